/*
 * Inflates item_fragment_comment and binds its LinearLayout root with five children found by id:
 * one ImageView and four TextView. bind walks the ids in a fixed order and throws a
 * NullPointerException naming the first one whose lookup returns null. The private constructor
 * runs only once all five are found. Both inflate overloads end in bind.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ItemFragmentCommentBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemFragmentCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvComment, @NonNull TextView tvCommentReply, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCommentReply = tvCommentReply;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent for layout params and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is the layout root. When attachToParent is
    // true the root is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // A view under this id that is not an ImageView throws ClassCastException here rather than
      // reaching the missing-id error.
      ImageView ivAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply;
      TextView tvCommentReply = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups, so a missing child is reported ahead of a
      // root of the wrong type.
      return new ItemFragmentCommentBinding((LinearLayout) rootView, ivAvatar, tvComment,
          tvCommentReply, tvName, tvTime);
    }
    // id still holds the failing lookup, giving for example "Missing required view with ID:
    // com.seldetra.mobile:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
