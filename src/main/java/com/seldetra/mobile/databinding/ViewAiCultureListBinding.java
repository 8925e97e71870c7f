/*
 * Holds the root ConstraintLayout of the view_ai_culture_list layout and the single RecyclerView
 * inside it. As in the neighbouring bindings, inflate builds the tree, bind finds the RecyclerView
 * by ID or throws, and the private constructor stores both references.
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

public final class ViewAiCultureListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView viewAiCultureListRecyclerView;

  private ViewAiCultureListBinding(ConstraintLayout rootView,
      RecyclerView viewAiCultureListRecyclerView) {
    this.rootView = rootView;
    this.viewAiCultureListRecyclerView = viewAiCultureListRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewAiCultureListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAiCultureListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching, when requested, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ai_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAiCultureListBinding bind(View rootView) {
    // Looks up the required child view; if it is missing, an exception names its ID.
    int id;
    missingId: {
      id = R.id.view_ai_culture_list_recycler_view;
      RecyclerView viewAiCultureListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewAiCultureListRecyclerView == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means the RecyclerView was found. The root cast
      // can still fail if the layout's root is not a ConstraintLayout.
      return new ViewAiCultureListBinding((ConstraintLayout) rootView, viewAiCultureListRecyclerView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
