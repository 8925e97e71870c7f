/*
 * Binds three required children of one inflated layout: a RecyclerView, a SmartRefreshLayout and a
 * FailedView under a ConstraintLayout root. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks the children up by id, in that order, and returns an instance only
 * if all exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserFragmentMessageNotifyInNotifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Fields are listed in the order bind checks them: the RecyclerView first, then the refresh
   * layout, then the FailedView.
   */
  public final RecyclerView libCommentsRvContent;

  public final SmartRefreshLayout libCommentsSrlContent;

  public final FailedView libUserFvContent;

  private LibUserFragmentMessageNotifyInNotifyBinding(ConstraintLayout rootView,
      RecyclerView libCommentsRvContent,
      SmartRefreshLayout libCommentsSrlContent, FailedView libUserFvContent) {
    this.rootView = rootView;
    this.libCommentsRvContent = libCommentsRvContent;
    this.libCommentsSrlContent = libCommentsSrlContent;
    this.libUserFvContent = libUserFvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserFragmentMessageNotifyInNotifyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout_* attributes unapplied until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentMessageNotifyInNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root rather than parent. That
    // root is the view bind must search.
    View root = inflater.inflate(R.layout.lib_user_fragment_message_notify_in_notify, parent, false);
    // parent is dereferenced only when attaching, so a null parent is allowed only with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentMessageNotifyInNotifyBinding bind(View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // With both the RecyclerView and the FailedView missing, the block exits at the first lookup,
    // and the message names lib_comments_rv_content.
    missingId: {
      id = R.id.lib_comments_rv_content;
      RecyclerView libCommentsRvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsRvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_srl_content;
      SmartRefreshLayout libCommentsSrlContent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsSrlContent == null) {
        break missingId;
      }

      id = R.id.lib_user_fv_content;
      // A view with this id that is not a FailedView throws ClassCastException here rather than
      // the missing-view error.
      FailedView libUserFvContent = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFvContent == null) {
        break missingId;
      }

      return new LibUserFragmentMessageNotifyInNotifyBinding((ConstraintLayout) rootView,
          libCommentsRvContent, libCommentsSrlContent, libUserFvContent);
    }
    // Converts the failing id into its package:id/name resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
