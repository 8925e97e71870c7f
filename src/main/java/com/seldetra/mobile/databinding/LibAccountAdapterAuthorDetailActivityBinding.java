/*
 * Binds the lib_account_adapter_author_detail_activity layout, whose only required child is an
 * XBanner under a ConstraintLayout root. With a single lookup there is no labeled block: bind
 * checks the one result directly and either throws or builds the binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibAccountAdapterAuthorDetailActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final XBanner libAccountAdapterAuthorDetailActivityBanner;

  private LibAccountAdapterAuthorDetailActivityBinding(ConstraintLayout rootView,
      XBanner libAccountAdapterAuthorDetailActivityBanner) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailActivityBanner = libAccountAdapterAuthorDetailActivityBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibAccountAdapterAuthorDetailActivityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibAccountAdapterAuthorDetailActivityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root rather than the parent, which
    // bind needs for its ConstraintLayout cast; attaching happens afterwards in addView.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibAccountAdapterAuthorDetailActivityBinding bind(View rootView) {
    int id = R.id.lib_account_adapter_author_detail_activity_banner;
    XBanner libAccountAdapterAuthorDetailActivityBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
    // A null lookup is reported as a NullPointerException carrying the resource name of the banner
    // id, instead of producing a binding with a null field.
    if (libAccountAdapterAuthorDetailActivityBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibAccountAdapterAuthorDetailActivityBinding((ConstraintLayout) rootView,
        libAccountAdapterAuthorDetailActivityBanner);
  }
}
