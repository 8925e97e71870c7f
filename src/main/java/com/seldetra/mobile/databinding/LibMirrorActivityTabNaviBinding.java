/*
 * Binds the tab navigation layout to a typed holder. inflate turns the layout resource into a view
 * tree and hands it to bind. bind finds the tab bar under the root and wraps both in an immutable
 * object, or throws when the bar is absent. Callers must go through inflate or bind, because the
 * constructor is private.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.mobile.R;

@SuppressWarnings("all")
public final class LibMirrorActivityTabNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout libMirrorActivityTabNaviBar;

  private LibMirrorActivityTabNaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout libMirrorActivityTabNaviBar) {
    this.rootView = rootView;
    this.libMirrorActivityTabNaviBar = libMirrorActivityTabNaviBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityTabNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityTabNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // is left to the next step. Because of this, attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.lib_mirror_activity_tab_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityTabNaviBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_mirror_activity_tab_navi_bar;
      TabLayout libMirrorActivityTabNaviBar = (TabLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityTabNaviBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with a ClassCastException.
      return new LibMirrorActivityTabNaviBinding((ConstraintLayout) rootView,
          libMirrorActivityTabNaviBar);
    }
    String missingId = rootView.getResources()
        .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
