/*
 * Binds the comment video layout and gives typed access to its root ConstraintLayout, a cover
 * ImageFilterView and four TextViews for description, time, title and user. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to parent, and pass the result to
 * bind. bind casts the root first and then resolves cover, describe, time, title and user in that
 * order, building the binding only if all five are found. The first missing view ends the search
 * and raises a NullPointerException with that view's resource name. The background field is the
 * root object itself, not a separate child.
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

public final class LibFrameworkViewCommentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind passes the cast root for this parameter, so this field and getRoot return one and the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewCommentVideoBg;

  @NonNull
  public final ImageFilterView libFrameworkViewCommentVideoCover;

  @NonNull
  public final TextView libFrameworkViewCommentVideoDescribe;

  @NonNull
  public final TextView libFrameworkViewCommentVideoTime;

  @NonNull
  public final TextView libFrameworkViewCommentVideoTitle;

  @NonNull
  public final TextView libFrameworkViewCommentVideoUser;

  private LibFrameworkViewCommentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewCommentVideoBg,
      @NonNull ImageFilterView libFrameworkViewCommentVideoCover,
      @NonNull TextView libFrameworkViewCommentVideoDescribe,
      @NonNull TextView libFrameworkViewCommentVideoTime,
      @NonNull TextView libFrameworkViewCommentVideoTitle,
      @NonNull TextView libFrameworkViewCommentVideoUser) {
    this.rootView = rootView;
    this.libFrameworkViewCommentVideoBg = libFrameworkViewCommentVideoBg;
    this.libFrameworkViewCommentVideoCover = libFrameworkViewCommentVideoCover;
    this.libFrameworkViewCommentVideoDescribe = libFrameworkViewCommentVideoDescribe;
    this.libFrameworkViewCommentVideoTime = libFrameworkViewCommentVideoTime;
    this.libFrameworkViewCommentVideoTitle = libFrameworkViewCommentVideoTitle;
    this.libFrameworkViewCommentVideoUser = libFrameworkViewCommentVideoUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater create the root's layout
    // params from parent and leaves the decision to attach to the next step.
    View root = inflater.inflate(R.layout.lib_framework_view_comment_video, parent, false);
    if (attachToParent) {
      // This runs before bind, so a root that is attached here and then fails binding stays in
      // parent even though the exception reaches the caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewCommentVideoBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout _rootViewNonNull0 = (ConstraintLayout) rootView;
    int id;
    // Each step writes the id it is about to search into id and breaks out on null; if cover and
    // describe are found but time is missing, id ends as the time id and the message names it.
    missingId: {
      int _id_lib_framework_view_comment_video_cover = R.id.lib_framework_view_comment_video_cover;
      id = _id_lib_framework_view_comment_video_cover;
      ImageFilterView libFrameworkViewCommentVideoCover = (ImageFilterView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_video_cover, rootView);
      if (libFrameworkViewCommentVideoCover == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_video_describe = R.id.lib_framework_view_comment_video_describe;
      id = _id_lib_framework_view_comment_video_describe;
      TextView libFrameworkViewCommentVideoDescribe = (TextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_video_describe, rootView);
      if (libFrameworkViewCommentVideoDescribe == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_video_time = R.id.lib_framework_view_comment_video_time;
      id = _id_lib_framework_view_comment_video_time;
      TextView libFrameworkViewCommentVideoTime = (TextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_video_time, rootView);
      if (libFrameworkViewCommentVideoTime == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_video_title = R.id.lib_framework_view_comment_video_title;
      id = _id_lib_framework_view_comment_video_title;
      TextView libFrameworkViewCommentVideoTitle = (TextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_video_title, rootView);
      if (libFrameworkViewCommentVideoTitle == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_video_user = R.id.lib_framework_view_comment_video_user;
      id = _id_lib_framework_view_comment_video_user;
      TextView libFrameworkViewCommentVideoUser = (TextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_video_user, rootView);
      if (libFrameworkViewCommentVideoUser == null) {
        break missingId;
      }

      // The same rootView appears twice here, once as the root and once, already cast, as the
      // background field.
      return new LibFrameworkViewCommentVideoBinding((ConstraintLayout) rootView,
          _rootViewNonNull0, libFrameworkViewCommentVideoCover, libFrameworkViewCommentVideoDescribe,
          libFrameworkViewCommentVideoTime, libFrameworkViewCommentVideoTitle,
          libFrameworkViewCommentVideoUser);
    }
    // getResourceName gives a package:type/entry string for the id recorded by the last step
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
