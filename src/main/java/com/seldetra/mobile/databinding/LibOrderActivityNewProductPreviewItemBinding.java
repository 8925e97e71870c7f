/*
 * Binds the lib_order_activity_new_product_preview_item layout: a ConstraintLayout root holding
 * ten child views, several of them custom view classes from the com.seldetra framework and user
 * packages. inflate turns the layout into a view tree and passes its root to bind. bind fetches
 * each child by ID in a fixed order, stops at the first null, and otherwise builds the binding
 * through the private constructor. Callers may also call bind on a root they inflated themselves,
 * as long as it came from this layout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibOrderActivityNewProductPreviewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final SongTypefaceTextView libOrderActivityProductPreviewAuthor;

  public final LinearLayout libOrderActivityProductPreviewAuthorLayout;

  public final TextView libOrderActivityProductPreviewCount;

  public final SeldetraBookCover libOrderActivityProductPreviewCoverImage;

  public final SongTypefaceTextView libOrderActivityProductPreviewPress;

  /**
   * Typed as IntegralAndPriceView, so the view with this ID in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  public final IntegralAndPriceView libOrderActivityProductPreviewPrice;

  public final SongTypefaceTextView libOrderActivityProductPreviewPricing;

  public final SongTypefaceTextView libOrderActivityProductPreviewSelectCategory;

  public final SongTypefaceTextView libOrderActivityProductPreviewTitle;

  public final TextView libOrderRedeemPrice;

  /**
   * The argument order must match the order bind passes them in. Five of them share the type
   * SongTypefaceTextView, so swapping two would still compile but bind the wrong views.
   */
  private LibOrderActivityNewProductPreviewItemBinding(ConstraintLayout rootView,
      SongTypefaceTextView libOrderActivityProductPreviewAuthor,
      LinearLayout libOrderActivityProductPreviewAuthorLayout,
      TextView libOrderActivityProductPreviewCount,
      SeldetraBookCover libOrderActivityProductPreviewCoverImage,
      SongTypefaceTextView libOrderActivityProductPreviewPress,
      IntegralAndPriceView libOrderActivityProductPreviewPrice,
      SongTypefaceTextView libOrderActivityProductPreviewPricing,
      SongTypefaceTextView libOrderActivityProductPreviewSelectCategory,
      SongTypefaceTextView libOrderActivityProductPreviewTitle,
      TextView libOrderRedeemPrice) {
    this.rootView = rootView;
    this.libOrderActivityProductPreviewAuthor = libOrderActivityProductPreviewAuthor;
    this.libOrderActivityProductPreviewAuthorLayout = libOrderActivityProductPreviewAuthorLayout;
    this.libOrderActivityProductPreviewCount = libOrderActivityProductPreviewCount;
    this.libOrderActivityProductPreviewCoverImage = libOrderActivityProductPreviewCoverImage;
    this.libOrderActivityProductPreviewPress = libOrderActivityProductPreviewPress;
    this.libOrderActivityProductPreviewPrice = libOrderActivityProductPreviewPrice;
    this.libOrderActivityProductPreviewPricing = libOrderActivityProductPreviewPricing;
    this.libOrderActivityProductPreviewSelectCategory = libOrderActivityProductPreviewSelectCategory;
    this.libOrderActivityProductPreviewTitle = libOrderActivityProductPreviewTitle;
    this.libOrderRedeemPrice = libOrderRedeemPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityNewProductPreviewItemBinding inflate(
      LayoutInflater inflater) {
    // Shortcut for a root that is inflated unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityNewProductPreviewItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When a parent is given, LayoutInflater uses it to build the root's layout params even though
    // attachToRoot is false. The view is added only by the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_order_activity_new_product_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityNewProductPreviewItemBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, while id keeps
    // the ID of that lookup.
    missingId: {
      id = R.id.lib_order_activity_product_preview_author;
      // Five of the lookups cast to SongTypefaceTextView. A view of another class under one of
      // these IDs throws ClassCastException before the null check runs.
      SongTypefaceTextView libOrderActivityProductPreviewAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_author_layout;
      LinearLayout libOrderActivityProductPreviewAuthorLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_count;
      TextView libOrderActivityProductPreviewCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_cover_image;
      SeldetraBookCover libOrderActivityProductPreviewCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_press;
      SongTypefaceTextView libOrderActivityProductPreviewPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewPress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_price;
      IntegralAndPriceView libOrderActivityProductPreviewPrice = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_pricing;
      SongTypefaceTextView libOrderActivityProductPreviewPricing = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_select_category;
      SongTypefaceTextView libOrderActivityProductPreviewSelectCategory = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_title;
      SongTypefaceTextView libOrderActivityProductPreviewTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_redeem_price;
      TextView libOrderRedeemPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRedeemPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root cast needs rootView to
      // be a ConstraintLayout.
      return new LibOrderActivityNewProductPreviewItemBinding((ConstraintLayout) rootView,
          libOrderActivityProductPreviewAuthor, libOrderActivityProductPreviewAuthorLayout,
          libOrderActivityProductPreviewCount, libOrderActivityProductPreviewCoverImage,
          libOrderActivityProductPreviewPress, libOrderActivityProductPreviewPrice,
          libOrderActivityProductPreviewPricing, libOrderActivityProductPreviewSelectCategory,
          libOrderActivityProductPreviewTitle, libOrderRedeemPrice);
    }
    // For example, if the layout lacked lib_order_redeem_price, nine lookups succeed and the tenth
    // breaks out with id set to that ID. The exception message then ends with its resource name,
    // and the views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
