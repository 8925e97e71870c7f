/*
 * Holds typed references to the root ConstraintLayout of one layout resource and to six of its
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each child by id and calls the private
 * constructor only when every lookup succeeds, so every instance has all fields set. If a child id
 * is absent, bind throws a NullPointerException instead of returning a partial binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillHotThemeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout root must itself be a ConstraintLayout, because bind casts the
   * passed view to that type when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorActivityStoreNaviBarShare;

  @NonNull
  public final FailedView libMirrorActivityWinWillHotThemeFail;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillHotThemeRecyclerView;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillHotThemeTitleBar;

  @NonNull
  public final IconFontView libMirrorActivityWinWillHotThemeTitleBarBack;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeTitleBarMore;

  private LibMirrorActivityWinWillHotThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivityStoreNaviBarShare,
      @NonNull FailedView libMirrorActivityWinWillHotThemeFail,
      @NonNull RecyclerView libMirrorActivityWinWillHotThemeRecyclerView,
      @NonNull ConstraintLayout libMirrorActivityWinWillHotThemeTitleBar,
      @NonNull IconFontView libMirrorActivityWinWillHotThemeTitleBarBack,
      @NonNull TextView libMirrorActivityWinWillHotThemeTitleBarMore) {
    this.rootView = rootView;
    this.libMirrorActivityStoreNaviBarShare = libMirrorActivityStoreNaviBarShare;
    this.libMirrorActivityWinWillHotThemeFail = libMirrorActivityWinWillHotThemeFail;
    this.libMirrorActivityWinWillHotThemeRecyclerView = libMirrorActivityWinWillHotThemeRecyclerView;
    this.libMirrorActivityWinWillHotThemeTitleBar = libMirrorActivityWinWillHotThemeTitleBar;
    this.libMirrorActivityWinWillHotThemeTitleBarBack = libMirrorActivityWinWillHotThemeTitleBarBack;
    this.libMirrorActivityWinWillHotThemeTitleBarMore = libMirrorActivityWinWillHotThemeTitleBarMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps inflate from attaching, so the call returns the layout's own root rather than
    // the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed null check breaks out of this labeled block and skips the return, so leaving
    // the block is the only way to reach the throw below.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. For example,
      // if the share view is found but the fail view is not, id is the fail view's id and the
      // message names it.
      id = R.id.lib_mirror_activity_store_navi_bar_share;
      // The cast applies to whatever view carries this id, so a view of another type throws
      // ClassCastException here rather than being reported as missing.
      TextView libMirrorActivityStoreNaviBarShare = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreNaviBarShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_fail;
      FailedView libMirrorActivityWinWillHotThemeFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeFail == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_recycler_view;
      RecyclerView libMirrorActivityWinWillHotThemeRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_title_bar;
      ConstraintLayout libMirrorActivityWinWillHotThemeTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_title_bar_back;
      IconFontView libMirrorActivityWinWillHotThemeTitleBarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_title_bar_more;
      TextView libMirrorActivityWinWillHotThemeTitleBarMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTitleBarMore == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root cast is the last check
      // and fails if the root is not a ConstraintLayout.
      return new LibMirrorActivityWinWillHotThemeBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreNaviBarShare, libMirrorActivityWinWillHotThemeFail,
          libMirrorActivityWinWillHotThemeRecyclerView, libMirrorActivityWinWillHotThemeTitleBar,
          libMirrorActivityWinWillHotThemeTitleBarBack, libMirrorActivityWinWillHotThemeTitleBarMore);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the missing
    // layout id rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
