/*
 * Binds the lib_user_item_message_notify_in_notify resource: a ConstraintLayout root with three
 * nested ConstraintLayout containers, four TextViews, a RoundedImageView and an ImageView. inflate
 * builds the tree from the resource and passes the root to bind. bind resolves the nine children
 * one after another in alphabetical order of their ids and stops at the first one missing,
 * throwing a NullPointerException that names it. Otherwise it passes all nine with the root into
 * the private constructor, and the public final fields then give callers each view without further
 * lookups.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

public final class LibUserItemMessageNotifyInNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three ConstraintLayouts are separate from the root and are each found by their own id.
   */
  @NonNull
  public final ConstraintLayout libUserClItemContent;

  @NonNull
  public final ConstraintLayout libUserClItemContentBottom;

  @NonNull
  public final ConstraintLayout libUserClItemContentTop;

  @NonNull
  public final TextView libUserGoDetails;

  /**
   * Typed as RoundedImageView from the makeramen library; the view with this id must be of that
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView libUserIvHead;

  @NonNull
  public final ImageView libUserReadHint;

  @NonNull
  public final TextView libUserTvContent;

  @NonNull
  public final TextView libUserTvTime;

  @NonNull
  public final TextView libUserTvUsername;

  /**
   * Private: instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private LibUserItemMessageNotifyInNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserClItemContent,
      @NonNull ConstraintLayout libUserClItemContentBottom,
      @NonNull ConstraintLayout libUserClItemContentTop, @NonNull TextView libUserGoDetails,
      @NonNull RoundedImageView libUserIvHead, @NonNull ImageView libUserReadHint,
      @NonNull TextView libUserTvContent, @NonNull TextView libUserTvTime,
      @NonNull TextView libUserTvUsername) {
    this.rootView = rootView;
    this.libUserClItemContent = libUserClItemContent;
    this.libUserClItemContentBottom = libUserClItemContentBottom;
    this.libUserClItemContentTop = libUserClItemContentTop;
    this.libUserGoDetails = libUserGoDetails;
    this.libUserIvHead = libUserIvHead;
    this.libUserReadHint = libUserReadHint;
    this.libUserTvContent = libUserTvContent;
    this.libUserTvTime = libUserTvTime;
    this.libUserTvUsername = libUserTvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserItemMessageNotifyInNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserItemMessageNotifyInNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so the view is added
    // once. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_user_item_message_notify_in_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserItemMessageNotifyInNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the constructor's parameters. For example, if both
    // lib_user_iv_head and lib_user_tv_time were absent, only lib_user_iv_head would be reported,
    // since the break happens at the first failure.
    missingId: {
      id = R.id.lib_user_cl_item_content;
      ConstraintLayout libUserClItemContent = rootView.findViewById(id);
      if (libUserClItemContent == null) {
        break missingId;
      }

      id = R.id.lib_user_cl_item_content_bottom;
      ConstraintLayout libUserClItemContentBottom = rootView.findViewById(id);
      if (libUserClItemContentBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_cl_item_content_top;
      ConstraintLayout libUserClItemContentTop = rootView.findViewById(id);
      if (libUserClItemContentTop == null) {
        break missingId;
      }

      id = R.id.lib_user_go_details;
      TextView libUserGoDetails = rootView.findViewById(id);
      if (libUserGoDetails == null) {
        break missingId;
      }

      id = R.id.lib_user_iv_head;
      RoundedImageView libUserIvHead = rootView.findViewById(id);
      if (libUserIvHead == null) {
        break missingId;
      }

      id = R.id.lib_user_read_hint;
      ImageView libUserReadHint = rootView.findViewById(id);
      if (libUserReadHint == null) {
        break missingId;
      }

      id = R.id.lib_user_tv_content;
      TextView libUserTvContent = rootView.findViewById(id);
      if (libUserTvContent == null) {
        break missingId;
      }

      id = R.id.lib_user_tv_time;
      TextView libUserTvTime = rootView.findViewById(id);
      if (libUserTvTime == null) {
        break missingId;
      }

      id = R.id.lib_user_tv_username;
      TextView libUserTvUsername = rootView.findViewById(id);
      if (libUserTvUsername == null) {
        break missingId;
      }

      // All nine children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new LibUserItemMessageNotifyInNotifyBinding((ConstraintLayout) rootView,
          libUserClItemContent, libUserClItemContentBottom, libUserClItemContentTop,
          libUserGoDetails, libUserIvHead, libUserReadHint, libUserTvContent, libUserTvTime,
          libUserTvUsername);
    }
    // The message uses the full resource name, so the reported id is readable rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
