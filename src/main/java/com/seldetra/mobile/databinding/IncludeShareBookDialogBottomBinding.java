/*
 * Inflates include_share_book_dialog_bottom and binds its LinearLayout root together with five
 * ImageView children found by id. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one whose lookup returns null, so a returned instance has
 * all seven fields set. Both inflate overloads end in bind, and the private constructor is called
 * only from there.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class IncludeShareBookDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareDownload;

  @NonNull
  public final ImageView ivShareWeiBo;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView ivShareWxFriend;

  /**
   * Not looked up by id: bind sets it to the root view, so llShare and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llShare;

  private IncludeShareBookDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivShareDownload,
      @NonNull ImageView ivShareWeiBo, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxFriend, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShareDownload = ivShareDownload;
    this.ivShareWeiBo = ivShareWeiBo;
    this.ivShareWx = ivShareWx;
    this.ivShareWxFriend = ivShareWxFriend;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareBookDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareBookDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout root. A true attachToParent
    // then adds it by hand and fails if parent is null.
    View root = inflater.inflate(R.layout.include_share_book_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareBookDialogBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      // A view found under this id that is not an ImageView throws ClassCastException here rather
      // than the missing-id error.
      ImageView ivClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share_download;
      ImageView ivShareDownload = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareDownload == null) {
        break missingId;
      }

      id = R.id.iv_share_wei_bo;
      ImageView ivShareWeiBo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareWeiBo == null) {
        break missingId;
      }

      id = R.id.iv_share_wx;
      ImageView ivShareWx = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.iv_share_wx_friend;
      ImageView ivShareWxFriend = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareWxFriend == null) {
        break missingId;
      }

      // The root cast follows all five lookups, so a missing child is reported before a root of
      // the wrong type is noticed.
      LinearLayout llShare = (LinearLayout) rootView;

      return new IncludeShareBookDialogBottomBinding((LinearLayout) rootView, ivClose,
          ivShareDownload, ivShareWeiBo, ivShareWx, ivShareWxFriend, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
