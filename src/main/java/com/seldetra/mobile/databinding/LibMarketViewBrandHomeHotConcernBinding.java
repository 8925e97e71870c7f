/*
 * Holds typed references to a ConstraintLayout root containing a RecyclerView and a title
 * TextView. Both inflate overloads end in bind, which can also receive a root inflated elsewhere.
 * bind finds each child by id and returns the binding, or throws naming the first id it could not
 * find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketViewBrandHomeHotConcernBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMarketActivityBrandHomeHotConcernRecyclerView;

  public final TextView libMarketActivityBrandHomeHotConcernTitle;

  /**
   * Private and called only from bind after both children resolved, so neither field is null.
   */
  private LibMarketViewBrandHomeHotConcernBinding(ConstraintLayout rootView,
      RecyclerView libMarketActivityBrandHomeHotConcernRecyclerView,
      TextView libMarketActivityBrandHomeHotConcernTitle) {
    this.rootView = rootView;
    this.libMarketActivityBrandHomeHotConcernRecyclerView = libMarketActivityBrandHomeHotConcernRecyclerView;
    this.libMarketActivityBrandHomeHotConcernTitle = libMarketActivityBrandHomeHotConcernTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketViewBrandHomeHotConcernBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBrandHomeHotConcernBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; when requested, addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_hot_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBrandHomeHotConcernBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lib_market_activity_brand_home_hot_concern_recycler_view;
      RecyclerView libMarketActivityBrandHomeHotConcernRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityBrandHomeHotConcernRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_hot_concern_title;
      TextView libMarketActivityBrandHomeHotConcernTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityBrandHomeHotConcernTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with ClassCastException, not the
      // missing-id error.
      return new LibMarketViewBrandHomeHotConcernBinding((ConstraintLayout) rootView,
          libMarketActivityBrandHomeHotConcernRecyclerView, libMarketActivityBrandHomeHotConcernTitle);
    }
    // Example: the recycler view is found but the title is not, so id holds the title id and its
    // package:id/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
