/*
 * Holds the views of the lib_framework_item_common_tab_three layout, whose only looked-up child is
 * a SongTypefaceTextView. inflate creates the tree with the given parent as layout context and
 * adds it to that parent only when asked. bind then resolves the child by id and returns the
 * holder.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkItemCommonTabThreeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SongTypefaceTextView libFrameworkItemCommonTabThreeContent;

  private LibFrameworkItemCommonTabThreeBinding(ConstraintLayout rootView,
      SongTypefaceTextView libFrameworkItemCommonTabThreeContent) {
    this.rootView = rootView;
    this.libFrameworkItemCommonTabThreeContent = libFrameworkItemCommonTabThreeContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkItemCommonTabThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkItemCommonTabThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_item_common_tab_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibFrameworkItemCommonTabThreeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_item_common_tab_three_content;
      // The cast assumes the view with this id is a SongTypefaceTextView; a view of another type
      // throws ClassCastException rather than the missing-view error.
      SongTypefaceTextView libFrameworkItemCommonTabThreeContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommonTabThreeContent == null) {
        break missingId;
      }

      // bind also requires the passed root itself to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LibFrameworkItemCommonTabThreeBinding((ConstraintLayout) rootView,
          libFrameworkItemCommonTabThreeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
