/*
 * Binds a layout whose root is a ConstraintLayout holding one required XBanner, found by id under
 * the root. Inflate builds the tree and hands it to bind, which throws a NullPointerException
 * naming the id if the banner is absent and otherwise returns a binding whose libMirrorPickBanner
 * is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMirrorFragmentWinWillMainPickBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final XBanner libMirrorPickBanner;

  private LibMirrorFragmentWinWillMainPickBannerBinding(ConstraintLayout rootView,
      XBanner libMirrorPickBanner) {
    this.rootView = rootView;
    this.libMirrorPickBanner = libMirrorPickBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorFragmentWinWillMainPickBannerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation; it must be non-null when attachToParent is
   * true, because addView is called on it.
   */
  public static LibMirrorFragmentWinWillMainPickBannerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_fragment_win_will_main_pick_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMirrorFragmentWinWillMainPickBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_mirror_pick_banner;
      XBanner libMirrorPickBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorPickBanner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or this cast throws ClassCastException.
      return new LibMirrorFragmentWinWillMainPickBannerBinding((ConstraintLayout) rootView,
          libMirrorPickBanner);
    }
    // With only one lookup, id is always R.id.lib_mirror_pick_banner when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
