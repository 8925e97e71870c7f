/*
 * Gives typed access to the views of the lib_order_shopping_cart_fragment_item_other row layout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds four children by
 * ID, reuses the root as a fifth field, and throws with the resource name of the first child it
 * cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderShoppingCartFragmentItemOtherBinding implements ViewBinding {
  /**
   * Also stored in libOrderFragmentShoppingCartItemInvaild, so both that field and getRoot return
   * this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderFragmentShoppingCartGroupOtherCollect;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartGroupOtherContent;

  @NonNull
  public final TextView libOrderFragmentShoppingCartGroupOtherDel;

  @NonNull
  public final TextView libOrderFragmentShoppingCartGroupOtherName;

  /**
   * Not looked up by ID; bind sets it to the root view.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemInvaild;

  private LibOrderShoppingCartFragmentItemOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderFragmentShoppingCartGroupOtherCollect,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartGroupOtherContent,
      @NonNull TextView libOrderFragmentShoppingCartGroupOtherDel,
      @NonNull TextView libOrderFragmentShoppingCartGroupOtherName,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemInvaild) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartGroupOtherCollect = libOrderFragmentShoppingCartGroupOtherCollect;
    this.libOrderFragmentShoppingCartGroupOtherContent = libOrderFragmentShoppingCartGroupOtherContent;
    this.libOrderFragmentShoppingCartGroupOtherDel = libOrderFragmentShoppingCartGroupOtherDel;
    this.libOrderFragmentShoppingCartGroupOtherName = libOrderFragmentShoppingCartGroupOtherName;
    this.libOrderFragmentShoppingCartItemInvaild = libOrderFragmentShoppingCartItemInvaild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemOtherBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemOtherBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // With attachToParent false, the inflater returns the row root rather than the parent and uses
    // the parent only to build layout params.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_other, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the row stays attached even if bind
      // then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out reports the view that was
    // absent.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_group_other_collect;
      TextView libOrderFragmentShoppingCartGroupOtherCollect = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupOtherCollect == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_other_content;
      ConstraintLayout libOrderFragmentShoppingCartGroupOtherContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupOtherContent == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_other_del;
      TextView libOrderFragmentShoppingCartGroupOtherDel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupOtherDel == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_other_name;
      TextView libOrderFragmentShoppingCartGroupOtherName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupOtherName == null) {
        break missingId;
      }

      // No lookup is done for this field, so id keeps the last looked-up ID; any later failure
      // could only come from the casts.
      ConstraintLayout libOrderFragmentShoppingCartItemInvaild = (ConstraintLayout) rootView;

      // Reached only after all four lookups returned non-null views.
      return new LibOrderShoppingCartFragmentItemOtherBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartGroupOtherCollect, libOrderFragmentShoppingCartGroupOtherContent,
          libOrderFragmentShoppingCartGroupOtherDel, libOrderFragmentShoppingCartGroupOtherName,
          libOrderFragmentShoppingCartItemInvaild);
    }
    // Example: if the delete text view is absent, the message ends with
    // id/lib_order_fragment_shopping_cart_group_other_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
