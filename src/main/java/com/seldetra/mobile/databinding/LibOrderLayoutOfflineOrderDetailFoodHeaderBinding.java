/*
 * Wraps the lib_order_layout_offline_order_detail_food_header layout in typed references to its
 * ConstraintLayout root and six descendants: three TextViews, one ImageView and two nested
 * ConstraintLayouts. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds each child by id in field order and calls the private constructor only when all six are
 * present. If any is absent, bind throws a NullPointerException naming that id, so a returned
 * binding never holds a null field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibOrderLayoutOfflineOrderDetailFoodHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailFoodHeaderExplain;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailFoodHeaderMealCode;

  /**
   * A ConstraintLayout found by id beneath the root, separate from rootView itself. bind looks it
   * up and null-checks it like any leaf view.
   */
  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer;

  @NonNull
  public final ImageView libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailFoodHeaderTopView;

  /**
   * Explain, MealCode and OrderStatus are all TextView, and both containers are ConstraintLayout.
   * A swap among them at the call in bind would still compile, so the argument order there must
   * match this list.
   */
  private LibOrderLayoutOfflineOrderDetailFoodHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderLayoutOfflineOrderDetailFoodHeaderExplain,
      @NonNull TextView libOrderLayoutOfflineOrderDetailFoodHeaderMealCode,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer,
      @NonNull ImageView libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline,
      @NonNull TextView libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailFoodHeaderTopView) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailFoodHeaderExplain = libOrderLayoutOfflineOrderDetailFoodHeaderExplain;
    this.libOrderLayoutOfflineOrderDetailFoodHeaderMealCode = libOrderLayoutOfflineOrderDetailFoodHeaderMealCode;
    this.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer = libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer;
    this.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline = libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline;
    this.libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus = libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus;
    this.libOrderLayoutOfflineOrderDetailFoodHeaderTopView = libOrderLayoutOfflineOrderDetailFoodHeaderTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, the same instance that inflate may have added to a parent.
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailFoodHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailFoodHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. The root rather than the parent is returned to pass to bind.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_food_header, parent, false);
    // attachToParent true requires a non-null parent, or addView throws. The one-argument overload
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception comes after the root is
    // already attached.
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailFoodHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to its own id. The return inside the
    // block is reached only when all six lookups succeed.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_food_header_explain;
      TextView libOrderLayoutOfflineOrderDetailFoodHeaderExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailFoodHeaderExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_food_header_meal_code;
      TextView libOrderLayoutOfflineOrderDetailFoodHeaderMealCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailFoodHeaderMealCode == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_food_header_meal_code_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_food_header_meal_code_underline;
      ImageView libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline == null) {
        break missingId;
      }

      // Only the first missing id in this order is reported. If meal_code and order_status were
      // both absent, the break fires at meal_code and the message names that id alone.
      id = R.id.lib_order_layout_offline_order_detail_food_header_order_status;
      TextView libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_food_header_top_view;
      ConstraintLayout libOrderLayoutOfflineOrderDetailFoodHeaderTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailFoodHeaderTopView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every child was found.
      return new LibOrderLayoutOfflineOrderDetailFoodHeaderBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailFoodHeaderExplain,
          libOrderLayoutOfflineOrderDetailFoodHeaderMealCode,
          libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer,
          libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline,
          libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus,
          libOrderLayoutOfflineOrderDetailFoodHeaderTopView);
    }
    // id holds the lookup that failed. getResourceName expands it to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
