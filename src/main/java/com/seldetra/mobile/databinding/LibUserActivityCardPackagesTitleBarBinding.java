/*
 * Binds the card-packages title bar layout, a ConstraintLayout root holding a single
 * NormalTitleView. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up the title view by ID. A missing title view is reported as a NullPointerException naming
 * its resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityCardPackagesTitleBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NormalTitleView libUserActivityCardPackagesTitle;

  private LibUserActivityCardPackagesTitleBarBinding(ConstraintLayout rootView,
      NormalTitleView libUserActivityCardPackagesTitle) {
    this.rootView = rootView;
    this.libUserActivityCardPackagesTitle = libUserActivityCardPackagesTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserActivityCardPackagesTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserActivityCardPackagesTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; attaching happens only through addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_card_packages_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the ID held when the block is left by a break is always the title view's ID.
   */
  public static LibUserActivityCardPackagesTitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_user_activity_card_packages_title;
      NormalTitleView libUserActivityCardPackagesTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws a ClassCastException if bind is given a root of
      // another type.
      return new LibUserActivityCardPackagesTitleBarBinding((ConstraintLayout) rootView,
          libUserActivityCardPackagesTitle);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
