/*
 * Wraps a layout consisting of a single TextView root with no other views. Both inflate overloads
 * hand the inflated view to bind, which rejects null and casts the root to TextView. The text is
 * reached through getRoot(), since there are no child fields.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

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
    // Inflates without a parent. The caller attaches getRoot() where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so its result is the TextView root that bind casts.
    // Attaching on request requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_activity_include_flow_no_state_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding bind(
      @NonNull View rootView) {
    // With no id lookup to fail, this explicit check is the guard against a null root. It throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type fails this cast with ClassCastException.
    return new LibReadFragmentReadHomeCardActivityIncludeFlowNoStateTextBinding((TextView) rootView);
  }
}
