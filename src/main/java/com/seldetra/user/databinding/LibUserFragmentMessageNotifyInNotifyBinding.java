/*
 * Maps a layout holding a RecyclerView, a SmartRefreshLayout and a FailedView under a
 * ConstraintLayout root. The inflate overloads fall through to bind. bind finds the three views in
 * that order and builds the binding only if all exist, else it throws a NullPointerException
 * naming the first missing id.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.user.R;

public final class LibUserFragmentMessageNotifyInNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids, so the layout must hold views with the two lib_comments ids
   * and lib_user_fv_content, or bind throws.
   */
  @NonNull
  public final RecyclerView libCommentsRvContent;

  @NonNull
  public final SmartRefreshLayout libCommentsSrlContent;

  @NonNull
  public final FailedView libUserFvContent;

  private LibUserFragmentMessageNotifyInNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCommentsRvContent,
      @NonNull SmartRefreshLayout libCommentsSrlContent, @NonNull FailedView libUserFvContent) {
    this.rootView = rootView;
    this.libCommentsRvContent = libCommentsRvContent;
    this.libCommentsSrlContent = libCommentsSrlContent;
    this.libUserFvContent = libUserFvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentMessageNotifyInNotifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentMessageNotifyInNotifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, and fails if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.lib_user_fragment_message_notify_in_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentMessageNotifyInNotifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing view reports its own resource name.
    int id;
    missingId: {
      // Example: if the RecyclerView is found but the refresh layout is not, id holds
      // lib_comments_srl_content when the block is left. The message names that id, and the
      // FailedView is never looked up.
      id = R.id.lib_comments_rv_content;
      RecyclerView libCommentsRvContent = rootView.findViewById(id);
      if (libCommentsRvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_srl_content;
      SmartRefreshLayout libCommentsSrlContent = rootView.findViewById(id);
      if (libCommentsSrlContent == null) {
        break missingId;
      }

      id = R.id.lib_user_fv_content;
      FailedView libUserFvContent = rootView.findViewById(id);
      if (libUserFvContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LibUserFragmentMessageNotifyInNotifyBinding((ConstraintLayout) rootView,
          libCommentsRvContent, libCommentsSrlContent, libUserFvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
