/*
 * Holds typed references to the three views of the comments empty-state layout: a content text, an
 * icon image and a title text. inflate creates the tree from R.layout.lib_comments_item_no_data
 * and passes its root to bind. bind looks up each ID in turn and throws a NullPointerException
 * naming the first one absent, so only a complete set reaches the private constructor.
 */
package com.seldetra.framework.databinding;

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

import com.seldetra.framework.R;

public final class LibCommentsItemNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsItemNoDataContent;

  @NonNull
  public final ImageView libCommentsItemNoDataIcon;

  @NonNull
  public final TextView libCommentsItemNoDataTitle;

  private LibCommentsItemNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsItemNoDataContent, @NonNull ImageView libCommentsItemNoDataIcon,
      @NonNull TextView libCommentsItemNoDataTitle) {
    this.rootView = rootView;
    this.libCommentsItemNoDataContent = libCommentsItemNoDataContent;
    this.libCommentsItemNoDataIcon = libCommentsItemNoDataIcon;
    this.libCommentsItemNoDataTitle = libCommentsItemNoDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Order is content, icon, title. If only the icon is absent, content is found, id is set to
      // the icon ID and title is never searched, so the message names the icon.
      id = R.id.lib_comments_item_no_data_content;
      TextView libCommentsItemNoDataContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemNoDataContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_no_data_icon;
      ImageView libCommentsItemNoDataIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemNoDataIcon == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_no_data_title;
      TextView libCommentsItemNoDataTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemNoDataTitle == null) {
        break missingId;
      }

      // The root is cast last; a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LibCommentsItemNoDataBinding((ConstraintLayout) rootView, libCommentsItemNoDataContent,
          libCommentsItemNoDataIcon, libCommentsItemNoDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
