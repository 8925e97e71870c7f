/*
 * Wraps a layout whose root is itself a TextView, so there are no child views to look up and the
 * binding holds only that root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadActivityCategoryMoreFlowStateViewBinding implements ViewBinding {
  private final TextView rootView;

  private LibReadActivityCategoryMoreFlowStateViewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LibReadActivityCategoryMoreFlowStateViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadActivityCategoryMoreFlowStateViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The TextView root is returned unattached, so bind receives it directly.
    View root = inflater.inflate(R.layout.lib_read_activity_category_more_flow_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that look up children, this only checks that the given view is non-null. A
   * root that is not a TextView throws ClassCastException at the cast below.
   */
  public static LibReadActivityCategoryMoreFlowStateViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibReadActivityCategoryMoreFlowStateViewBinding((TextView) rootView);
  }
}
