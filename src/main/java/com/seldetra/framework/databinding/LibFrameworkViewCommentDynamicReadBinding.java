/*
 * Wraps one inflated comment-read layout so callers get its root ConstraintLayout and three typed
 * child views without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * checks the children in a fixed order and builds the object only when every one is present;
 * otherwise it throws and names the first absent id. The background field and the root are the
 * same ConstraintLayout instance, so a change made through either one affects the other.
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

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.R;

public final class LibFrameworkViewCommentDynamicReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root in both positions; it is
   * not a separate child view.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewCommentDynamicReadBg;

  @NonNull
  public final ImageFilterView libFrameworkViewCommentDynamicReadCover;

  @NonNull
  public final CommentTextView libFrameworkViewCommentDynamicReadTitle;

  @NonNull
  public final TextView libFrameworkViewCommentDynamicReadUser;

  private LibFrameworkViewCommentDynamicReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewCommentDynamicReadBg,
      @NonNull ImageFilterView libFrameworkViewCommentDynamicReadCover,
      @NonNull CommentTextView libFrameworkViewCommentDynamicReadTitle,
      @NonNull TextView libFrameworkViewCommentDynamicReadUser) {
    this.rootView = rootView;
    this.libFrameworkViewCommentDynamicReadBg = libFrameworkViewCommentDynamicReadBg;
    this.libFrameworkViewCommentDynamicReadCover = libFrameworkViewCommentDynamicReadCover;
    this.libFrameworkViewCommentDynamicReadTitle = libFrameworkViewCommentDynamicReadTitle;
    this.libFrameworkViewCommentDynamicReadUser = libFrameworkViewCommentDynamicReadUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewCommentDynamicReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the new layout is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewCommentDynamicReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view; attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.lib_framework_view_comment_dynamic_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewCommentDynamicReadBinding bind(@NonNull View rootView) {
    // Casting before any lookup makes a root of any other type fail with ClassCastException before
    // a child is searched.
    ConstraintLayout _rootViewNonNull0 = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id names
    // the first view that came back null; for example, a found cover and a null title leave id at
    // the title's id.
    missingId: {
      int _id_lib_framework_view_comment_dynamic_read_cover = R.id.lib_framework_view_comment_dynamic_read_cover;
      id = _id_lib_framework_view_comment_dynamic_read_cover;
      ImageFilterView libFrameworkViewCommentDynamicReadCover = (ImageFilterView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_dynamic_read_cover, rootView);
      if (libFrameworkViewCommentDynamicReadCover == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_dynamic_read_title = R.id.lib_framework_view_comment_dynamic_read_title;
      id = _id_lib_framework_view_comment_dynamic_read_title;
      // The title is cast to CommentTextView, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view message.
      CommentTextView libFrameworkViewCommentDynamicReadTitle = (CommentTextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_dynamic_read_title, rootView);
      if (libFrameworkViewCommentDynamicReadTitle == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_dynamic_read_user = R.id.lib_framework_view_comment_dynamic_read_user;
      id = _id_lib_framework_view_comment_dynamic_read_user;
      TextView libFrameworkViewCommentDynamicReadUser = (TextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_dynamic_read_user, rootView);
      if (libFrameworkViewCommentDynamicReadUser == null) {
        break missingId;
      }

      return new LibFrameworkViewCommentDynamicReadBinding((ConstraintLayout) rootView,
          _rootViewNonNull0, libFrameworkViewCommentDynamicReadCover,
          libFrameworkViewCommentDynamicReadTitle, libFrameworkViewCommentDynamicReadUser);
    }
    // getResourceName returns the id in package:type/entry form, which is appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
