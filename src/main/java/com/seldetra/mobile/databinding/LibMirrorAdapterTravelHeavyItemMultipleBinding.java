/*
 * Wraps one inflated item layout and keeps direct references to its seven required child views, so
 * callers read them as fields instead of looking them up again. Both inflate overloads lead into
 * bind, which looks up each ID through CommonHelpers.findViewInChildren in a fixed order and
 * builds an instance only when every lookup returns a view. A missing view stops construction with
 * a NullPointerException naming the first absent ID, so any instance that exists has all its
 * fields set. The private constructor is reached only from bind.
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

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterTravelHeavyItemMultipleBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to ConstraintLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorLayoutStoreHeavyItemMultipleAuthor;

  @NonNull
  public final ImageView libMirrorLayoutStoreHeavyItemMultipleContainer;

  @NonNull
  public final SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemMultipleCover;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePrice;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePriceSymbol;

  @NonNull
  public final SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultipleTitle;

  @NonNull
  public final FlowLayout libMirrorLayoutStoreHeavyItemProductActivity;

  @NonNull
  public static LibMirrorAdapterTravelHeavyItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root gets no layout
    // params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterTravelHeavyItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; the parent, if given, only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_travel_heavy_item_multiple, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterTravelHeavyItemMultipleBinding bind(
      @NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and breaks out of the
    // block, it still holds the ID that failed and can be named in the error below.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    // Lookups run in field order and stop at the first null; if both the container and the cover
    // are absent, only the container's ID is reported.
    missingId: {
      id = R.id.lib_mirror_layout_store_heavy_item_multiple_author;
      TextView libMirrorLayoutStoreHeavyItemMultipleAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleAuthor == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_container;
      ImageView libMirrorLayoutStoreHeavyItemMultipleContainer = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_cover;
      SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemMultipleCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_price;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultiplePrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_price_symbol;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultiplePriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_title;
      SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultipleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_product_activity;
      FlowLayout libMirrorLayoutStoreHeavyItemProductActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemProductActivity == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-ID error.
      return new LibMirrorAdapterTravelHeavyItemMultipleBinding((ConstraintLayout) rootView,
          libMirrorLayoutStoreHeavyItemMultipleAuthor, libMirrorLayoutStoreHeavyItemMultipleContainer,
          libMirrorLayoutStoreHeavyItemMultipleCover, libMirrorLayoutStoreHeavyItemMultiplePrice,
          libMirrorLayoutStoreHeavyItemMultiplePriceSymbol, libMirrorLayoutStoreHeavyItemMultipleTitle,
          libMirrorLayoutStoreHeavyItemProductActivity);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMirrorAdapterTravelHeavyItemMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorLayoutStoreHeavyItemMultipleAuthor,
      @NonNull ImageView libMirrorLayoutStoreHeavyItemMultipleContainer,
      @NonNull SeldetraBookShadowCover libMirrorLayoutStoreHeavyItemMultipleCover,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePrice,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultiplePriceSymbol,
      @NonNull SongTypefaceTextView libMirrorLayoutStoreHeavyItemMultipleTitle,
      @NonNull FlowLayout libMirrorLayoutStoreHeavyItemProductActivity) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreHeavyItemMultipleAuthor = libMirrorLayoutStoreHeavyItemMultipleAuthor;
    this.libMirrorLayoutStoreHeavyItemMultipleContainer = libMirrorLayoutStoreHeavyItemMultipleContainer;
    this.libMirrorLayoutStoreHeavyItemMultipleCover = libMirrorLayoutStoreHeavyItemMultipleCover;
    this.libMirrorLayoutStoreHeavyItemMultiplePrice = libMirrorLayoutStoreHeavyItemMultiplePrice;
    this.libMirrorLayoutStoreHeavyItemMultiplePriceSymbol = libMirrorLayoutStoreHeavyItemMultiplePriceSymbol;
    this.libMirrorLayoutStoreHeavyItemMultipleTitle = libMirrorLayoutStoreHeavyItemMultipleTitle;
    this.libMirrorLayoutStoreHeavyItemProductActivity = libMirrorLayoutStoreHeavyItemProductActivity;
  }
}
