/*
 * Binds the lib_read_fragment_read_home_card_activity_include_flow_no_state_text layout, which is
 * a single TextView root. getRoot returns that view typed as TextView, and no other views are
 * bound.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding(
      @NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_activity_include_flow_no_state_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding bind(
      @NonNull View rootView) {
    // A null argument is rejected with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView, so a layout whose root is another view class fails here
    // with ClassCastException.
    return new LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding((TextView) rootView
        );
  }
}
