/*
 * Holds typed references to the views of the lib_comments_item_message_notify_in_comment layout,
 * whose root is a SwipeItemLayout. Both inflate overloads build the view tree and hand it to bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks up all nine child
 * views by id, and the private constructor only stores what bind found. Every field is final and
 * set once, so the references are fixed when bind runs.
 */
package com.seldetra.comments.databinding;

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
import com.seldetra.comments.R;
import com.seldetra.framework.widget.SwipeItemLayout;

public final class LibCommentsItemMessageNotifyInCommentBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as SwipeItemLayout rather than as a plain
   * View.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Each public field holds the descendant found under the id spelled the same way in snake case.
   * None can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout libCommentsClItemContent;

  @NonNull
  public final RoundedImageView libCommentsIvHead;

  @NonNull
  public final ConstraintLayout libCommentsMessageUserInfo;

  @NonNull
  public final ImageView libCommentsReadHint;

  @NonNull
  public final TextView libCommentsTvByContent;

  @NonNull
  public final TextView libCommentsTvContent;

  @NonNull
  public final TextView libCommentsTvDelete;

  @NonNull
  public final TextView libCommentsTvTime;

  @NonNull
  public final TextView libCommentsTvUsername;

  /**
   * Only bind calls this, and it passes views it has already null-checked, so no checks are
   * repeated here.
   */
  private LibCommentsItemMessageNotifyInCommentBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ConstraintLayout libCommentsClItemContent, @NonNull RoundedImageView libCommentsIvHead,
      @NonNull ConstraintLayout libCommentsMessageUserInfo, @NonNull ImageView libCommentsReadHint,
      @NonNull TextView libCommentsTvByContent, @NonNull TextView libCommentsTvContent,
      @NonNull TextView libCommentsTvDelete, @NonNull TextView libCommentsTvTime,
      @NonNull TextView libCommentsTvUsername) {
    this.rootView = rootView;
    this.libCommentsClItemContent = libCommentsClItemContent;
    this.libCommentsIvHead = libCommentsIvHead;
    this.libCommentsMessageUserInfo = libCommentsMessageUserInfo;
    this.libCommentsReadHint = libCommentsReadHint;
    this.libCommentsTvByContent = libCommentsTvByContent;
    this.libCommentsTvContent = libCommentsTvContent;
    this.libCommentsTvDelete = libCommentsTvDelete;
    this.libCommentsTvTime = libCommentsTvTime;
    this.libCommentsTvUsername = libCommentsTvUsername;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LibCommentsItemMessageNotifyInCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemMessageNotifyInCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent without attaching the view. The inflater then returns the layout's own root, not
    // the parent, and that root is what bind needs. Attachment happens afterward through addView,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_item_message_notify_in_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemMessageNotifyInCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // Moving the assignment after findViewById would report the wrong view.
      id = R.id.lib_comments_cl_item_content;
      ConstraintLayout libCommentsClItemContent = rootView.findViewById(id);
      if (libCommentsClItemContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_head;
      RoundedImageView libCommentsIvHead = rootView.findViewById(id);
      if (libCommentsIvHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_message_user_info;
      ConstraintLayout libCommentsMessageUserInfo = rootView.findViewById(id);
      if (libCommentsMessageUserInfo == null) {
        break missingId;
      }

      id = R.id.lib_comments_read_hint;
      ImageView libCommentsReadHint = rootView.findViewById(id);
      if (libCommentsReadHint == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_by_content;
      TextView libCommentsTvByContent = rootView.findViewById(id);
      if (libCommentsTvByContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_content;
      TextView libCommentsTvContent = rootView.findViewById(id);
      if (libCommentsTvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_delete;
      TextView libCommentsTvDelete = rootView.findViewById(id);
      if (libCommentsTvDelete == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_time;
      TextView libCommentsTvTime = rootView.findViewById(id);
      if (libCommentsTvTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_username;
      TextView libCommentsTvUsername = rootView.findViewById(id);
      if (libCommentsTvUsername == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a SwipeItemLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new LibCommentsItemMessageNotifyInCommentBinding((SwipeItemLayout) rootView,
          libCommentsClItemContent, libCommentsIvHead, libCommentsMessageUserInfo,
          libCommentsReadHint, libCommentsTvByContent, libCommentsTvContent, libCommentsTvDelete,
          libCommentsTvTime, libCommentsTvUsername);
    }
    // Reached only by a break. getResourceName returns the full package:type/entry form, so a
    // missing lib_comments_tv_time gives a message ending in id/lib_comments_tv_time after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
