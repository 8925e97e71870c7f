/*
 * Binds a layout holding three tab labels and three indicator views, all TextViews, to typed
 * fields. inflate inflates the layout and passes its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind resolves the six ids in order, tabs first and then indicators.
 * On the first id with no view it throws a NullPointerException carrying that id's resource name.
 * Tabs and indicators share the trailing numbers 1 to 3.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

/**
 * 关注——新品——标签
 */
public final class LibReadActivityFocusNewBookTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a ConstraintLayout because bind casts the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadActivityFocusNewBookTab1;

  @NonNull
  public final TextView libReadActivityFocusNewBookTab2;

  @NonNull
  public final TextView libReadActivityFocusNewBookTab3;

  @NonNull
  public final TextView libReadActivityFocusNewBookTabIndicator1;

  @NonNull
  public final TextView libReadActivityFocusNewBookTabIndicator2;

  @NonNull
  public final TextView libReadActivityFocusNewBookTabIndicator3;

  /**
   * Called only from bind, after each of the six views has been found non-null.
   */
  private LibReadActivityFocusNewBookTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadActivityFocusNewBookTab1,
      @NonNull TextView libReadActivityFocusNewBookTab2,
      @NonNull TextView libReadActivityFocusNewBookTab3,
      @NonNull TextView libReadActivityFocusNewBookTabIndicator1,
      @NonNull TextView libReadActivityFocusNewBookTabIndicator2,
      @NonNull TextView libReadActivityFocusNewBookTabIndicator3) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookTab1 = libReadActivityFocusNewBookTab1;
    this.libReadActivityFocusNewBookTab2 = libReadActivityFocusNewBookTab2;
    this.libReadActivityFocusNewBookTab3 = libReadActivityFocusNewBookTab3;
    this.libReadActivityFocusNewBookTabIndicator1 = libReadActivityFocusNewBookTabIndicator1;
    this.libReadActivityFocusNewBookTabIndicator2 = libReadActivityFocusNewBookTabIndicator2;
    this.libReadActivityFocusNewBookTabIndicator3 = libReadActivityFocusNewBookTabIndicator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusNewBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params here;
    // the explicit addView below attaches the root when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusNewBookTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so breaking out of the block reports exactly that
    // id.
    int id;
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_tab1;
      TextView libReadActivityFocusNewBookTab1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTab1 == null) {
        // Lookups run in field order, so if both tab1 and indicator2 are missing, only tab1 is
        // reported.
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_tab2;
      TextView libReadActivityFocusNewBookTab2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTab2 == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_tab3;
      TextView libReadActivityFocusNewBookTab3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTab3 == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_tab_indicator1;
      TextView libReadActivityFocusNewBookTabIndicator1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTabIndicator1 == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_tab_indicator2;
      TextView libReadActivityFocusNewBookTabIndicator2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTabIndicator2 == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_new_book_tab_indicator3;
      TextView libReadActivityFocusNewBookTabIndicator3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusNewBookTabIndicator3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root, the three tabs, then the three indicators.
      // Since all six are TextViews, swapping two here would still compile but bind the wrong
      // views.
      return new LibReadActivityFocusNewBookTabBinding((ConstraintLayout) rootView,
          libReadActivityFocusNewBookTab1, libReadActivityFocusNewBookTab2,
          libReadActivityFocusNewBookTab3, libReadActivityFocusNewBookTabIndicator1,
          libReadActivityFocusNewBookTabIndicator2, libReadActivityFocusNewBookTabIndicator3);
    }
    // Runs only after a break; the message is the fixed prefix followed by the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
