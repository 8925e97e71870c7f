/*
 * Turns the lib_comments_item_my_comment_in_x layout into an object holding its root
 * ConstraintLayout and 26 typed child references, one of which is the binding of an included label
 * layout. Both inflate overloads build the view tree and hand it to bind. Only bind calls the
 * private constructor, so an instance exists only once every child has been found. The fields are
 * final and set once, so a binding stays tied to the one view tree it was made from. Callers that
 * already hold an inflated tree can skip inflation and call bind directly.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.databinding.LibFrameworkIncludeUserCancelLabelBinding;
import com.seldetra.framework.view.CommentVideoView;
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;
import com.sobot.chat.widget.EllipsizeTextView;

public final class LibCommentsItemMyCommentInXBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is not a View but the binding of the included label layout. Its
   * views are reached through it, and its root is the view found under
   * lib_comments_adapter_cancel_label.
   */
  public final LibFrameworkIncludeUserCancelLabelBinding libCommentsAdapterCancelLabel;

  public final EllipsizeTextView libCommentsClItemCommentBy;

  public final ConstraintLayout libCommentsClItemCommentObject;

  public final ThumpUpCommentCollectMoreView libCommentsClItemCommentOperate;

  public final ConstraintLayout libCommentsClItemContent;

  public final ConstraintLayout libCommentsClNoSubject;

  public final ConstraintLayout libCommentsClNoSubject2;

  public final ConstraintLayout libCommentsClSubject;

  public final ConstraintLayout libCommentsClSubjectAll;

  public final CommentVideoView libCommentsClSubjectVideo;

  public final UserIdentityView libCommentsIcon;

  public final UserHeadView libCommentsIvHead;

  public final ImageView libCommentsIvNoSubjectCover;

  public final SuperImageView libCommentsIvSubjectCover;

  public final SuperImageView libCommentsIvSubjectCover1;

  public final ImageView libCommentsIvSubjectCoverShadow;

  public final TextView libCommentsTvAddress;

  public final CommentTextView libCommentsTvContent;

  public final TextView libCommentsTvNoSubjectContent;

  public final TextView libCommentsTvNoSubjectContent2;

  public final TextView libCommentsTvSubjectContent;

  public final TextView libCommentsTvSubjectType;

  public final TextView libCommentsTvTime;

  public final TextView libCommentsTvUsername;

  /**
   * Typed as plain View because bind fetches it without a cast, so only View methods are available
   * on it.
   */
  public final View libCommentsVDivide;

  public final TextView tvCommentsTvSubjectTime;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, so when
   * bind calls it no argument is null.
   */
  private LibCommentsItemMyCommentInXBinding(ConstraintLayout rootView,
      LibFrameworkIncludeUserCancelLabelBinding libCommentsAdapterCancelLabel,
      EllipsizeTextView libCommentsClItemCommentBy,
      ConstraintLayout libCommentsClItemCommentObject,
      ThumpUpCommentCollectMoreView libCommentsClItemCommentOperate,
      ConstraintLayout libCommentsClItemContent,
      ConstraintLayout libCommentsClNoSubject,
      ConstraintLayout libCommentsClNoSubject2,
      ConstraintLayout libCommentsClSubject,
      ConstraintLayout libCommentsClSubjectAll,
      CommentVideoView libCommentsClSubjectVideo,
      UserIdentityView libCommentsIcon, UserHeadView libCommentsIvHead,
      ImageView libCommentsIvNoSubjectCover,
      SuperImageView libCommentsIvSubjectCover,
      SuperImageView libCommentsIvSubjectCover1,
      ImageView libCommentsIvSubjectCoverShadow, TextView libCommentsTvAddress,
      CommentTextView libCommentsTvContent,
      TextView libCommentsTvNoSubjectContent,
      TextView libCommentsTvNoSubjectContent2,
      TextView libCommentsTvSubjectContent, TextView libCommentsTvSubjectType,
      TextView libCommentsTvTime, TextView libCommentsTvUsername,
      View libCommentsVDivide, TextView tvCommentsTvSubjectTime) {
    this.rootView = rootView;
    this.libCommentsAdapterCancelLabel = libCommentsAdapterCancelLabel;
    this.libCommentsClItemCommentBy = libCommentsClItemCommentBy;
    this.libCommentsClItemCommentObject = libCommentsClItemCommentObject;
    this.libCommentsClItemCommentOperate = libCommentsClItemCommentOperate;
    this.libCommentsClItemContent = libCommentsClItemContent;
    this.libCommentsClNoSubject = libCommentsClNoSubject;
    this.libCommentsClNoSubject2 = libCommentsClNoSubject2;
    this.libCommentsClSubject = libCommentsClSubject;
    this.libCommentsClSubjectAll = libCommentsClSubjectAll;
    this.libCommentsClSubjectVideo = libCommentsClSubjectVideo;
    this.libCommentsIcon = libCommentsIcon;
    this.libCommentsIvHead = libCommentsIvHead;
    this.libCommentsIvNoSubjectCover = libCommentsIvNoSubjectCover;
    this.libCommentsIvSubjectCover = libCommentsIvSubjectCover;
    this.libCommentsIvSubjectCover1 = libCommentsIvSubjectCover1;
    this.libCommentsIvSubjectCoverShadow = libCommentsIvSubjectCoverShadow;
    this.libCommentsTvAddress = libCommentsTvAddress;
    this.libCommentsTvContent = libCommentsTvContent;
    this.libCommentsTvNoSubjectContent = libCommentsTvNoSubjectContent;
    this.libCommentsTvNoSubjectContent2 = libCommentsTvNoSubjectContent2;
    this.libCommentsTvSubjectContent = libCommentsTvSubjectContent;
    this.libCommentsTvSubjectType = libCommentsTvSubjectType;
    this.libCommentsTvTime = libCommentsTvTime;
    this.libCommentsTvUsername = libCommentsTvUsername;
    this.libCommentsVDivide = libCommentsVDivide;
    this.tvCommentsTvSubjectTime = tvCommentsTvSubjectTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no layout params from a parent and stays
   * detached; the caller must attach it.
   */
  public static LibCommentsItemMyCommentInXBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call throws a NullPointerException.
   */
  public static LibCommentsItemMyCommentInXBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned View is the layout root itself,
    // which bind needs; with true the inflater would return parent instead. Passing parent still
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.lib_comments_item_my_comment_in_x, parent, false);
    // Attaching here, after inflation, keeps root as the layout root while still adding it to
    // parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing a child fails here just as a direct
    // bind call would.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. The first one missing ends the search and is
   * reported by its resource name. A view of the wrong type fails at its cast with a
   * ClassCastException.
   */
  public static LibCommentsItemMyCommentInXBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out of this labelled
    // block, id still holds the identifier that was not found. For example, if both the head view
    // and the username view are missing, only lib_comments_iv_head is named, because it is checked
    // first.
    missingId: {
      id = R.id.lib_comments_adapter_cancel_label;
      View libCommentsAdapterCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsAdapterCancelLabel == null) {
        break missingId;
      }
      // The included layout's root is passed to that layout's own bind, which checks its children
      // and can throw its own missing-view error before any of the checks below run.
      LibFrameworkIncludeUserCancelLabelBinding binding_libCommentsAdapterCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libCommentsAdapterCancelLabel);

      id = R.id.lib_comments_cl_item_comment_by;
      // If the layout declares another view class under this id, the cast throws a
      // ClassCastException before the null check is reached; a null result casts without error.
      EllipsizeTextView libCommentsClItemCommentBy = (EllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClItemCommentBy == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_item_comment_object;
      ConstraintLayout libCommentsClItemCommentObject = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClItemCommentObject == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_item_comment_operate;
      ThumpUpCommentCollectMoreView libCommentsClItemCommentOperate = (ThumpUpCommentCollectMoreView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClItemCommentOperate == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_item_content;
      ConstraintLayout libCommentsClItemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClItemContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_no_subject;
      ConstraintLayout libCommentsClNoSubject = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClNoSubject == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_no_subject2;
      ConstraintLayout libCommentsClNoSubject2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClNoSubject2 == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject;
      ConstraintLayout libCommentsClSubject = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClSubject == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject_all;
      ConstraintLayout libCommentsClSubjectAll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClSubjectAll == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject_video;
      CommentVideoView libCommentsClSubjectVideo = (CommentVideoView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsClSubjectVideo == null) {
        break missingId;
      }

      id = R.id.lib_comments_icon;
      UserIdentityView libCommentsIcon = (UserIdentityView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsIcon == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_head;
      UserHeadView libCommentsIvHead = (UserHeadView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsIvHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_no_subject_cover;
      ImageView libCommentsIvNoSubjectCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsIvNoSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_subject_cover;
      SuperImageView libCommentsIvSubjectCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsIvSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_subject_cover1;
      SuperImageView libCommentsIvSubjectCover1 = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsIvSubjectCover1 == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_subject_cover_shadow;
      ImageView libCommentsIvSubjectCoverShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsIvSubjectCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_address;
      TextView libCommentsTvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvAddress == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_content;
      CommentTextView libCommentsTvContent = (CommentTextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_no_subject_content;
      TextView libCommentsTvNoSubjectContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvNoSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_no_subject_content2;
      TextView libCommentsTvNoSubjectContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvNoSubjectContent2 == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_subject_content;
      TextView libCommentsTvSubjectContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_subject_type;
      TextView libCommentsTvSubjectType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvSubjectType == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_time;
      TextView libCommentsTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_username;
      TextView libCommentsTvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvUsername == null) {
        break missingId;
      }

      id = R.id.lib_comments_v_divide;
      // Fetched without a cast, matching the plain View type of its field.
      View libCommentsVDivide = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsVDivide == null) {
        break missingId;
      }

      id = R.id.tv_comments_tv_subject_time;
      TextView tvCommentsTvSubjectTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTvSubjectTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Casting rootView to
      // ConstraintLayout throws a ClassCastException if bind is handed a tree whose root is
      // another type.
      return new LibCommentsItemMyCommentInXBinding((ConstraintLayout) rootView,
          binding_libCommentsAdapterCancelLabel, libCommentsClItemCommentBy,
          libCommentsClItemCommentObject, libCommentsClItemCommentOperate, libCommentsClItemContent,
          libCommentsClNoSubject, libCommentsClNoSubject2, libCommentsClSubject,
          libCommentsClSubjectAll, libCommentsClSubjectVideo, libCommentsIcon, libCommentsIvHead,
          libCommentsIvNoSubjectCover, libCommentsIvSubjectCover, libCommentsIvSubjectCover1,
          libCommentsIvSubjectCoverShadow, libCommentsTvAddress, libCommentsTvContent,
          libCommentsTvNoSubjectContent, libCommentsTvNoSubjectContent2,
          libCommentsTvSubjectContent, libCommentsTvSubjectType, libCommentsTvTime,
          libCommentsTvUsername, libCommentsVDivide, tvCommentsTvSubjectTime);
    }
    // Runs only after a break and turns the numeric id left from the failed step into its full
    // resource name for the message. getResourceName throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception does not have to be declared by bind or inflate. A layout
    // that lacks any of these ids fails on its first bind rather than later, when the field would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
