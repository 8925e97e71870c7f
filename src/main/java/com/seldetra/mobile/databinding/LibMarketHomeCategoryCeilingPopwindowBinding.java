/*
 * Binds the lib_market_home_category_ceiling_popwindow layout to typed fields: a ConstraintLayout
 * container, an ImageFilterView arrow, a RecyclerView and the root again as its own field. inflate
 * creates the view tree and passes it to bind. bind looks up the three children in a fixed order
 * and throws NullPointerException naming the first one it cannot find. If all three are found,
 * bind hands them with the root to the private constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryCeilingPopwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the more_ext container, which is looked up separately from the arrow view listed below.
   */
  @NonNull
  public final ConstraintLayout libMarketHomeCategoryCeilingPopupMoreExt;

  @NonNull
  public final ImageFilterView libMarketHomeCategoryCeilingPopupMoreExtArrow;

  @NonNull
  public final RecyclerView libMarketHomeCategoryCeilingPopupRecyclerView;

  /**
   * Refers to the same object as rootView. bind takes it from the root instead of looking it up,
   * so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout libMarketHomeCategoryCeilingPopupRootView;

  private LibMarketHomeCategoryCeilingPopwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketHomeCategoryCeilingPopupMoreExt,
      @NonNull ImageFilterView libMarketHomeCategoryCeilingPopupMoreExtArrow,
      @NonNull RecyclerView libMarketHomeCategoryCeilingPopupRecyclerView,
      @NonNull ConstraintLayout libMarketHomeCategoryCeilingPopupRootView) {
    this.rootView = rootView;
    this.libMarketHomeCategoryCeilingPopupMoreExt = libMarketHomeCategoryCeilingPopupMoreExt;
    this.libMarketHomeCategoryCeilingPopupMoreExtArrow = libMarketHomeCategoryCeilingPopupMoreExtArrow;
    this.libMarketHomeCategoryCeilingPopupRecyclerView = libMarketHomeCategoryCeilingPopupRecyclerView;
    this.libMarketHomeCategoryCeilingPopupRootView = libMarketHomeCategoryCeilingPopupRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeCategoryCeilingPopwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeCategoryCeilingPopwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built from it; attaching happens
    // separately, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_home_category_ceiling_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeCategoryCeilingPopwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_home_category_ceiling_popup_more_ext;
      // The lookups run in the same order as the fields. Each one sets id before the lookup, so a
      // null result leaves the block with the id of exactly that view.
      ConstraintLayout libMarketHomeCategoryCeilingPopupMoreExt = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryCeilingPopupMoreExt == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_ceiling_popup_more_ext_arrow;
      // ImageFilterView comes from the ConstraintLayout utils package, so the cast fails with
      // ClassCastException if the layout declares a plain ImageView under this id.
      ImageFilterView libMarketHomeCategoryCeilingPopupMoreExtArrow = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryCeilingPopupMoreExtArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_ceiling_popup_recycler_view;
      RecyclerView libMarketHomeCategoryCeilingPopupRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryCeilingPopupRecyclerView == null) {
        break missingId;
      }

      // The root is not searched for; it is only cast, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout libMarketHomeCategoryCeilingPopupRootView = (ConstraintLayout) rootView;

      return new LibMarketHomeCategoryCeilingPopwindowBinding((ConstraintLayout) rootView,
          libMarketHomeCategoryCeilingPopupMoreExt, libMarketHomeCategoryCeilingPopupMoreExtArrow,
          libMarketHomeCategoryCeilingPopupRecyclerView, libMarketHomeCategoryCeilingPopupRootView);
    }
    // Example: if more_ext and its arrow are found but the recycler view is not, id is
    // lib_market_home_category_ceiling_popup_recycler_view, and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
