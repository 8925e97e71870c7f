/*
 * Wraps the shopping-bag warning row so callers get typed references to six child views plus the
 * root. Both inflate overloads pass the inflated root to bind, which finds the children in a fixed
 * order. It throws a NullPointerException naming the first one that is absent, and otherwise
 * stores them all in final fields. The count-down view is found by the same
 * R.id.lib_user_shopping_bag_item_step_view that LibUserShoppingBagItemBinding uses, and its field
 * has the same name there, while every other child uses a warn-item ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView;

public final class LibUserShoppingBagWarnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its name follows its ID, which is shared with the main item row rather than being a warn-item
   * ID.
   */
  @NonNull
  public final ShoppingBagCountDownView libUserShoppingBagItemStepView;

  @NonNull
  public final ImageView libUserShoppingBagWarnItemCheckCover;

  @NonNull
  public final TextView libUserShoppingBagWarnItemContent;

  /**
   * A plain TextView here, unlike the IntegralAndPriceView bound under the main row's integral ID,
   * so only TextView methods apply.
   */
  @NonNull
  public final TextView libUserShoppingBagWarnItemIntegral;

  @NonNull
  public final View libUserShoppingBagWarnItemLine;

  @NonNull
  public final ConstraintLayout libUserShoppingBagWarnItemParent;

  @NonNull
  public final TextView libUserShoppingBagWarnItemTitle;

  private LibUserShoppingBagWarnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShoppingBagCountDownView libUserShoppingBagItemStepView,
      @NonNull ImageView libUserShoppingBagWarnItemCheckCover,
      @NonNull TextView libUserShoppingBagWarnItemContent,
      @NonNull TextView libUserShoppingBagWarnItemIntegral, @NonNull View libUserShoppingBagWarnItemLine,
      @NonNull ConstraintLayout libUserShoppingBagWarnItemParent,
      @NonNull TextView libUserShoppingBagWarnItemTitle) {
    this.rootView = rootView;
    this.libUserShoppingBagItemStepView = libUserShoppingBagItemStepView;
    this.libUserShoppingBagWarnItemCheckCover = libUserShoppingBagWarnItemCheckCover;
    this.libUserShoppingBagWarnItemContent = libUserShoppingBagWarnItemContent;
    this.libUserShoppingBagWarnItemIntegral = libUserShoppingBagWarnItemIntegral;
    this.libUserShoppingBagWarnItemLine = libUserShoppingBagWarnItemLine;
    this.libUserShoppingBagWarnItemParent = libUserShoppingBagWarnItemParent;
    this.libUserShoppingBagWarnItemTitle = libUserShoppingBagWarnItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserShoppingBagWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserShoppingBagWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only supplies layout params; addView then attaches it, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_shopping_bag_warn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserShoppingBagWarnItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run step view, check cover, content, integral, line, title; the first null breaks
    // out with id holding its ID. For example, a layout lacking only the title fails after five
    // successful lookups, and the message names lib_user_shopping_bag_warn_item_title.
    missingId: {
      id = R.id.lib_user_shopping_bag_item_step_view;
      ShoppingBagCountDownView libUserShoppingBagItemStepView = (ShoppingBagCountDownView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemStepView == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_warn_item_check_cover;
      ImageView libUserShoppingBagWarnItemCheckCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagWarnItemCheckCover == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_warn_item_content;
      TextView libUserShoppingBagWarnItemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagWarnItemContent == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_warn_item_integral;
      TextView libUserShoppingBagWarnItemIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagWarnItemIntegral == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_warn_item_line;
      View libUserShoppingBagWarnItemLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagWarnItemLine == null) {
        break missingId;
      }

      // The parent is the root itself, taken by a cast, so it needs no null check; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout libUserShoppingBagWarnItemParent = (ConstraintLayout) rootView;

      id = R.id.lib_user_shopping_bag_warn_item_title;
      TextView libUserShoppingBagWarnItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagWarnItemTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and libUserShoppingBagWarnItemParent
      // return the same view.
      return new LibUserShoppingBagWarnItemBinding((ConstraintLayout) rootView,
          libUserShoppingBagItemStepView, libUserShoppingBagWarnItemCheckCover,
          libUserShoppingBagWarnItemContent, libUserShoppingBagWarnItemIntegral,
          libUserShoppingBagWarnItemLine, libUserShoppingBagWarnItemParent,
          libUserShoppingBagWarnItemTitle);
    }
    // Only reached by a break, so id is the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
