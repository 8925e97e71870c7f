/*
 * Gives typed access to the root and eight required child views of one store item layout, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and stops with a NullPointerException
 * naming the first id it cannot find; otherwise it hands every view to the private constructor. A
 * binding holds only final references to the one tree it was built from and keeps no other state.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterStoreHeavyItemMultipleBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to this type, so a root of
   * another class fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, in the constructor, to a view found by bind, and bind builds an
   * instance only after every lookup succeeded, so no field of a built binding is null.
   */
  @NonNull
  public final TextView libMirrorLayoutStoreHeavyItemMultipleAuthor;

  @NonNull
  public final ConstraintLayout libMirrorLayoutStoreHeavyItemMultipleContainer;

  @NonNull
  public final ImageView libMirrorLayoutStoreHeavyItemMultipleCover;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePrice;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePriceSymbol;

  @NonNull
  public final FlowLayout libMirrorLayoutStoreHeavyItemMultipleProductActivity;

  @NonNull
  public final TextView libMirrorLayoutStoreHeavyItemMultipleTitle;

  @NonNull
  public final ShadowLayout libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument; the constructor stores the references as given and checks nothing itself.
   */
  private LibMirrorAdapterStoreHeavyItemMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorLayoutStoreHeavyItemMultipleAuthor,
      @NonNull ConstraintLayout libMirrorLayoutStoreHeavyItemMultipleContainer,
      @NonNull ImageView libMirrorLayoutStoreHeavyItemMultipleCover,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePrice,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePriceSymbol,
      @NonNull FlowLayout libMirrorLayoutStoreHeavyItemMultipleProductActivity,
      @NonNull TextView libMirrorLayoutStoreHeavyItemMultipleTitle,
      @NonNull ShadowLayout libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreHeavyItemMultipleAuthor = libMirrorLayoutStoreHeavyItemMultipleAuthor;
    this.libMirrorLayoutStoreHeavyItemMultipleContainer = libMirrorLayoutStoreHeavyItemMultipleContainer;
    this.libMirrorLayoutStoreHeavyItemMultipleCover = libMirrorLayoutStoreHeavyItemMultipleCover;
    this.libMirrorLayoutStoreHeavyItemMultiplePrice = libMirrorLayoutStoreHeavyItemMultiplePrice;
    this.libMirrorLayoutStoreHeavyItemMultiplePriceSymbol = libMirrorLayoutStoreHeavyItemMultiplePriceSymbol;
    this.libMirrorLayoutStoreHeavyItemMultipleProductActivity = libMirrorLayoutStoreHeavyItemMultipleProductActivity;
    this.libMirrorLayoutStoreHeavyItemMultipleTitle = libMirrorLayoutStoreHeavyItemMultipleTitle;
    this.libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover = libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, and nothing is
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LibMirrorAdapterStoreHeavyItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterStoreHeavyItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's own root, which bind expects,
    // rather than the parent; the parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_store_heavy_item_multiple, parent, false);
    // A true attachToParent needs a non-null parent, because the parent is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterStoreHeavyItemMultipleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block at the first child that is not found, with id still
    // holding that child's id; the return inside runs only when all eight lookups succeed. For
    // example, if the author is found but the container is not, the break comes at the container
    // check, the message names the container id, and the cover and later ids are never searched.
    missingId: {
      id = R.id.lib_mirror_layout_store_heavy_item_multiple_author;
      // Each cast assumes the view under this id has the declared class; a different widget under
      // the same id throws ClassCastException and never reaches the null check.
      TextView libMirrorLayoutStoreHeavyItemMultipleAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleAuthor == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_container;
      ConstraintLayout libMirrorLayoutStoreHeavyItemMultipleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_cover;
      ImageView libMirrorLayoutStoreHeavyItemMultipleCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_price;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultiplePrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_price_symbol;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultiplePriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_product_activity;
      FlowLayout libMirrorLayoutStoreHeavyItemMultipleProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleProductActivity == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_title;
      TextView libMirrorLayoutStoreHeavyItemMultipleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_shadowLayout_layout_store_heavy_item_multiple_cover;
      ShadowLayout libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover == null) {
        break missingId;
      }

      return new LibMirrorAdapterStoreHeavyItemMultipleBinding((ConstraintLayout) rootView,
          libMirrorLayoutStoreHeavyItemMultipleAuthor, libMirrorLayoutStoreHeavyItemMultipleContainer,
          libMirrorLayoutStoreHeavyItemMultipleCover, libMirrorLayoutStoreHeavyItemMultiplePrice,
          libMirrorLayoutStoreHeavyItemMultiplePriceSymbol,
          libMirrorLayoutStoreHeavyItemMultipleProductActivity, libMirrorLayoutStoreHeavyItemMultipleTitle,
          libMirrorShadowLayoutLayoutStoreHeavyItemMultipleCover);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
