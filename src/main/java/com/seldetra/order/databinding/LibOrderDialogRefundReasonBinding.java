/*
 * Binds the seven required child views of layout lib_order_dialog_refund_reason, rooted at a
 * ConstraintLayout, to public final fields. These include a RecyclerView, a separate empty-state
 * group, and cancel and confirm texts. inflate produces the tree and passes it to bind. bind looks
 * up every ID in order and either returns a fully filled object or throws, naming the first view
 * it could not find.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

/**
 * 退款原因弹窗
 */
public final class LibOrderDialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required alongside libOrderRvContent; bind fails if either one is absent from the layout.
   */
  @NonNull
  public final ConstraintLayout libOrderClEmptyView;

  @NonNull
  public final ImageView libOrderEmptyImage;

  @NonNull
  public final TextView libOrderEmptyTitle;

  @NonNull
  public final RecyclerView libOrderRvContent;

  @NonNull
  public final TextView libOrderTitle;

  @NonNull
  public final TextView libOrderTvCancel;

  @NonNull
  public final TextView libOrderTvConfirm;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private LibOrderDialogRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderClEmptyView, @NonNull ImageView libOrderEmptyImage,
      @NonNull TextView libOrderEmptyTitle, @NonNull RecyclerView libOrderRvContent,
      @NonNull TextView libOrderTitle, @NonNull TextView libOrderTvCancel,
      @NonNull TextView libOrderTvConfirm) {
    this.rootView = rootView;
    this.libOrderClEmptyView = libOrderClEmptyView;
    this.libOrderEmptyImage = libOrderEmptyImage;
    this.libOrderEmptyTitle = libOrderEmptyTitle;
    this.libOrderRvContent = libOrderRvContent;
    this.libOrderTitle = libOrderTitle;
    this.libOrderTvCancel = libOrderTvCancel;
    this.libOrderTvConfirm = libOrderTvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left detached, and its root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below means a supplied parent only provides layout params unless
    // attachToParent is set. When it is set, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_order_dialog_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogRefundReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id set to the ID just looked up, which is the only input the error path
    // after the block needs.
    missingId: {
      id = R.id.lib_order_cl_empty_view;
      ConstraintLayout libOrderClEmptyView = rootView.findViewById(id);
      if (libOrderClEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_order_empty_image;
      ImageView libOrderEmptyImage = rootView.findViewById(id);
      if (libOrderEmptyImage == null) {
        break missingId;
      }

      id = R.id.lib_order_empty_title;
      TextView libOrderEmptyTitle = rootView.findViewById(id);
      if (libOrderEmptyTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_rv_content;
      // findViewById is generic, so a view of another type under this ID raises ClassCastException
      // here rather than being reported as missing.
      RecyclerView libOrderRvContent = rootView.findViewById(id);
      if (libOrderRvContent == null) {
        break missingId;
      }

      id = R.id.lib_order_title;
      TextView libOrderTitle = rootView.findViewById(id);
      if (libOrderTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_cancel;
      TextView libOrderTvCancel = rootView.findViewById(id);
      if (libOrderTvCancel == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_confirm;
      TextView libOrderTvConfirm = rootView.findViewById(id);
      if (libOrderTvConfirm == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must itself be a
      // ConstraintLayout.
      return new LibOrderDialogRefundReasonBinding((ConstraintLayout) rootView,
          libOrderClEmptyView, libOrderEmptyImage, libOrderEmptyTitle, libOrderRvContent,
          libOrderTitle, libOrderTvCancel, libOrderTvConfirm);
    }
    // For example, if only lib_order_tv_confirm is absent, six lookups pass and the seventh breaks
    // out. The message then names that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
