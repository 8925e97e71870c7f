/*
 * Binds the layout R.layout.lib_order_activity_product_preview to its root and six required child
 * views. inflate builds the tree, and bind checks each id in order, returning a holder only when
 * all are present and otherwise throwing with the first missing id's name. Five of the ids it
 * checks, the title bar and its children, are the same ones the pay result binding checks.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderActivityProductPreviewBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final RecyclerView libOrderActivityProductPreviewRecyclerView;

  @NonNull
  public final ConstraintLayout libOrderTitleBar;

  /**
   * Plain View: bind does no cast here, so any view class with this id is accepted.
   */
  @NonNull
  public final View libOrderTitleStatusBar;

  @NonNull
  public final TextView tvNavTitle;

  private LibOrderActivityProductPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibRight, @NonNull ImageView ivNavBack,
      @NonNull RecyclerView libOrderActivityProductPreviewRecyclerView,
      @NonNull ConstraintLayout libOrderTitleBar, @NonNull View libOrderTitleStatusBar,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.ivNavBack = ivNavBack;
    this.libOrderActivityProductPreviewRecyclerView = libOrderActivityProductPreviewRecyclerView;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libOrderTitleStatusBar = libOrderTitleStatusBar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept out of the inflater so the returned view is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.lib_order_activity_product_preview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityProductPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in this order, so if the recycler view and tv_nav_title are both missing, the
    // message names lib_order_activity_product_preview_recycler_view.
    missingId: {
      id = R.id.ib_right;
      ImageButton ibRight = (ImageButton) rootView.findViewById(id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_product_preview_recycler_view;
      // The cast throws ClassCastException if the view with this id exists but is not a
      // RecyclerView.
      RecyclerView libOrderActivityProductPreviewRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (libOrderActivityProductPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      View libOrderTitleStatusBar = rootView.findViewById(id);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      return new LibOrderActivityProductPreviewBinding((ConstraintLayout) rootView, ibRight,
          ivNavBack, libOrderActivityProductPreviewRecyclerView, libOrderTitleBar,
          libOrderTitleStatusBar, tvNavTitle);
    }
    // id holds the value set just before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
