/*
 * Inflates a layout with a ConstraintLayout root and resolves ten required descendants of mixed
 * library and app view classes into final public fields. The inflate overloads only produce the
 * root view; bind does every lookup in a fixed order and calls the private constructor once each
 * one returns non-null. Because lookups stop at the first miss, the exception reports only that
 * first id, so a layout lacking several views shows them one per run. Each inflate or bind call
 * yields a new instance, and apart from getRoot every method is static.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.BadgeTextView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.MarqueeView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibCultureFragmentFocusIndexCultureBinding implements ViewBinding {
  /**
   * Same object bind received, cast once; getRoot returns it without further checks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libCultureFragmentFocusIndexCultureCart;

  @NonNull
  public final BadgeTextView libCultureFragmentFocusIndexCultureCartNum;

  @NonNull
  public final FailedView libCultureFragmentFocusIndexCultureFailed;

  @NonNull
  public final SuperTextView libCultureFragmentFocusIndexCultureIndexSelectedSearchBg;

  @NonNull
  public final MarqueeView libCultureFragmentFocusIndexCultureMarquee;

  @NonNull
  public final RecyclerView libCultureFragmentFocusIndexCultureRecyclerView;

  @NonNull
  public final SmartRefreshLayout libCultureFragmentFocusIndexCultureRefresh;

  @NonNull
  public final ConstraintLayout libCultureFragmentFocusIndexCultureSearch;

  @NonNull
  public final ImageFilterView libCultureFragmentFocusIndexCultureSearchIcon;

  @NonNull
  public final ImageFilterView libCultureFragmentFocusIndexCultureSearchScan;

  /**
   * Private so instances only come from bind, which passes ten non-null views in field order after
   * every lookup has succeeded.
   */
  private LibCultureFragmentFocusIndexCultureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libCultureFragmentFocusIndexCultureCart,
      @NonNull BadgeTextView libCultureFragmentFocusIndexCultureCartNum,
      @NonNull FailedView libCultureFragmentFocusIndexCultureFailed,
      @NonNull SuperTextView libCultureFragmentFocusIndexCultureIndexSelectedSearchBg,
      @NonNull MarqueeView libCultureFragmentFocusIndexCultureMarquee,
      @NonNull RecyclerView libCultureFragmentFocusIndexCultureRecyclerView,
      @NonNull SmartRefreshLayout libCultureFragmentFocusIndexCultureRefresh,
      @NonNull ConstraintLayout libCultureFragmentFocusIndexCultureSearch,
      @NonNull ImageFilterView libCultureFragmentFocusIndexCultureSearchIcon,
      @NonNull ImageFilterView libCultureFragmentFocusIndexCultureSearchScan) {
    this.rootView = rootView;
    this.libCultureFragmentFocusIndexCultureCart = libCultureFragmentFocusIndexCultureCart;
    this.libCultureFragmentFocusIndexCultureCartNum = libCultureFragmentFocusIndexCultureCartNum;
    this.libCultureFragmentFocusIndexCultureFailed = libCultureFragmentFocusIndexCultureFailed;
    this.libCultureFragmentFocusIndexCultureIndexSelectedSearchBg = libCultureFragmentFocusIndexCultureIndexSelectedSearchBg;
    this.libCultureFragmentFocusIndexCultureMarquee = libCultureFragmentFocusIndexCultureMarquee;
    this.libCultureFragmentFocusIndexCultureRecyclerView = libCultureFragmentFocusIndexCultureRecyclerView;
    this.libCultureFragmentFocusIndexCultureRefresh = libCultureFragmentFocusIndexCultureRefresh;
    this.libCultureFragmentFocusIndexCultureSearch = libCultureFragmentFocusIndexCultureSearch;
    this.libCultureFragmentFocusIndexCultureSearchIcon = libCultureFragmentFocusIndexCultureSearchIcon;
    this.libCultureFragmentFocusIndexCultureSearchScan = libCultureFragmentFocusIndexCultureSearchScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureFragmentFocusIndexCultureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form that leaves the root detached and without container layout params; the caller
    // adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureFragmentFocusIndexCultureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because inflating with true
    // would return parent instead of the layout root that bind must receive; the manual addView
    // then attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.lib_culture_fragment_focus_index_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureFragmentFocusIndexCultureBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The first lookup sets id before the call, so a miss here leaves id pointing at this view
      // when control leaves the block.
      id = R.id.lib_culture_fragment_focus_index_culture_cart;
      ImageFilterView libCultureFragmentFocusIndexCultureCart = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureCart == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_cart_num;
      BadgeTextView libCultureFragmentFocusIndexCultureCartNum = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureCartNum == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_failed;
      FailedView libCultureFragmentFocusIndexCultureFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureFailed == null) {
        break missingId;
      }

      // Each cast assumes the layout declares this id with the matching view class; a view of
      // another class under the same id fails with a ClassCastException rather than the
      // missing-view exception.
      id = R.id.lib_culture_fragment_focus_index_culture_index_selected_search_bg;
      SuperTextView libCultureFragmentFocusIndexCultureIndexSelectedSearchBg = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureIndexSelectedSearchBg == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_marquee;
      MarqueeView libCultureFragmentFocusIndexCultureMarquee = (MarqueeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureMarquee == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_recycler_view;
      RecyclerView libCultureFragmentFocusIndexCultureRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_refresh;
      SmartRefreshLayout libCultureFragmentFocusIndexCultureRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureRefresh == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_search;
      ConstraintLayout libCultureFragmentFocusIndexCultureSearch = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureSearch == null) {
        break missingId;
      }

      // If the layout lacked only the two search images, the search lookup would pass, this lookup
      // would break with id set to the icon's resource, and the scan lookup would never run, so
      // the message would name the icon only.
      id = R.id.lib_culture_fragment_focus_index_culture_search_icon;
      ImageFilterView libCultureFragmentFocusIndexCultureSearchIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureSearchIcon == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_focus_index_culture_search_scan;
      ImageFilterView libCultureFragmentFocusIndexCultureSearchScan = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentFocusIndexCultureSearchScan == null) {
        break missingId;
      }

      // All ten lookups passed; the arguments follow the constructor's parameter order, which
      // matches the field order, so swapping two ImageFilterView arguments would compile but bind
      // the wrong views.
      return new LibCultureFragmentFocusIndexCultureBinding((ConstraintLayout) rootView,
          libCultureFragmentFocusIndexCultureCart, libCultureFragmentFocusIndexCultureCartNum,
          libCultureFragmentFocusIndexCultureFailed,
          libCultureFragmentFocusIndexCultureIndexSelectedSearchBg,
          libCultureFragmentFocusIndexCultureMarquee, libCultureFragmentFocusIndexCultureRecyclerView,
          libCultureFragmentFocusIndexCultureRefresh, libCultureFragmentFocusIndexCultureSearch,
          libCultureFragmentFocusIndexCultureSearchIcon, libCultureFragmentFocusIndexCultureSearchScan);
    }
    // getResourceName turns the id of the failed lookup into its package:type/name form for the
    // message, and the NullPointerException is what callers see when the layout and this class are
    // out of step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
