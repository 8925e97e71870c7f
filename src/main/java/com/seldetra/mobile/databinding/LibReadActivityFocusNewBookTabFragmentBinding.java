/*
 * Binds a layout made of a MagicIndicator and a ViewPager to typed fields. Both inflate methods
 * end in bind, which looks up the indicator first and the pager second and casts each. It throws a
 * NullPointerException naming the first id that yields no view. Nothing here connects the
 * indicator to the pager; the binding only holds references to them.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 关注——新品——标签——内容
 */
public final class LibReadActivityFocusNewBookTabFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libReadActivityFocusNewBookTabFragmentIndicator;

  @NonNull
  public final ViewPager libReadActivityFocusNewBookTabFragmentViewPager;

  private LibReadActivityFocusNewBookTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libReadActivityFocusNewBookTabFragmentIndicator,
      @NonNull ViewPager libReadActivityFocusNewBookTabFragmentViewPager) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookTabFragmentIndicator = libReadActivityFocusNewBookTabFragmentIndicator;
    this.libReadActivityFocusNewBookTabFragmentViewPager = libReadActivityFocusNewBookTabFragmentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusNewBookTabFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookTabFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below does the attaching when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusNewBookTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early jumps to the exception with id naming the view that was not found.
    // For example, if only the indicator exists, the message names the pager id.
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_tab_fragment_indicator;
      MagicIndicator libReadActivityFocusNewBookTabFragmentIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTabFragmentIndicator == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_tab_fragment_view_pager;
      ViewPager libReadActivityFocusNewBookTabFragmentViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTabFragmentViewPager == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a ConstraintLayout for this cast
      // to succeed.
      return new LibReadActivityFocusNewBookTabFragmentBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookTabFragmentIndicator,
          libReadActivityFocusNewBookTabFragmentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
