/*
 * Binds the lib_mirror_activity_win_will_products_item layout. inflate inflates it, optionally
 * adds it to a parent and passes the root to bind, which looks up four child views by id and
 * builds the binding only if all four are found. The root and the area, area content, area tag and
 * content views are then reached through final fields without further lookups.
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

import com.seldetra.framework.view.AutoSplitTextView;
import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillProductsItemArea;

  @NonNull
  public final AutoSplitTextView libMirrorActivityWinWillProductsItemAreaContent;

  @NonNull
  public final TextView libMirrorActivityWinWillProductsItemAreaTag;

  @NonNull
  public final GoodsListVerticalItemView libMirrorActivityWinWillProductsItemContent;

  /**
   * Private; bind passes the views in field order. rootView and the area view are both
   * ConstraintLayout, so swapping them would compile but wire the wrong views.
   */
  private LibMirrorActivityWinWillProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorActivityWinWillProductsItemArea,
      @NonNull AutoSplitTextView libMirrorActivityWinWillProductsItemAreaContent,
      @NonNull TextView libMirrorActivityWinWillProductsItemAreaTag,
      @NonNull GoodsListVerticalItemView libMirrorActivityWinWillProductsItemContent) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillProductsItemArea = libMirrorActivityWinWillProductsItemArea;
    this.libMirrorActivityWinWillProductsItemAreaContent = libMirrorActivityWinWillProductsItemAreaContent;
    this.libMirrorActivityWinWillProductsItemAreaTag = libMirrorActivityWinWillProductsItemAreaTag;
    this.libMirrorActivityWinWillProductsItemContent = libMirrorActivityWinWillProductsItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillProductsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillProductsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root and a given parent only
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks area, area content, area tag and content in that order. For example, if only the tag is
   * missing, the first two lookups succeed, id ends as item_area_tag and the content lookup is
   * never made.
   */
  @NonNull
  public static LibMirrorActivityWinWillProductsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lib_mirror_activity_win_will_products_item_area;
      ConstraintLayout libMirrorActivityWinWillProductsItemArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsItemArea == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_item_area_content;
      AutoSplitTextView libMirrorActivityWinWillProductsItemAreaContent = (AutoSplitTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsItemAreaContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_item_area_tag;
      TextView libMirrorActivityWinWillProductsItemAreaTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsItemAreaTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_products_item_content;
      GoodsListVerticalItemView libMirrorActivityWinWillProductsItemContent = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsItemContent == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new LibMirrorActivityWinWillProductsItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillProductsItemArea,
          libMirrorActivityWinWillProductsItemAreaContent,
          libMirrorActivityWinWillProductsItemAreaTag, libMirrorActivityWinWillProductsItemContent);
    }
    // Turns the failing id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
