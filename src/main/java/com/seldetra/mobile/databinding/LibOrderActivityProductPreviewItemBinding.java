/*
 * Binds the ten views of the lib_order_activity_product_preview_item layout to public final fields
 * so an item's views are reached without repeated lookups. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up the ten children in a fixed order, casts each
 * to its field type and builds the binding through the private constructor. The first ID that
 * yields null aborts the chain and is reported by resource name, so every field of a returned
 * binding is non-null. Six fields are SongTypefaceTextView, so the layout must use that class
 * under those IDs.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderActivityProductPreviewItemBinding implements ViewBinding {
  /**
   * Layout root. getRoot returns it under its ConstraintLayout type, not the plain View the
   * ViewBinding interface declares.
   */
  private final ConstraintLayout rootView;

  public final SongTypefaceTextView libOrderActivityProductPreviewAuthor;

  /**
   * Looked up by its own ID, separately from libOrderActivityProductPreviewAuthor, so both IDs
   * must exist in the layout.
   */
  public final LinearLayout libOrderActivityProductPreviewAuthorLayout;

  public final TextView libOrderActivityProductPreviewCount;

  /**
   * A Compose host view placed in the classic view tree. bind only finds and casts it and sets no
   * content on it.
   */
  public final ComposeView libOrderActivityProductPreviewCoverImage;

  public final SongTypefaceTextView libOrderActivityProductPreviewPrice;

  public final SongTypefaceTextView libOrderActivityProductPreviewPriceSymbol;

  public final SongTypefaceTextView libOrderActivityProductPreviewPricing;

  public final SongTypefaceTextView libOrderActivityProductPreviewSelectCategory;

  public final SongTypefaceTextView libOrderActivityProductPreviewTitle;

  public final TextView libOrderRedeemPrice;

  private LibOrderActivityProductPreviewItemBinding(ConstraintLayout rootView,
      SongTypefaceTextView libOrderActivityProductPreviewAuthor,
      LinearLayout libOrderActivityProductPreviewAuthorLayout,
      TextView libOrderActivityProductPreviewCount,
      ComposeView libOrderActivityProductPreviewCoverImage,
      SongTypefaceTextView libOrderActivityProductPreviewPrice,
      SongTypefaceTextView libOrderActivityProductPreviewPriceSymbol,
      SongTypefaceTextView libOrderActivityProductPreviewPricing,
      SongTypefaceTextView libOrderActivityProductPreviewSelectCategory,
      SongTypefaceTextView libOrderActivityProductPreviewTitle,
      TextView libOrderRedeemPrice) {
    this.rootView = rootView;
    this.libOrderActivityProductPreviewAuthor = libOrderActivityProductPreviewAuthor;
    this.libOrderActivityProductPreviewAuthorLayout = libOrderActivityProductPreviewAuthorLayout;
    this.libOrderActivityProductPreviewCount = libOrderActivityProductPreviewCount;
    this.libOrderActivityProductPreviewCoverImage = libOrderActivityProductPreviewCoverImage;
    this.libOrderActivityProductPreviewPrice = libOrderActivityProductPreviewPrice;
    this.libOrderActivityProductPreviewPriceSymbol = libOrderActivityProductPreviewPriceSymbol;
    this.libOrderActivityProductPreviewPricing = libOrderActivityProductPreviewPricing;
    this.libOrderActivityProductPreviewSelectCategory = libOrderActivityProductPreviewSelectCategory;
    this.libOrderActivityProductPreviewTitle = libOrderActivityProductPreviewTitle;
    this.libOrderRedeemPrice = libOrderRedeemPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityProductPreviewItemBinding inflate(
      LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityProductPreviewItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the item root and not the parent. A
    // non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.lib_order_activity_product_preview_item, parent, false);
    if (attachToParent) {
      // addView runs only on request. Passing true with a null parent ends in NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityProductPreviewItemBinding bind(View rootView) {
    int id;
    // Setting id before each lookup leaves it on the failed ID after a break. For example, if only
    // lib_order_redeem_price is absent, nine lookups succeed, the tenth returns null, and the
    // message names that last ID. If author and title are both absent, only author is reported,
    // because it is checked first.
    missingId: {
      id = R.id.lib_order_activity_product_preview_author;
      SongTypefaceTextView libOrderActivityProductPreviewAuthor =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_author_layout;
      LinearLayout libOrderActivityProductPreviewAuthorLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewAuthorLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_count;
      // A plain TextView cast, so any TextView subclass under this ID passes.
      TextView libOrderActivityProductPreviewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_cover_image;
      // If a view of another type carries this ID, the cast throws ClassCastException instead of
      // the missing-view NullPointerException.
      ComposeView libOrderActivityProductPreviewCoverImage =
          (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_price;
      SongTypefaceTextView libOrderActivityProductPreviewPrice =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_price_symbol;
      SongTypefaceTextView libOrderActivityProductPreviewPriceSymbol =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_pricing;
      SongTypefaceTextView libOrderActivityProductPreviewPricing =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewPricing == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_select_category;
      SongTypefaceTextView libOrderActivityProductPreviewSelectCategory =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewSelectCategory == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_title;
      SongTypefaceTextView libOrderActivityProductPreviewTitle =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_redeem_price;
      TextView libOrderRedeemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderRedeemPrice == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a ConstraintLayout. Otherwise
      // ClassCastException follows, even after all ten lookups.
      return new LibOrderActivityProductPreviewItemBinding((ConstraintLayout) rootView,
          libOrderActivityProductPreviewAuthor, libOrderActivityProductPreviewAuthorLayout,
          libOrderActivityProductPreviewCount, libOrderActivityProductPreviewCoverImage,
          libOrderActivityProductPreviewPrice, libOrderActivityProductPreviewPriceSymbol,
          libOrderActivityProductPreviewPricing, libOrderActivityProductPreviewSelectCategory,
          libOrderActivityProductPreviewTitle, libOrderRedeemPrice);
    }
    // getResourceName maps the saved numeric ID to its resource name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
