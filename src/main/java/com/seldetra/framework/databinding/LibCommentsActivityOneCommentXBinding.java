/*
 * Holds the views of the single-comment screen layout: a RecyclerView, a refresh layout, a failure
 * view, a title view and two included layouts kept as their own binding objects. Both inflate
 * overloads reach bind, which looks up the six views by id in order and binds each include as soon
 * as it is found. It calls the private constructor only when all six are present. The first absent
 * id ends bind with a NullPointerException carrying that id's resource name.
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

public final class LibCommentsActivityOneCommentXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libCommentsActivityOneCommentContent;

  @NonNull
  public final FailedView libCommentsActivityOneCommentFailed;

  /**
   * Nested binding; lookups inside the included layout are left to
   * LibCommentsIncludeCommentInputBinding.bind.
   */
  @NonNull
  public final LibCommentsIncludeCommentInputBinding libCommentsActivityOneCommentInput;

  @NonNull
  public final LibCommentsIncludeNoCommentBinding libCommentsActivityOneCommentNoComment;

  @NonNull
  public final SmartRefreshLayout libCommentsActivityOneCommentRefresh;

  @NonNull
  public final NormalTitleView libCommentsActivityOneCommentTitle;

  /**
   * Private; bind is the only caller, after every argument has been checked for null.
   */
  private LibCommentsActivityOneCommentXBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCommentsActivityOneCommentContent,
      @NonNull FailedView libCommentsActivityOneCommentFailed,
      @NonNull LibCommentsIncludeCommentInputBinding libCommentsActivityOneCommentInput,
      @NonNull LibCommentsIncludeNoCommentBinding libCommentsActivityOneCommentNoComment,
      @NonNull SmartRefreshLayout libCommentsActivityOneCommentRefresh,
      @NonNull NormalTitleView libCommentsActivityOneCommentTitle) {
    this.rootView = rootView;
    this.libCommentsActivityOneCommentContent = libCommentsActivityOneCommentContent;
    this.libCommentsActivityOneCommentFailed = libCommentsActivityOneCommentFailed;
    this.libCommentsActivityOneCommentInput = libCommentsActivityOneCommentInput;
    this.libCommentsActivityOneCommentNoComment = libCommentsActivityOneCommentNoComment;
    this.libCommentsActivityOneCommentRefresh = libCommentsActivityOneCommentRefresh;
    this.libCommentsActivityOneCommentTitle = libCommentsActivityOneCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsActivityOneCommentXBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsActivityOneCommentXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; attaching, when asked for,
    // is done by addView below.
    View root = inflater.inflate(R.layout.lib_comments_activity_one_comment_x, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsActivityOneCommentXBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step writes id before the lookup, so after a break id names the view that was not
    // found. For example, if the failure view is absent, the message names
    // lib_comments_activity_one_comment_failed and later ids are never checked.
    missingId: {
      id = R.id.lib_comments_activity_one_comment_content;
      // A view with this id that is not a RecyclerView gives ClassCastException instead of the
      // message below.
      RecyclerView libCommentsActivityOneCommentContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityOneCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_failed;
      FailedView libCommentsActivityOneCommentFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityOneCommentFailed == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_input;
      View libCommentsActivityOneCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityOneCommentInput == null) {
        break missingId;
      }
      // Binds the include right after finding it; an exception from the nested bind ends this
      // method before the remaining ids are looked up.
      LibCommentsIncludeCommentInputBinding binding_libCommentsActivityOneCommentInput = LibCommentsIncludeCommentInputBinding.bind(libCommentsActivityOneCommentInput);

      id = R.id.lib_comments_activity_one_comment_no_comment;
      View libCommentsActivityOneCommentNoComment = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityOneCommentNoComment == null) {
        break missingId;
      }
      LibCommentsIncludeNoCommentBinding binding_libCommentsActivityOneCommentNoComment = LibCommentsIncludeNoCommentBinding.bind(libCommentsActivityOneCommentNoComment);

      id = R.id.lib_comments_activity_one_comment_refresh;
      SmartRefreshLayout libCommentsActivityOneCommentRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityOneCommentRefresh == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_title;
      NormalTitleView libCommentsActivityOneCommentTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsActivityOneCommentTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LibCommentsActivityOneCommentXBinding((ConstraintLayout) rootView,
          libCommentsActivityOneCommentContent, libCommentsActivityOneCommentFailed,
          binding_libCommentsActivityOneCommentInput, binding_libCommentsActivityOneCommentNoComment,
          libCommentsActivityOneCommentRefresh, libCommentsActivityOneCommentTitle);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
