/*
 * Wraps the lib_culture_adapter_qa_default layout, keeping only its ConstraintLayout root because
 * no child is bound by id. inflate builds the view and bind casts and stores it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibCultureAdapterQaDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibCultureAdapterQaDefaultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterQaDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterQaDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; the parent, when present,
    // supplies layout params.
    View root = inflater.inflate(R.layout.lib_culture_adapter_qa_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterQaDefaultBinding bind(@NonNull View rootView) {
    // With no children to find, bind fails only on a null root here or on a root that is not a
    // ConstraintLayout, which throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibCultureAdapterQaDefaultBinding((ConstraintLayout) rootView);
  }
}
