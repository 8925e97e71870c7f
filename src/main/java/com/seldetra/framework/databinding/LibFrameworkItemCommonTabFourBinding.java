/*
 * Wraps the lib_framework_item_common_tab_four layout in a typed holder whose single public field
 * is the content TextView. Both inflate overloads end in bind, which finds that view by id under
 * the root and either returns a new holder or throws an exception naming the absent id.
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

public final class LibFrameworkItemCommonTabFourBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libFrameworkItemCommonTabFourContent;

  private LibFrameworkItemCommonTabFourBinding(ConstraintLayout rootView,
      TextView libFrameworkItemCommonTabFourContent) {
    this.rootView = rootView;
    this.libFrameworkItemCommonTabFourContent = libFrameworkItemCommonTabFourContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkItemCommonTabFourBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static LibFrameworkItemCommonTabFourBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_item_common_tab_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibFrameworkItemCommonTabFourBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.lib_framework_item_common_tab_four_content;
      TextView libFrameworkItemCommonTabFourContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommonTabFourContent == null) {
        break missingId;
      }

      return new LibFrameworkItemCommonTabFourBinding((ConstraintLayout) rootView,
          libFrameworkItemCommonTabFourContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
