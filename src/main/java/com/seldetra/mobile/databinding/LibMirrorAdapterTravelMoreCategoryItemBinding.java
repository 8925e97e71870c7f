/*
 * Binds one inflated item layout to ten required child views, among them two matching left and
 * right groups of a rectangle, an image and a title. The inflate overloads create the view
 * hierarchy and always pass it to bind. bind checks each ID in turn with
 * CommonHelpers.findViewInChildren, builds the binding only when all ten are found, and otherwise
 * throws a NullPointerException that names the first missing ID. Once built, the binding's fields
 * are final and non-null, and getRoot gives back the view that bind received.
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

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterTravelMoreCategoryItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast to ConstraintLayout; getRoot returns it without
   * change.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemDescription;

  @NonNull
  public final MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemLeft;

  @NonNull
  public final SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemLeftBook;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle;

  @NonNull
  public final MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemRight;

  @NonNull
  public final SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemRightBook;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemRightTitle;

  @NonNull
  public final TextView libMirrorAdapterStoreDetailMoreCategoryItemTitle;

  @NonNull
  public final SuperTextView libMirrorAdapterTravelMoreCategoryItemTitle;

  /**
   * R.id.viewBg is also used by another binding, where it is declared as a SuperImageView; here
   * the same ID must resolve to an ImageView, and each binding casts to its own declared type.
   */
  @NonNull
  public final ImageView viewBg;

  @NonNull
  public static LibMirrorAdapterTravelMoreCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterTravelMoreCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_travel_more_category_item, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterTravelMoreCategoryItemBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress; after a break it names the view that was not
    // found.
    int id;
    // The labelled block can be left only by a break or by the return at its end, so the throw
    // after it runs only when some lookup returned null. Checks follow field order, left group
    // before right group; if the left rectangle and the right title are both absent, only the left
    // rectangle's ID is reported.
    missingId: {
      id = R.id.lib_mirror_adapter_store_detail_more_category_item_description;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_left;
      // Each found view is cast to its declared type; a view of another type under this ID throws
      // ClassCastException rather than breaking out of the block.
      MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemLeft = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemLeft == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_left_book;
      SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemLeftBook = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemLeftBook == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_left_title;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_right;
      MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemRight = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_right_book;
      SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemRightBook = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemRightBook == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_right_title;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemRightTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemRightTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_store_detail_more_category_item_title;
      TextView libMirrorAdapterStoreDetailMoreCategoryItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterStoreDetailMoreCategoryItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_travel_more_category_item_title;
      SuperTextView libMirrorAdapterTravelMoreCategoryItemTitle = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterTravelMoreCategoryItemTitle == null) {
        break missingId;
      }

      // Checked last, so a missing background is reported only when all nine earlier views are
      // present.
      id = R.id.viewBg;
      ImageView viewBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView to ConstraintLayout is
      // the last check and throws ClassCastException for any other root type.
      return new LibMirrorAdapterTravelMoreCategoryItemBinding((ConstraintLayout) rootView,
          libMirrorAdapterStoreDetailMoreCategoryItemDescription, libMirrorAdapterStoreDetailMoreCategoryItemLeft,
          libMirrorAdapterStoreDetailMoreCategoryItemLeftBook,
          libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle,
          libMirrorAdapterStoreDetailMoreCategoryItemRight,
          libMirrorAdapterStoreDetailMoreCategoryItemRightBook,
          libMirrorAdapterStoreDetailMoreCategoryItemRightTitle,
          libMirrorAdapterStoreDetailMoreCategoryItemTitle, libMirrorAdapterTravelMoreCategoryItemTitle,
          viewBg);
    }
    // Converts the failed numeric ID into its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order matches the call in bind; four parameters are TextView, so swapping two of
   * them in either place would still compile but assign the wrong views.
   */
  private LibMirrorAdapterTravelMoreCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemDescription,
      @NonNull MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemLeft,
      @NonNull SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemLeftBook,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle,
      @NonNull MyRectangle libMirrorAdapterStoreDetailMoreCategoryItemRight,
      @NonNull SuperImageView libMirrorAdapterStoreDetailMoreCategoryItemRightBook,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemRightTitle,
      @NonNull TextView libMirrorAdapterStoreDetailMoreCategoryItemTitle,
      @NonNull SuperTextView libMirrorAdapterTravelMoreCategoryItemTitle, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.libMirrorAdapterStoreDetailMoreCategoryItemDescription = libMirrorAdapterStoreDetailMoreCategoryItemDescription;
    this.libMirrorAdapterStoreDetailMoreCategoryItemLeft = libMirrorAdapterStoreDetailMoreCategoryItemLeft;
    this.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook = libMirrorAdapterStoreDetailMoreCategoryItemLeftBook;
    this.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle = libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle;
    this.libMirrorAdapterStoreDetailMoreCategoryItemRight = libMirrorAdapterStoreDetailMoreCategoryItemRight;
    this.libMirrorAdapterStoreDetailMoreCategoryItemRightBook = libMirrorAdapterStoreDetailMoreCategoryItemRightBook;
    this.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle = libMirrorAdapterStoreDetailMoreCategoryItemRightTitle;
    this.libMirrorAdapterStoreDetailMoreCategoryItemTitle = libMirrorAdapterStoreDetailMoreCategoryItemTitle;
    this.libMirrorAdapterTravelMoreCategoryItemTitle = libMirrorAdapterTravelMoreCategoryItemTitle;
    this.viewBg = viewBg;
  }
}
