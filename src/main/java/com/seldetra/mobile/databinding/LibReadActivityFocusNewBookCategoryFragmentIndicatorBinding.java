/*
 * Gives typed access to a layout whose FrameLayout root holds one TextView: inflate builds the
 * tree and passes it to bind, which finds the TextView by id and either constructs the binding or
 * throws NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadActivityFocusNewBookCategoryFragmentIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView libReadActivityFocusNewBookCategoryFragmentIndicatorItem;

  /**
   * The constructor is private, so instances come only from bind after the TextView lookup
   * succeeded.
   */
  private LibReadActivityFocusNewBookCategoryFragmentIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libReadActivityFocusNewBookCategoryFragmentIndicatorItem) {
    this.rootView = rootView;
    this.libReadActivityFocusNewBookCategoryFragmentIndicatorItem = libReadActivityFocusNewBookCategoryFragmentIndicatorItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusNewBookCategoryFragmentIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusNewBookCategoryFragmentIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // while still returning the FrameLayout itself, which bind then casts.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_new_book_category_fragment_indicator, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusNewBookCategoryFragmentIndicatorBinding bind(
      @NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_read_activity_focus_new_book_category_fragment_indicator_item;
      // Only descendants of rootView are searched, so the TextView must sit below the FrameLayout
      // and cannot be the root itself.
      TextView libReadActivityFocusNewBookCategoryFragmentIndicatorItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityFocusNewBookCategoryFragmentIndicatorItem == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root of another class throws
      // ClassCastException only once the TextView was found.
      return new LibReadActivityFocusNewBookCategoryFragmentIndicatorBinding((FrameLayout) rootView,
          libReadActivityFocusNewBookCategoryFragmentIndicatorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
