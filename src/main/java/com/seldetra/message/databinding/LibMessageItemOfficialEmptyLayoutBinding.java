/*
 * Wraps the empty-state item layout, whose root is a FailedView with no child references. Callers
 * reach it through the same inflate and bind entry points as the other item bindings.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.message.R;

public final class LibMessageItemOfficialEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FailedView rootView;

  private LibMessageItemOfficialEmptyLayoutBinding(@NonNull FailedView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FailedView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemOfficialEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemOfficialEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate detached, then add to the parent only if asked,
    // so bind receives the FailedView itself.
    View root = inflater.inflate(R.layout.lib_message_item_official_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemOfficialEmptyLayoutBinding bind(@NonNull View rootView) {
    // Checks only the root. A null root throws NullPointerException with the message "rootView",
    // and a non-FailedView root throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibMessageItemOfficialEmptyLayoutBinding((FailedView) rootView);
  }
}
