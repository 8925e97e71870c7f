/*
 * Binds a swipeable comment row whose root is a SwipeItemLayout, turning its child views into
 * final fields for an adapter or other caller. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one missing,
 * reporting that id. Two children are roots of included layouts, and bind wraps each in its own
 * binding class, so their inner views are reached through those nested bindings. The delete
 * layout's bind, shown in this set, adds its own required view, so a missing delete button also
 * stops the whole row bind.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.CommentDynamicBookListView;
import com.seldetra.framework.view.CommentDynamicReadView;
import com.seldetra.framework.view.CommentVideoView;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.im.widget.MessageExtractCommentView;

public final class LibMessageItemCommentLayoutBinding implements ViewBinding {
  private final SwipeItemLayout rootView;

  /**
   * A nested binding rather than a view; the included label's widgets are reached through this
   * object.
   */
  public final LibFrameworkIncludeUserCancelLabelBinding libMessageCommentAdapterCancelLabel;

  public final TextView libMessageCommentAnswerStatusTv;

  public final TextView libMessageCommentContentTv;

  public final CommentDynamicBookListView libMessageCommentDynamicBookList;

  public final CommentDynamicReadView libMessageCommentDynamicRead;

  public final MessageExtractCommentView libMessageCommentExtract;

  public final UserHeadView libMessageCommentHeadImg;

  public final ConstraintLayout libMessageCommentItemLayout;

  public final TextView libMessageCommentRedCircleTv;

  public final TextView libMessageCommentTimeTv;

  public final UserIdentityView libMessageCommentUserIcon;

  public final TextView libMessageCommentUserNameTv;

  public final CommentVideoView libMessageCommentVideo;

  /**
   * Nested binding of the included delete layout; the button itself is
   * libMessageItemCommentLayoutDelBtn.libMessageIncludeDeleteBtn.
   */
  public final LibMessageIncludeDeleteLayoutBinding libMessageItemCommentLayoutDelBtn;

  public static LibMessageItemCommentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMessageItemCommentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the row root, which bind needs, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_message_item_comment_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LibMessageItemCommentLayoutBinding(SwipeItemLayout rootView,
      LibFrameworkIncludeUserCancelLabelBinding libMessageCommentAdapterCancelLabel,
      TextView libMessageCommentAnswerStatusTv,
      TextView libMessageCommentContentTv,
      CommentDynamicBookListView libMessageCommentDynamicBookList,
      CommentDynamicReadView libMessageCommentDynamicRead,
      MessageExtractCommentView libMessageCommentExtract,
      UserHeadView libMessageCommentHeadImg,
      ConstraintLayout libMessageCommentItemLayout,
      TextView libMessageCommentRedCircleTv, TextView libMessageCommentTimeTv,
      UserIdentityView libMessageCommentUserIcon,
      TextView libMessageCommentUserNameTv,
      CommentVideoView libMessageCommentVideo,
      LibMessageIncludeDeleteLayoutBinding libMessageItemCommentLayoutDelBtn) {
    this.rootView = rootView;
    this.libMessageCommentAdapterCancelLabel = libMessageCommentAdapterCancelLabel;
    this.libMessageCommentAnswerStatusTv = libMessageCommentAnswerStatusTv;
    this.libMessageCommentContentTv = libMessageCommentContentTv;
    this.libMessageCommentDynamicBookList = libMessageCommentDynamicBookList;
    this.libMessageCommentDynamicRead = libMessageCommentDynamicRead;
    this.libMessageCommentExtract = libMessageCommentExtract;
    this.libMessageCommentHeadImg = libMessageCommentHeadImg;
    this.libMessageCommentItemLayout = libMessageCommentItemLayout;
    this.libMessageCommentRedCircleTv = libMessageCommentRedCircleTv;
    this.libMessageCommentTimeTv = libMessageCommentTimeTv;
    this.libMessageCommentUserIcon = libMessageCommentUserIcon;
    this.libMessageCommentUserNameTv = libMessageCommentUserNameTv;
    this.libMessageCommentVideo = libMessageCommentVideo;
    this.libMessageItemCommentLayoutDelBtn = libMessageItemCommentLayoutDelBtn;
  }

  /**
   * Each lookup runs only after the previous one succeeded, and id is overwritten just before each
   * one. If the content text view and the video view are both absent, the break comes at the
   * content check, so only the content id appears in the message.
   */
  public static LibMessageItemCommentLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_message_comment_adapter_cancel_label;
      // Kept as a plain View because it is the root of an included layout; its own binding does
      // any typing.
      View libMessageCommentAdapterCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentAdapterCancelLabel == null) {
        break missingId;
      }
      // The found view goes to the label binding's bind, and the nested binding it returns is what
      // gets stored; this runs before the remaining lookups.
      LibFrameworkIncludeUserCancelLabelBinding binding__libMessageCommentAdapterCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libMessageCommentAdapterCancelLabel);

      id = R.id.lib_message_comment_answer_status_tv;
      // A view of another type under this id throws ClassCastException here instead of taking the
      // missing-view path; the same holds for each cast lookup below.
      TextView libMessageCommentAnswerStatusTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentAnswerStatusTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_content_tv;
      TextView libMessageCommentContentTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_dynamic_book_list;
      CommentDynamicBookListView libMessageCommentDynamicBookList = (CommentDynamicBookListView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentDynamicBookList == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_dynamic_read;
      CommentDynamicReadView libMessageCommentDynamicRead = (CommentDynamicReadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentDynamicRead == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_extract;
      MessageExtractCommentView libMessageCommentExtract = (MessageExtractCommentView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentExtract == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_head_img;
      UserHeadView libMessageCommentHeadImg = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentHeadImg == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_item_layout;
      // An inner container looked up like any other child, distinct from the SwipeItemLayout root.
      ConstraintLayout libMessageCommentItemLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_red_circle_tv;
      TextView libMessageCommentRedCircleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentRedCircleTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_time_tv;
      TextView libMessageCommentTimeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_user_icon;
      UserIdentityView libMessageCommentUserIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentUserIcon == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_user_name_tv;
      TextView libMessageCommentUserNameTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentUserNameTv == null) {
        break missingId;
      }

      id = R.id.lib_message_comment_video;
      CommentVideoView libMessageCommentVideo = (CommentVideoView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageCommentVideo == null) {
        break missingId;
      }

      id = R.id.lib_message_item_comment_layout_del_btn;
      // Left untyped because LibMessageIncludeDeleteLayoutBinding.bind casts it to LinearLayout
      // itself.
      View libMessageItemCommentLayoutDelBtn = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemCommentLayoutDelBtn == null) {
        break missingId;
      }
      // That bind also requires its button; if the button is absent, its NullPointerException
      // names the button's id rather than this include's id.
      LibMessageIncludeDeleteLayoutBinding binding__libMessageItemCommentLayoutDelBtn = LibMessageIncludeDeleteLayoutBinding.bind(libMessageItemCommentLayoutDelBtn);

      // The root cast comes last, so a root that is not a SwipeItemLayout fails with
      // ClassCastException only after every child lookup has succeeded.
      return new LibMessageItemCommentLayoutBinding((SwipeItemLayout) rootView,
          binding__libMessageCommentAdapterCancelLabel, libMessageCommentAnswerStatusTv,
          libMessageCommentContentTv, libMessageCommentDynamicBookList,
          libMessageCommentDynamicRead, libMessageCommentExtract, libMessageCommentHeadImg,
          libMessageCommentItemLayout, libMessageCommentRedCircleTv, libMessageCommentTimeTv,
          libMessageCommentUserIcon, libMessageCommentUserNameTv, libMessageCommentVideo,
          binding__libMessageItemCommentLayoutDelBtn);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
