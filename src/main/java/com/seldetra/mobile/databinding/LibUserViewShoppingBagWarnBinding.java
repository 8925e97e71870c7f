/*
 * Binds the shopping bag warning layout, a list, a title, two action texts and a bottom area, to
 * typed fields. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up each of the five ids in order and returns an instance only if all are present; otherwise it
 * throws with the first missing id's resource name. Fields are final and set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserViewShoppingBagWarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as a view in the shopping bag layout, so both share one R.id value. bind
   * searches only under this binding's own root, so the two layouts do not collide.
   */
  @NonNull
  public final ConstraintLayout libUserViewShoppingBagBottomArea;

  @NonNull
  public final RecyclerView libUserViewShoppingBagWarnList;

  @NonNull
  public final TextView libUserViewShoppingBagWarnNotModify;

  @NonNull
  public final TextView libUserViewShoppingBagWarnTitle;

  @NonNull
  public final TextView libUserViewShoppingBagWarnToModify;

  private LibUserViewShoppingBagWarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserViewShoppingBagBottomArea,
      @NonNull RecyclerView libUserViewShoppingBagWarnList,
      @NonNull TextView libUserViewShoppingBagWarnNotModify,
      @NonNull TextView libUserViewShoppingBagWarnTitle,
      @NonNull TextView libUserViewShoppingBagWarnToModify) {
    this.rootView = rootView;
    this.libUserViewShoppingBagBottomArea = libUserViewShoppingBagBottomArea;
    this.libUserViewShoppingBagWarnList = libUserViewShoppingBagWarnList;
    this.libUserViewShoppingBagWarnNotModify = libUserViewShoppingBagWarnNotModify;
    this.libUserViewShoppingBagWarnTitle = libUserViewShoppingBagWarnTitle;
    this.libUserViewShoppingBagWarnToModify = libUserViewShoppingBagWarnToModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserViewShoppingBagWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while not attaching lets the inflater build layout params for the root from it.
   * The later addView runs only when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static LibUserViewShoppingBagWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_view_shopping_bag_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserViewShoppingBagWarnBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    // The bottom area is checked first. A layout missing both it and the list reports only the
    // bottom area, since the block stops at the first null.
    missingId: {
      id = R.id.lib_user_view_shopping_bag_bottom_area;
      ConstraintLayout libUserViewShoppingBagBottomArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagBottomArea == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_warn_list;
      RecyclerView libUserViewShoppingBagWarnList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagWarnList == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_warn_not_modify;
      TextView libUserViewShoppingBagWarnNotModify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagWarnNotModify == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_warn_title;
      TextView libUserViewShoppingBagWarnTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagWarnTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_warn_to_modify;
      TextView libUserViewShoppingBagWarnToModify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagWarnToModify == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. rootView must also be a ConstraintLayout
      // for the cast to succeed.
      return new LibUserViewShoppingBagWarnBinding((ConstraintLayout) rootView,
          libUserViewShoppingBagBottomArea, libUserViewShoppingBagWarnList,
          libUserViewShoppingBagWarnNotModify, libUserViewShoppingBagWarnTitle,
          libUserViewShoppingBagWarnToModify);
    }
    // getResourceName converts the id left by the failed step into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
