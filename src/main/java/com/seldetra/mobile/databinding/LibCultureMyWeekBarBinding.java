/*
 * Binds a layout that exposes no child views, so the binding holds only a root View. inflate adds
 * the layout's content directly into the given parent, and the parent itself becomes the root, so
 * parent is required.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibCultureMyWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LibCultureMyWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureMyWeekBarBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibCultureMyWeekBarBinding(rootView);
  }

  @NonNull
  public static LibCultureMyWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.lib_culture_my_week_bar, parent);
    // The binding's root is parent itself, not a newly created view.
    return bind(parent);
  }
}
