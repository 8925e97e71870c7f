/*
 * Holds typed references to the five children of the lib_message_view_extract_comment resource,
 * using custom view classes for the author, cover, title and content. The inflate overloads
 * inflate the resource and pass its root to bind. bind looks up author, cover, title, content and
 * user in that order, and the first one that is missing aborts the whole bind with an exception
 * naming its id. Only after all five are found does the private constructor run, so an instance
 * never holds a null field. The root must be a ConstraintLayout.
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

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibMessageViewExtractCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMessageViewExtractCommentBookAuthor;

  @NonNull
  public final SeldetraBookCover libMessageViewExtractCommentBookCover;

  @NonNull
  public final SongTypefaceTextView libMessageViewExtractCommentBookTitle;

  @NonNull
  public final CommentTextView libMessageViewExtractCommentContent;

  @NonNull
  public final TextView libMessageViewExtractCommentUser;

  /**
   * Private, so bind is the only way to build an instance, and its null checks guarantee every
   * argument here.
   */
  private LibMessageViewExtractCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libMessageViewExtractCommentBookAuthor,
      @NonNull SeldetraBookCover libMessageViewExtractCommentBookCover,
      @NonNull SongTypefaceTextView libMessageViewExtractCommentBookTitle,
      @NonNull CommentTextView libMessageViewExtractCommentContent,
      @NonNull TextView libMessageViewExtractCommentUser) {
    this.rootView = rootView;
    this.libMessageViewExtractCommentBookAuthor = libMessageViewExtractCommentBookAuthor;
    this.libMessageViewExtractCommentBookCover = libMessageViewExtractCommentBookCover;
    this.libMessageViewExtractCommentBookTitle = libMessageViewExtractCommentBookTitle;
    this.libMessageViewExtractCommentContent = libMessageViewExtractCommentContent;
    this.libMessageViewExtractCommentUser = libMessageViewExtractCommentUser;
  }

  /**
   * Returns the root given to bind, and the five public fields are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root has no layout
   * params from a container.
   */
  @NonNull
  public static LibMessageViewExtractCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Attaching happens after inflation so
   * that the inflater returns this layout's root for bind and not the parent.
   */
  @NonNull
  public static LibMessageViewExtractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_message_view_extract_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast depends on the layout declaring that class for the id, and a mismatch raises
   * ClassCastException before any null check.
   */
  @NonNull
  public static LibMessageViewExtractCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lib_message_view_extract_comment_book_author;
      // Author and title share the SongTypefaceTextView class, but they are looked up by separate
      // ids and stored in separate fields.
      SongTypefaceTextView libMessageViewExtractCommentBookAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageViewExtractCommentBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_message_view_extract_comment_book_cover;
      SeldetraBookCover libMessageViewExtractCommentBookCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageViewExtractCommentBookCover == null) {
        break missingId;
      }

      id = R.id.lib_message_view_extract_comment_book_title;
      SongTypefaceTextView libMessageViewExtractCommentBookTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageViewExtractCommentBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_message_view_extract_comment_content;
      // The content view is typed as CommentTextView from another package, so the layout must
      // declare that class for this id.
      CommentTextView libMessageViewExtractCommentContent = (CommentTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageViewExtractCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_message_view_extract_comment_user;
      TextView libMessageViewExtractCommentUser = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageViewExtractCommentUser == null) {
        break missingId;
      }

      // All five lookups passed, and the root cast is the last point where a wrong root class can
      // fail.
      return new LibMessageViewExtractCommentBinding((ConstraintLayout) rootView,
          libMessageViewExtractCommentBookAuthor, libMessageViewExtractCommentBookCover,
          libMessageViewExtractCommentBookTitle, libMessageViewExtractCommentContent,
          libMessageViewExtractCommentUser);
    }
    // Reached only by a break, with id still set to the lookup that returned null, for example the
    // cover's id when only the cover is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
