/*
 * Holds the views of the all-comments screen layout: a RecyclerView, a refresh layout, a failure
 * view, a title view, a plain view, and two included layouts wrapped in their own binding classes.
 * inflate creates the layout and passes it to bind, which finds each view by id in a fixed order
 * and binds the two includes through their own bind methods. Only after that does it call the
 * private constructor. A lookup that finds nothing ends bind with a NullPointerException naming
 * the absent id, so a constructed instance has every field set.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;

public final class LibCommentsActivityAllCommentsXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libCommentsActivityAllCommentContent;

  /**
   * Declared as View, so bind accepts whatever view carries this id without a cast.
   */
  @NonNull
  public final View libCommentsActivityAllCommentEmpty;

  @NonNull
  public final FailedView libCommentsActivityAllCommentFailed;

  /**
   * Wraps the included layout; its inner views are found by
   * LibCommentsIncludeCommentInputBinding.bind, not by this class.
   */
  @NonNull
  public final LibCommentsIncludeCommentInputBinding libCommentsActivityAllCommentInput;

  @NonNull
  public final LibCommentsIncludeNoCommentBinding libCommentsActivityAllCommentNoComment;

  @NonNull
  public final SmartRefreshLayout libCommentsActivityAllCommentRefresh;

  @NonNull
  public final NormalTitleView libCommentsActivityAllCommentTitle;

  private LibCommentsActivityAllCommentsXBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCommentsActivityAllCommentContent,
      @NonNull View libCommentsActivityAllCommentEmpty,
      @NonNull FailedView libCommentsActivityAllCommentFailed,
      @NonNull LibCommentsIncludeCommentInputBinding libCommentsActivityAllCommentInput,
      @NonNull LibCommentsIncludeNoCommentBinding libCommentsActivityAllCommentNoComment,
      @NonNull SmartRefreshLayout libCommentsActivityAllCommentRefresh,
      @NonNull NormalTitleView libCommentsActivityAllCommentTitle) {
    this.rootView = rootView;
    this.libCommentsActivityAllCommentContent = libCommentsActivityAllCommentContent;
    this.libCommentsActivityAllCommentEmpty = libCommentsActivityAllCommentEmpty;
    this.libCommentsActivityAllCommentFailed = libCommentsActivityAllCommentFailed;
    this.libCommentsActivityAllCommentInput = libCommentsActivityAllCommentInput;
    this.libCommentsActivityAllCommentNoComment = libCommentsActivityAllCommentNoComment;
    this.libCommentsActivityAllCommentRefresh = libCommentsActivityAllCommentRefresh;
    this.libCommentsActivityAllCommentTitle = libCommentsActivityAllCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsActivityAllCommentsXBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsActivityAllCommentsXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.lib_comments_activity_all_comments_x, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsActivityAllCommentsXBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Ids are assigned before each lookup, so the value left after a break names the first view
    // not found. For example, if the content list is found but the empty view is not, id holds
    // lib_comments_activity_all_comment_empty.
    missingId: {
      id = R.id.lib_comments_activity_all_comment_content;
      RecyclerView libCommentsActivityAllCommentContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comment_empty;
      // No cast here, unlike the typed lookups, which throw ClassCastException when the id belongs
      // to a view of another type.
      View libCommentsActivityAllCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentEmpty == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comment_failed;
      FailedView libCommentsActivityAllCommentFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentFailed == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comment_input;
      View libCommentsActivityAllCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentInput == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any exception from the nested bind stops
      // this method before the refresh and title ids are checked.
      LibCommentsIncludeCommentInputBinding binding_libCommentsActivityAllCommentInput = LibCommentsIncludeCommentInputBinding.bind(libCommentsActivityAllCommentInput);

      id = R.id.lib_comments_activity_all_comment_no_comment;
      View libCommentsActivityAllCommentNoComment = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentNoComment == null) {
        break missingId;
      }
      // Same pattern for the second include; its inner views are checked by
      // LibCommentsIncludeNoCommentBinding.bind.
      LibCommentsIncludeNoCommentBinding binding_libCommentsActivityAllCommentNoComment = LibCommentsIncludeNoCommentBinding.bind(libCommentsActivityAllCommentNoComment);

      id = R.id.lib_comments_activity_all_comment_refresh;
      SmartRefreshLayout libCommentsActivityAllCommentRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentRefresh == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comment_title;
      NormalTitleView libCommentsActivityAllCommentTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityAllCommentTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups pass.
      return new LibCommentsActivityAllCommentsXBinding((ConstraintLayout) rootView,
          libCommentsActivityAllCommentContent, libCommentsActivityAllCommentEmpty,
          libCommentsActivityAllCommentFailed, binding_libCommentsActivityAllCommentInput,
          binding_libCommentsActivityAllCommentNoComment, libCommentsActivityAllCommentRefresh,
          libCommentsActivityAllCommentTitle);
    }
    // Gives the resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
