/*
 * Binds the selected-state layout to typed fields. One of those fields is itself a binding for an
 * included layout rather than a View. bind looks up the include's root, wraps it with that
 * binding's own bind, then looks up the calendar, calendar day and top views in that order. Every
 * id must resolve before the private constructor runs. Callers reach the include's children
 * through the nested binding's fields, not through this class.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.framework.R;

public final class LibSkeletonFragmentFocusIndexSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included layout's root, not the root View itself.
   */
  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedItemBinding libSkeletonFragmentFocusIndexSelectedArticle;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentFocusIndexSelectedCalendar;

  @NonNull
  public final View libSkeletonFragmentFocusIndexSelectedCalendarDay;

  @NonNull
  public final View libSkeletonFragmentFocusIndexSelectedTop;

  private LibSkeletonFragmentFocusIndexSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibSkeletonIncludeFocusIndexSelectedItemBinding libSkeletonFragmentFocusIndexSelectedArticle,
      @NonNull ConstraintLayout libSkeletonFragmentFocusIndexSelectedCalendar,
      @NonNull View libSkeletonFragmentFocusIndexSelectedCalendarDay,
      @NonNull View libSkeletonFragmentFocusIndexSelectedTop) {
    this.rootView = rootView;
    this.libSkeletonFragmentFocusIndexSelectedArticle = libSkeletonFragmentFocusIndexSelectedArticle;
    this.libSkeletonFragmentFocusIndexSelectedCalendar = libSkeletonFragmentFocusIndexSelectedCalendar;
    this.libSkeletonFragmentFocusIndexSelectedCalendarDay = libSkeletonFragmentFocusIndexSelectedCalendarDay;
    this.libSkeletonFragmentFocusIndexSelectedTop = libSkeletonFragmentFocusIndexSelectedTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; attaching happens below when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_index_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexSelectedBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // The first absent id ends the lookups. Example: if the calendar view is absent, id holds its
    // id at the break, and calendar day and top are never searched.
    missingId: {
      id = R.id.lib_skeleton_fragment_focus_index_selected_article;
      // The include's root is found as a plain View first, so this method's own missing-id check
      // covers the include before the nested binding inspects its children.
      View libSkeletonFragmentFocusIndexSelectedArticle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexSelectedArticle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, and anything it throws
      // propagates out of this method at once.
      LibSkeletonIncludeFocusIndexSelectedItemBinding binding_libSkeletonFragmentFocusIndexSelectedArticle = LibSkeletonIncludeFocusIndexSelectedItemBinding.bind(libSkeletonFragmentFocusIndexSelectedArticle);

      id = R.id.lib_skeleton_fragment_focus_index_selected_calendar;
      // The calendar must be a ConstraintLayout, or the cast throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout libSkeletonFragmentFocusIndexSelectedCalendar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexSelectedCalendar == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_selected_calendar_day;
      View libSkeletonFragmentFocusIndexSelectedCalendarDay = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexSelectedCalendarDay == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_selected_top;
      View libSkeletonFragmentFocusIndexSelectedTop = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexSelectedTop == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root cast still throws if the layout root is not a
      // ConstraintLayout.
      return new LibSkeletonFragmentFocusIndexSelectedBinding((ConstraintLayout) rootView,
          binding_libSkeletonFragmentFocusIndexSelectedArticle,
          libSkeletonFragmentFocusIndexSelectedCalendar, libSkeletonFragmentFocusIndexSelectedCalendarDay,
          libSkeletonFragmentFocusIndexSelectedTop);
    }
    // Only this failure path converts the int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
