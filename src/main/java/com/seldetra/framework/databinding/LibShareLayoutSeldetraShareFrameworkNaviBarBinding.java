/*
 * Wraps the navigation bar layout, whose root is a ConstraintLayout. It holds an inner button
 * container, a LinearLayout, a title and five entries, each a ConstraintLayout paired with an
 * ImageView whose id ends in _bg. It is built on its own through inflate, and also from inside the
 * share framework binding by calling bind on the included bar's root. bind resolves thirteen
 * children in a fixed order and throws a NullPointerException naming the first missing id, so a
 * partial binding is never returned.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Binds lib_share_layout_seldetra_share_framework_navi_bar.
 * LibShareLayoutSeldetraShareFrameworkBinding.bind also builds it from the included bar, so
 * changing the required views here changes what that layout must contain too.
 */
public final class LibShareLayoutSeldetraShareFrameworkNaviBarBinding implements ViewBinding {
  /**
   * Unlike the button bar binding, no public field here repeats the root; every public field comes
   * from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkShareButtonLayout;

  /**
   * Each entry container is looked up separately from its _bg image. bind checks only that both
   * exist under the root, not that the image sits inside its container.
   */
  @NonNull
  public final ConstraintLayout libFrameworkShareNaviDownload;

  @NonNull
  public final ImageView libFrameworkShareNaviDownloadBg;

  @NonNull
  public final ConstraintLayout libFrameworkShareNaviFr;

  @NonNull
  public final ImageView libFrameworkShareNaviFrBg;

  @NonNull
  public final LinearLayout libFrameworkShareNaviLayout;

  @NonNull
  public final ConstraintLayout libFrameworkShareNaviPoster;

  @NonNull
  public final ImageView libFrameworkShareNaviPosterBg;

  @NonNull
  public final ConstraintLayout libFrameworkShareNaviWb;

  @NonNull
  public final ImageView libFrameworkShareNaviWbBg;

  @NonNull
  public final ConstraintLayout libFrameworkShareNaviWx;

  @NonNull
  public final ImageView libFrameworkShareNaviWxBg;

  /**
   * The title is resolved last, so a missing title is reported only when all twelve earlier views
   * were found.
   */
  @NonNull
  public final TextView libFrameworkShareTitle;

  /**
   * Stores thirteen views plus the root in lookup order. bind has already rejected nulls, so no
   * checks are repeated here.
   */
  private LibShareLayoutSeldetraShareFrameworkNaviBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareButtonLayout,
      @NonNull ConstraintLayout libFrameworkShareNaviDownload,
      @NonNull ImageView libFrameworkShareNaviDownloadBg,
      @NonNull ConstraintLayout libFrameworkShareNaviFr,
      @NonNull ImageView libFrameworkShareNaviFrBg,
      @NonNull LinearLayout libFrameworkShareNaviLayout,
      @NonNull ConstraintLayout libFrameworkShareNaviPoster,
      @NonNull ImageView libFrameworkShareNaviPosterBg,
      @NonNull ConstraintLayout libFrameworkShareNaviWb,
      @NonNull ImageView libFrameworkShareNaviWbBg,
      @NonNull ConstraintLayout libFrameworkShareNaviWx,
      @NonNull ImageView libFrameworkShareNaviWxBg, @NonNull TextView libFrameworkShareTitle) {
    this.rootView = rootView;
    this.libFrameworkShareButtonLayout = libFrameworkShareButtonLayout;
    this.libFrameworkShareNaviDownload = libFrameworkShareNaviDownload;
    this.libFrameworkShareNaviDownloadBg = libFrameworkShareNaviDownloadBg;
    this.libFrameworkShareNaviFr = libFrameworkShareNaviFr;
    this.libFrameworkShareNaviFrBg = libFrameworkShareNaviFrBg;
    this.libFrameworkShareNaviLayout = libFrameworkShareNaviLayout;
    this.libFrameworkShareNaviPoster = libFrameworkShareNaviPoster;
    this.libFrameworkShareNaviPosterBg = libFrameworkShareNaviPosterBg;
    this.libFrameworkShareNaviWb = libFrameworkShareNaviWb;
    this.libFrameworkShareNaviWbBg = libFrameworkShareNaviWbBg;
    this.libFrameworkShareNaviWx = libFrameworkShareNaviWx;
    this.libFrameworkShareNaviWxBg = libFrameworkShareNaviWxBg;
    this.libFrameworkShareTitle = libFrameworkShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkNaviBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload yields a detached bar, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkNaviBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_framework_navi_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkNaviBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // When called from the share framework binding, rootView is the included bar view, so this
      // search starts from the bar rather than from the whole screen.
      id = R.id.lib_framework_share_button_layout;
      // A view found under this id but not a ConstraintLayout throws ClassCastException here
      // instead of taking the missing-view path.
      ConstraintLayout libFrameworkShareButtonLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareButtonLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_download;
      ConstraintLayout libFrameworkShareNaviDownload = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviDownload == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_download_bg;
      ImageView libFrameworkShareNaviDownloadBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviDownloadBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_fr;
      ConstraintLayout libFrameworkShareNaviFr = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviFr == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_fr_bg;
      ImageView libFrameworkShareNaviFrBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviFrBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_layout;
      // This is the only LinearLayout in the bar; the cast requires that class or a subclass.
      LinearLayout libFrameworkShareNaviLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_poster;
      ConstraintLayout libFrameworkShareNaviPoster = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviPoster == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_poster_bg;
      ImageView libFrameworkShareNaviPosterBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviPosterBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_wb;
      ConstraintLayout libFrameworkShareNaviWb = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviWb == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_wb_bg;
      ImageView libFrameworkShareNaviWbBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviWbBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_wx;
      ConstraintLayout libFrameworkShareNaviWx = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviWx == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_navi_wx_bg;
      ImageView libFrameworkShareNaviWxBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareNaviWxBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_title;
      TextView libFrameworkShareTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another type fails with
      // ClassCastException only once every child has been found.
      return new LibShareLayoutSeldetraShareFrameworkNaviBarBinding((ConstraintLayout) rootView,
          libFrameworkShareButtonLayout, libFrameworkShareNaviDownload,
          libFrameworkShareNaviDownloadBg, libFrameworkShareNaviFr, libFrameworkShareNaviFrBg,
          libFrameworkShareNaviLayout, libFrameworkShareNaviPoster, libFrameworkShareNaviPosterBg,
          libFrameworkShareNaviWb, libFrameworkShareNaviWbBg, libFrameworkShareNaviWx,
          libFrameworkShareNaviWxBg, libFrameworkShareTitle);
    }
    // For example, with every entry present but lib_framework_share_navi_wb_bg absent, id still
    // holds that id and the message ends with its resource name. The wx and title lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
