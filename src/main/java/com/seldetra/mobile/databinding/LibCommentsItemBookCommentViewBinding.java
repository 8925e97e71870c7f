/*
 * Binds one book comment item layout, exposing its author header, comment texts, book info,
 * subject panels, action row and dividers as typed fields for code that fills the item. inflate
 * builds R.layout.lib_comments_item_book_comment_view and delegates to bind. bind resolves twenty
 * children by id, wraps the included cancel label in its own binding, and reuses the root as the
 * item content container. An instance is built only when every lookup succeeds; otherwise bind
 * throws with the name of the first missing id.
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

public final class LibCommentsItemBookCommentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libCommentsAdapterBookReviewBookInfo;

  @NonNull
  public final CommentTextView libCommentsAdapterBookReviewComment;

  @NonNull
  public final CommentTextView libCommentsAdapterBookReviewContent;

  /**
   * Typed as a plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View libCommentsAdapterBookReviewLine;

  @NonNull
  public final ThumpUpCommentCollectMoreView libCommentsAdapterBookReviewOperate;

  @NonNull
  public final TextView libCommentsAdapterBookReviewOwner;

  /**
   * Holds the binding of an included layout rather than a raw View, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libCommentsAdapterCancelLabel;

  @NonNull
  public final UserIdentityView libCommentsAdapterIcon;

  /**
   * This view class comes from the com.sobot.chat widget package, so the layout depends on that
   * library.
   */
  @NonNull
  public final EllipsizeTextView libCommentsClItemCommentBy;

  @NonNull
  public final ConstraintLayout libCommentsClNoSubject;

  @NonNull
  public final ConstraintLayout libCommentsClSubjectAll;

  @NonNull
  public final ConstraintLayout libCommentsClSubjectContainer;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * doing a child lookup.
   */
  @NonNull
  public final ConstraintLayout libCommentsItemCommentContent;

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

  /**
   * Like the review line, this is kept as a plain View with no type requirement.
   */
  @NonNull
  public final View libCommentsVDivide;

  /**
   * Private, so instances come only from bind, which confirms every argument is non-null before
   * calling it.
   */
  private LibCommentsItemBookCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCommentsAdapterBookReviewBookInfo,
      @NonNull CommentTextView libCommentsAdapterBookReviewComment,
      @NonNull CommentTextView libCommentsAdapterBookReviewContent,
      @NonNull View libCommentsAdapterBookReviewLine,
      @NonNull ThumpUpCommentCollectMoreView libCommentsAdapterBookReviewOperate,
      @NonNull TextView libCommentsAdapterBookReviewOwner,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libCommentsAdapterCancelLabel,
      @NonNull UserIdentityView libCommentsAdapterIcon,
      @NonNull EllipsizeTextView libCommentsClItemCommentBy,
      @NonNull ConstraintLayout libCommentsClNoSubject,
      @NonNull ConstraintLayout libCommentsClSubjectAll,
      @NonNull ConstraintLayout libCommentsClSubjectContainer,
      @NonNull ConstraintLayout libCommentsItemCommentContent, @NonNull UserHeadView libCommentsIvHead,
      @NonNull ImageView libCommentsIvNoSubjectCover,
      @NonNull BookSquareViewFour libCommentsSquareCommentBook, @NonNull TextView libCommentsTvAddress,
      @NonNull TextView libCommentsTvNoSubjectContent, @NonNull TextView libCommentsTvTime,
      @NonNull TextView libCommentsTvUsername, @NonNull View libCommentsVDivide) {
    this.rootView = rootView;
    this.libCommentsAdapterBookReviewBookInfo = libCommentsAdapterBookReviewBookInfo;
    this.libCommentsAdapterBookReviewComment = libCommentsAdapterBookReviewComment;
    this.libCommentsAdapterBookReviewContent = libCommentsAdapterBookReviewContent;
    this.libCommentsAdapterBookReviewLine = libCommentsAdapterBookReviewLine;
    this.libCommentsAdapterBookReviewOperate = libCommentsAdapterBookReviewOperate;
    this.libCommentsAdapterBookReviewOwner = libCommentsAdapterBookReviewOwner;
    this.libCommentsAdapterCancelLabel = libCommentsAdapterCancelLabel;
    this.libCommentsAdapterIcon = libCommentsAdapterIcon;
    this.libCommentsClItemCommentBy = libCommentsClItemCommentBy;
    this.libCommentsClNoSubject = libCommentsClNoSubject;
    this.libCommentsClSubjectAll = libCommentsClSubjectAll;
    this.libCommentsClSubjectContainer = libCommentsClSubjectContainer;
    this.libCommentsItemCommentContent = libCommentsItemCommentContent;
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
    // Returns the same root object on every call, identical to the item content field.
    return rootView;
  }

  @NonNull
  public static LibCommentsItemBookCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from the XML root element are not
    // generated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemBookCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes attach false, so the parent only supplies layout params. When
    // attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_item_book_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemBookCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first and breaks out of this labeled block on a null result, so the
    // code after the block reads the id of the first missing view. Lookups run in the same order
    // as the fields.
    missingId: {
      id = R.id.lib_comments_adapter_book_review_book_info;
      // The cast is not checked against the layout; a view of another class under this id throws
      // ClassCastException instead of breaking out.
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

      id = R.id.lib_comments_adapter_book_review_line;
      // There is no cast here, so only the presence of this id is checked.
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
      // Finds the included layout's root view; a null result is handled like any other missing
      // child.
      View libCommentsAdapterCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterCancelLabel == null) {
        break missingId;
      }
      // This call is not wrapped, so any exception the nested bind throws leaves this method
      // directly and skips the missing-id message below.
      LibFrameworkIncludeUserCancelLabelBinding binding_libCommentsAdapterCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libCommentsAdapterCancelLabel);

      id = R.id.lib_comments_adapter_icon;
      UserIdentityView libCommentsAdapterIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsAdapterIcon == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_item_comment_by;
      EllipsizeTextView libCommentsClItemCommentBy = (EllipsizeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsClItemCommentBy == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_no_subject;
      // All three subject-related containers are required; removing any one of them from the
      // layout makes bind throw.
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

      // No lookup or null check: the item content field is the root itself, so this step cannot
      // fail except on a non-ConstraintLayout root.
      ConstraintLayout libCommentsItemCommentContent = (ConstraintLayout) rootView;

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
      // Last lookup; reaching the constructor call below means all twenty lookups returned
      // non-null.
      View libCommentsVDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsVDivide == null) {
        break missingId;
      }

      // Passes the nested label binding, not the raw included view, in the cancel-label slot. The
      // root is passed twice: once as rootView and once as the item content container.
      return new LibCommentsItemBookCommentViewBinding((ConstraintLayout) rootView,
          libCommentsAdapterBookReviewBookInfo, libCommentsAdapterBookReviewComment,
          libCommentsAdapterBookReviewContent, libCommentsAdapterBookReviewLine,
          libCommentsAdapterBookReviewOperate, libCommentsAdapterBookReviewOwner,
          binding_libCommentsAdapterCancelLabel, libCommentsAdapterIcon, libCommentsClItemCommentBy,
          libCommentsClNoSubject, libCommentsClSubjectAll, libCommentsClSubjectContainer,
          libCommentsItemCommentContent, libCommentsIvHead, libCommentsIvNoSubjectCover,
          libCommentsSquareCommentBook, libCommentsTvAddress, libCommentsTvNoSubjectContent,
          libCommentsTvTime, libCommentsTvUsername, libCommentsVDivide);
    }
    // For example, if only the time text is absent, the earlier lookups pass, id holds
    // R.id.lib_comments_tv_time, and the message ends with that entry's resource name.
    // getResourceName itself throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
