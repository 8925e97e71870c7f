/*
 * Binds the lib_read_fragment_focus_theme layout, whose FrameLayout root is bound along with a
 * NestedScrollView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind,
 * which finds the three views by id in a fixed order. If one is not found, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibReadFragmentFocusThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView libReadThemeNestedScrollView;

  @NonNull
  public final RecyclerView libReadThemeRecyclerView;

  @NonNull
  public final SmartRefreshLayout libReadThemeRefreshLayout;

  private LibReadFragmentFocusThemeBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView libReadThemeNestedScrollView,
      @NonNull RecyclerView libReadThemeRecyclerView,
      @NonNull SmartRefreshLayout libReadThemeRefreshLayout) {
    this.rootView = rootView;
    this.libReadThemeNestedScrollView = libReadThemeNestedScrollView;
    this.libReadThemeRecyclerView = libReadThemeRecyclerView;
    this.libReadThemeRefreshLayout = libReadThemeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentFocusThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentFocusThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the layout root. Attaching, when
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentFocusThemeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the labeled block can report the id that
    // failed.
    int id;
    missingId: {
      id = R.id.lib_read_theme_nested_scroll_view;
      // Each result is cast to the field's type, so a view with this id but another class raises
      // ClassCastException rather than the missing-id error.
      NestedScrollView libReadThemeNestedScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadThemeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_recycler_view;
      RecyclerView libReadThemeRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_refresh_layout;
      SmartRefreshLayout libReadThemeRefreshLayout = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadThemeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root cast requires the layout
      // root to be a FrameLayout.
      return new LibReadFragmentFocusThemeBinding((FrameLayout) rootView,
          libReadThemeNestedScrollView, libReadThemeRecyclerView, libReadThemeRefreshLayout);
    }
    // Runs after a break. For example, with the nested scroll view found but no recycler view, id
    // is R.id.lib_read_theme_recycler_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
