/*
 * Turns the layout R.layout.lib_order_activity_order_pay_result into a typed holder of its root
 * and ten required child views. Both inflate overloads end in bind, which looks each view up by id
 * in a fixed order and casts it to its declared type. Only when every lookup succeeds does bind
 * call the private constructor; otherwise it throws with the name of the missing id. All fields
 * are final and set once, so a binding keeps pointing at the views it was built with.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderActivityOrderPayResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final TextView libOrderPayReslutDesc;

  @NonNull
  public final TextView libOrderPayReslutStatus;

  @NonNull
  public final ImageView libOrderPayResultStatusImage;

  @NonNull
  public final Button libOrderPayToOrderAgain;

  @NonNull
  public final Button libOrderPayToOrderDetail;

  @NonNull
  public final ConstraintLayout libOrderTitleBar;

  /**
   * Kept as a plain View because bind looks it up without a cast, so any view class carrying this
   * id is accepted.
   */
  @NonNull
  public final View libOrderTitleStatusBar;

  @NonNull
  public final TextView tvNavTitle;

  private LibOrderActivityOrderPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibRight, @NonNull ImageView ivNavBack,
      @NonNull TextView libOrderPayReslutDesc, @NonNull TextView libOrderPayReslutStatus,
      @NonNull ImageView libOrderPayResultStatusImage, @NonNull Button libOrderPayToOrderAgain,
      @NonNull Button libOrderPayToOrderDetail, @NonNull ConstraintLayout libOrderTitleBar,
      @NonNull View libOrderTitleStatusBar, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.ivNavBack = ivNavBack;
    this.libOrderPayReslutDesc = libOrderPayReslutDesc;
    this.libOrderPayReslutStatus = libOrderPayReslutStatus;
    this.libOrderPayResultStatusImage = libOrderPayResultStatusImage;
    this.libOrderPayToOrderAgain = libOrderPayToOrderAgain;
    this.libOrderPayToOrderDetail = libOrderPayToOrderDetail;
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
  public static LibOrderActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // container; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when the caller asks, because attaching would
    // make it return parent instead of the layout root; parent is still passed so it can build
    // layout params for the root, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.lib_order_activity_order_pay_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this fixed order, so when several views are absent the message names the
    // earliest: if both iv_nav_back and tv_nav_title are missing, it reports iv_nav_back.
    missingId: {
      id = R.id.ib_right;
      // findViewById searches rootView and its descendants; a view found with this id but of
      // another class fails the cast with ClassCastException instead of reaching the missing-view
      // path.
      ImageButton ibRight = (ImageButton) rootView.findViewById(id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_reslut_desc;
      TextView libOrderPayReslutDesc = (TextView) rootView.findViewById(id);
      if (libOrderPayReslutDesc == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_reslut_status;
      TextView libOrderPayReslutStatus = (TextView) rootView.findViewById(id);
      if (libOrderPayReslutStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_result_status_image;
      ImageView libOrderPayResultStatusImage = (ImageView) rootView.findViewById(id);
      if (libOrderPayResultStatusImage == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_to_order_again;
      Button libOrderPayToOrderAgain = (Button) rootView.findViewById(id);
      if (libOrderPayToOrderAgain == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_to_order_detail;
      Button libOrderPayToOrderDetail = (Button) rootView.findViewById(id);
      if (libOrderPayToOrderDetail == null) {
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

      return new LibOrderActivityOrderPayResultBinding((ConstraintLayout) rootView, ibRight,
          ivNavBack, libOrderPayReslutDesc, libOrderPayReslutStatus, libOrderPayResultStatusImage,
          libOrderPayToOrderAgain, libOrderPayToOrderDetail, libOrderTitleBar, libOrderTitleStatusBar,
          tvNavTitle);
    }
    // id still holds the value assigned just before the break, so the name resolved here is the
    // view that failed, not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
