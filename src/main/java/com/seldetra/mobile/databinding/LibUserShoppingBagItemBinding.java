/*
 * Wraps the main shopping-bag row layout so the code that fills a row gets typed references to
 * twelve views found below the root, plus the root itself. Two of those views are custom types
 * from the integral view package, and one is an included section held through its own binding
 * class. Both inflate overloads end in bind, which resolves the children in a fixed order and
 * throws a NullPointerException naming the first one that is absent. If all are found, the
 * constructor stores every reference in a final field. The root must be a ConstraintLayout and is
 * returned both by getRoot and by libUserShoppingBagItemParent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView;

public final class LibUserShoppingBagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserShoppingBagItemBottomAlert;

  /**
   * Holds the binding of the included cancel section rather than the view itself; bind builds it
   * from the view found under lib_user_shopping_bag_item_cancel.
   */
  @NonNull
  public final LibUserCancelShoppingBagItemBinding libUserShoppingBagItemCancel;

  @NonNull
  public final AppCompatCheckBox libUserShoppingBagItemCheckBox;

  @NonNull
  public final View libUserShoppingBagItemCheckBoxBigArea;

  @NonNull
  public final ImageView libUserShoppingBagItemCheckCover;

  @NonNull
  public final TextView libUserShoppingBagItemContent;

  @NonNull
  public final IntegralAndPriceView libUserShoppingBagItemIntegral;

  @NonNull
  public final TextView libUserShoppingBagItemMask;

  @NonNull
  public final ConstraintLayout libUserShoppingBagItemParent;

  @NonNull
  public final TextView libUserShoppingBagItemSoldOut;

  @NonNull
  public final ShoppingBagCountDownView libUserShoppingBagItemStepView;

  @NonNull
  public final TextView libUserShoppingBagItemTitle;

  @NonNull
  public final View libUserShoppingBagItemUnderLine;

  private LibUserShoppingBagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserShoppingBagItemBottomAlert,
      @NonNull LibUserCancelShoppingBagItemBinding libUserShoppingBagItemCancel,
      @NonNull AppCompatCheckBox libUserShoppingBagItemCheckBox,
      @NonNull View libUserShoppingBagItemCheckBoxBigArea,
      @NonNull ImageView libUserShoppingBagItemCheckCover,
      @NonNull TextView libUserShoppingBagItemContent,
      @NonNull IntegralAndPriceView libUserShoppingBagItemIntegral,
      @NonNull TextView libUserShoppingBagItemMask,
      @NonNull ConstraintLayout libUserShoppingBagItemParent,
      @NonNull TextView libUserShoppingBagItemSoldOut,
      @NonNull ShoppingBagCountDownView libUserShoppingBagItemStepView,
      @NonNull TextView libUserShoppingBagItemTitle,
      @NonNull View libUserShoppingBagItemUnderLine) {
    this.rootView = rootView;
    this.libUserShoppingBagItemBottomAlert = libUserShoppingBagItemBottomAlert;
    this.libUserShoppingBagItemCancel = libUserShoppingBagItemCancel;
    this.libUserShoppingBagItemCheckBox = libUserShoppingBagItemCheckBox;
    this.libUserShoppingBagItemCheckBoxBigArea = libUserShoppingBagItemCheckBoxBigArea;
    this.libUserShoppingBagItemCheckCover = libUserShoppingBagItemCheckCover;
    this.libUserShoppingBagItemContent = libUserShoppingBagItemContent;
    this.libUserShoppingBagItemIntegral = libUserShoppingBagItemIntegral;
    this.libUserShoppingBagItemMask = libUserShoppingBagItemMask;
    this.libUserShoppingBagItemParent = libUserShoppingBagItemParent;
    this.libUserShoppingBagItemSoldOut = libUserShoppingBagItemSoldOut;
    this.libUserShoppingBagItemStepView = libUserShoppingBagItemStepView;
    this.libUserShoppingBagItemTitle = libUserShoppingBagItemTitle;
    this.libUserShoppingBagItemUnderLine = libUserShoppingBagItemUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserShoppingBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserShoppingBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the parent only supplies layout params; addView attaches it
    // afterwards, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_shopping_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserShoppingBagItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, except for the parent, which comes from the root; the first null
    // breaks out with id still set to that view's ID. For example, if only the check box is
    // missing, the bottom alert and the cancel section are found first, and id is
    // lib_user_shopping_bag_item_check_box when the break happens.
    missingId: {
      id = R.id.lib_user_shopping_bag_item_bottom_alert;
      TextView libUserShoppingBagItemBottomAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemBottomAlert == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_cancel;
      View libUserShoppingBagItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemCancel == null) {
        break missingId;
      }
      // The included section is bound as soon as its view is found, before the check box lookup,
      // so whatever that nested bind does happens before the rest of this row is resolved.
      LibUserCancelShoppingBagItemBinding binding_libUserShoppingBagItemCancel = LibUserCancelShoppingBagItemBinding.bind(libUserShoppingBagItemCancel);

      id = R.id.lib_user_shopping_bag_item_check_box;
      AppCompatCheckBox libUserShoppingBagItemCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_check_box_big_area;
      View libUserShoppingBagItemCheckBoxBigArea = ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemCheckBoxBigArea == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_check_cover;
      ImageView libUserShoppingBagItemCheckCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemCheckCover == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_content;
      TextView libUserShoppingBagItemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemContent == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_integral;
      // The cast ties this ID to IntegralAndPriceView: a view of another type here fails with
      // ClassCastException, not with the missing-view error below.
      IntegralAndPriceView libUserShoppingBagItemIntegral = (IntegralAndPriceView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemIntegral == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_mask;
      TextView libUserShoppingBagItemMask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemMask == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it sits between the mask and sold-out lookups without
      // changing which ID a failure reports.
      ConstraintLayout libUserShoppingBagItemParent = (ConstraintLayout) rootView;

      id = R.id.lib_user_shopping_bag_item_sold_out;
      TextView libUserShoppingBagItemSoldOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemSoldOut == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_step_view;
      // As with the integral view, the layout must place a ShoppingBagCountDownView at this ID or
      // the cast fails.
      ShoppingBagCountDownView libUserShoppingBagItemStepView = (ShoppingBagCountDownView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemStepView == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_title;
      TextView libUserShoppingBagItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_item_under_line;
      View libUserShoppingBagItemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagItemUnderLine == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object, so getRoot and
      // libUserShoppingBagItemParent return the same view.
      return new LibUserShoppingBagItemBinding((ConstraintLayout) rootView,
          libUserShoppingBagItemBottomAlert, binding_libUserShoppingBagItemCancel,
          libUserShoppingBagItemCheckBox, libUserShoppingBagItemCheckBoxBigArea,
          libUserShoppingBagItemCheckCover, libUserShoppingBagItemContent,
          libUserShoppingBagItemIntegral, libUserShoppingBagItemMask, libUserShoppingBagItemParent,
          libUserShoppingBagItemSoldOut, libUserShoppingBagItemStepView,
          libUserShoppingBagItemTitle, libUserShoppingBagItemUnderLine);
    }
    // getResourceName gives the package:type/name form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
