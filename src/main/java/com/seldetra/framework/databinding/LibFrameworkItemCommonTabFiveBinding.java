/*
 * Gives typed access to the lib_framework_item_common_tab_five layout: inflate builds the view
 * tree and passes its root to bind, which looks up one TextView by id and stores it beside the
 * root. The constructor is private, so bind is the only way an instance is made, and every
 * instance holds a non-null content view.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkItemCommonTabFiveBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libFrameworkItemCommonTabFiveContent;

  private LibFrameworkItemCommonTabFiveBinding(ConstraintLayout rootView,
      TextView libFrameworkItemCommonTabFiveContent) {
    this.rootView = rootView;
    this.libFrameworkItemCommonTabFiveContent = libFrameworkItemCommonTabFiveContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkItemCommonTabFiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkItemCommonTabFiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters for the root.
    // Attaching is always left to the explicit addView below, and a true flag with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.lib_framework_item_common_tab_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibFrameworkItemCommonTabFiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_item_common_tab_five_content;
      TextView libFrameworkItemCommonTabFiveContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommonTabFiveContent == null) {
        break missingId;
      }

      return new LibFrameworkItemCommonTabFiveBinding((ConstraintLayout) rootView,
          libFrameworkItemCommonTabFiveContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
