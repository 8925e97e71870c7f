/*
 * Binds the lib_order_fragment_recommend_item layout to typed fields under a ConstraintLayout
 * root. The fields are a FlowLayout, two TextViews, a SeldetraBookCover and three
 * SongTypefaceTextViews. The two inflate overloads inflate the layout, attach it only when
 * requested, and pass the root to bind. bind resolves the seven children one after another in the
 * order the fields are declared, casting each to its field type. It builds the binding only if
 * every lookup succeeds, and otherwise throws with the first id that failed. The public final
 * fields let adapter or fragment code set text and content directly without further lookups.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderFragmentRecommendItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FlowLayout libOrderProductActivity;

  public final TextView libOrderProductLabel;

  public final SeldetraBookCover libOrderRecommendCover;

  /**
   * The price view and the two fields after it share the SongTypefaceTextView type, so a mix-up of
   * their ids still passes the casts in bind.
   */
  public final SongTypefaceTextView libOrderRecommendRmbPrice;

  public final SongTypefaceTextView libOrderRecommendRmbPriceStartTag;

  public final SongTypefaceTextView libOrderRecommendRmbSymbol;

  public final TextView libOrderRecommendTitle;

  private LibOrderFragmentRecommendItemBinding(ConstraintLayout rootView,
      FlowLayout libOrderProductActivity, TextView libOrderProductLabel,
      SeldetraBookCover libOrderRecommendCover, SongTypefaceTextView libOrderRecommendRmbPrice,
      SongTypefaceTextView libOrderRecommendRmbPriceStartTag,
      SongTypefaceTextView libOrderRecommendRmbSymbol, TextView libOrderRecommendTitle) {
    this.rootView = rootView;
    this.libOrderProductActivity = libOrderProductActivity;
    this.libOrderProductLabel = libOrderProductLabel;
    this.libOrderRecommendCover = libOrderRecommendCover;
    this.libOrderRecommendRmbPrice = libOrderRecommendRmbPrice;
    this.libOrderRecommendRmbPriceStartTag = libOrderRecommendRmbPriceStartTag;
    this.libOrderRecommendRmbSymbol = libOrderRecommendRmbSymbol;
    this.libOrderRecommendTitle = libOrderRecommendTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderFragmentRecommendItemBinding inflate(LayoutInflater inflater) {
    // The parent is null, so the item is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibOrderFragmentRecommendItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while attach stays false
    // so the return value is the item root. When attachToParent is true, the root is added by hand
    // to a parent that must be non-null.
    View root = inflater.inflate(R.layout.lib_order_fragment_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderFragmentRecommendItemBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in a fixed order, and the first null stops the rest. If lib_order_product_label
    // is absent, the cover, the three price views and the title are never looked up, and the
    // exception names the label id.
    missingId: {
      id = R.id.lib_order_product_activity;
      FlowLayout libOrderProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderProductActivity == null) {
        break missingId;
      }

      id = R.id.lib_order_product_label;
      TextView libOrderProductLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderProductLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_cover;
      SeldetraBookCover libOrderRecommendCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRecommendCover == null) {
        break missingId;
      }

      // Each of the next three lookups casts to SongTypefaceTextView. A view with the right id but
      // a plain TextView class therefore throws ClassCastException before any null check.
      id = R.id.lib_order_recommend_rmb_price;
      SongTypefaceTextView libOrderRecommendRmbPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRecommendRmbPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_rmb_price_start_tag;
      SongTypefaceTextView libOrderRecommendRmbPriceStartTag = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRecommendRmbPriceStartTag == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_rmb_symbol;
      SongTypefaceTextView libOrderRecommendRmbSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRecommendRmbSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_title;
      TextView libOrderRecommendTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRecommendTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children resolve. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new LibOrderFragmentRecommendItemBinding((ConstraintLayout) rootView,
          libOrderProductActivity, libOrderProductLabel, libOrderRecommendCover,
          libOrderRecommendRmbPrice, libOrderRecommendRmbPriceStartTag, libOrderRecommendRmbSymbol,
          libOrderRecommendTitle);
    }
    // Reached only through a break, so id is always one of the seven child ids. getResourceName
    // formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
