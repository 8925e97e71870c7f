/*
 * Holds typed references to the views of the lib_framework_video_list_item layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and callers with an
 * already inflated view can call bind directly. bind looks up each of the nine required children
 * by ID and builds the object only when all are found. Otherwise it throws, so a returned binding
 * never holds a null field. The root view must be a SwipeItemLayout, because bind casts it to that
 * type.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.SwipeItemLayout;

public final class LibFrameworkVideoListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it with the root view it was given.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout btnDeleteContainer;

  @NonNull
  public final TextView libFrameworkLayoutVideoCollection;

  @NonNull
  public final ConstraintLayout libFrameworkLayoutVideoContainer;

  @NonNull
  public final SuperImageView libFrameworkLayoutVideoCover;

  @NonNull
  public final TextView libFrameworkLayoutVideoDate;

  @NonNull
  public final TextView libFrameworkLayoutVideoDuration;

  @NonNull
  public final TextView libFrameworkLayoutVideoPraise;

  @NonNull
  public final SongTypefaceTextView libFrameworkLayoutVideoTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private LibFrameworkVideoListItemBinding(@NonNull SwipeItemLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout btnDeleteContainer, @NonNull TextView libFrameworkLayoutVideoCollection,
      @NonNull ConstraintLayout libFrameworkLayoutVideoContainer,
      @NonNull SuperImageView libFrameworkLayoutVideoCover, @NonNull TextView libFrameworkLayoutVideoDate,
      @NonNull TextView libFrameworkLayoutVideoDuration, @NonNull TextView libFrameworkLayoutVideoPraise,
      @NonNull SongTypefaceTextView libFrameworkLayoutVideoTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDeleteContainer = btnDeleteContainer;
    this.libFrameworkLayoutVideoCollection = libFrameworkLayoutVideoCollection;
    this.libFrameworkLayoutVideoContainer = libFrameworkLayoutVideoContainer;
    this.libFrameworkLayoutVideoCover = libFrameworkLayoutVideoCover;
    this.libFrameworkLayoutVideoDate = libFrameworkLayoutVideoDate;
    this.libFrameworkLayoutVideoDuration = libFrameworkLayoutVideoDuration;
    this.libFrameworkLayoutVideoPraise = libFrameworkLayoutVideoPraise;
    this.libFrameworkLayoutVideoTitle = libFrameworkLayoutVideoTitle;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the inflated root, which bind needs; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lib_framework_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkVideoListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if btn_delete is
      // found but btn_delete_container is not, id still equals R.id.btn_delete_container when the
      // break leaves the block.
      id = R.id.btn_delete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_delete_container;
      LinearLayout btnDeleteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_collection;
      TextView libFrameworkLayoutVideoCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoCollection == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_container;
      ConstraintLayout libFrameworkLayoutVideoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_cover;
      SuperImageView libFrameworkLayoutVideoCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_date;
      TextView libFrameworkLayoutVideoDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoDate == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_duration;
      TextView libFrameworkLayoutVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoDuration == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_praise;
      TextView libFrameworkLayoutVideoPraise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoPraise == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_video_title;
      SongTypefaceTextView libFrameworkLayoutVideoTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkLayoutVideoTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a SwipeItemLayout.
      return new LibFrameworkVideoListItemBinding((SwipeItemLayout) rootView, btnDelete,
          btnDeleteContainer, libFrameworkLayoutVideoCollection, libFrameworkLayoutVideoContainer,
          libFrameworkLayoutVideoCover, libFrameworkLayoutVideoDate, libFrameworkLayoutVideoDuration,
          libFrameworkLayoutVideoPraise, libFrameworkLayoutVideoTitle);
    }
    // Converts the failing numeric ID into its full resource name for a readable message, and
    // throws instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
