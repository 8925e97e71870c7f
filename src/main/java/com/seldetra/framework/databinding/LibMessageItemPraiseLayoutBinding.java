/*
 * Wraps a swipeable praise row whose root is a SwipeItemLayout, holding fourteen required parts:
 * twelve direct views plus two included sub-layouts exposed as their own binding objects. inflate
 * creates the layout and passes its root to bind, which looks up each id in a fixed order and
 * constructs the binding only when every lookup has succeeded. For the two included parts, bind
 * first finds the raw view and then hands it to that layout's own bind, so those fields hold
 * nested bindings rather than views. The first lookup that returns null ends the search and throws
 * a NullPointerException naming that id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class LibMessageItemPraiseLayoutBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout so getRoot returns the concrete class; bind casts the given root to
   * it.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * A binding of the included layout, not a view; that layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libMessageItemPraiseCancelLabel;

  /**
   * Also a nested binding, built from the view found under lib_message_item_praise_delete_btn.
   */
  @NonNull
  public final LibMessageIncludeDeleteLayoutBinding libMessageItemPraiseDeleteBtn;

  @NonNull
  public final TextView libMessagePraiseContentFabulousHint;

  @NonNull
  public final TextView libMessagePraiseContentTv;

  @NonNull
  public final CommentDynamicBookListView libMessagePraiseDynamicBookList;

  @NonNull
  public final CommentDynamicReadView libMessagePraiseDynamicRead;

  @NonNull
  public final MessageExtractCommentView libMessagePraiseExtract;

  @NonNull
  public final UserHeadView libMessagePraiseHeadImg;

  @NonNull
  public final ConstraintLayout libMessagePraiseItemLayout;

  @NonNull
  public final TextView libMessagePraiseRedCircleTv;

  @NonNull
  public final TextView libMessagePraiseTimeTv;

  @NonNull
  public final UserIdentityView libMessagePraiseUserIcon;

  @NonNull
  public final TextView libMessagePraiseUserNameTv;

  @NonNull
  public final CommentVideoView libMessagePraiseVideo;

  /**
   * Private; bind is its only caller and passes the two nested bindings together with the twelve
   * views.
   */
  private LibMessageItemPraiseLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libMessageItemPraiseCancelLabel,
      @NonNull LibMessageIncludeDeleteLayoutBinding libMessageItemPraiseDeleteBtn,
      @NonNull TextView libMessagePraiseContentFabulousHint,
      @NonNull TextView libMessagePraiseContentTv,
      @NonNull CommentDynamicBookListView libMessagePraiseDynamicBookList,
      @NonNull CommentDynamicReadView libMessagePraiseDynamicRead,
      @NonNull MessageExtractCommentView libMessagePraiseExtract,
      @NonNull UserHeadView libMessagePraiseHeadImg,
      @NonNull ConstraintLayout libMessagePraiseItemLayout,
      @NonNull TextView libMessagePraiseRedCircleTv, @NonNull TextView libMessagePraiseTimeTv,
      @NonNull UserIdentityView libMessagePraiseUserIcon,
      @NonNull TextView libMessagePraiseUserNameTv, @NonNull CommentVideoView libMessagePraiseVideo) {
    this.rootView = rootView;
    this.libMessageItemPraiseCancelLabel = libMessageItemPraiseCancelLabel;
    this.libMessageItemPraiseDeleteBtn = libMessageItemPraiseDeleteBtn;
    this.libMessagePraiseContentFabulousHint = libMessagePraiseContentFabulousHint;
    this.libMessagePraiseContentTv = libMessagePraiseContentTv;
    this.libMessagePraiseDynamicBookList = libMessagePraiseDynamicBookList;
    this.libMessagePraiseDynamicRead = libMessagePraiseDynamicRead;
    this.libMessagePraiseExtract = libMessagePraiseExtract;
    this.libMessagePraiseHeadImg = libMessagePraiseHeadImg;
    this.libMessagePraiseItemLayout = libMessagePraiseItemLayout;
    this.libMessagePraiseRedCircleTv = libMessagePraiseRedCircleTv;
    this.libMessagePraiseTimeTv = libMessagePraiseTimeTv;
    this.libMessagePraiseUserIcon = libMessagePraiseUserIcon;
    this.libMessagePraiseUserNameTv = libMessagePraiseUserNameTv;
    this.libMessagePraiseVideo = libMessagePraiseVideo;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; parent only lends layout params, and
    // attachToParent true adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_item_praise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemPraiseLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    // Any break skips the return and leaves id on the id whose lookup failed, which the lines
    // after the block turn into the error message.
    missingId: {
      id = R.id.lib_message_item_praise_cancel_label;
      // Looked up as a plain View because it is handed on to the included layout's binding rather
      // than stored directly.
      View libMessageItemPraiseCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemPraiseCancelLabel == null) {
        break missingId;
      }
      // The nested bind is called at once, before the delete button is looked up, and its returned
      // binding is what the constructor receives.
      LibFrameworkIncludeUserCancelLabelBinding binding_libMessageItemPraiseCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libMessageItemPraiseCancelLabel);

      id = R.id.lib_message_item_praise_delete_btn;
      View libMessageItemPraiseDeleteBtn = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemPraiseDeleteBtn == null) {
        break missingId;
      }
      // Same pattern for the delete layout: the raw view is kept only long enough to build its
      // binding.
      LibMessageIncludeDeleteLayoutBinding binding_libMessageItemPraiseDeleteBtn = LibMessageIncludeDeleteLayoutBinding.bind(libMessageItemPraiseDeleteBtn);

      id = R.id.lib_message_praise_content_fabulous_hint;
      TextView libMessagePraiseContentFabulousHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseContentFabulousHint == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_content_tv;
      TextView libMessagePraiseContentTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_dynamic_book_list;
      // Custom view types are cast directly; a view of another class under this id throws
      // ClassCastException here rather than reaching the null check.
      CommentDynamicBookListView libMessagePraiseDynamicBookList = (CommentDynamicBookListView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseDynamicBookList == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_dynamic_read;
      CommentDynamicReadView libMessagePraiseDynamicRead = (CommentDynamicReadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseDynamicRead == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_extract;
      MessageExtractCommentView libMessagePraiseExtract = (MessageExtractCommentView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseExtract == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_head_img;
      UserHeadView libMessagePraiseHeadImg = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseHeadImg == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_item_layout;
      ConstraintLayout libMessagePraiseItemLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_red_circle_tv;
      TextView libMessagePraiseRedCircleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseRedCircleTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_time_tv;
      TextView libMessagePraiseTimeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_user_icon;
      UserIdentityView libMessagePraiseUserIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseUserIcon == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_user_name_tv;
      TextView libMessagePraiseUserNameTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseUserNameTv == null) {
        break missingId;
      }

      id = R.id.lib_message_praise_video;
      // Last lookup; only when it is non-null does control fall through to the constructor.
      CommentVideoView libMessagePraiseVideo = (CommentVideoView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePraiseVideo == null) {
        break missingId;
      }

      // The root is cast to SwipeItemLayout only here, after all children are found, so a root of
      // another class fails at this point.
      return new LibMessageItemPraiseLayoutBinding((SwipeItemLayout) rootView,
          binding_libMessageItemPraiseCancelLabel, binding_libMessageItemPraiseDeleteBtn,
          libMessagePraiseContentFabulousHint, libMessagePraiseContentTv,
          libMessagePraiseDynamicBookList, libMessagePraiseDynamicRead, libMessagePraiseExtract,
          libMessagePraiseHeadImg, libMessagePraiseItemLayout, libMessagePraiseRedCircleTv,
          libMessagePraiseTimeTv, libMessagePraiseUserIcon, libMessagePraiseUserNameTv,
          libMessagePraiseVideo);
    }
    // Example: if the first six lookups succeed but the extract view is missing, id is
    // R.id.lib_message_praise_extract and the message ends with its resource name, of the form
    // package:id/lib_message_praise_extract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
