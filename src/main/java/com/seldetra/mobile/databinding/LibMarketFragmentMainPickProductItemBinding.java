/*
 * Binds the lib_market_fragment_main_pick_product_item layout. Unlike the other bindings here, it
 * has a LinearLayout root, so getRoot and the constructor use that type. Under the root, bind
 * expects a SeldetraBookCover, two TextViews, a ConstraintLayout, a SongTypefaceTextView and a
 * FlowLayout. It looks them up in a fixed order and throws a NullPointerException named after the
 * first missing ID. inflate creates the tree and defers to bind, so every instance holds all six
 * views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMainPickProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeldetraBookCover libMarketFragmentMainPickProductCover;

  @NonNull
  public final TextView libMarketFragmentMainPickProductLabel;

  @NonNull
  public final ConstraintLayout libMarketFragmentMainPickProductLabelModel;

  @NonNull
  public final TextView libMarketFragmentMainPickProductName;

  @NonNull
  public final SongTypefaceTextView libMarketFragmentMainPickProductPrice;

  /**
   * Its ID, lib_market_product_activity, lacks the lib_market_fragment_main_pick_product_ prefix
   * the other IDs share, so a rename by prefix would miss it.
   */
  @NonNull
  public final FlowLayout libMarketProductActivity;

  private LibMarketFragmentMainPickProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull SeldetraBookCover libMarketFragmentMainPickProductCover,
      @NonNull TextView libMarketFragmentMainPickProductLabel,
      @NonNull ConstraintLayout libMarketFragmentMainPickProductLabelModel,
      @NonNull TextView libMarketFragmentMainPickProductName,
      @NonNull SongTypefaceTextView libMarketFragmentMainPickProductPrice,
      @NonNull FlowLayout libMarketProductActivity) {
    this.rootView = rootView;
    this.libMarketFragmentMainPickProductCover = libMarketFragmentMainPickProductCover;
    this.libMarketFragmentMainPickProductLabel = libMarketFragmentMainPickProductLabel;
    this.libMarketFragmentMainPickProductLabelModel = libMarketFragmentMainPickProductLabelModel;
    this.libMarketFragmentMainPickProductName = libMarketFragmentMainPickProductName;
    this.libMarketFragmentMainPickProductPrice = libMarketFragmentMainPickProductPrice;
    this.libMarketProductActivity = libMarketProductActivity;
  }

  /**
   * Returns LinearLayout, narrower than the View declared by ViewBinding, so callers get the
   * layout's own type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMainPickProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMainPickProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, not parent, which bind needs for its
    // LinearLayout cast. Attaching is then done by hand when asked.
    View root = inflater.inflate(R.layout.lib_market_fragment_main_pick_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMainPickProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cover, label, label model, name, price, activity. Because id is
    // reassigned before each, a break leaves it on the first one that came back null. For example,
    // a missing price reports the price ID even if the activity view is missing too.
    missingId: {
      id = R.id.lib_market_fragment_main_pick_product_cover;
      SeldetraBookCover libMarketFragmentMainPickProductCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickProductCover == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_product_label;
      TextView libMarketFragmentMainPickProductLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickProductLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_product_label_model;
      ConstraintLayout libMarketFragmentMainPickProductLabelModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickProductLabelModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_product_name;
      TextView libMarketFragmentMainPickProductName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickProductName == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_product_price;
      // The cast needs the view to be a SongTypefaceTextView; a plain TextView with this ID throws
      // ClassCastException.
      SongTypefaceTextView libMarketFragmentMainPickProductPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickProductPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_product_activity;
      FlowLayout libMarketProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductActivity == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means a root of any other type fails with
      // ClassCastException, even when all six children exist.
      return new LibMarketFragmentMainPickProductItemBinding((LinearLayout) rootView,
          libMarketFragmentMainPickProductCover, libMarketFragmentMainPickProductLabel,
          libMarketFragmentMainPickProductLabelModel, libMarketFragmentMainPickProductName,
          libMarketFragmentMainPickProductPrice, libMarketProductActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
