/*
 * Binds the layout lib_market_fragment_topic_search_associate, holding its root and its one
 * id-bearing view, a RecyclerView. The inflate overloads create the tree and pass the root to
 * bind, which looks up that single view. bind throws with the view's resource name if the lookup
 * returns null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketFragmentTopicSearchAssociateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketTopicSearchAssociatedRecyclerView;

  private LibMarketFragmentTopicSearchAssociateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketTopicSearchAssociatedRecyclerView) {
    this.rootView = rootView;
    this.libMarketTopicSearchAssociatedRecyclerView = libMarketTopicSearchAssociatedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentTopicSearchAssociateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentTopicSearchAssociateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params while attachToRoot stays
    // false. The explicit addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_fragment_topic_search_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentTopicSearchAssociateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This is the only lookup, so any exception from bind names this id. The result is cast to
      // RecyclerView, and a view of another class throws ClassCastException.
      id = R.id.lib_market_topic_search_associated_recycler_view;
      RecyclerView libMarketTopicSearchAssociatedRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketTopicSearchAssociatedRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new LibMarketFragmentTopicSearchAssociateBinding((ConstraintLayout) rootView,
          libMarketTopicSearchAssociatedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
