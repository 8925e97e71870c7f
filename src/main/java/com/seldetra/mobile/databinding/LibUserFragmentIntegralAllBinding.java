/*
 * Binds the three children of one inflated layout: a SmartRefreshLayout, a FailedView and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks each child up by id and returns an instance only if all three
 * exist; otherwise it throws NullPointerException naming the first missing id.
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

public final class LibUserFragmentIntegralAllBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout libUserIntegralFragmentSmartRefresh;

  public final FailedView libUserIntegralListFragmentFailed;

  /**
   * The field is found through R.id.recyclerView. A same-named id gets one shared value across the
   * app's layouts, but the lookup searches only under this rootView.
   */
  public final RecyclerView recyclerView;

  private LibUserFragmentIntegralAllBinding(ConstraintLayout rootView,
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

  public static LibUserFragmentIntegralAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentIntegralAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, and
    // bind receives the right view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_user_fragment_integral_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentIntegralAllBinding bind(View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookup order is refresh layout, failed view, then list. With both the failed view and the
    // list missing, the error names only the failed view's id.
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
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException, not as the missing-view error.
      return new LibUserFragmentIntegralAllBinding((ConstraintLayout) rootView,
          libUserIntegralFragmentSmartRefresh, libUserIntegralListFragmentFailed, recyclerView);
    }
    // Converts the id held when the block was left into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
