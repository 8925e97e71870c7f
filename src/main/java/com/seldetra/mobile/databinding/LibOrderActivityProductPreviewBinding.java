/*
 * Binds the views of the lib_order_activity_product_preview layout to typed final fields so
 * callers reach them without their own lookups. Both inflate overloads end in bind. bind finds six
 * child views by ID, casts each to its field type and passes them with the root to the private
 * constructor. A failed lookup stops the chain and throws with the missing ID's resource name, so
 * a returned binding never holds a null view.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibOrderActivityProductPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it as a ConstraintLayout, narrowing the plain View
   * return type that ViewBinding declares.
   */
  private final ConstraintLayout rootView;

  public final ImageButton ibRight;

  public final ImageView ivNavBack;

  public final RecyclerView libOrderActivityProductPreviewRecyclerView;

  public final ConstraintLayout libOrderTitleBar;

  public final View libOrderTitleStatusBar;

  public final TextView tvNavTitle;

  private LibOrderActivityProductPreviewBinding(ConstraintLayout rootView,
      ImageButton ibRight, ImageView ivNavBack,
      RecyclerView libOrderActivityProductPreviewRecyclerView,
      ConstraintLayout libOrderTitleBar, View libOrderTitleStatusBar,
      TextView tvNavTitle) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.ivNavBack = ivNavBack;
    this.libOrderActivityProductPreviewRecyclerView = libOrderActivityProductPreviewRecyclerView;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libOrderTitleStatusBar = libOrderTitleStatusBar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityProductPreviewBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityProductPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not the parent. A
    // parent that is given still supplies the root's layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_product_preview, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityProductPreviewBinding bind(View rootView) {
    int id;
    // Each step writes id before its lookup. After a break, id therefore holds the first ID that
    // was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.ib_right;
      ImageButton ibRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_recycler_view;
      RecyclerView libOrderActivityProductPreviewRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityProductPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      View libOrderTitleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // A layout whose top view is not a ConstraintLayout throws ClassCastException here, even
      // after all six lookups succeed.
      return new LibOrderActivityProductPreviewBinding((ConstraintLayout) rootView, ibRight,
          ivNavBack, libOrderActivityProductPreviewRecyclerView, libOrderTitleBar,
          libOrderTitleStatusBar, tvNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
