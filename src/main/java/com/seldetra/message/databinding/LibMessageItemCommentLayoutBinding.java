/*
 * Binds the comment list item layout, whose root is a SwipeItemLayout, to typed references for its
 * avatar, user name, content, time, answer status and red-circle text views, plus an inner
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one that is missing. In that case it throws
 * a NullPointerException naming the ID; otherwise it passes every view to the private constructor,
 * so a built binding never holds a null field.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.message.R;

public final class LibMessageItemCommentLayoutBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. bind casts whatever view it receives to
   * SwipeItemLayout, so a root of another class fails with ClassCastException, and only after all
   * seven children were found.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView libMessageCommentAnswerStatusTv;

  @NonNull
  public final TextView libMessageCommentContentTv;

  @NonNull
  public final RoundedImageView libMessageCommentHeadImg;

  @NonNull
  public final ConstraintLayout libMessageCommentItemLayout;

  @NonNull
  public final TextView libMessageCommentRedCircleTv;

  @NonNull
  public final TextView libMessageCommentTimeTv;

  @NonNull
  public final TextView libMessageCommentUserNameTv;

  private LibMessageItemCommentLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView libMessageCommentAnswerStatusTv,
      @NonNull TextView libMessageCommentContentTv,
      @NonNull RoundedImageView libMessageCommentHeadImg,
      @NonNull ConstraintLayout libMessageCommentItemLayout,
      @NonNull TextView libMessageCommentRedCircleTv, @NonNull TextView libMessageCommentTimeTv,
      @NonNull TextView libMessageCommentUserNameTv) {
    this.rootView = rootView;
    this.libMessageCommentAnswerStatusTv = libMessageCommentAnswerStatusTv;
    this.libMessageCommentContentTv = libMessageCommentContentTv;
    this.libMessageCommentHeadImg = libMessageCommentHeadImg;
    this.libMessageCommentItemLayout = libMessageCommentItemLayout;
    this.libMessageCommentRedCircleTv = libMessageCommentRedCircleTv;
    this.libMessageCommentTimeTv = libMessageCommentTimeTv;
    this.libMessageCommentUserNameTv = libMessageCommentUserNameTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because an inflate that attaches returns the parent rather
    // than the item root, and bind must receive the item root. A given parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.lib_message_item_comment_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. id still holds
    // the ID just tried, so the error names the first missing view: if only the content text view
    // is absent, id ends as R.id.lib_message_comment_content_tv.
    missingId: {
      id = R.id.lib_message_comment_answer_status_tv;
      TextView libMessageCommentAnswerStatusTv = rootView.findViewById(id);
      if (libMessageCommentAnswerStatusTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_content_tv;
      TextView libMessageCommentContentTv = rootView.findViewById(id);
      if (libMessageCommentContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_head_img;
      RoundedImageView libMessageCommentHeadImg = rootView.findViewById(id);
      if (libMessageCommentHeadImg == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_item_layout;
      ConstraintLayout libMessageCommentItemLayout = rootView.findViewById(id);
      if (libMessageCommentItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_red_circle_tv;
      TextView libMessageCommentRedCircleTv = rootView.findViewById(id);
      if (libMessageCommentRedCircleTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_time_tv;
      TextView libMessageCommentTimeTv = rootView.findViewById(id);
      if (libMessageCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_user_name_tv;
      TextView libMessageCommentUserNameTv = rootView.findViewById(id);
      if (libMessageCommentUserNameTv == null) {
        break missingId;
      }

      return new LibMessageItemCommentLayoutBinding((SwipeItemLayout) rootView,
          libMessageCommentAnswerStatusTv, libMessageCommentContentTv, libMessageCommentHeadImg,
          libMessageCommentItemLayout, libMessageCommentRedCircleTv, libMessageCommentTimeTv,
          libMessageCommentUserNameTv);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/lib_message_comment_content_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
