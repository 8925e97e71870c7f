/*
 * Inflates or wraps the indoor search result layout and returns a holder with typed references to
 * its root and five children. The children are a content container, an empty-state container with
 * its icon, an IndoorSearchFilterView and a RecyclerView. Both inflate overloads pass the root to
 * bind, which finds the children by id in a fixed order and casts each to the type of its field.
 * The first null lookup ends in a NullPointerException naming that id, so a binding is only built
 * with all five present.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.indoormap.view.IndoorSearchFilterView;
import com.seldetra.mobile.R;

public final class LibIndoorLayoutSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, which throws
   * ClassCastException for another root type.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libIndoorLayoutSearchResultContentView;

  public final ImageView libIndoorLayoutSearchResultEmptyIcon;

  public final ConstraintLayout libIndoorLayoutSearchResultEmptyView;

  /**
   * Cast to IndoorSearchFilterView in bind, so the layout must place that view class or a subclass
   * under this id.
   */
  public final IndoorSearchFilterView libIndoorLayoutSearchResultFilterView;

  public final RecyclerView libIndoorLayoutSearchResultRecyclerView;

  /**
   * Private, so instances come only from bind once all five children are found.
   */
  private LibIndoorLayoutSearchResultBinding(ConstraintLayout rootView,
      ConstraintLayout libIndoorLayoutSearchResultContentView,
      ImageView libIndoorLayoutSearchResultEmptyIcon,
      ConstraintLayout libIndoorLayoutSearchResultEmptyView,
      IndoorSearchFilterView libIndoorLayoutSearchResultFilterView,
      RecyclerView libIndoorLayoutSearchResultRecyclerView) {
    this.rootView = rootView;
    this.libIndoorLayoutSearchResultContentView = libIndoorLayoutSearchResultContentView;
    this.libIndoorLayoutSearchResultEmptyIcon = libIndoorLayoutSearchResultEmptyIcon;
    this.libIndoorLayoutSearchResultEmptyView = libIndoorLayoutSearchResultEmptyView;
    this.libIndoorLayoutSearchResultFilterView = libIndoorLayoutSearchResultFilterView;
    this.libIndoorLayoutSearchResultRecyclerView = libIndoorLayoutSearchResultRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutSearchResultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach; adding the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params and the block below does any
    // attaching.
    View root = inflater.inflate(R.layout.lib_indoor_layout_search_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutSearchResultBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A break skips the return with id still at the failed lookup. For example, a missing filter
    // view lets three lookups pass and leaves id at lib_indoor_layout_search_result_filter_view.
    missingId: {
      id = R.id.lib_indoor_layout_search_result_content_view;
      ConstraintLayout libIndoorLayoutSearchResultContentView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchResultContentView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_result_empty_icon;
      ImageView libIndoorLayoutSearchResultEmptyIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchResultEmptyIcon == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_result_empty_view;
      ConstraintLayout libIndoorLayoutSearchResultEmptyView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchResultEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_result_filter_view;
      IndoorSearchFilterView libIndoorLayoutSearchResultFilterView = (IndoorSearchFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchResultFilterView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_result_recycler_view;
      RecyclerView libIndoorLayoutSearchResultRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchResultRecyclerView == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null.
      return new LibIndoorLayoutSearchResultBinding((ConstraintLayout) rootView,
          libIndoorLayoutSearchResultContentView, libIndoorLayoutSearchResultEmptyIcon,
          libIndoorLayoutSearchResultEmptyView, libIndoorLayoutSearchResultFilterView,
          libIndoorLayoutSearchResultRecyclerView);
    }
    // Converts the id to its full resource name; getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
