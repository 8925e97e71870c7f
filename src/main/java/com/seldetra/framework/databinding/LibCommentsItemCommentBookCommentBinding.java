/*
 * Wraps the lib_comments_item_comment_book_comment layout in a holder whose final fields give
 * typed access to eight of its child views and to the root. Both inflate overloads create the view
 * tree and pass its root to bind. bind looks up the children in a fixed order, casts each one, and
 * reaches the private constructor only when every lookup returns non-null. If any id is not found,
 * it throws a NullPointerException naming the first absent id, so no partly filled binding is ever
 * returned. Nothing here changes after construction.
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

import com.seldetra.comments.view.BookCommentAndBookExtractRelatedView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.BookSquareViewFour;
import com.seldetra.framework.view.UserFollowItemView;

/**
 * Instances come only from bind, because the constructor is private, and each instance refers into
 * the single view tree whose root it was given.
 */
public final class LibCommentsItemCommentBookCommentBinding implements ViewBinding {
  /**
   * Private but returned by getRoot, as ViewBinding requires; it is the same object passed to
   * bind, narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookSquareViewFour libCommentsItemCommentBookExtractBook;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractComment;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractContent;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractIp;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractTime;

  @NonNull
  public final UserFollowItemView libCommentsItemCommentBookExtractUser;

  @NonNull
  public final ConstraintLayout libFrameworkItemCommentBookCommentHeaderContainer;

  @NonNull
  public final BookCommentAndBookExtractRelatedView libFrameworkItemCommentBookCommentRelatedContainer;

  private LibCommentsItemCommentBookCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookSquareViewFour libCommentsItemCommentBookExtractBook,
      @NonNull TextView libCommentsItemCommentBookExtractComment,
      @NonNull TextView libCommentsItemCommentBookExtractContent,
      @NonNull TextView libCommentsItemCommentBookExtractIp,
      @NonNull TextView libCommentsItemCommentBookExtractTime,
      @NonNull UserFollowItemView libCommentsItemCommentBookExtractUser,
      @NonNull ConstraintLayout libFrameworkItemCommentBookCommentHeaderContainer,
      @NonNull BookCommentAndBookExtractRelatedView libFrameworkItemCommentBookCommentRelatedContainer) {
    // Only stores the arguments; bind has already rejected nulls, which is what the @NonNull
    // annotations on every field rely on.
    this.rootView = rootView;
    this.libCommentsItemCommentBookExtractBook = libCommentsItemCommentBookExtractBook;
    this.libCommentsItemCommentBookExtractComment = libCommentsItemCommentBookExtractComment;
    this.libCommentsItemCommentBookExtractContent = libCommentsItemCommentBookExtractContent;
    this.libCommentsItemCommentBookExtractIp = libCommentsItemCommentBookExtractIp;
    this.libCommentsItemCommentBookExtractTime = libCommentsItemCommentBookExtractTime;
    this.libCommentsItemCommentBookExtractUser = libCommentsItemCommentBookExtractUser;
    this.libFrameworkItemCommentBookCommentHeaderContainer = libFrameworkItemCommentBookCommentHeaderContainer;
    this.libFrameworkItemCommentBookCommentRelatedContainer = libFrameworkItemCommentBookCommentRelatedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsItemCommentBookCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, and the returned root
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemCommentBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout's own root rather than
    // the parent, which bind needs; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_book_comment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemCommentBookCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block past the return and lands on the throw,
    // with id still set to the id just tried. For example, if book and comment are found but
    // content is not, id holds the content id when the message is built.
    missingId: {
      id = R.id.lib_comments_item_comment_book_extract_book;
      // A null result survives the cast, but a view of a different class under this id throws
      // ClassCastException instead of the missing-view error.
      BookSquareViewFour libCommentsItemCommentBookExtractBook = (BookSquareViewFour) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractBook == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_book_extract_comment;
      TextView libCommentsItemCommentBookExtractComment = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractComment == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_book_extract_content;
      TextView libCommentsItemCommentBookExtractContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_book_extract_ip;
      TextView libCommentsItemCommentBookExtractIp = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractIp == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_book_extract_time;
      TextView libCommentsItemCommentBookExtractTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_book_extract_user;
      UserFollowItemView libCommentsItemCommentBookExtractUser = (UserFollowItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractUser == null) {
        break missingId;
      }

      id = R.id.lib_framework_item_comment_book_comment_header_container;
      ConstraintLayout libFrameworkItemCommentBookCommentHeaderContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommentBookCommentHeaderContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_item_comment_book_comment_related_container;
      BookCommentAndBookExtractRelatedView libFrameworkItemCommentBookCommentRelatedContainer = (BookCommentAndBookExtractRelatedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommentBookCommentRelatedContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root's cast to ConstraintLayout runs
      // last, so a wrong root type shows only once every child exists.
      return new LibCommentsItemCommentBookCommentBinding((ConstraintLayout) rootView, libCommentsItemCommentBookExtractBook, libCommentsItemCommentBookExtractComment, libCommentsItemCommentBookExtractContent, libCommentsItemCommentBookExtractIp, libCommentsItemCommentBookExtractTime, libCommentsItemCommentBookExtractUser, libFrameworkItemCommentBookCommentHeaderContainer, libFrameworkItemCommentBookCommentRelatedContainer);
    }
    // getResourceName gives the full package:type/name of the id for a readable message; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
