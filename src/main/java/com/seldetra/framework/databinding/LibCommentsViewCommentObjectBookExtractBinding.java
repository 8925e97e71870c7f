/*
 * Binds the five views of a book-extract block: an author and a title in SongTypefaceTextView, a
 * SeldetraBookCover, and content and user texts. inflate creates the tree from
 * R.layout.lib_comments_view_comment_object_book_extract and hands its root to bind. bind searches
 * each ID in turn through CommonHelpers.findViewInChildren and casts each result to its field's
 * type. It returns a new holder only when all five are present. Otherwise it stops at the first
 * absent ID and throws a NullPointerException carrying that ID's resource name.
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
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;

/**
 * All fields are final and set once by the private constructor, so a holder never changes which
 * views it points to.
 */
public final class LibCommentsViewCommentObjectBookExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libCommentsItemCommentObjectExtractBookAuthor;

  @NonNull
  public final SeldetraBookCover libCommentsItemCommentObjectExtractBookCover;

  @NonNull
  public final SongTypefaceTextView libCommentsItemCommentObjectExtractBookTitle;

  @NonNull
  public final TextView libCommentsItemCommentObjectExtractContent;

  @NonNull
  public final TextView libCommentsItemCommentObjectExtractUser;

  private LibCommentsViewCommentObjectBookExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libCommentsItemCommentObjectExtractBookAuthor,
      @NonNull SeldetraBookCover libCommentsItemCommentObjectExtractBookCover,
      @NonNull SongTypefaceTextView libCommentsItemCommentObjectExtractBookTitle,
      @NonNull TextView libCommentsItemCommentObjectExtractContent,
      @NonNull TextView libCommentsItemCommentObjectExtractUser) {
    this.rootView = rootView;
    this.libCommentsItemCommentObjectExtractBookAuthor = libCommentsItemCommentObjectExtractBookAuthor;
    this.libCommentsItemCommentObjectExtractBookCover = libCommentsItemCommentObjectExtractBookCover;
    this.libCommentsItemCommentObjectExtractBookTitle = libCommentsItemCommentObjectExtractBookTitle;
    this.libCommentsItemCommentObjectExtractContent = libCommentsItemCommentObjectExtractContent;
    this.libCommentsItemCommentObjectExtractUser = libCommentsItemCommentObjectExtractUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsViewCommentObjectBookExtractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for the root's layout params; addView attaches it afterwards, so
   * attachToParent true needs a non-null parent. Both paths end in the same bind call.
   */
  @NonNull
  public static LibCommentsViewCommentObjectBookExtractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_comments_view_comment_object_book_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsViewCommentObjectBookExtractBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Order is author, cover, title, content, user. For example, if the title is missing, author
      // and cover are found, id becomes the title ID, content and user are never looked up, and
      // the message ends with the title's resource name.
      id = R.id.lib_comments_item_comment_object_extract_book_author;
      SongTypefaceTextView libCommentsItemCommentObjectExtractBookAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectExtractBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_extract_book_cover;
      // A view of another class under this ID fails here with ClassCastException, not with the
      // missing-view exception below.
      SeldetraBookCover libCommentsItemCommentObjectExtractBookCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectExtractBookCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_extract_book_title;
      SongTypefaceTextView libCommentsItemCommentObjectExtractBookTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectExtractBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_extract_content;
      TextView libCommentsItemCommentObjectExtractContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectExtractContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_extract_user;
      TextView libCommentsItemCommentObjectExtractUser = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectExtractUser == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to ConstraintLayout at this
      // point.
      return new LibCommentsViewCommentObjectBookExtractBinding((ConstraintLayout) rootView,
          libCommentsItemCommentObjectExtractBookAuthor, libCommentsItemCommentObjectExtractBookCover,
          libCommentsItemCommentObjectExtractBookTitle, libCommentsItemCommentObjectExtractContent,
          libCommentsItemCommentObjectExtractUser);
    }
    // Reached only through a break, so id still holds the ID from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
