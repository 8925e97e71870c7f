/*
 * Binds the centered black toast layout, whose only required child is one TextView. inflate
 * inflates R.layout.lib_framework_center_black_toast_layout, attaches it only on request, and
 * delegates to bind. bind either returns a binding holding the ConstraintLayout root and that text
 * view, or throws naming the missing id.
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

public final class LibFrameworkCenterBlackToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkCenterBlackToastText;

  private LibFrameworkCenterBlackToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkCenterBlackToastText) {
    this.rootView = rootView;
    this.libFrameworkCenterBlackToastText = libFrameworkCenterBlackToastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkCenterBlackToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkCenterBlackToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, while parent, when given, still
    // shapes the root's layout params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_center_black_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkCenterBlackToastLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A single lookup, so a break here always reports the toast text id.
    missingId: {
      id = R.id.lib_framework_center_black_toast_text;
      TextView libFrameworkCenterBlackToastText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCenterBlackToastText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LibFrameworkCenterBlackToastLayoutBinding((ConstraintLayout) rootView,
          libFrameworkCenterBlackToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
