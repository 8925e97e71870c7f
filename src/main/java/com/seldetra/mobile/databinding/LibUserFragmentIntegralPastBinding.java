/*
 * Exposes the three required children of one inflated layout: a SmartRefreshLayout, a FailedView
 * and a RecyclerView inside a ConstraintLayout root. Both inflate overloads end in bind, which can
 * also wrap a view inflated elsewhere. bind checks the children in order and returns an instance
 * with every field non-null, or throws NullPointerException naming the first absent id.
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

public final class LibUserFragmentIntegralPastBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout libUserIntegralFragmentSmartRefresh;

  public final FailedView libUserIntegralListFragmentFailed;

  public final RecyclerView recyclerView;

  /**
   * Stores the references bind found. All four are non-null because bind exits before this call on
   * any failed lookup.
   */
  private LibUserFragmentIntegralPastBinding(ConstraintLayout rootView,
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

  public static LibUserFragmentIntegralPastBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentIntegralPastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root, which bind then searches. Attaching
    // to parent is a separate step.
    View root = inflater.inflate(R.layout.lib_user_fragment_integral_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentIntegralPastBinding bind(View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Each step sets id before the lookup, so the variable always holds the id of the last view
    // tried. For example, a layout lacking the failed view leaves the block with
    // R.id.lib_user_integral_list_fragment_failed.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children were found.
      return new LibUserFragmentIntegralPastBinding((ConstraintLayout) rootView,
          libUserIntegralFragmentSmartRefresh, libUserIntegralListFragmentFailed, recyclerView);
    }
    // Reads the name through rootView's resources so the message shows the id's package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
