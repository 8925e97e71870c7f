/*
 * Binds the single-view product exhibition layout: inflate produces the layout's root, optionally
 * adds it to a parent and passes it to bind, which looks up the one SeldetraBookCover by id and
 * wraps it together with the ConstraintLayout root. If the cover is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

public final class LibOrderAdapterOfflineOrderListProductExhibitionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SeldetraBookCover libOrderAdapterOfflineOrderListProductExhibitionCover;

  private LibOrderAdapterOfflineOrderListProductExhibitionBinding(
      ConstraintLayout rootView,
      SeldetraBookCover libOrderAdapterOfflineOrderListProductExhibitionCover) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderListProductExhibitionCover = libOrderAdapterOfflineOrderListProductExhibitionCover;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterOfflineOrderListProductExhibitionBinding inflate(
      LayoutInflater inflater) {
    // Returns a detached root; callers that need container LayoutParams should use the
    // three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOfflineOrderListProductExhibitionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below so root stays the inflated
    // view that bind receives.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_list_product_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterOfflineOrderListProductExhibitionBinding bind(View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, id can only ever hold this cover's id when the code after the block
      // runs.
      id = R.id.lib_order_adapter_offline_order_list_product_exhibition_cover;
      SeldetraBookCover libOrderAdapterOfflineOrderListProductExhibitionCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListProductExhibitionCover == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast fails with ClassCastException otherwise.
      return new LibOrderAdapterOfflineOrderListProductExhibitionBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineOrderListProductExhibitionCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
