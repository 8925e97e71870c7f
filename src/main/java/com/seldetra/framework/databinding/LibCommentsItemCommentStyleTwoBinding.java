/*
 * Holds the root ConstraintLayout of a comment-item layout and 10 views looked up by id under it,
 * exposed as public final fields. Both inflate overloads inflate detached, optionally attach the
 * root, then call bind. bind checks each id in a fixed order and either passes every view to the
 * private constructor or throws, naming the first id that was not found. No state is shared beyond
 * these fixed references.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.IncludeCommentNameView;
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView;
import com.seldetra.framework.view.UserHeadView;

public final class LibCommentsItemCommentStyleTwoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libCommentsItemCommentStyleTwoAddress;

  public final View libCommentsItemCommentStyleTwoBgWhite;

  public final ConstraintLayout libCommentsItemCommentStyleTwoClContent;

  public final CommentTextView libCommentsItemCommentStyleTwoContent;

  public final Group libCommentsItemCommentStyleTwoGroup;

  public final UserHeadView libCommentsItemCommentStyleTwoHead;

  /**
   * Typed as IncludeCommentNameView rather than TextView, so the view under this id must be that
   * class, or bind throws ClassCastException.
   */
  public final IncludeCommentNameView libCommentsItemCommentStyleTwoName;

  public final ThumpUpCommentCollectMoreView libCommentsItemCommentStyleTwoOperate;

  public final TextView libCommentsItemCommentStyleTwoReplyNum;

  public final TextView libCommentsItemCommentStyleTwoTime;

  /**
   * Several parameters share the TextView type, so swapping two at the single call in bind would
   * compile and silently mis-wire the fields.
   */
  private LibCommentsItemCommentStyleTwoBinding(ConstraintLayout rootView,
      TextView libCommentsItemCommentStyleTwoAddress,
      View libCommentsItemCommentStyleTwoBgWhite,
      ConstraintLayout libCommentsItemCommentStyleTwoClContent,
      CommentTextView libCommentsItemCommentStyleTwoContent,
      Group libCommentsItemCommentStyleTwoGroup,
      UserHeadView libCommentsItemCommentStyleTwoHead,
      IncludeCommentNameView libCommentsItemCommentStyleTwoName,
      ThumpUpCommentCollectMoreView libCommentsItemCommentStyleTwoOperate,
      TextView libCommentsItemCommentStyleTwoReplyNum,
      TextView libCommentsItemCommentStyleTwoTime) {
    this.rootView = rootView;
    this.libCommentsItemCommentStyleTwoAddress = libCommentsItemCommentStyleTwoAddress;
    this.libCommentsItemCommentStyleTwoBgWhite = libCommentsItemCommentStyleTwoBgWhite;
    this.libCommentsItemCommentStyleTwoClContent = libCommentsItemCommentStyleTwoClContent;
    this.libCommentsItemCommentStyleTwoContent = libCommentsItemCommentStyleTwoContent;
    this.libCommentsItemCommentStyleTwoGroup = libCommentsItemCommentStyleTwoGroup;
    this.libCommentsItemCommentStyleTwoHead = libCommentsItemCommentStyleTwoHead;
    this.libCommentsItemCommentStyleTwoName = libCommentsItemCommentStyleTwoName;
    this.libCommentsItemCommentStyleTwoOperate = libCommentsItemCommentStyleTwoOperate;
    this.libCommentsItemCommentStyleTwoReplyNum = libCommentsItemCommentStyleTwoReplyNum;
    this.libCommentsItemCommentStyleTwoTime = libCommentsItemCommentStyleTwoTime;
  }

  /**
   * The covariant return lets callers use the root as a ConstraintLayout without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibCommentsItemCommentStyleTwoBinding inflate(LayoutInflater inflater) {
    // A null parent means the layout root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static LibCommentsItemCommentStyleTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; true would return parent instead.
    // parent is still passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_style_two, parent, false);
    // Attached before bind runs, so a failed lookup leaves the root already in parent. With
    // attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibCommentsItemCommentStyleTwoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block is left by break only when a lookup returns null; the normal path returns from
    // inside it, so the code after the block always reports a failure.
    missingId: {
      id = R.id.lib_comments_item_comment_style_two_address;
      TextView libCommentsItemCommentStyleTwoAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoAddress == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_bg_white;
      // No cast, because the field is plain View, so any view class is accepted under this id.
      View libCommentsItemCommentStyleTwoBgWhite = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoBgWhite == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_cl_content;
      ConstraintLayout libCommentsItemCommentStyleTwoClContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoClContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_content;
      CommentTextView libCommentsItemCommentStyleTwoContent = (CommentTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_group;
      Group libCommentsItemCommentStyleTwoGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoGroup == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_head;
      UserHeadView libCommentsItemCommentStyleTwoHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_name;
      IncludeCommentNameView libCommentsItemCommentStyleTwoName = (IncludeCommentNameView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoName == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_operate;
      ThumpUpCommentCollectMoreView libCommentsItemCommentStyleTwoOperate = (ThumpUpCommentCollectMoreView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoOperate == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_reply_num;
      TextView libCommentsItemCommentStyleTwoReplyNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoReplyNum == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_two_time;
      TextView libCommentsItemCommentStyleTwoTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleTwoTime == null) {
        break missingId;
      }

      // The root is cast only after all 10 lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than the missing-view message.
      return new LibCommentsItemCommentStyleTwoBinding((ConstraintLayout) rootView,
          libCommentsItemCommentStyleTwoAddress, libCommentsItemCommentStyleTwoBgWhite,
          libCommentsItemCommentStyleTwoClContent, libCommentsItemCommentStyleTwoContent,
          libCommentsItemCommentStyleTwoGroup, libCommentsItemCommentStyleTwoHead,
          libCommentsItemCommentStyleTwoName, libCommentsItemCommentStyleTwoOperate,
          libCommentsItemCommentStyleTwoReplyNum, libCommentsItemCommentStyleTwoTime);
    }
    // id still holds the failed lookup's id. getResourceName throws Resources.NotFoundException if
    // that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
