/*
 * Binds a layout that is inflated straight into a caller-supplied parent. The parent becomes the
 * binding's root, and the binding exposes no child views.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkNativeCalendarWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LibFrameworkNativeCalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkNativeCalendarWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the content to parent. That is
    // why parent, and not the inflated result, is what gets bound.
    inflater.inflate(R.layout.lib_framework_native_calendar_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LibFrameworkNativeCalendarWeekBarBinding bind(@NonNull View rootView) {
    // An explicit null check, since bind does no view lookups that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibFrameworkNativeCalendarWeekBarBinding(rootView);
  }
}
