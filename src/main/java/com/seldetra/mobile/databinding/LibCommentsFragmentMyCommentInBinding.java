/*
 * Binds the my-comment-in fragment layout to typed fields, so callers reach its recycler list,
 * refresh layout and failure view without repeated lookups. Both inflate methods build the view
 * tree from R.layout.lib_comments_fragment_my_comment_in and pass its root to bind. bind fetches
 * each required child by id and builds an instance only when all three are present. The fields are
 * final, so one instance stays tied to the single view tree it was built from.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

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
import com.seldetra.mobile.R;

public final class LibCommentsFragmentMyCommentInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libCommentsFragmentMyCommentInRvContent;

  @NonNull
  public final SmartRefreshLayout libCommentsFragmentMyCommentInSrlContent;

  @NonNull
  public final FailedView libCommentsFvCommentIn;

  private LibCommentsFragmentMyCommentInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCommentsFragmentMyCommentInRvContent,
      @NonNull SmartRefreshLayout libCommentsFragmentMyCommentInSrlContent,
      @NonNull FailedView libCommentsFvCommentIn) {
    this.rootView = rootView;
    this.libCommentsFragmentMyCommentInRvContent = libCommentsFragmentMyCommentInRvContent;
    this.libCommentsFragmentMyCommentInSrlContent = libCommentsFragmentMyCommentInSrlContent;
    this.libCommentsFvCommentIn = libCommentsFvCommentIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsFragmentMyCommentInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root element are not generated, so a caller that
    // adds the view to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsFragmentMyCommentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view. The explicit addView below then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_fragment_my_comment_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsFragmentMyCommentInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so after a break, id names the first
    // missing view in this order.
    missingId: {
      id = R.id.lib_comments_fragment_my_comment_in_rv_content;
      RecyclerView libCommentsFragmentMyCommentInRvContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsFragmentMyCommentInRvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_fragment_my_comment_in_srl_content;
      SmartRefreshLayout libCommentsFragmentMyCommentInSrlContent = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsFragmentMyCommentInSrlContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_fv_comment_in;
      FailedView libCommentsFvCommentIn = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsFvCommentIn == null) {
        break missingId;
      }

      return new LibCommentsFragmentMyCommentInBinding((ConstraintLayout) rootView,
          libCommentsFragmentMyCommentInRvContent, libCommentsFragmentMyCommentInSrlContent,
          libCommentsFvCommentIn);
    }
    // For example, if only the refresh layout is absent, id still holds
    // R.id.lib_comments_fragment_my_comment_in_srl_content, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
