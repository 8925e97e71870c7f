/*
 * Binds the lib_market_view_normal_museum_classify_item layout: a ConstraintLayout root with two
 * RecyclerViews and a Guideline. inflate creates the view tree and hands it to bind, which fetches
 * the three children in a fixed order (content, cover, then the guideline) and passes them with
 * the root to the private constructor. The public final fields then give callers direct access to
 * these children for as long as the binding lives.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketViewNormalMuseumClassifyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketViewNormalMuseumClassifyItemContent;

  @NonNull
  public final RecyclerView libMarketViewNormalMuseumClassifyItemCover;

  @NonNull
  public final Guideline libMarketViewNormalMuseumClassifyItemLineOne;

  @NonNull
  public static LibMarketViewNormalMuseumClassifyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewNormalMuseumClassifyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_view_normal_museum_classify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewNormalMuseumClassifyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketViewNormalMuseumClassifyItemContent,
      @NonNull RecyclerView libMarketViewNormalMuseumClassifyItemCover,
      @NonNull Guideline libMarketViewNormalMuseumClassifyItemLineOne) {
    this.rootView = rootView;
    this.libMarketViewNormalMuseumClassifyItemContent = libMarketViewNormalMuseumClassifyItemContent;
    this.libMarketViewNormalMuseumClassifyItemCover = libMarketViewNormalMuseumClassifyItemCover;
    this.libMarketViewNormalMuseumClassifyItemLineOne = libMarketViewNormalMuseumClassifyItemLineOne;
  }

  @NonNull
  public static LibMarketViewNormalMuseumClassifyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_normal_museum_classify_item_content;
      RecyclerView libMarketViewNormalMuseumClassifyItemContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewNormalMuseumClassifyItemContent == null) {
        break missingId;
      }

      // This is reached only after content was found, so if the cover lookup returns null the
      // error names the cover id, not the content id.
      id = R.id.lib_market_view_normal_museum_classify_item_cover;
      RecyclerView libMarketViewNormalMuseumClassifyItemCover = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewNormalMuseumClassifyItemCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_normal_museum_classify_item_line_one;
      // A Guideline is a ConstraintLayout helper view, so it is looked up like any other child,
      // and a null here still counts as missing.
      Guideline libMarketViewNormalMuseumClassifyItemLineOne = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewNormalMuseumClassifyItemLineOne == null) {
        break missingId;
      }

      return new LibMarketViewNormalMuseumClassifyItemBinding((ConstraintLayout) rootView,
          libMarketViewNormalMuseumClassifyItemContent, libMarketViewNormalMuseumClassifyItemCover,
          libMarketViewNormalMuseumClassifyItemLineOne);
    }
    // getResourceName turns the numeric id into the package:type/entry form. When the guideline is
    // absent, the message is the prefix followed by the app package, then :id/, then
    // lib_market_view_normal_museum_classify_item_line_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
