/*
 * Binds the fourteen views of the two-item store layout, seven kinds in left and right pairs, to
 * typed non-null fields. inflate attaches the layout's views to a required parent and then calls
 * bind on that parent; bind can also be called directly on a view tree that already contains the
 * views. bind looks up each id in turn, left before right for every kind, and stops at the first
 * one that comes back null, throwing an exception that names it, so an instance exists only when
 * all fourteen were found. Each field is final, so a binding never changes which views it points
 * to once built.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreHeavyItemTwiceBinding implements ViewBinding {
  /**
   * With inflate this is the parent given by the caller rather than a view from the layout, so
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each Left field has a Right partner of the same type, found through its own id, so filling
   * both halves of the layout means setting both fields of each pair.
   */
  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceAuthorLeft;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceAuthorRight;

  @NonNull
  public final ConstraintLayout libMirrorLayoutStoreHeavyItemTwiceContainerLeft;

  @NonNull
  public final ConstraintLayout libMirrorLayoutStoreHeavyItemTwiceContainerRight;

  @NonNull
  public final SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemTwiceCoverLeft;

  @NonNull
  public final SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemTwiceCoverRight;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceLeft;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceRight;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight;

  @NonNull
  public final FlowLayout libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft;

  @NonNull
  public final FlowLayout libMirrorLayoutStoreHeavyItemTwiceProductActivityRight;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceTitleLeft;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceTitleRight;

  private LibMirrorLayoutStoreHeavyItemTwiceBinding(@NonNull View rootView,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceAuthorLeft,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceAuthorRight,
      @NonNull ConstraintLayout libMirrorLayoutStoreHeavyItemTwiceContainerLeft,
      @NonNull ConstraintLayout libMirrorLayoutStoreHeavyItemTwiceContainerRight,
      @NonNull SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemTwiceCoverLeft,
      @NonNull SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemTwiceCoverRight,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceLeft,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceRight,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight,
      @NonNull FlowLayout libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft,
      @NonNull FlowLayout libMirrorLayoutStoreHeavyItemTwiceProductActivityRight,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceTitleLeft,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceTitleRight) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreHeavyItemTwiceAuthorLeft = libMirrorLayoutStoreHeavyItemTwiceAuthorLeft;
    this.libMirrorLayoutStoreHeavyItemTwiceAuthorRight = libMirrorLayoutStoreHeavyItemTwiceAuthorRight;
    this.libMirrorLayoutStoreHeavyItemTwiceContainerLeft = libMirrorLayoutStoreHeavyItemTwiceContainerLeft;
    this.libMirrorLayoutStoreHeavyItemTwiceContainerRight = libMirrorLayoutStoreHeavyItemTwiceContainerRight;
    this.libMirrorLayoutStoreHeavyItemTwiceCoverLeft = libMirrorLayoutStoreHeavyItemTwiceCoverLeft;
    this.libMirrorLayoutStoreHeavyItemTwiceCoverRight = libMirrorLayoutStoreHeavyItemTwiceCoverRight;
    this.libMirrorLayoutStoreHeavyItemTwicePriceLeft = libMirrorLayoutStoreHeavyItemTwicePriceLeft;
    this.libMirrorLayoutStoreHeavyItemTwicePriceRight = libMirrorLayoutStoreHeavyItemTwicePriceRight;
    this.libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft = libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft;
    this.libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight = libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight;
    this.libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft = libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft;
    this.libMirrorLayoutStoreHeavyItemTwiceProductActivityRight = libMirrorLayoutStoreHeavyItemTwiceProductActivityRight;
    this.libMirrorLayoutStoreHeavyItemTwiceTitleLeft = libMirrorLayoutStoreHeavyItemTwiceTitleLeft;
    this.libMirrorLayoutStoreHeavyItemTwiceTitleRight = libMirrorLayoutStoreHeavyItemTwiceTitleRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutStoreHeavyItemTwiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A null parent fails here with "parent" as the message before anything is inflated, because
    // the views are attached to the parent and then searched from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to this overload attaches the inflated views to it; the returned
    // view is not kept, as bind works from parent.
    inflater.inflate(R.layout.lib_mirror_layout_store_heavy_item_twice, parent);
    return bind(parent);
  }

  @NonNull
  public static LibMirrorLayoutStoreHeavyItemTwiceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any null lookup breaks out of this block past the return and into the exception; only a run
    // in which all fourteen lookups succeed reaches the constructor.
    missingId: {
      id = R.id.lib_mirror_layout_store_heavy_item_twice_author_left;
      // A view found under this id but of a different class makes the cast throw
      // ClassCastException instead of the missing-view error below.
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceAuthorLeft = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceAuthorLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_author_right;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceAuthorRight = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceAuthorRight == null) {
        break missingId;
      }

      // Containers are looked up only after both authors; if the left and right containers are
      // both absent, the error names the left one, since its break comes first.
      id = R.id.lib_mirror_layout_store_heavy_item_twice_container_left;
      ConstraintLayout libMirrorLayoutStoreHeavyItemTwiceContainerLeft = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceContainerLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_container_right;
      ConstraintLayout libMirrorLayoutStoreHeavyItemTwiceContainerRight = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceContainerRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_cover_left;
      SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemTwiceCoverLeft = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceCoverLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_cover_right;
      SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemTwiceCoverRight = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceCoverRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_price_left;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceLeft = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwicePriceLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_price_right;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceRight = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwicePriceRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_price_symbol_left;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_price_symbol_right;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_product_activity_left;
      FlowLayout libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_product_activity_right;
      FlowLayout libMirrorLayoutStoreHeavyItemTwiceProductActivityRight = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceProductActivityRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_title_left;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceTitleLeft = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceTitleLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_twice_title_right;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemTwiceTitleRight = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemTwiceTitleRight == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, which match the lookup order above;
      // swapping two arguments of the same type, such as the left and right titles, would still
      // compile but point the fields at the wrong views.
      return new LibMirrorLayoutStoreHeavyItemTwiceBinding(rootView, libMirrorLayoutStoreHeavyItemTwiceAuthorLeft, libMirrorLayoutStoreHeavyItemTwiceAuthorRight, libMirrorLayoutStoreHeavyItemTwiceContainerLeft, libMirrorLayoutStoreHeavyItemTwiceContainerRight, libMirrorLayoutStoreHeavyItemTwiceCoverLeft, libMirrorLayoutStoreHeavyItemTwiceCoverRight, libMirrorLayoutStoreHeavyItemTwicePriceLeft, libMirrorLayoutStoreHeavyItemTwicePriceRight, libMirrorLayoutStoreHeavyItemTwicePriceSymbolLeft, libMirrorLayoutStoreHeavyItemTwicePriceSymbolRight, libMirrorLayoutStoreHeavyItemTwiceProductActivityLeft, libMirrorLayoutStoreHeavyItemTwiceProductActivityRight, libMirrorLayoutStoreHeavyItemTwiceTitleLeft, libMirrorLayoutStoreHeavyItemTwiceTitleRight);
    }
    // getResourceName turns the numeric id into its full name, package:id/entry. Example: if every
    // view is found except title_right, id holds that last id and the message ends with
    // id/lib_mirror_layout_store_heavy_item_twice_title_right; when several views are absent only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
