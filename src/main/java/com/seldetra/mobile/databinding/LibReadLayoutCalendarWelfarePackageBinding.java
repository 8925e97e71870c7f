/*
 * Binds the lib_read_layout_calendar_welfare_package layout to its one cover ImageView, keeping
 * the root as a ConstraintLayout. inflate creates the tree with attachToRoot false, adds it to the
 * parent only when asked, and passes the root to bind. bind returns a binding when the cover is
 * found and otherwise throws NullPointerException carrying the cover's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarWelfarePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadLayoutCalendarWelfarePackageCoverImage;

  private LibReadLayoutCalendarWelfarePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadLayoutCalendarWelfarePackageCoverImage) {
    this.rootView = rootView;
    this.libReadLayoutCalendarWelfarePackageCoverImage = libReadLayoutCalendarWelfarePackageCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarWelfarePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarWelfarePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater build layout params while still
    // returning the layout's own root. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_welfare_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarWelfarePackageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The early break is taken only if the cover lookup yields null, leaving id set to the cover
    // id.
    missingId: {
      id = R.id.lib_read_layout_calendar_welfare_package_cover_image;
      ImageView libReadLayoutCalendarWelfarePackageCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarWelfarePackageCoverImage == null) {
        break missingId;
      }

      // The cast of the root happens after the lookup, so a root that is not a ConstraintLayout
      // gives ClassCastException instead of the missing-view message.
      return new LibReadLayoutCalendarWelfarePackageBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarWelfarePackageCoverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
