/*
 * Wraps the inflated row layout of an arrow image and a title text so callers reach both without
 * repeated lookups. Each inflate overload builds the view tree and then passes the root to bind,
 * which finds the children, checks that each is present and stores them in final fields. bind can
 * also be called on its own for a view inflated elsewhere. The root must be a ConstraintLayout,
 * and it also serves as the parent field.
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

/**
 * 失效商品数
 */
public final class LibUserShoppingBagInvalidCountItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object as
   * libUserShoppingBagItemParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserShoppingBagInvalidCountItemArrow;

  @NonNull
  public final TextView libUserShoppingBagInvalidCountItemTitle;

  @NonNull
  public final ConstraintLayout libUserShoppingBagItemParent;

  private LibUserShoppingBagInvalidCountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserShoppingBagInvalidCountItemArrow,
      @NonNull TextView libUserShoppingBagInvalidCountItemTitle,
      @NonNull ConstraintLayout libUserShoppingBagItemParent) {
    this.rootView = rootView;
    this.libUserShoppingBagInvalidCountItemArrow = libUserShoppingBagInvalidCountItemArrow;
    this.libUserShoppingBagInvalidCountItemTitle = libUserShoppingBagInvalidCountItemTitle;
    this.libUserShoppingBagItemParent = libUserShoppingBagItemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserShoppingBagInvalidCountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserShoppingBagInvalidCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching is left false and
    // done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_shopping_bag_invalid_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserShoppingBagInvalidCountItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the first
    // missing view, checked in the order arrow, then title.
    missingId: {
      id = R.id.lib_user_shopping_bag_invalid_count_item_arrow;
      ImageView libUserShoppingBagInvalidCountItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagInvalidCountItemArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_invalid_count_item_title;
      TextView libUserShoppingBagInvalidCountItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagInvalidCountItemTitle == null) {
        break missingId;
      }

      ConstraintLayout libUserShoppingBagItemParent = (ConstraintLayout) rootView;

      return new LibUserShoppingBagInvalidCountItemBinding((ConstraintLayout) rootView,
          libUserShoppingBagInvalidCountItemArrow, libUserShoppingBagInvalidCountItemTitle,
          libUserShoppingBagItemParent);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
