/*
 * Gives typed access to the lib_account_adapter_author_detail_goods_more layout: a book cover
 * view, hint and title texts, and a plain View looked up by id. Both inflate overloads end in
 * bind, which looks up the four children in order and builds an instance only when each is found.
 * The first missing id is named in a NullPointerException. The root is cast to ConstraintLayout
 * for the stored root, so a layout with another root type fails with ClassCastException after the
 * lookups.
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

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailGoodsMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldetraBookCover libAccountAdapterAuthorDetailGoodsMoreCoverImage;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailGoodsMoreHint;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailGoodsMoreTitle;

  /**
   * Typed as plain View, so bind applies no cast to it and any view type under this id is
   * accepted.
   */
  @NonNull
  public final View libAccountAdapterAuthorDetailGoodsMoreView;

  /**
   * Private; bind is its only caller in this class and passes four non-null views.
   */
  private LibAccountAdapterAuthorDetailGoodsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookCover libAccountAdapterAuthorDetailGoodsMoreCoverImage,
      @NonNull TextView libAccountAdapterAuthorDetailGoodsMoreHint,
      @NonNull TextView libAccountAdapterAuthorDetailGoodsMoreTitle,
      @NonNull View libAccountAdapterAuthorDetailGoodsMoreView) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailGoodsMoreCoverImage = libAccountAdapterAuthorDetailGoodsMoreCoverImage;
    this.libAccountAdapterAuthorDetailGoodsMoreHint = libAccountAdapterAuthorDetailGoodsMoreHint;
    this.libAccountAdapterAuthorDetailGoodsMoreTitle = libAccountAdapterAuthorDetailGoodsMoreTitle;
    this.libAccountAdapterAuthorDetailGoodsMoreView = libAccountAdapterAuthorDetailGoodsMoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach, so the
    // same bind path runs whether or not the root is added.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_goods_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id holds the failing lookup; for example, with the cover image and hint found
    // but the title absent, the error names the title id and the last lookup is never tried.
    missingId: {
      id = R.id.lib_account_adapter_author_detail_goods_more_cover_image;
      // A view under this id that is not a SeldetraBookCover throws ClassCastException, not the
      // missing-view error.
      SeldetraBookCover libAccountAdapterAuthorDetailGoodsMoreCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsMoreCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_goods_more_hint;
      TextView libAccountAdapterAuthorDetailGoodsMoreHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsMoreHint == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_goods_more_title;
      TextView libAccountAdapterAuthorDetailGoodsMoreTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsMoreTitle == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_goods_more_view;
      View libAccountAdapterAuthorDetailGoodsMoreView = CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsMoreView == null) {
        break missingId;
      }

      // Last step before returning; the root cast fails here if the layout root is not a
      // ConstraintLayout.
      return new LibAccountAdapterAuthorDetailGoodsMoreBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailGoodsMoreCoverImage,
          libAccountAdapterAuthorDetailGoodsMoreHint, libAccountAdapterAuthorDetailGoodsMoreTitle,
          libAccountAdapterAuthorDetailGoodsMoreView);
    }
    // getResourceName gives "package:type/entry", so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
