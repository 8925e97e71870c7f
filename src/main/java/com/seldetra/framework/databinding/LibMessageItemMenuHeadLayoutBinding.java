/*
 * Wraps the menu header layout, a ConstraintLayout holding one RecyclerView, so callers reach the
 * list through a field instead of looking it up each time. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the list by id, casts the root and returns an
 * immutable holder; it can also be called directly on a view that was inflated elsewhere.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibMessageItemMenuHeadLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMessageMenuHeadListView;

  public static LibMessageItemMenuHeadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMessageItemMenuHeadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root instead of the parent, since bind must
    // receive the root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_message_item_menu_head_layout, parent, false);
    // A true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMessageItemMenuHeadLayoutBinding(ConstraintLayout rootView,
      RecyclerView libMessageMenuHeadListView) {
    this.rootView = rootView;
    this.libMessageMenuHeadListView = libMessageMenuHeadListView;
  }

  public static LibMessageItemMenuHeadLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_message_menu_head_list_view;
      RecyclerView libMessageMenuHeadListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMenuHeadListView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException even
      // when the list was found.
      return new LibMessageItemMenuHeadLayoutBinding((ConstraintLayout) rootView,
          libMessageMenuHeadListView);
    }
    // id still holds the failed lookup, so the message names the list view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
