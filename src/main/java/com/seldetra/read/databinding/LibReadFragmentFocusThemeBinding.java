/*
 * Inflates or wraps the focus-theme layout and keeps typed references to its nested scroll view,
 * recycler view and refresh layout, so callers avoid repeated id lookups. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and builds the holder only when
 * all three are present. Otherwise it throws, naming the first id it could not find. The layout
 * root has to be a FrameLayout, because bind casts it to one.
 */
package com.seldetra.read.databinding;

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
import com.seldetra.read.R;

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
    // With a null parent the layout is inflated without a parent, so root-level layout attributes
    // that need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentFocusThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. This way the layout's own root, not
    // the parent that inflate returns when attaching, reaches bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentFocusThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failing id. For
      // example, if only the recycler view is absent, id is lib_read_theme_recycler_view and the
      // message names it.
      id = R.id.lib_read_theme_nested_scroll_view;
      NestedScrollView libReadThemeNestedScrollView = rootView.findViewById(id);
      if (libReadThemeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_recycler_view;
      RecyclerView libReadThemeRecyclerView = rootView.findViewById(id);
      if (libReadThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_refresh_layout;
      SmartRefreshLayout libReadThemeRefreshLayout = rootView.findViewById(id);
      if (libReadThemeRefreshLayout == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails here with a ClassCastException, not the
      // missing-view message.
      return new LibReadFragmentFocusThemeBinding((FrameLayout) rootView,
          libReadThemeNestedScrollView, libReadThemeRecyclerView, libReadThemeRefreshLayout);
    }
    // getResourceName yields the qualified package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
