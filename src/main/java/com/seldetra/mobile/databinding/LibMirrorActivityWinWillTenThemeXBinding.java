/*
 * Binds six views of one layout to typed public fields: a FailedView, a RecyclerView, a
 * ConstraintLayout, an IconFontView, a plain View and a TextView. Both inflate methods end in
 * bind, which can also take a view inflated elsewhere. bind resolves the six ids under the root in
 * field order and constructs the object only when all six are found, so no field is ever null. The
 * first missing id stops the lookups and is reported in a NullPointerException.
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

public final class LibMirrorActivityWinWillTenThemeXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libMirrorActivityWinWillTenThemeFail;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillTenThemeRecyclerView;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillTenThemeToolbar;

  @NonNull
  public final IconFontView libMirrorActivityWinWillTenThemeToolbarBack;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View libMirrorActivityWinWillTenThemeToolbarBg;

  @NonNull
  public final TextView libMirrorActivityWinWillTenThemeToolbarTitle;

  private LibMirrorActivityWinWillTenThemeXBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMirrorActivityWinWillTenThemeFail,
      @NonNull RecyclerView libMirrorActivityWinWillTenThemeRecyclerView,
      @NonNull ConstraintLayout libMirrorActivityWinWillTenThemeToolbar,
      @NonNull IconFontView libMirrorActivityWinWillTenThemeToolbarBack,
      @NonNull View libMirrorActivityWinWillTenThemeToolbarBg,
      @NonNull TextView libMirrorActivityWinWillTenThemeToolbarTitle) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillTenThemeFail = libMirrorActivityWinWillTenThemeFail;
    this.libMirrorActivityWinWillTenThemeRecyclerView = libMirrorActivityWinWillTenThemeRecyclerView;
    this.libMirrorActivityWinWillTenThemeToolbar = libMirrorActivityWinWillTenThemeToolbar;
    this.libMirrorActivityWinWillTenThemeToolbarBack = libMirrorActivityWinWillTenThemeToolbarBack;
    this.libMirrorActivityWinWillTenThemeToolbarBg = libMirrorActivityWinWillTenThemeToolbarBg;
    this.libMirrorActivityWinWillTenThemeToolbarTitle = libMirrorActivityWinWillTenThemeToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeXBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing resolves the root's layout parameters beyond what the layout
    // file itself sets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects;
    // the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_x, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout missing a view can already be in parent when the exception
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeXBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message names the first missing view.
    int id;
    // Every break leaves this labelled block past the return, so the throw below runs only for a
    // missing view.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_ten_theme_fail;
      // The cast is unchecked; a view of another class under this id throws ClassCastException
      // instead of the missing-view message.
      FailedView libMirrorActivityWinWillTenThemeFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeFail == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_ten_theme_recycler_view;
      RecyclerView libMirrorActivityWinWillTenThemeRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar;
      ConstraintLayout libMirrorActivityWinWillTenThemeToolbar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeToolbar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar_back;
      IconFontView libMirrorActivityWinWillTenThemeToolbarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeToolbarBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar_bg;
      View libMirrorActivityWinWillTenThemeToolbarBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeToolbarBg == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_ten_theme_toolbar_title;
      TextView libMirrorActivityWinWillTenThemeToolbarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeToolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, after all six lookups passed.
      return new LibMirrorActivityWinWillTenThemeXBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillTenThemeFail, libMirrorActivityWinWillTenThemeRecyclerView,
          libMirrorActivityWinWillTenThemeToolbar, libMirrorActivityWinWillTenThemeToolbarBack,
          libMirrorActivityWinWillTenThemeToolbarBg, libMirrorActivityWinWillTenThemeToolbarTitle);
    }
    // Example: if the fail view, RecyclerView and toolbar are found but the back icon is not, id
    // holds the toolbar_back id and the bg and title lookups never run. The message then ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
