/*
 * Wraps the lib_read_fragment_read_home_card_activity_include_facebook layout, whose only bound
 * view is its LinearLayout root, so bind makes no child lookups and has no missing-id case.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFacebookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when attachToParent is true. In that
    // case the parent must be non-null.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_activity_include_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFacebookBinding bind(
      @NonNull View rootView) {
    // The only check bind makes: a null view fails at once with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LibReadFragmentReadHomeCardActivityIncludeFacebookBinding((LinearLayout) rootView);
  }
}
