/*
 * Binds the lib_account_adapter_author_detail_activity_retrospect_1 layout, exposing a plain View
 * and a RecyclerView under its ConstraintLayout root. inflate creates the tree without attaching
 * it, attaches it only on request, and passes the root to bind. bind resolves the two children by
 * id and throws on the first absent one. It uses the same view id names as
 * LibAccountAdapterAuthorDetailActivityRetrospectBinding, but each binding resolves them only
 * under the root it is given.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailActivityRetrospect1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View libAccountAdapterAuthorDetailActivityRetrospectLine;

  public final RecyclerView libAccountAdapterAuthorDetailActivityRetrospectList;

  private LibAccountAdapterAuthorDetailActivityRetrospect1Binding(
      ConstraintLayout rootView,
      View libAccountAdapterAuthorDetailActivityRetrospectLine,
      RecyclerView libAccountAdapterAuthorDetailActivityRetrospectList) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailActivityRetrospectLine = libAccountAdapterAuthorDetailActivityRetrospectLine;
    this.libAccountAdapterAuthorDetailActivityRetrospectList = libAccountAdapterAuthorDetailActivityRetrospectList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibAccountAdapterAuthorDetailActivityRetrospect1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibAccountAdapterAuthorDetailActivityRetrospect1Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_activity_retrospect_1,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibAccountAdapterAuthorDetailActivityRetrospect1Binding bind(
      View rootView) {
    int id;
    missingId: {
      // The line view is checked first, so if both children are missing the exception names the
      // line id, not the list id.
      id = R.id.lib_account_adapter_author_detail_activity_retrospect_line;
      // No cast is applied because the field type is View, so any view carrying this id is
      // accepted.
      View libAccountAdapterAuthorDetailActivityRetrospectLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailActivityRetrospectLine == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_activity_retrospect_list;
      RecyclerView libAccountAdapterAuthorDetailActivityRetrospectList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailActivityRetrospectList == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is another type.
      return new LibAccountAdapterAuthorDetailActivityRetrospect1Binding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailActivityRetrospectLine,
          libAccountAdapterAuthorDetailActivityRetrospectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
