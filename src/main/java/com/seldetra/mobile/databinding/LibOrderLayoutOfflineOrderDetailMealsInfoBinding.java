/*
 * Binds the meal-info layout to typed references: inflate builds the tree from
 * R.layout.lib_order_layout_offline_order_detail_meals_info and passes its root to bind, which
 * finds one TextView and one ImageView by id and stores them with the root. Any absent id makes
 * bind throw a NullPointerException naming that id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderLayoutOfflineOrderDetailMealsInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libOrderLayoutOfflineOrderDetailMealCode;

  public final ImageView libOrderLayoutOfflineOrderDetailMealCodeUnderline;

  private LibOrderLayoutOfflineOrderDetailMealsInfoBinding(ConstraintLayout rootView,
      TextView libOrderLayoutOfflineOrderDetailMealCode,
      ImageView libOrderLayoutOfflineOrderDetailMealCodeUnderline) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailMealCode = libOrderLayoutOfflineOrderDetailMealCode;
    this.libOrderLayoutOfflineOrderDetailMealCodeUnderline = libOrderLayoutOfflineOrderDetailMealCodeUnderline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderLayoutOfflineOrderDetailMealsInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderLayoutOfflineOrderDetailMealsInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned view is the layout's own root
    // and not parent; parent still shapes its layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_meals_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderLayoutOfflineOrderDetailMealsInfoBinding bind(View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and lands on the throw with
    // id still set to the id that failed.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_meal_code;
      TextView libOrderLayoutOfflineOrderDetailMealCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailMealCode == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_meal_code_underline;
      ImageView libOrderLayoutOfflineOrderDetailMealCodeUnderline = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailMealCodeUnderline == null) {
        break missingId;
      }

      // The cast of rootView runs only after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibOrderLayoutOfflineOrderDetailMealsInfoBinding((ConstraintLayout) rootView, libOrderLayoutOfflineOrderDetailMealCode, libOrderLayoutOfflineOrderDetailMealCodeUnderline);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
