/*
 * Wraps a layout that consists of a single LinearLayout with no child views exposed. Both inflate
 * overloads pass the inflated root to bind. bind only rejects null and casts the root, so
 * getRoot() is the sole handle this holder offers.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardActivityIncludeFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibReadFragmentReadHomeCardActivityIncludeFacebookBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFacebookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFacebookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the LinearLayout root that bind casts. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_activity_include_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFacebookBinding bind(
      @NonNull View rootView) {
    // The explicit null check fails fast with the message "rootView", because no id lookup happens
    // here to catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to find, so a non-null root of any type other than LinearLayout fails
    // here with a ClassCastException.
    return new LibReadFragmentReadHomeCardActivityIncludeFacebookBinding((LinearLayout) rootView);
  }
}
