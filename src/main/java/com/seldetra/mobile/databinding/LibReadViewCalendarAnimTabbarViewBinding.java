/*
 * Holds typed references to three text views of an inflated layout and to its ConstraintLayout
 * root. Callers either use an inflate overload, each of which ends in bind, or call bind on a root
 * they already have. bind resolves each view by id in a fixed order and throws on the first one it
 * cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimTabbarViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set only through bind, so it is never null on a constructed instance, like the two other text
   * view fields.
   */
  public final TextView libReadViewCalendarAnimTabbarViewBg;

  public final TextView libReadViewCalendarAnimTabbarViewTv0;

  public final TextView libReadViewCalendarAnimTabbarViewTv1;

  private LibReadViewCalendarAnimTabbarViewBinding(ConstraintLayout rootView,
      TextView libReadViewCalendarAnimTabbarViewBg,
      TextView libReadViewCalendarAnimTabbarViewTv0,
      TextView libReadViewCalendarAnimTabbarViewTv1) {
    this.rootView = rootView;
    this.libReadViewCalendarAnimTabbarViewBg = libReadViewCalendarAnimTabbarViewBg;
    this.libReadViewCalendarAnimTabbarViewTv0 = libReadViewCalendarAnimTabbarViewTv0;
    this.libReadViewCalendarAnimTabbarViewTv1 = libReadViewCalendarAnimTabbarViewTv1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadViewCalendarAnimTabbarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadViewCalendarAnimTabbarViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it, so the parent only contributes layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_tabbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadViewCalendarAnimTabbarViewBinding bind(View rootView) {
    int id;
    // Each lookup result is cast before its null check, so a view of the wrong type throws
    // ClassCastException, while an absent one breaks out with id still set to it.
    missingId: {
      id = R.id.lib_read_view_calendar_anim_tabbar_view_bg;
      TextView libReadViewCalendarAnimTabbarViewBg = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTabbarViewBg == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_tabbar_view_tv_0;
      TextView libReadViewCalendarAnimTabbarViewTv0 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTabbarViewTv0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_tabbar_view_tv_1;
      TextView libReadViewCalendarAnimTabbarViewTv1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTabbarViewTv1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires the layout's root to
      // be a ConstraintLayout.
      return new LibReadViewCalendarAnimTabbarViewBinding((ConstraintLayout) rootView,
          libReadViewCalendarAnimTabbarViewBg, libReadViewCalendarAnimTabbarViewTv0,
          libReadViewCalendarAnimTabbarViewTv1);
    }
    // getResourceName turns the failed id into its resource name for the message; an id unknown to
    // the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
