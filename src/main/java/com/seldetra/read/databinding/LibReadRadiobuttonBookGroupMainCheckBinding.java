/*
 * Binds a layout whose root is a single RadioButton, with no child lookups. inflate creates the
 * button and can add it to a parent, and bind casts the root and wraps it.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadRadiobuttonBookGroupMainCheckBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private LibReadRadiobuttonBookGroupMainCheckBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadRadiobuttonBookGroupMainCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadRadiobuttonBookGroupMainCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here still lets the parent supply layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.lib_read_radiobutton_book_group_main_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadRadiobuttonBookGroupMainCheckBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new LibReadRadiobuttonBookGroupMainCheckBinding((RadioButton) rootView);
  }
}
