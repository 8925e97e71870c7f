/*
 * Wraps the inflated goods item layout in a holder exposing its ConstraintLayout root and a single
 * ComposeView. Callers inflate through either overload or bind an existing root directly; in every
 * path bind must find the ComposeView by ID, or it throws with that view's resource name.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibSearchResultViewGoodsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView libSearchAdapterBestAuthorCoverCompose;

  private LibSearchResultViewGoodsItemBinding(ConstraintLayout rootView,
      ComposeView libSearchAdapterBestAuthorCoverCompose) {
    this.rootView = rootView;
    this.libSearchAdapterBestAuthorCoverCompose = libSearchAdapterBestAuthorCoverCompose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibSearchResultViewGoodsItemBinding inflate(LayoutInflater inflater) {
    // A null parent gives no parent layout params and no attaching, so the caller adds the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  public static LibSearchResultViewGoodsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_search_result_view_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibSearchResultViewGoodsItemBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lib_search_adapter_best_author_cover_compose;
      // The cast runs before the null check: null casts without error, while a view of another
      // class under this ID throws ClassCastException instead of the missing-view error.
      ComposeView libSearchAdapterBestAuthorCoverCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchAdapterBestAuthorCoverCompose == null) {
        break missingId;
      }

      return new LibSearchResultViewGoodsItemBinding((ConstraintLayout) rootView,
          libSearchAdapterBestAuthorCoverCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
