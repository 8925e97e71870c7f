/*
 * Binds the common toast layout's ConstraintLayout root and its title TextView. inflate inflates
 * R.layout.lib_framework_common_toast_layout, attaches it only if asked, and calls bind. bind
 * returns a binding only when the title is found under the root; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkCommonToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkCommonToastTitle;

  private LibFrameworkCommonToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkCommonToastTitle) {
    this.rootView = rootView;
    this.libFrameworkCommonToastTitle = libFrameworkCommonToastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkCommonToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkCommonToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false; parent only supplies layout params, and
    // addView below performs the optional attach. A null parent with attachToParent set to true
    // throws at addView.
    View root = inflater.inflate(R.layout.lib_framework_common_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkCommonToastLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one required view, the error path can only be reached with id set to the toast title
    // id.
    missingId: {
      id = R.id.lib_framework_common_toast_title;
      TextView libFrameworkCommonToastTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCommonToastTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LibFrameworkCommonToastLayoutBinding((ConstraintLayout) rootView,
          libFrameworkCommonToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
