/*
 * Binds the seven child views of the lib_market_activity_children_hall_brand_list layout to typed
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind checks each
 * child in a fixed order and builds the binding only when all seven are present; the first absent
 * one stops it with an exception naming its ID.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.mobile.R;

public final class LibMarketActivityDalnoFenBrandListBinding implements ViewBinding {
  /**
   * The root given to bind, stored as a ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityDalnoFenListCover;

  @NonNull
  public final ConstraintLayout libMarketActivityDalnoFenListHeaderView;

  @NonNull
  public final ImageFilterView libMarketActivityDalnoFenListNavBack;

  /**
   * The RecyclerView and the SmartRefreshLayout are only looked up here; nothing in this binding
   * sets an adapter or a refresh listener.
   */
  @NonNull
  public final RecyclerView libMarketActivityDalnoFenListRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMarketActivityDalnoFenListRefreshView;

  @NonNull
  public final ShareImageView libMarketActivityDalnoFenListShare;

  @NonNull
  public final TextView libMarketActivityDalnoFenListTips;

  /**
   * Reached only from bind, after all seven lookups have returned non-null, so no field stored
   * here can be null.
   */
  private LibMarketActivityDalnoFenBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityDalnoFenListCover,
      @NonNull ConstraintLayout libMarketActivityDalnoFenListHeaderView,
      @NonNull ImageFilterView libMarketActivityDalnoFenListNavBack,
      @NonNull RecyclerView libMarketActivityDalnoFenListRecyclerView,
      @NonNull SmartRefreshLayout libMarketActivityDalnoFenListRefreshView,
      @NonNull ShareImageView libMarketActivityDalnoFenListShare,
      @NonNull TextView libMarketActivityDalnoFenListTips) {
    this.rootView = rootView;
    this.libMarketActivityDalnoFenListCover = libMarketActivityDalnoFenListCover;
    this.libMarketActivityDalnoFenListHeaderView = libMarketActivityDalnoFenListHeaderView;
    this.libMarketActivityDalnoFenListNavBack = libMarketActivityDalnoFenListNavBack;
    this.libMarketActivityDalnoFenListRecyclerView = libMarketActivityDalnoFenListRecyclerView;
    this.libMarketActivityDalnoFenListRefreshView = libMarketActivityDalnoFenListRefreshView;
    this.libMarketActivityDalnoFenListShare = libMarketActivityDalnoFenListShare;
    this.libMarketActivityDalnoFenListTips = libMarketActivityDalnoFenListTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static LibMarketActivityDalnoFenBrandListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LibMarketActivityDalnoFenBrandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, which is what
    // bind expects; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.lib_market_activity_children_hall_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Otherwise the cast in the return throws
   * ClassCastException, even after all lookups have passed.
   */
  @NonNull
  public static LibMarketActivityDalnoFenBrandListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // A break from any check jumps straight to the throw. id keeps the last ID assigned, which is
    // the one whose lookup returned null.
    missingId: {
      id = R.id.lib_market_activity_children_hall_list_cover;
      ImageView libMarketActivityDalnoFenListCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListCover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_list_header_view;
      ConstraintLayout libMarketActivityDalnoFenListHeaderView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListHeaderView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_list_nav_back;
      // The back control is cast to ImageFilterView, so the view under this ID in the layout must
      // be of that type or the cast throws.
      ImageFilterView libMarketActivityDalnoFenListNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_list_recycler_view;
      RecyclerView libMarketActivityDalnoFenListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_list_refresh_view;
      SmartRefreshLayout libMarketActivityDalnoFenListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_list_share;
      ShareImageView libMarketActivityDalnoFenListShare = (ShareImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListShare == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_list_tips;
      TextView libMarketActivityDalnoFenListTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenListTips == null) {
        break missingId;
      }

      return new LibMarketActivityDalnoFenBrandListBinding((ConstraintLayout) rootView,
          libMarketActivityDalnoFenListCover, libMarketActivityDalnoFenListHeaderView,
          libMarketActivityDalnoFenListNavBack, libMarketActivityDalnoFenListRecyclerView,
          libMarketActivityDalnoFenListRefreshView, libMarketActivityDalnoFenListShare,
          libMarketActivityDalnoFenListTips);
    }
    // For example, if the tips view is absent, id still holds
    // lib_market_activity_children_hall_list_tips, and the message ends with
    // id/lib_market_activity_children_hall_list_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
