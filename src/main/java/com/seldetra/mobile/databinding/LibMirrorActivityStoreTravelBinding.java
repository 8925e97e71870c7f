/*
 * Binds the layout R.layout.lib_mirror_activity_store_travel, a ConstraintLayout root with a
 * FrameLayout container, a MirrorTabNaviView tab bar and a plain View used as a tab line. inflate
 * builds the tree and hands it to bind. bind looks up the container, then the tab bar, then the
 * line, and returns a binding only when all three exist. Otherwise it throws NullPointerException
 * with the first missing view's resource name.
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

public final class LibMirrorActivityStoreTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libMirrorActivityShanghaiTradeContainer;

  @NonNull
  public final MirrorTabNaviView libMirrorActivityShanghaiTradeTabBar;

  /**
   * This field is typed as a plain View, so any view class placed under this id satisfies the
   * binding.
   */
  @NonNull
  public final View libMirrorActivityShanghaiTradeTabLine;

  /**
   * The constructor is private; bind is the only caller, and it has already null-checked the three
   * children.
   */
  private LibMirrorActivityStoreTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libMirrorActivityShanghaiTradeContainer,
      @NonNull MirrorTabNaviView libMirrorActivityShanghaiTradeTabBar,
      @NonNull View libMirrorActivityShanghaiTradeTabLine) {
    this.rootView = rootView;
    this.libMirrorActivityShanghaiTradeContainer = libMirrorActivityShanghaiTradeContainer;
    this.libMirrorActivityShanghaiTradeTabBar = libMirrorActivityShanghaiTradeTabBar;
    this.libMirrorActivityShanghaiTradeTabLine = libMirrorActivityShanghaiTradeTabLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching; the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches. If attachToParent is true, addView
    // below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreTravelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The container is checked first, so if it is missing, the exception names it even when the
    // tab bar and the line are missing as well.
    missingId: {
      id = R.id.lib_mirror_activity_shanghai_trade_container;
      FrameLayout libMirrorActivityShanghaiTradeContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityShanghaiTradeContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_shanghai_trade_tab_bar;
      // A view under this id that is not a MirrorTabNaviView throws ClassCastException here, not
      // the missing-view exception.
      MirrorTabNaviView libMirrorActivityShanghaiTradeTabBar = (MirrorTabNaviView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityShanghaiTradeTabBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_shanghai_trade_tab_line;
      // No cast is applied because the field type is View, so this lookup can fail only when the
      // view is absent.
      View libMirrorActivityShanghaiTradeTabLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityShanghaiTradeTabLine == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root and runs only after all three children have
      // been found.
      return new LibMirrorActivityStoreTravelBinding((ConstraintLayout) rootView,
          libMirrorActivityShanghaiTradeContainer, libMirrorActivityShanghaiTradeTabBar,
          libMirrorActivityShanghaiTradeTabLine);
    }
    // id still holds the id of the failed step, so the message names exactly the view that stopped
    // the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
