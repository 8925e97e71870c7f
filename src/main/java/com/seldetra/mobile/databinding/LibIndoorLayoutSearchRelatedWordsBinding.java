/*
 * Inflates or wraps the related-words layout, a ConstraintLayout root holding one RecyclerView,
 * and returns a holder for both. Both inflate overloads pass the root to bind, which looks the
 * list up by id and either builds the binding or throws a NullPointerException naming the missing
 * id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorLayoutSearchRelatedWordsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Cast to RecyclerView in bind; a view of another type under this id throws ClassCastException.
   */
  public final RecyclerView libIndoorLayoutSearchRelatedWordsRecyclerView;

  private LibIndoorLayoutSearchRelatedWordsBinding(ConstraintLayout rootView,
      RecyclerView libIndoorLayoutSearchRelatedWordsRecyclerView) {
    this.rootView = rootView;
    this.libIndoorLayoutSearchRelatedWordsRecyclerView = libIndoorLayoutSearchRelatedWordsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutSearchRelatedWordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutSearchRelatedWordsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_indoor_layout_search_related_words, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutSearchRelatedWordsBinding bind(View rootView) {
    // Looks up the required child; its id is reported when it is missing.
    int id;
    // With a single lookup, a break always leaves id at the recycler view's id.
    missingId: {
      id = R.id.lib_indoor_layout_search_related_words_recycler_view;
      RecyclerView libIndoorLayoutSearchRelatedWordsRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchRelatedWordsRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new LibIndoorLayoutSearchRelatedWordsBinding((ConstraintLayout) rootView,
          libIndoorLayoutSearchRelatedWordsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
