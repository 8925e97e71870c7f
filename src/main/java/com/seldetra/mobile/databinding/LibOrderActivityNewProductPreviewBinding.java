/*
 * Binds the lib_order_activity_new_product_preview layout. inflate builds the tree from that
 * layout and passes the root to bind, which fetches six child views by ID, checks each for null
 * and hands them, with the root, to the private constructor. The resulting final fields keep
 * pointing at the same views for the binding's whole life.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibOrderActivityNewProductPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton ibRight;

  public final ImageView ivNavBack;

  public final RecyclerView libOrderActivityProductPreviewRecyclerView;

  public final ConstraintLayout libOrderTitleBar;

  public final View libOrderTitleStatusBar;

  public final TextView tvNavTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private LibOrderActivityNewProductPreviewBinding(ConstraintLayout rootView,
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

  public static LibOrderActivityNewProductPreviewBinding inflate(
      LayoutInflater inflater) {
    // With no parent, inflation gets no parent layout params and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityNewProductPreviewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. A null parent
    // with attachToParent true therefore fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.lib_order_activity_new_product_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityNewProductPreviewBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ib_right;
      // Each cast assumes the layout declares this ID on a view of the cast type. A view of a
      // different type throws ClassCastException rather than reaching the null check.
      ImageButton ibRight = (ImageButton) CommonHelpers.findViewInChildren(id, rootView);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_recycler_view;
      RecyclerView libOrderActivityProductPreviewRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityProductPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      View libOrderTitleStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new LibOrderActivityNewProductPreviewBinding((ConstraintLayout) rootView, ibRight,
          ivNavBack, libOrderActivityProductPreviewRecyclerView, libOrderTitleBar,
          libOrderTitleStatusBar, tvNavTitle);
    }
    // id holds the last ID tried, which is the one that came back null. For example, if only
    // tv_nav_title is missing, all five earlier lookups succeed, their results are dropped, and
    // the message names tv_nav_title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
