/*
 * Binds the lib_framework_gauge layout to typed fields: its root ConstraintLayout and one
 * ComposeView inside it. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent, and pass the root to bind, which looks up the ComposeView and throws when it
 * cannot be found. libFrameworkGaugeParents and getRoot() return the same root object.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkGaugeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libFrameworkGaugeCompose;

  @NonNull
  public final ConstraintLayout libFrameworkGaugeParents;

  private LibFrameworkGaugeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libFrameworkGaugeCompose,
      @NonNull ConstraintLayout libFrameworkGaugeParents) {
    this.rootView = rootView;
    this.libFrameworkGaugeCompose = libFrameworkGaugeCompose;
    this.libFrameworkGaugeParents = libFrameworkGaugeParents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, which is what
    // bind expects; parent still supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.lib_framework_gauge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkGaugeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed and the
    // exception can name it.
    int id;
    missingId: {
      id = R.id.lib_framework_gauge_compose;
      ComposeView libFrameworkGaugeCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkGaugeCompose == null) {
        break missingId;
      }

      // No lookup here: this is the root itself, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout libFrameworkGaugeParents = (ConstraintLayout) rootView;

      return new LibFrameworkGaugeBinding((ConstraintLayout) rootView, libFrameworkGaugeCompose,
          libFrameworkGaugeParents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
