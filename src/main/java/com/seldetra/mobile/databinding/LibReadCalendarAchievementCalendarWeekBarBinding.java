/*
 * Binds a layout that is inflated straight into a caller-supplied parent and has no child views
 * bound by id, so the parent itself serves as the root. inflate requires that parent, then passes
 * it to bind, which stores it unchanged.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadCalendarAchievementCalendarWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LibReadCalendarAchievementCalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadCalendarAchievementCalendarWeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to it, which
    // is why the parent is bound rather than the value inflate returns.
    inflater.inflate(R.layout.lib_read_calendar_achievement_calendar_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadCalendarAchievementCalendarWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibReadCalendarAchievementCalendarWeekBarBinding(rootView);
  }
}
