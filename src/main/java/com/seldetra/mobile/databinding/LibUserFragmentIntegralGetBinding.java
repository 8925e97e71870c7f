/*
 * Binds six required children of one inflated layout with a ConstraintLayout root: a refresh
 * layout, a FailedView, two SuperTextView labels, a RecyclerView and a top-bar view. Either
 * inflate overload inflates the layout and passes its root to bind. bind resolves the children by
 * id in a fixed order and builds an instance only when all six are present. On the first missing
 * one it throws NullPointerException with that id's resource name, so a returned binding never
 * holds a null field.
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
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibUserFragmentIntegralGetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout libUserIntegralFragmentSmartRefresh;

  public final FailedView libUserIntegralListFragmentFailed;

  /**
   * The two SuperTextView fields are distinct children with separate ids, both required by bind.
   */
  public final SuperTextView libUserIntegralListFragmentTvUsable;

  public final SuperTextView libUserIntegralListFragmentTvUseless;

  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, and bind does not cast it, so any view class carrying that id satisfies
   * the binding.
   */
  public final View topBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private LibUserFragmentIntegralGetBinding(ConstraintLayout rootView,
      SmartRefreshLayout libUserIntegralFragmentSmartRefresh,
      FailedView libUserIntegralListFragmentFailed,
      SuperTextView libUserIntegralListFragmentTvUsable,
      SuperTextView libUserIntegralListFragmentTvUseless,
      RecyclerView recyclerView, View topBar) {
    this.rootView = rootView;
    this.libUserIntegralFragmentSmartRefresh = libUserIntegralFragmentSmartRefresh;
    this.libUserIntegralListFragmentFailed = libUserIntegralListFragmentFailed;
    this.libUserIntegralListFragmentTvUsable = libUserIntegralListFragmentTvUsable;
    this.libUserIntegralListFragmentTvUseless = libUserIntegralListFragmentTvUseless;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserFragmentIntegralGetBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are ignored
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentIntegralGetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. If it were true,
    // LayoutInflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.lib_user_fragment_integral_get, parent, false);
    // Attachment happens only after inflation, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentIntegralGetBinding bind(View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookup order is refresh layout, failed view, usable text, useless text, list, top bar. If
    // the useless text and the top bar are both missing, the message names the useless text's id.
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

      id = R.id.lib_user_integral_list_fragment_tv_usable;
      // A view with this id that is not a SuperTextView throws ClassCastException here rather than
      // taking the missing-view path.
      SuperTextView libUserIntegralListFragmentTvUsable = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserIntegralListFragmentTvUsable == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_list_fragment_tv_useless;
      SuperTextView libUserIntegralListFragmentTvUseless = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserIntegralListFragmentTvUseless == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      // No cast here, unlike the other lookups, so only a missing view can fail this step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once all six children are found.
      return new LibUserFragmentIntegralGetBinding((ConstraintLayout) rootView,
          libUserIntegralFragmentSmartRefresh, libUserIntegralListFragmentFailed,
          libUserIntegralListFragmentTvUsable, libUserIntegralListFragmentTvUseless, recyclerView,
          topBar);
    }
    // Maps the id left in the variable to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
