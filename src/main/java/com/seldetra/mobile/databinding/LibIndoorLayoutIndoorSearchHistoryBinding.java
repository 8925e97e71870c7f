/*
 * Gives typed access to the three children of the lib_indoor_layout_indoor_search_history layout.
 * The inflate overloads inflate the resource without attaching, add the root to parent only when
 * asked, and then call bind. bind looks up the children in a fixed order and either returns a
 * binding with all three set or throws a NullPointerException carrying the resource name of the
 * first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibIndoorLayoutIndoorSearchHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libIndoorLayoutIndoorSearchHistoryDeleteButton;

  public final SongTypefaceTextView libIndoorLayoutIndoorSearchHistoryTitle;

  /**
   * bind casts this lookup to NewTagFlowLayout, so a differently typed view under this ID throws
   * ClassCastException before any null check.
   */
  public final NewTagFlowLayout libIndoorLayoutIndoorSearchHistoryView;

  /**
   * Private and reached only from bind once all three lookups are non-null; the argument order
   * here must match the call in bind.
   */
  private LibIndoorLayoutIndoorSearchHistoryBinding(ConstraintLayout rootView,
      ImageView libIndoorLayoutIndoorSearchHistoryDeleteButton,
      SongTypefaceTextView libIndoorLayoutIndoorSearchHistoryTitle,
      NewTagFlowLayout libIndoorLayoutIndoorSearchHistoryView) {
    this.rootView = rootView;
    this.libIndoorLayoutIndoorSearchHistoryDeleteButton = libIndoorLayoutIndoorSearchHistoryDeleteButton;
    this.libIndoorLayoutIndoorSearchHistoryTitle = libIndoorLayoutIndoorSearchHistoryTitle;
    this.libIndoorLayoutIndoorSearchHistoryView = libIndoorLayoutIndoorSearchHistoryView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutIndoorSearchHistoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutIndoorSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below, so the returned
    // root is the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_indoor_layout_indoor_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutIndoorSearchHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps to the code after the block with id naming the child just tried; with several
    // children missing, only the first one in lookup order is reported.
    missingId: {
      id = R.id.lib_indoor_layout_indoor_search_history_delete_button;
      // A null result passes the cast and is caught by the check below; a found view that is not
      // an ImageView throws ClassCastException here.
      ImageView libIndoorLayoutIndoorSearchHistoryDeleteButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorSearchHistoryDeleteButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_indoor_search_history_title;
      SongTypefaceTextView libIndoorLayoutIndoorSearchHistoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_indoor_search_history_view;
      NewTagFlowLayout libIndoorLayoutIndoorSearchHistoryView = (NewTagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorSearchHistoryView == null) {
        break missingId;
      }

      // Reached only when all three children were found; rootView is cast to ConstraintLayout only
      // at this point.
      return new LibIndoorLayoutIndoorSearchHistoryBinding((ConstraintLayout) rootView,
          libIndoorLayoutIndoorSearchHistoryDeleteButton, libIndoorLayoutIndoorSearchHistoryTitle,
          libIndoorLayoutIndoorSearchHistoryView);
    }
    // For a missing title, for example, id still holds
    // R.id.lib_indoor_layout_indoor_search_history_title here, and its resource name is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
