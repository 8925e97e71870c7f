/*
 * Binds the invoiced layout to three fields: a FailedView, a RecyclerView and a SmartRefreshLayout
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the three ids in field order and throws with the name of the first id not found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibOrderFragmentInvoicedLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Its id has a different prefix from the other two views, but it is found the same way and is
   * just as required.
   */
  public final FailedView libImIncludeNetFailed;

  public final RecyclerView libOrderInvoicedLayoutList;

  public final SmartRefreshLayout libOrderInvoicedLayoutSmartRefresh;

  private LibOrderFragmentInvoicedLayoutBinding(ConstraintLayout rootView,
      FailedView libImIncludeNetFailed,
      RecyclerView libOrderInvoicedLayoutList,
      SmartRefreshLayout libOrderInvoicedLayoutSmartRefresh) {
    this.rootView = rootView;
    this.libImIncludeNetFailed = libImIncludeNetFailed;
    this.libOrderInvoicedLayoutList = libOrderInvoicedLayoutList;
    this.libOrderInvoicedLayoutSmartRefresh = libOrderInvoicedLayoutSmartRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderFragmentInvoicedLayoutBinding inflate(
      LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderFragmentInvoicedLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the result is the inflated root and not parent,
    // which keeps the root that bind gets under this binding's control.
    View root = inflater.inflate(R.layout.lib_order_fragment_invoiced_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderFragmentInvoicedLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set just before its lookup, so when a lookup returns null the break leaves id
    // naming the view that is missing.
    missingId: {
      id = R.id.lib_im_include_net_failed;
      FailedView libImIncludeNetFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libImIncludeNetFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_invoiced_layout_list;
      RecyclerView libOrderInvoicedLayoutList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderInvoicedLayoutList == null) {
        break missingId;
      }

      id = R.id.lib_order_invoiced_layout_smart_refresh;
      SmartRefreshLayout libOrderInvoicedLayoutSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderInvoicedLayoutSmartRefresh == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root of a type other than ConstraintLayout
      // still throws ClassCastException at this cast.
      return new LibOrderFragmentInvoicedLayoutBinding((ConstraintLayout) rootView,
          libImIncludeNetFailed, libOrderInvoicedLayoutList,
          libOrderInvoicedLayoutSmartRefresh);
    }
    // Uses the id of the failed lookup, here one of the three ids above, to build a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
