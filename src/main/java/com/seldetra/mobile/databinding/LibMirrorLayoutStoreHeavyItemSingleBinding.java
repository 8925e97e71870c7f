/*
 * Binds the views of the single-item store layout to typed, non-null fields so callers can reach
 * them without their own lookups. Both paths end in bind: inflate adds the layout's views under
 * the given parent and then binds starting from that parent, while bind alone works on any view
 * tree that already holds them. bind looks up eight ids in a fixed order, and the first one that
 * yields null stops the search and raises an exception naming that id, so a binding object exists
 * only when every view was found.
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

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreHeavyItemSingleBinding implements ViewBinding {
  /**
   * When created through inflate this is the parent passed in, not a view from the layout itself,
   * so getRoot hands back that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView libMirrorLayoutStoreHeavyItemSingleAuthor;

  @NonNull
  public final ConstraintLayout libMirrorLayoutStoreHeavyItemSingleContainer;

  @NonNull
  public final SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemSingleCover;

  @NonNull
  public final TextView libMirrorLayoutStoreHeavyItemSinglePress;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemSinglePrice;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemSinglePriceSymbol;

  @NonNull
  public final FlowLayout libMirrorLayoutStoreHeavyItemSingleProductActivity;

  @NonNull
  public final TextView libMirrorLayoutStoreHeavyItemSingleTitle;

  /**
   * Private, so bind is the only way in, and it calls this only after all eight lookups returned
   * non-null views.
   */
  private LibMirrorLayoutStoreHeavyItemSingleBinding(@NonNull View rootView,
      @NonNull TextView libMirrorLayoutStoreHeavyItemSingleAuthor,
      @NonNull ConstraintLayout libMirrorLayoutStoreHeavyItemSingleContainer,
      @NonNull SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemSingleCover,
      @NonNull TextView libMirrorLayoutStoreHeavyItemSinglePress,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemSinglePrice,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemSinglePriceSymbol,
      @NonNull FlowLayout libMirrorLayoutStoreHeavyItemSingleProductActivity,
      @NonNull TextView libMirrorLayoutStoreHeavyItemSingleTitle) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreHeavyItemSingleAuthor = libMirrorLayoutStoreHeavyItemSingleAuthor;
    this.libMirrorLayoutStoreHeavyItemSingleContainer = libMirrorLayoutStoreHeavyItemSingleContainer;
    this.libMirrorLayoutStoreHeavyItemSingleCover = libMirrorLayoutStoreHeavyItemSingleCover;
    this.libMirrorLayoutStoreHeavyItemSinglePress = libMirrorLayoutStoreHeavyItemSinglePress;
    this.libMirrorLayoutStoreHeavyItemSinglePrice = libMirrorLayoutStoreHeavyItemSinglePrice;
    this.libMirrorLayoutStoreHeavyItemSinglePriceSymbol = libMirrorLayoutStoreHeavyItemSinglePriceSymbol;
    this.libMirrorLayoutStoreHeavyItemSingleProductActivity = libMirrorLayoutStoreHeavyItemSingleProductActivity;
    this.libMirrorLayoutStoreHeavyItemSingleTitle = libMirrorLayoutStoreHeavyItemSingleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutStoreHeavyItemSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A null parent is rejected before inflation, since the inflated views are attached to it and
    // then searched from it; this class has no overload that inflates without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent; the returned view is
    // ignored because bind starts from parent.
    inflater.inflate(R.layout.lib_mirror_layout_store_heavy_item_single, parent);
    return bind(parent);
  }

  @NonNull
  public static LibMirrorLayoutStoreHeavyItemSingleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null result breaks out of this labelled block, skipping the return below and falling
    // through to the exception; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.lib_mirror_layout_store_heavy_item_single_author;
      // The cast is checked only at run time: a view with this id but of another type throws
      // ClassCastException rather than the missing-view error.
      TextView libMirrorLayoutStoreHeavyItemSingleAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSingleAuthor == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_container;
      ConstraintLayout libMirrorLayoutStoreHeavyItemSingleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSingleContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_cover;
      SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemSingleCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSingleCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_press;
      TextView libMirrorLayoutStoreHeavyItemSinglePress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSinglePress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_price;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemSinglePrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSinglePrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_price_symbol;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemSinglePriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSinglePriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_product_activity;
      FlowLayout libMirrorLayoutStoreHeavyItemSingleProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSingleProductActivity == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_single_title;
      TextView libMirrorLayoutStoreHeavyItemSingleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemSingleTitle == null) {
        break missingId;
      }

      return new LibMirrorLayoutStoreHeavyItemSingleBinding(rootView, libMirrorLayoutStoreHeavyItemSingleAuthor, libMirrorLayoutStoreHeavyItemSingleContainer, libMirrorLayoutStoreHeavyItemSingleCover, libMirrorLayoutStoreHeavyItemSinglePress, libMirrorLayoutStoreHeavyItemSinglePrice, libMirrorLayoutStoreHeavyItemSinglePriceSymbol, libMirrorLayoutStoreHeavyItemSingleProductActivity, libMirrorLayoutStoreHeavyItemSingleTitle);
    }
    // Example: if author and container are found but cover is not, id still holds the cover id, so
    // the message ends with its full resource name in the form
    // package:id/lib_mirror_layout_store_heavy_item_single_cover; only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
