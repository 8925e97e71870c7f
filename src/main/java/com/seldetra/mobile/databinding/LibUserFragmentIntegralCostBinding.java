/*
 * Wraps one inflated layout and exposes its three required children: a SmartRefreshLayout, a
 * FailedView and a RecyclerView, with a ConstraintLayout root. Inflating through either overload
 * always ends in bind. bind resolves the children in order and either returns a fully populated
 * instance or throws NullPointerException carrying the name of the first id it could not find.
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

public final class LibUserFragmentIntegralCostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same ConstraintLayout that
   * bind received.
   */
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout libUserIntegralFragmentSmartRefresh;

  public final FailedView libUserIntegralListFragmentFailed;

  public final RecyclerView recyclerView;

  private LibUserFragmentIntegralCostBinding(ConstraintLayout rootView,
      SmartRefreshLayout libUserIntegralFragmentSmartRefresh,
      FailedView libUserIntegralListFragmentFailed,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.libUserIntegralFragmentSmartRefresh = libUserIntegralFragmentSmartRefresh;
    this.libUserIntegralListFragmentFailed = libUserIntegralListFragmentFailed;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserFragmentIntegralCostBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentIntegralCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. Passing parent still
    // lets the root take layout params that suit it.
    View root = inflater.inflate(R.layout.lib_user_fragment_integral_cost, parent, false);
    // Adds the root by hand. A null parent with attachToParent true would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentIntegralCostBinding bind(View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // For example, if only the RecyclerView is missing, the first two lookups succeed and the
    // block is left with id equal to R.id.recyclerView.
    missingId: {
      id = R.id.lib_user_integral_fragment_smart_refresh;
      SmartRefreshLayout libUserIntegralFragmentSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserIntegralFragmentSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_list_fragment_failed;
      FailedView libUserIntegralListFragmentFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserIntegralListFragmentFailed == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast to RecyclerView throws ClassCastException if the view with this id is of another
      // type.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LibUserFragmentIntegralCostBinding((ConstraintLayout) rootView,
          libUserIntegralFragmentSmartRefresh, libUserIntegralListFragmentFailed, recyclerView);
    }
    // The resource name is looked up through rootView's own resources, the same ones its child ids
    // came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
