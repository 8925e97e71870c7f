/*
 * Wraps a layout made of one ImageView and exposes it only through getRoot; inflate creates the
 * view and bind just null-checks and casts it, with no child IDs to resolve.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadIncludeFlowStatePicViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LibReadIncludeFlowStatePicViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeFlowStatePicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeFlowStatePicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so the value bound is the ImageView and
    // not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_flow_state_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeFlowStatePicViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast cleanly and yield a holder whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException.
    return new LibReadIncludeFlowStatePicViewBinding((ImageView) rootView);
  }
}
