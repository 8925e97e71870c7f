/*
 * Binds the lib_framework_include_user_cancel_label layout, whose root is a single TextView.
 * Besides the usual inflate path, LibFrameworkIncludeCommentNameBinding calls bind directly on
 * views it finds by ID and wraps each included label this way.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkIncludeUserCancelLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibFrameworkIncludeUserCancelLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkIncludeUserCancelLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkIncludeUserCancelLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView root; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_include_user_cancel_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkIncludeUserCancelLabelBinding bind(@NonNull View rootView) {
    // Guards direct callers of bind; the comment-name binding already checks for null before it
    // calls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibFrameworkIncludeUserCancelLabelBinding((TextView) rootView);
  }
}
