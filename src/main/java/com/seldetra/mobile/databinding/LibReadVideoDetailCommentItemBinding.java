/*
 * Binds the video detail comment item layout, which has a ConstraintLayout root, a divider view
 * and an IncludeCommentModuleView. inflate creates the root, optionally attaches it to parent, and
 * passes it to bind. bind looks up the divider and then the comment view, and breaks to a
 * NullPointerException naming the first id it cannot find. When both are found it builds the
 * binding, so both fields are non-null in any binding it returns.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.IncludeCommentModuleView;
import com.seldetra.mobile.R;

public final class LibReadVideoDetailCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so its lookup needs no cast and accepts any view type.
   */
  @NonNull
  public final View libReadVideoDetailCommentItemDiv;

  /**
   * Must be an IncludeCommentModuleView, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final IncludeCommentModuleView libReadVideoDetailCommentItemView;

  private LibReadVideoDetailCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libReadVideoDetailCommentItemDiv,
      @NonNull IncludeCommentModuleView libReadVideoDetailCommentItemView) {
    this.rootView = rootView;
    this.libReadVideoDetailCommentItemDiv = libReadVideoDetailCommentItemDiv;
    this.libReadVideoDetailCommentItemView = libReadVideoDetailCommentItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadVideoDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadVideoDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the flag below decides whether
    // root is added.
    View root = inflater.inflate(R.layout.lib_read_video_detail_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadVideoDetailCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The divider is checked first, so if both views are absent the message names the divider id.
    missingId: {
      id = R.id.lib_read_video_detail_comment_item_div;
      // A null result means no view with the divider id was found under rootView, which triggers
      // the error path.
      View libReadVideoDetailCommentItemDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailCommentItemDiv == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_comment_item_view;
      IncludeCommentModuleView libReadVideoDetailCommentItemView =
          (IncludeCommentModuleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailCommentItemView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LibReadVideoDetailCommentItemBinding((ConstraintLayout) rootView,
          libReadVideoDetailCommentItemDiv, libReadVideoDetailCommentItemView);
    }
    // Reached only through a break; for example, a missing comment view yields a name ending in
    // id/lib_read_video_detail_comment_item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
