/*
 * Wraps the share button bar layout, whose root is a ConstraintLayout, and exposes an inner button
 * container, a title TextView and four ImageViews. inflate builds the tree and defers to bind,
 * which finds the six looked-up children in order and stops at the first missing one with a
 * NullPointerException. The root itself doubles as libFrameworkShareLayout, so getRoot and that
 * field return one object.
 */
package com.seldetra.framework.databinding;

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

import com.seldetra.framework.R;

/**
 * Binds lib_share_layout_seldetra_share_framework_btn_bar. The ids
 * lib_framework_share_button_layout and lib_framework_share_title are also used by the
 * navigation-bar layout. Each binding resolves them only under its own root.
 */
public final class LibShareLayoutSeldetraShareFrameworkBtnBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout separate from the root. Its lookup comes first, so when it is
   * missing the message names it even if later views are also absent.
   */
  @NonNull
  public final ConstraintLayout libFrameworkShareButtonLayout;

  @NonNull
  public final ImageView libFrameworkShareDw;

  @NonNull
  public final ImageView libFrameworkShareFr;

  @NonNull
  public final ConstraintLayout libFrameworkShareLayout;

  @NonNull
  public final TextView libFrameworkShareTitle;

  @NonNull
  public final ImageView libFrameworkShareWb;

  @NonNull
  public final ImageView libFrameworkShareWx;

  /**
   * The constructor receives the root twice, once as rootView and once as libFrameworkShareLayout.
   */
  private LibShareLayoutSeldetraShareFrameworkBtnBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareButtonLayout,
      @NonNull ImageView libFrameworkShareDw, @NonNull ImageView libFrameworkShareFr,
      @NonNull ConstraintLayout libFrameworkShareLayout, @NonNull TextView libFrameworkShareTitle,
      @NonNull ImageView libFrameworkShareWb, @NonNull ImageView libFrameworkShareWx) {
    this.rootView = rootView;
    this.libFrameworkShareButtonLayout = libFrameworkShareButtonLayout;
    this.libFrameworkShareDw = libFrameworkShareDw;
    this.libFrameworkShareFr = libFrameworkShareFr;
    this.libFrameworkShareLayout = libFrameworkShareLayout;
    this.libFrameworkShareTitle = libFrameworkShareTitle;
    this.libFrameworkShareWb = libFrameworkShareWb;
    this.libFrameworkShareWx = libFrameworkShareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBtnBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload yields a detached bar that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBtnBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_framework_btn_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBtnBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_framework_share_button_layout;
      ConstraintLayout libFrameworkShareButtonLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareButtonLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_dw;
      ImageView libFrameworkShareDw = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareDw == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_fr;
      ImageView libFrameworkShareFr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareFr == null) {
        break missingId;
      }

      // This field is taken from the root without a lookup, so it never triggers the missing-view
      // path and no id is set for it. A root of another type throws ClassCastException here.
      ConstraintLayout libFrameworkShareLayout = (ConstraintLayout) rootView;

      id = R.id.lib_framework_share_title;
      // A view under this id that is not a TextView throws ClassCastException here rather than
      // producing the missing-view message.
      TextView libFrameworkShareTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_wb;
      ImageView libFrameworkShareWb = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareWb == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_wx;
      ImageView libFrameworkShareWx = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareWx == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here, and it is the same object already
      // stored as libFrameworkShareLayout.
      return new LibShareLayoutSeldetraShareFrameworkBtnBarBinding((ConstraintLayout) rootView,
          libFrameworkShareButtonLayout, libFrameworkShareDw, libFrameworkShareFr,
          libFrameworkShareLayout, libFrameworkShareTitle, libFrameworkShareWb, libFrameworkShareWx);
    }
    // id still holds the value set before the failed lookup. For example, if
    // lib_framework_share_wb is absent, that id is named and the wx lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
