/*
 * Binds a dynamic-read block's content text, ImageFilterView cover and user text into one holder.
 * inflate creates R.layout.lib_comments_view_comment_object_dynamic_read and forwards its root to
 * bind. bind checks the three IDs in order and builds the holder only when none is missing.
 * Otherwise it throws a NullPointerException with the resource name of the first absent one.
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

public final class LibCommentsViewCommentObjectDynamicReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsItemCommentObjectDynamicReadContent;

  /**
   * bind casts the view found under the cover ID to ImageFilterView, so the layout must use that
   * class or a subclass there.
   */
  @NonNull
  public final ImageFilterView libCommentsItemCommentObjectDynamicReadCover;

  @NonNull
  public final TextView libCommentsItemCommentObjectDynamicReadUser;

  private LibCommentsViewCommentObjectDynamicReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsItemCommentObjectDynamicReadContent,
      @NonNull ImageFilterView libCommentsItemCommentObjectDynamicReadCover,
      @NonNull TextView libCommentsItemCommentObjectDynamicReadUser) {
    this.rootView = rootView;
    this.libCommentsItemCommentObjectDynamicReadContent = libCommentsItemCommentObjectDynamicReadContent;
    this.libCommentsItemCommentObjectDynamicReadCover = libCommentsItemCommentObjectDynamicReadCover;
    this.libCommentsItemCommentObjectDynamicReadUser = libCommentsItemCommentObjectDynamicReadUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsViewCommentObjectDynamicReadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsViewCommentObjectDynamicReadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the root itself.
    View root = inflater.inflate(R.layout.lib_comments_view_comment_object_dynamic_read, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsViewCommentObjectDynamicReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Content first, then cover, then user. When content alone is absent, the loop-free sequence
      // breaks immediately with id at the content ID, and neither cover nor user is searched.
      id = R.id.lib_comments_item_comment_object_dynamic_read_content;
      TextView libCommentsItemCommentObjectDynamicReadContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectDynamicReadContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_dynamic_read_cover;
      ImageFilterView libCommentsItemCommentObjectDynamicReadCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectDynamicReadCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_dynamic_read_user;
      TextView libCommentsItemCommentObjectDynamicReadUser = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentObjectDynamicReadUser == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view; the root cast is the last step that
      // can fail.
      return new LibCommentsViewCommentObjectDynamicReadBinding((ConstraintLayout) rootView,
          libCommentsItemCommentObjectDynamicReadContent, libCommentsItemCommentObjectDynamicReadCover,
          libCommentsItemCommentObjectDynamicReadUser);
    }
    // id holds the ID assigned just before the failed lookup, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
