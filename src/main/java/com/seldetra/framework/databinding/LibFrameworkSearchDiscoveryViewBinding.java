/*
 * Inflates a layout with a ConstraintLayout root and finds one SuperTextView child by ID, storing
 * it in a public final field. inflate creates the view, adds it to a parent if asked, then defers
 * to bind. bind throws with the child's resource name if the lookup returns null, so a returned
 * object never holds a null field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * A view Binding class for the lib_framework_search_discovery_view.xml layout file.
 */
public final class LibFrameworkSearchDiscoveryViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libFrameworkActivityTagTextview;

  public static LibFrameworkSearchDiscoveryViewBinding inflate(LayoutInflater inflater) {
    return LibFrameworkSearchDiscoveryViewBinding.inflate(inflater, null, false);
  }

  public static LibFrameworkSearchDiscoveryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_search_discovery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LibFrameworkSearchDiscoveryViewBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibFrameworkSearchDiscoveryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libFrameworkActivityTagTextview) {
    this.rootView = rootView;
    this.libFrameworkActivityTagTextview = libFrameworkActivityTagTextview;
  }

  public static LibFrameworkSearchDiscoveryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_activity_tag_textview;
      // If a view with this ID is found but is not a SuperTextView, the cast throws
      // ClassCastException instead of the missing-view error.
      SuperTextView libFrameworkActivityTagTextview = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkActivityTagTextview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a ConstraintLayout.
      return new LibFrameworkSearchDiscoveryViewBinding((ConstraintLayout) rootView,
          libFrameworkActivityTagTextview);
    }
    // Only reached when the one lookup returned null. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
