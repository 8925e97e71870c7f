/*
 * Binds the eight views of the store detail book layout: a category image, a rounded cover inside
 * a ConstraintLayout and a ShadowLayout, a FlowLayout, two SongTypefaceTextView price fields and a
 * title. inflate requires a parent, inflates the layout's views into it and binds the parent
 * itself, so getRoot returns the caller's parent rather than a new view. bind finds the eight IDs
 * one by one, in the same order as the constructor's parameters, and stops at the first miss by
 * throwing NullPointerException with that ID's resource name. Only when all eight are found does
 * it build the binding, so every public field of a returned instance is non-null.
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

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreDetailBookBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind; after inflate, this is the parent that received the
   * layout's views.
   */
  private final View rootView;

  public final ImageView libMirrorLayoutStoreDetailBookCategory;

  public final RoundedImageView libMirrorLayoutStoreDetailBookCover;

  public final ConstraintLayout libMirrorLayoutStoreDetailBookCoverContainer;

  public final ShadowLayout libMirrorLayoutStoreDetailBookCoverShadowContainer;

  public final FlowLayout libMirrorLayoutStoreDetailBookMarketing;

  public final SongTypefaceTextView libMirrorLayoutStoreDetailBookPrice;

  public final SongTypefaceTextView libMirrorLayoutStoreDetailBookPriceSymbol;

  public final TextView libMirrorLayoutStoreDetailBookTitle;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private LibMirrorLayoutStoreDetailBookBinding(View rootView,
      ImageView libMirrorLayoutStoreDetailBookCategory,
      RoundedImageView libMirrorLayoutStoreDetailBookCover,
      ConstraintLayout libMirrorLayoutStoreDetailBookCoverContainer,
      ShadowLayout libMirrorLayoutStoreDetailBookCoverShadowContainer,
      FlowLayout libMirrorLayoutStoreDetailBookMarketing,
      SongTypefaceTextView libMirrorLayoutStoreDetailBookPrice,
      SongTypefaceTextView libMirrorLayoutStoreDetailBookPriceSymbol,
      TextView libMirrorLayoutStoreDetailBookTitle) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailBookCategory = libMirrorLayoutStoreDetailBookCategory;
    this.libMirrorLayoutStoreDetailBookCover = libMirrorLayoutStoreDetailBookCover;
    this.libMirrorLayoutStoreDetailBookCoverContainer = libMirrorLayoutStoreDetailBookCoverContainer;
    this.libMirrorLayoutStoreDetailBookCoverShadowContainer = libMirrorLayoutStoreDetailBookCoverShadowContainer;
    this.libMirrorLayoutStoreDetailBookMarketing = libMirrorLayoutStoreDetailBookMarketing;
    this.libMirrorLayoutStoreDetailBookPrice = libMirrorLayoutStoreDetailBookPrice;
    this.libMirrorLayoutStoreDetailBookPriceSymbol = libMirrorLayoutStoreDetailBookPriceSymbol;
    this.libMirrorLayoutStoreDetailBookTitle = libMirrorLayoutStoreDetailBookTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreDetailBookBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each step overwrites id before its lookup, and a null result breaks out with id still set.
    // For example, if the cover is found but its container is not, the break leaves id set to the
    // cover container ID and the message names that view.
    missingId: {
      id = R.id.lib_mirror_layout_store_detail_book_category;
      ImageView libMirrorLayoutStoreDetailBookCategory = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookCategory == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_cover;
      RoundedImageView libMirrorLayoutStoreDetailBookCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_cover_container;
      ConstraintLayout libMirrorLayoutStoreDetailBookCoverContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookCoverContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_cover_shadow_container;
      ShadowLayout libMirrorLayoutStoreDetailBookCoverShadowContainer = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookCoverShadowContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_marketing;
      // If the view found under this ID is not a FlowLayout, the cast throws ClassCastException,
      // which the missing-view path does not catch.
      FlowLayout libMirrorLayoutStoreDetailBookMarketing = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookMarketing == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_price;
      SongTypefaceTextView libMirrorLayoutStoreDetailBookPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_price_symbol;
      SongTypefaceTextView libMirrorLayoutStoreDetailBookPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_book_title;
      TextView libMirrorLayoutStoreDetailBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailBookTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Some share a type, such as
      // the two SongTypefaceTextView price fields, so swapping them would still compile.
      return new LibMirrorLayoutStoreDetailBookBinding(rootView, libMirrorLayoutStoreDetailBookCategory, libMirrorLayoutStoreDetailBookCover, libMirrorLayoutStoreDetailBookCoverContainer, libMirrorLayoutStoreDetailBookCoverShadowContainer, libMirrorLayoutStoreDetailBookMarketing, libMirrorLayoutStoreDetailBookPrice, libMirrorLayoutStoreDetailBookPriceSymbol, libMirrorLayoutStoreDetailBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LibMirrorLayoutStoreDetailBookBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails at once with the message "parent", before the layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, which is
    // why the result is ignored and parent is bound below.
    inflater.inflate(R.layout.lib_mirror_layout_store_detail_book, parent);
    return bind(parent);
  }
}
