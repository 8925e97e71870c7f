/*
 * Binds the nine child views of one item layout to typed public fields: a ConstraintLayout, an
 * AutoSplitTextView, an ImageView, a TextView and five SongTypefaceTextViews. Layouts are created
 * through inflate, which always ends in bind, or an existing view is handed to bind directly. bind
 * resolves each id under the root in the order the fields are declared, and builds the object only
 * once all nine are present. Callers can therefore use every field without null checks, while a
 * missing view throws and names the first id not found.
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

import com.seldetra.framework.view.AutoSplitTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeItemXProductContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout found by id under the root and is separate from rootView. bind
   * looks it up like any other child, so it must carry its own id in the layout.
   */
  @NonNull
  public final ConstraintLayout libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress;

  @NonNull
  public final AutoSplitTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent;

  @NonNull
  public final ImageView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag;

  @NonNull
  public final TextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle;

  @NonNull
  public final SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor;

  @NonNull
  public final SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice;

  @NonNull
  public final SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher;

  @NonNull
  public final SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol;

  @NonNull
  public final SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle;

  private LibMirrorActivityWinWillTenThemeItemXProductContentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress,
      @NonNull AutoSplitTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent,
      @NonNull ImageView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag,
      @NonNull TextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle,
      @NonNull SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor,
      @NonNull SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice,
      @NonNull SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher,
      @NonNull SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol,
      @NonNull SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle) {
    this.rootView = rootView;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle = libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the root's layout parameters come from the layout
    // file alone, with no container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; the parent,
    // when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_item_x_product_content, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true makes this call throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a missing view throws after
    // addView may already have put the root into the parent.
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductContentBinding bind(
      @NonNull View rootView) {
    // Each lookup stores its id first so the error message names the first missing view.
    int id;
    // Labelled block: each break skips the return and lands on the throw below, the only way to
    // reach it.
    missingId: {
      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_address;
      ConstraintLayout libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_address_content;
      // Each result is cast to the field's type with no check, so a view of another class under
      // this id ends in a ClassCastException, not the missing-view message.
      AutoSplitTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent = (AutoSplitTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_address_tag;
      ImageView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_address_title;
      TextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_author;
      // The next five lookups share the SongTypefaceTextView type, and their order here fixes
      // which id is reported when several are missing at once.
      SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_price;
      SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_publisher;
      SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_symbol;
      SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item_title;
      SongTypefaceTextView libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found, so a wrong
      // root type surfaces after the lookups rather than before them.
      return new LibMirrorActivityWinWillTenThemeItemXProductContentBinding((ConstraintLayout) rootView,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddress,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTag,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressTitle,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemSymbol,
          libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle);
    }
    // Example: if the address, content, tag and title views exist but the author view does not,
    // bind stops at the fifth lookup and never checks price through title. id then holds the
    // author id, and the message ends with that resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
