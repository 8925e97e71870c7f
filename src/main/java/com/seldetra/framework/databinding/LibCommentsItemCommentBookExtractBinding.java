/*
 * Wraps the lib_comments_item_comment_book_extract layout in a holder that exposes eleven of its
 * child views and the root through typed final fields. Either inflate overload builds the tree and
 * passes its root to bind, which fetches the children one by one in a fixed order and gives up at
 * the first id that yields null. Only a complete set of eleven views reaches the private
 * constructor; otherwise a NullPointerException names the missing id. The divider is kept as a
 * plain View, so its lookup has no cast and accepts any view class under that id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * The private constructor means every instance passes through bind's checks; the fields never
 * change after that.
 */
public final class LibCommentsItemCommentBookExtractBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding contract; it is the object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookSquareViewFour libCommentsItemCommentBookExtractBook;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractComment;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractContent;

  /**
   * Typed as View rather than a subclass, so whatever widget the layout uses for this id is stored
   * without a cast.
   */
  @NonNull
  public final View libCommentsItemCommentBookExtractDivide;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractIp;

  @NonNull
  public final TextView libCommentsItemCommentBookExtractTime;

  @NonNull
  public final UserFollowItemView libCommentsItemCommentBookExtractUser;

  @NonNull
  public final ConstraintLayout libFrameworkItemCommentBookExtractHeaderContainer;

  @NonNull
  public final BookCommentAndBookExtractRelatedView libFrameworkItemCommentBookExtractRelatedContainer;

  @NonNull
  public final TextView libReadAdapterFocusIndexSquareMarkFrom;

  @NonNull
  public final LinearLayout lineView;

  private LibCommentsItemCommentBookExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookSquareViewFour libCommentsItemCommentBookExtractBook,
      @NonNull TextView libCommentsItemCommentBookExtractComment,
      @NonNull TextView libCommentsItemCommentBookExtractContent, @NonNull View libCommentsItemCommentBookExtractDivide,
      @NonNull TextView libCommentsItemCommentBookExtractIp,
      @NonNull TextView libCommentsItemCommentBookExtractTime,
      @NonNull UserFollowItemView libCommentsItemCommentBookExtractUser,
      @NonNull ConstraintLayout libFrameworkItemCommentBookExtractHeaderContainer,
      @NonNull BookCommentAndBookExtractRelatedView libFrameworkItemCommentBookExtractRelatedContainer,
      @NonNull TextView libReadAdapterFocusIndexSquareMarkFrom, @NonNull LinearLayout lineView) {
    // Plain assignments only; the non-null guarantee on all twelve fields comes from bind, not
    // from this constructor.
    this.rootView = rootView;
    this.libCommentsItemCommentBookExtractBook = libCommentsItemCommentBookExtractBook;
    this.libCommentsItemCommentBookExtractComment = libCommentsItemCommentBookExtractComment;
    this.libCommentsItemCommentBookExtractContent = libCommentsItemCommentBookExtractContent;
    this.libCommentsItemCommentBookExtractDivide = libCommentsItemCommentBookExtractDivide;
    this.libCommentsItemCommentBookExtractIp = libCommentsItemCommentBookExtractIp;
    this.libCommentsItemCommentBookExtractTime = libCommentsItemCommentBookExtractTime;
    this.libCommentsItemCommentBookExtractUser = libCommentsItemCommentBookExtractUser;
    this.libFrameworkItemCommentBookExtractHeaderContainer = libFrameworkItemCommentBookExtractHeaderContainer;
    this.libFrameworkItemCommentBookExtractRelatedContainer = libFrameworkItemCommentBookExtractRelatedContainer;
    this.libReadAdapterFocusIndexSquareMarkFrom = libReadAdapterFocusIndexSquareMarkFrom;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsItemCommentBookExtractBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the root comes back unattached, and without a
    // parent the inflater cannot generate layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemCommentBookExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; when attaching
    // is asked for, it is done on the next lines with addView.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_book_extract, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemCommentBookExtractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break jumps past the return straight to the throw, with id holding the last id
    // assigned. If the first ten views exist but line_view does not, id is R.id.line_view when the
    // message is built. The lookup order therefore decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.lib_comments_item_comment_book_extract_book;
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

      id = R.id.lib_comments_item_comment_book_extract_divide;
      // No cast here, unlike the other lookups, so only a null result can fail this step.
      View libCommentsItemCommentBookExtractDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentBookExtractDivide == null) {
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

      id = R.id.lib_framework_item_comment_book_extract_header_container;
      ConstraintLayout libFrameworkItemCommentBookExtractHeaderContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommentBookExtractHeaderContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_item_comment_book_extract_related_container;
      BookCommentAndBookExtractRelatedView libFrameworkItemCommentBookExtractRelatedContainer = (BookCommentAndBookExtractRelatedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkItemCommentBookExtractRelatedContainer == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_focus_index_square_mark_from;
      TextView libReadAdapterFocusIndexSquareMarkFrom = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadAdapterFocusIndexSquareMarkFrom == null) {
        break missingId;
      }

      id = R.id.line_view;
      // The cast requires the view under line_view to be a LinearLayout; any other class throws
      // ClassCastException before the null check runs.
      LinearLayout lineView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (lineView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast of rootView to
      // ConstraintLayout happens here, last of all.
      return new LibCommentsItemCommentBookExtractBinding((ConstraintLayout) rootView, libCommentsItemCommentBookExtractBook, libCommentsItemCommentBookExtractComment, libCommentsItemCommentBookExtractContent, libCommentsItemCommentBookExtractDivide, libCommentsItemCommentBookExtractIp, libCommentsItemCommentBookExtractTime, libCommentsItemCommentBookExtractUser, libFrameworkItemCommentBookExtractHeaderContainer, libFrameworkItemCommentBookExtractRelatedContainer, libReadAdapterFocusIndexSquareMarkFrom, lineView);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message is
    // readable; an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
