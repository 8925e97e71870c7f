/*
 * Binds the three views of a dynamic book-list block: a content text, an ImageFilterView cover and
 * a user text. inflate builds R.layout.lib_comments_view_comment_object_dynamic_book_list,
 * optionally attaches it, and passes the root to bind. bind looks up the IDs in that order and
 * constructs the holder only when all three are found. The first absent ID ends in a
 * NullPointerException naming its resource.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibCommentsViewCommentObjectDynamicBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsItemCommentObjectDynamicBookListContent;

  /**
   * Typed as ConstraintLayout's ImageFilterView, so the view under this ID must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final ImageFilterView libCommentsItemCommentObjectDynamicBookListCover;

  @NonNull
  public final TextView libCommentsItemCommentObjectDynamicBookListUser;

  private LibCommentsViewCommentObjectDynamicBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsItemCommentObjectDynamicBookListContent,
      @NonNull ImageFilterView libCommentsItemCommentObjectDynamicBookListCover,
      @NonNull TextView libCommentsItemCommentObjectDynamicBookListUser) {
    this.rootView = rootView;
    this.libCommentsItemCommentObjectDynamicBookListContent = libCommentsItemCommentObjectDynamicBookListContent;
    this.libCommentsItemCommentObjectDynamicBookListCover = libCommentsItemCommentObjectDynamicBookListCover;
    this.libCommentsItemCommentObjectDynamicBookListUser = libCommentsItemCommentObjectDynamicBookListUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsViewCommentObjectDynamicBookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsViewCommentObjectDynamicBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is not attached at this call.
    View root = inflater.inflate(R.layout.lib_comments_view_comment_object_dynamic_book_list, parent, false);
    // addView runs on parent without a null check, so true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsViewCommentObjectDynamicBookListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // If the cover is absent, content is found, id is set to the cover ID, the user view is
      // never searched, and the thrown message names the cover.
      id = R.id.lib_comments_item_comment_object_dynamic_book_list_content;
      TextView libCommentsItemCommentObjectDynamicBookListContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectDynamicBookListContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_dynamic_book_list_cover;
      ImageFilterView libCommentsItemCommentObjectDynamicBookListCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectDynamicBookListCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_dynamic_book_list_user;
      TextView libCommentsItemCommentObjectDynamicBookListUser = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectDynamicBookListUser == null) {
        break missingId;
      }

      // All three lookups succeeded; casting rootView to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new LibCommentsViewCommentObjectDynamicBookListBinding((ConstraintLayout) rootView,
          libCommentsItemCommentObjectDynamicBookListContent, libCommentsItemCommentObjectDynamicBookListCover,
          libCommentsItemCommentObjectDynamicBookListUser);
    }
    // Only a break reaches here, leaving id at the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
