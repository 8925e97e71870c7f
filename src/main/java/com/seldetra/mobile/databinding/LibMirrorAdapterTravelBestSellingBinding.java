/*
 * Gives typed access to the root and nine required child views of a best-selling item layout. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order, throws a NullPointerException naming the first id it cannot find, and otherwise
 * passes every view to the private constructor. The binding keeps only final references to the one
 * tree it came from.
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

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterTravelBestSellingBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to this type, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor to a view bind has found, and bind
   * constructs only after all nine lookups succeed, so no field of a built binding is null.
   */
  @NonNull
  public final ImageView libMirrorAdapterBestSellingShadow;

  @NonNull
  public final FlowLayout libMirrorAdapterTravelBestSellingProductActivity;

  @NonNull
  public final ImageView libMirrorStoreDetailBestSellingItemCategory;

  @NonNull
  public final SuperImageView libMirrorStoreDetailBestSellingItemCover;

  @NonNull
  public final ConstraintLayout libMirrorStoreDetailBestSellingItemCoverContainer;

  @NonNull
  public final SongTypefaceTextView libMirrorStoreDetailBestSellingItemPrice;

  @NonNull
  public final ConstraintLayout libMirrorStoreDetailBestSellingItemPriceContainer;

  @NonNull
  public final TextView libMirrorStoreDetailBestSellingItemPriceSymbol;

  @NonNull
  public final TextView libMirrorStoreDetailBestSellingItemTitle;

  /**
   * Private, so instances come only from bind; arguments are stored as given with no checks here.
   */
  private LibMirrorAdapterTravelBestSellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorAdapterBestSellingShadow,
      @NonNull FlowLayout libMirrorAdapterTravelBestSellingProductActivity,
      @NonNull ImageView libMirrorStoreDetailBestSellingItemCategory,
      @NonNull SuperImageView libMirrorStoreDetailBestSellingItemCover,
      @NonNull ConstraintLayout libMirrorStoreDetailBestSellingItemCoverContainer,
      @NonNull SongTypefaceTextView libMirrorStoreDetailBestSellingItemPrice,
      @NonNull ConstraintLayout libMirrorStoreDetailBestSellingItemPriceContainer,
      @NonNull TextView libMirrorStoreDetailBestSellingItemPriceSymbol,
      @NonNull TextView libMirrorStoreDetailBestSellingItemTitle) {
    this.rootView = rootView;
    this.libMirrorAdapterBestSellingShadow = libMirrorAdapterBestSellingShadow;
    this.libMirrorAdapterTravelBestSellingProductActivity = libMirrorAdapterTravelBestSellingProductActivity;
    this.libMirrorStoreDetailBestSellingItemCategory = libMirrorStoreDetailBestSellingItemCategory;
    this.libMirrorStoreDetailBestSellingItemCover = libMirrorStoreDetailBestSellingItemCover;
    this.libMirrorStoreDetailBestSellingItemCoverContainer = libMirrorStoreDetailBestSellingItemCoverContainer;
    this.libMirrorStoreDetailBestSellingItemPrice = libMirrorStoreDetailBestSellingItemPrice;
    this.libMirrorStoreDetailBestSellingItemPriceContainer = libMirrorStoreDetailBestSellingItemPriceContainer;
    this.libMirrorStoreDetailBestSellingItemPriceSymbol = libMirrorStoreDetailBestSellingItemPriceSymbol;
    this.libMirrorStoreDetailBestSellingItemTitle = libMirrorStoreDetailBestSellingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout params come from a container and the root is not attached;
   * the caller adds it to a hierarchy.
   */
  @NonNull
  public static LibMirrorAdapterTravelBestSellingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterTravelBestSellingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root for bind instead of the
    // parent, while the parent can still supply layout params.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_travel_best_selling, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterTravelBestSellingBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this labeled block at the first missing child, leaving that child's id in id;
    // the return inside runs only if all nine lookups succeed. For example, if the shadow and
    // product activity views are found but the category image is not, id holds the category id at
    // the break, the message names it, and the cover and later ids are not searched.
    missingId: {
      id = R.id.lib_mirror_adapter_best_selling_shadow;
      // Each cast assumes the view under this id has the declared class; another widget under the
      // same id throws ClassCastException and never reaches the null check.
      ImageView libMirrorAdapterBestSellingShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterBestSellingShadow == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_travel_best_selling_product_activity;
      FlowLayout libMirrorAdapterTravelBestSellingProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterTravelBestSellingProductActivity == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_category;
      ImageView libMirrorStoreDetailBestSellingItemCategory = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemCategory == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_cover;
      // The cover must be a SuperImageView; a plain ImageView under this id fails at the cast
      // rather than being reported as missing.
      SuperImageView libMirrorStoreDetailBestSellingItemCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_cover_container;
      ConstraintLayout libMirrorStoreDetailBestSellingItemCoverContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemCoverContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_price;
      SongTypefaceTextView libMirrorStoreDetailBestSellingItemPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_price_container;
      ConstraintLayout libMirrorStoreDetailBestSellingItemPriceContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemPriceContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_price_symbol;
      TextView libMirrorStoreDetailBestSellingItemPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_title;
      TextView libMirrorStoreDetailBestSellingItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDetailBestSellingItemTitle == null) {
        break missingId;
      }

      return new LibMirrorAdapterTravelBestSellingBinding((ConstraintLayout) rootView,
          libMirrorAdapterBestSellingShadow, libMirrorAdapterTravelBestSellingProductActivity,
          libMirrorStoreDetailBestSellingItemCategory, libMirrorStoreDetailBestSellingItemCover,
          libMirrorStoreDetailBestSellingItemCoverContainer, libMirrorStoreDetailBestSellingItemPrice,
          libMirrorStoreDetailBestSellingItemPriceContainer, libMirrorStoreDetailBestSellingItemPriceSymbol,
          libMirrorStoreDetailBestSellingItemTitle);
    }
    // Reached only through a break; the id becomes its resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
