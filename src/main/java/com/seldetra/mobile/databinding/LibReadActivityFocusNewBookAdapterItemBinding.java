/*
 * Holds typed references to the views of one item in the focus new-book list, built either by
 * inflating the item layout or by binding an existing tree. inflate creates the tree without
 * attaching it during inflation, optionally adds it to the parent, and then passes it to bind.
 * bind looks up six child views by ID in turn and takes the product view from the root itself. It
 * then either returns an unchanging binding or throws an exception naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.SeldetraBookContentSmall;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.mobile.R;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class LibReadActivityFocusNewBookAdapterItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView libReadActivityFocusNewBookAdapterItemCulturalProductCover;

  public final ImageView libReadActivityFocusNewBookAdapterItemMark;

  /**
   * This refers to the same object as rootView, because bind assigns both from the root, so either
   * reference reaches the same layout.
   */
  public final ConstraintLayout libReadActivityFocusNewBookAdapterItemProduct;

  public final SeldetraBookContentSmall libReadActivityFocusNewBookAdapterItemProductContentSmall;

  public final SeldetraBookShadowCover libReadActivityFocusNewBookAdapterItemProductCover;

  public final ImageView libReadActivityFocusNewBookAdapterItemProductCoverBg;

  public final MyRectangle libReadActivityFocusNewBookAdapterItemProductCoverLayout;

  private LibReadActivityFocusNewBookAdapterItemBinding(ConstraintLayout rootView,
      RoundedImageView libReadActivityFocusNewBookAdapterItemCulturalProductCover,
      ImageView libReadActivityFocusNewBookAdapterItemMark,
      ConstraintLayout libReadActivityFocusNewBookAdapterItemProduct,
      SeldetraBookContentSmall libReadActivityFocusNewBookAdapterItemProductContentSmall,
      SeldetraBookShadowCover libReadActivityFocusNewBookAdapterItemProductCover,
      ImageView libReadActivityFocusNewBookAdapterItemProductCoverBg,
      MyRectangle libReadActivityFocusNewBookAdapterItemProductCoverLayout) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookAdapterItemCulturalProductCover = libReadActivityFocusNewBookAdapterItemCulturalProductCover;
    this.libReadActivityFocusNewBookAdapterItemMark = libReadActivityFocusNewBookAdapterItemMark;
    this.libReadActivityFocusNewBookAdapterItemProduct = libReadActivityFocusNewBookAdapterItemProduct;
    this.libReadActivityFocusNewBookAdapterItemProductContentSmall = libReadActivityFocusNewBookAdapterItemProductContentSmall;
    this.libReadActivityFocusNewBookAdapterItemProductCover = libReadActivityFocusNewBookAdapterItemProductCover;
    this.libReadActivityFocusNewBookAdapterItemProductCoverBg = libReadActivityFocusNewBookAdapterItemProductCoverBg;
    this.libReadActivityFocusNewBookAdapterItemProductCoverLayout = libReadActivityFocusNewBookAdapterItemProductCoverLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, which suits callers that attach the item themselves.
   */
  public static LibReadActivityFocusNewBookAdapterItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so that it can build the root's layout params,
   * while attachToParent false keeps the returned view as the item root that bind needs. A true
   * flag adds the view afterwards and requires a non-null parent.
   */
  public static LibReadActivityFocusNewBookAdapterItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; a root of another type throws ClassCastException at the
   * product assignment, which runs once the first two lookups have passed.
   */
  public static LibReadActivityFocusNewBookAdapterItemBinding bind(View rootView) {
    // id tracks the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_adapter_item_cultural_product_cover;
      RoundedImageView libReadActivityFocusNewBookAdapterItemCulturalProductCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookAdapterItemCulturalProductCover == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_mark;
      ImageView libReadActivityFocusNewBookAdapterItemMark = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookAdapterItemMark == null) {
        break missingId;
      }

      // The root layout itself is the product view
      ConstraintLayout libReadActivityFocusNewBookAdapterItemProduct = (ConstraintLayout) rootView;

      // The product view needs no lookup, so id is left unchanged for it, and a later failure can
      // only report one of the child IDs.
      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_content_small;
      SeldetraBookContentSmall libReadActivityFocusNewBookAdapterItemProductContentSmall = (SeldetraBookContentSmall) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookAdapterItemProductContentSmall == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cover;
      SeldetraBookShadowCover libReadActivityFocusNewBookAdapterItemProductCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookAdapterItemProductCover == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cover_bg;
      ImageView libReadActivityFocusNewBookAdapterItemProductCoverBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookAdapterItemProductCoverBg == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_adapter_item_product_cover_layout;
      MyRectangle libReadActivityFocusNewBookAdapterItemProductCoverLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookAdapterItemProductCoverLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is passed twice, once as rootView and
      // once as the product view.
      return new LibReadActivityFocusNewBookAdapterItemBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookAdapterItemCulturalProductCover,
          libReadActivityFocusNewBookAdapterItemMark, libReadActivityFocusNewBookAdapterItemProduct,
          libReadActivityFocusNewBookAdapterItemProductContentSmall,
          libReadActivityFocusNewBookAdapterItemProductCover,
          libReadActivityFocusNewBookAdapterItemProductCoverBg,
          libReadActivityFocusNewBookAdapterItemProductCoverLayout);
    }
    // Resolves the last ID tried into its resource name for the message, so the failure points at
    // the one view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
