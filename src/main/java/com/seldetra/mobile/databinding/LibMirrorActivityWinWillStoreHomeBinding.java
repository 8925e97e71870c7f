/*
 * Binds the lib_mirror_activity_win_will_store_home layout: a root ConstraintLayout, a frame
 * container, a MirrorTabNaviView tab bar and two plain views. Both inflate overloads end in bind,
 * which looks up four ids in order and constructs the binding only if none is null. The first
 * missing id is reported in a NullPointerException. The fields are final, so a binding keeps the
 * views it was built with.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.MirrorTabNaviView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillStoreHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; bind does no cast for it, and the same holds for maskBottom.
   */
  @NonNull
  public final View libMirrorActivityMirrorStoreHomeTabLine;

  @NonNull
  public final FrameLayout libMirrorActivityWinStoreHomeContainer;

  @NonNull
  public final MirrorTabNaviView libMirrorActivityWinStoreHomeTabBar;

  @NonNull
  public final View maskBottom;

  private LibMirrorActivityWinWillStoreHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMirrorActivityMirrorStoreHomeTabLine,
      @NonNull FrameLayout libMirrorActivityWinStoreHomeContainer,
      @NonNull MirrorTabNaviView libMirrorActivityWinStoreHomeTabBar, @NonNull View maskBottom) {
    this.rootView = rootView;
    this.libMirrorActivityMirrorStoreHomeTabLine = libMirrorActivityMirrorStoreHomeTabLine;
    this.libMirrorActivityWinStoreHomeContainer = libMirrorActivityWinStoreHomeContainer;
    this.libMirrorActivityWinStoreHomeTabBar = libMirrorActivityWinStoreHomeTabBar;
    this.maskBottom = maskBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must place getRoot into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on the missing one.
    missingId: {
      id = R.id.lib_mirror_activity_mirror_store_home_tab_line;
      View libMirrorActivityMirrorStoreHomeTabLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityMirrorStoreHomeTabLine == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_store_home_container;
      FrameLayout libMirrorActivityWinStoreHomeContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinStoreHomeContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_store_home_tab_bar;
      MirrorTabNaviView libMirrorActivityWinStoreHomeTabBar = (MirrorTabNaviView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinStoreHomeTabBar == null) {
        break missingId;
      }

      id = R.id.maskBottom;
      View maskBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (maskBottom == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the root cast requires the layout root to be a
      // ConstraintLayout.
      return new LibMirrorActivityWinWillStoreHomeBinding((ConstraintLayout) rootView,
          libMirrorActivityMirrorStoreHomeTabLine, libMirrorActivityWinStoreHomeContainer,
          libMirrorActivityWinStoreHomeTabBar, maskBottom);
    }
    // For example, with the tab line and container found but the tab bar missing, id is
    // R.id.lib_mirror_activity_win_store_home_tab_bar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
