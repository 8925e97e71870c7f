/*
 * Gives typed access to the views of the book review item layout, so callers read fields instead
 * of looking views up by id each time. Both inflate overloads inflate that layout and pass the
 * root to bind. Bind looks up every required child id in a fixed order, casts each view to its
 * declared type and passes them all to the private constructor. The first lookup that returns null
 * ends the search, and bind then throws a NullPointerException naming that id's resource, so a
 * binding is only created with every field set. All fields are final, so one instance stays tied
 * to the view tree it was bound to.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.databinding.LibFrameworkIncludeUserCancelLabelBinding;
import com.seldetra.framework.view.BookSquareViewFour;
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.mobile.R;
import com.sobot.chat.widget.EllipsizeTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class LibCommentsItemBookReviewViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libCommentsAdapterBookReviewBookInfo;

  @NonNull
  public final CommentTextView libCommentsAdapterBookReviewComment;

  @NonNull
  public final CommentTextView libCommentsAdapterBookReviewContent;

  @NonNull
  public final UserIdentityView libCommentsAdapterBookReviewIcon;

  @NonNull
  public final View libCommentsAdapterBookReviewLine;

  @NonNull
  public final ThumpUpCommentCollectMoreView libCommentsAdapterBookReviewOperate;

  @NonNull
  public final TextView libCommentsAdapterBookReviewOwner;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout rather than a
   * view; that binding's own fields reach the views inside the include.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libCommentsAdapterCancelLabel;

  @NonNull
  public final EllipsizeTextView libCommentsClItemCommentBy;

  @NonNull
  public final ConstraintLayout libCommentsClNoSubject;

  @NonNull
  public final ConstraintLayout libCommentsClSubjectAll;

  @NonNull
  public final ConstraintLayout libCommentsClSubjectContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout libCommentsItemExtractContent;

  @NonNull
  public final UserHeadView libCommentsIvHead;

  @NonNull
  public final ImageView libCommentsIvNoSubjectCover;

  @NonNull
  public final BookSquareViewFour libCommentsSquareCommentBook;

  @NonNull
  public final TextView libCommentsTvAddress;

  @NonNull
  public final TextView libCommentsTvNoSubjectContent;

  @NonNull
  public final TextView libCommentsTvTime;

  @NonNull
  public final TextView libCommentsTvUsername;

  @NonNull
  public final View libCommentsVDivide;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * reaches this constructor only after every lookup has succeeded.
   */
  private LibCommentsItemBookReviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCommentsAdapterBookReviewBookInfo,
      @NonNull CommentTextView libCommentsAdapterBookReviewComment,
      @NonNull CommentTextView libCommentsAdapterBookReviewContent,
      @NonNull UserIdentityView libCommentsAdapterBookReviewIcon,
      @NonNull View libCommentsAdapterBookReviewLine,
      @NonNull ThumpUpCommentCollectMoreView libCommentsAdapterBookReviewOperate,
      @NonNull TextView libCommentsAdapterBookReviewOwner,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libCommentsAdapterCancelLabel,
      @NonNull EllipsizeTextView libCommentsClItemCommentBy,
      @NonNull ConstraintLayout libCommentsClNoSubject,
      @NonNull ConstraintLayout libCommentsClSubjectAll,
      @NonNull ConstraintLayout libCommentsClSubjectContainer,
      @NonNull ConstraintLayout libCommentsItemExtractContent,
      @NonNull UserHeadView libCommentsIvHead, @NonNull ImageView libCommentsIvNoSubjectCover,
      @NonNull BookSquareViewFour libCommentsSquareCommentBook,
      @NonNull TextView libCommentsTvAddress, @NonNull TextView libCommentsTvNoSubjectContent,
      @NonNull TextView libCommentsTvTime, @NonNull TextView libCommentsTvUsername,
      @NonNull View libCommentsVDivide) {
    this.rootView = rootView;
    this.libCommentsAdapterBookReviewBookInfo = libCommentsAdapterBookReviewBookInfo;
    this.libCommentsAdapterBookReviewComment = libCommentsAdapterBookReviewComment;
    this.libCommentsAdapterBookReviewContent = libCommentsAdapterBookReviewContent;
    this.libCommentsAdapterBookReviewIcon = libCommentsAdapterBookReviewIcon;
    this.libCommentsAdapterBookReviewLine = libCommentsAdapterBookReviewLine;
    this.libCommentsAdapterBookReviewOperate = libCommentsAdapterBookReviewOperate;
    this.libCommentsAdapterBookReviewOwner = libCommentsAdapterBookReviewOwner;
    this.libCommentsAdapterCancelLabel = libCommentsAdapterCancelLabel;
    this.libCommentsClItemCommentBy = libCommentsClItemCommentBy;
    this.libCommentsClNoSubject = libCommentsClNoSubject;
    this.libCommentsClSubjectAll = libCommentsClSubjectAll;
    this.libCommentsClSubjectContainer = libCommentsClSubjectContainer;
    this.libCommentsItemExtractContent = libCommentsItemExtractContent;
    this.libCommentsIvHead = libCommentsIvHead;
    this.libCommentsIvNoSubjectCover = libCommentsIvNoSubjectCover;
    this.libCommentsSquareCommentBook = libCommentsSquareCommentBook;
    this.libCommentsTvAddress = libCommentsTvAddress;
    this.libCommentsTvNoSubjectContent = libCommentsTvNoSubjectContent;
    this.libCommentsTvTime = libCommentsTvTime;
    this.libCommentsTvUsername = libCommentsTvUsername;
    this.libCommentsVDivide = libCommentsVDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level ConstraintLayout that bind received, which is also the view that
    // inflate adds to a parent when asked to.
    return rootView;
  }

  @NonNull
  public static LibCommentsItemBookReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, and the caller
    // stays responsible for adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemBookReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root attributes can become layout parameters for that
    // container. Since attachToRoot is false, the inflater returns the inflated view itself rather
    // than the parent, and adding is done separately below.
    View root = inflater.inflate(R.layout.lib_comments_item_book_review_view, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional attach, so the same lookups apply whether or not the view was
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemBookReviewViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break jumps past the return to the exception code after the block. Leaving the block by
    // falling through cannot happen, because it ends in a return.
    missingId: {
      // Every step assigns id before its lookup, so the error names exactly the view that was
      // absent. For example, if only the comment view in the second step is missing, the message
      // carries that view's resource name and no later lookup runs.
      id = R.id.lib_comments_adapter_book_review_book_info;
      // The cast happens before the null check. A null passes the cast, but a view of another
      // class throws ClassCastException here instead of reaching the missing-id message.
      ConstraintLayout libCommentsAdapterBookReviewBookInfo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewBookInfo == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_book_review_comment;
      CommentTextView libCommentsAdapterBookReviewComment = (CommentTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewComment == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_book_review_content;
      CommentTextView libCommentsAdapterBookReviewContent = (CommentTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_book_review_icon;
      UserIdentityView libCommentsAdapterBookReviewIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewIcon == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_book_review_line;
      // Kept as a plain View, so no cast is needed and any view class with this id is accepted.
      View libCommentsAdapterBookReviewLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewLine == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_book_review_operate;
      ThumpUpCommentCollectMoreView libCommentsAdapterBookReviewOperate = (ThumpUpCommentCollectMoreView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewOperate == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_book_review_owner;
      TextView libCommentsAdapterBookReviewOwner = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterBookReviewOwner == null) {
        break missingId;
      }

      id = R.id.lib_comments_adapter_cancel_label;
      // The include's root is first found as a plain View so its null check can share the
      // missing-id path; only after that check is it wrapped.
      View libCommentsAdapterCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterCancelLabel == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding type, so callers reach the include's views
      // through the nested binding's fields.
      LibFrameworkIncludeUserCancelLabelBinding binding_libCommentsAdapterCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libCommentsAdapterCancelLabel);

      id = R.id.lib_comments_cl_item_comment_by;
      EllipsizeTextView libCommentsClItemCommentBy = (EllipsizeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsClItemCommentBy == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_no_subject;
      ConstraintLayout libCommentsClNoSubject = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsClNoSubject == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject_all;
      ConstraintLayout libCommentsClSubjectAll = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsClSubjectAll == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject_container;
      ConstraintLayout libCommentsClSubjectContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsClSubjectContainer == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed. A root that is not
      // a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout libCommentsItemExtractContent = (ConstraintLayout) rootView;

      id = R.id.lib_comments_iv_head;
      UserHeadView libCommentsIvHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsIvHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_no_subject_cover;
      ImageView libCommentsIvNoSubjectCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsIvNoSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_square_comment_book;
      BookSquareViewFour libCommentsSquareCommentBook = (BookSquareViewFour) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsSquareCommentBook == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_address;
      TextView libCommentsTvAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsTvAddress == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_no_subject_content;
      TextView libCommentsTvNoSubjectContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsTvNoSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_time;
      TextView libCommentsTvTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsTvTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_username;
      TextView libCommentsTvUsername = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsTvUsername == null) {
        break missingId;
      }

      id = R.id.lib_comments_v_divide;
      // This is the last required lookup; reaching the return below means every looked-up view and
      // the nested binding are non-null.
      View libCommentsVDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsVDivide == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Because the same cast already
      // succeeded at the item content step, this repeat cannot fail.
      return new LibCommentsItemBookReviewViewBinding((ConstraintLayout) rootView,
          libCommentsAdapterBookReviewBookInfo, libCommentsAdapterBookReviewComment,
          libCommentsAdapterBookReviewContent, libCommentsAdapterBookReviewIcon,
          libCommentsAdapterBookReviewLine, libCommentsAdapterBookReviewOperate,
          libCommentsAdapterBookReviewOwner, binding_libCommentsAdapterCancelLabel,
          libCommentsClItemCommentBy, libCommentsClNoSubject, libCommentsClSubjectAll,
          libCommentsClSubjectContainer, libCommentsItemExtractContent, libCommentsIvHead,
          libCommentsIvNoSubjectCover, libCommentsSquareCommentBook, libCommentsTvAddress,
          libCommentsTvNoSubjectContent, libCommentsTvTime, libCommentsTvUsername,
          libCommentsVDivide);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the failure message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never has to check the returned
    // binding for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
