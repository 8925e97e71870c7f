/*
 * Binds the lib_market_fragment_product_discover_redition layout, holding its ConstraintLayout
 * root and four required children: two TextViews, a nested ConstraintLayout and a RecyclerView.
 * inflate builds the tree and may add it to a parent, then bind resolves each child by id in a
 * fixed order and either returns a fully populated binding or throws NullPointerException naming
 * the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketFragmentProductDiscoverReditionBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; a root of any other type fails there with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView libMarketViewProductDiscoverReditionMore;

  public final ConstraintLayout libMarketViewProductDiscoverReditionMoreCl;

  public final RecyclerView libMarketViewProductDiscoverReditionRv;

  public final TextView libMarketViewProductDiscoverReditionTitle;

  private LibMarketFragmentProductDiscoverReditionBinding(ConstraintLayout rootView,
      TextView libMarketViewProductDiscoverReditionMore,
      ConstraintLayout libMarketViewProductDiscoverReditionMoreCl,
      RecyclerView libMarketViewProductDiscoverReditionRv,
      TextView libMarketViewProductDiscoverReditionTitle) {
    this.rootView = rootView;
    this.libMarketViewProductDiscoverReditionMore = libMarketViewProductDiscoverReditionMore;
    this.libMarketViewProductDiscoverReditionMoreCl = libMarketViewProductDiscoverReditionMoreCl;
    this.libMarketViewProductDiscoverReditionRv = libMarketViewProductDiscoverReditionRv;
    this.libMarketViewProductDiscoverReditionTitle = libMarketViewProductDiscoverReditionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent-derived layout params and no attachment; the caller must add the
   * returned root itself.
   */
  public static LibMarketFragmentProductDiscoverReditionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketFragmentProductDiscoverReditionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params without
    // adding it; addView below does the attaching when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_product_discover_redition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketFragmentProductDiscoverReditionBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // The block ends either at its return, with all four views found, or at a break, which falls
    // through to the throw with id set to the view that was missing.
    missingId: {
      id = R.id.lib_market_view_product_discover_redition_more;
      TextView libMarketViewProductDiscoverReditionMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewProductDiscoverReditionMore == null) {
        break missingId;
      }

      // This nested ConstraintLayout is searched like the other children and is a different view
      // from the root.
      id = R.id.lib_market_view_product_discover_redition_more_cl;
      ConstraintLayout libMarketViewProductDiscoverReditionMoreCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewProductDiscoverReditionMoreCl == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_discover_redition_rv;
      // Only the reference is bound here; no adapter or layout manager is set on it.
      RecyclerView libMarketViewProductDiscoverReditionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewProductDiscoverReditionRv == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_discover_redition_title;
      TextView libMarketViewProductDiscoverReditionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewProductDiscoverReditionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declaration
      // order.
      return new LibMarketFragmentProductDiscoverReditionBinding((ConstraintLayout) rootView,
          libMarketViewProductDiscoverReditionMore, libMarketViewProductDiscoverReditionMoreCl,
          libMarketViewProductDiscoverReditionRv, libMarketViewProductDiscoverReditionTitle);
    }
    // If only the title is absent, the first three lookups succeed, id ends as the title id, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
