/*
 * Wraps the lib_comments_item_comment_dynamic_book_list layout in a holder whose typed final
 * fields reach the root and eight child views, among them a RecyclerView and an ImageFilterView.
 * The inflate overloads create the tree and hand its root to bind. bind looks up the ids in a
 * fixed order, casts each result, and stops at the first null. Only when all eight are present
 * does the private constructor run; otherwise the method throws a NullPointerException carrying
 * the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.UserFollowItemView;

/**
 * Instances exist only through bind, so every field is known to be non-null once an instance is
 * obtained.
 */
public final class LibCommentsItemCommentDynamicBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsItemCommentDynamicBookListContent;

  @NonNull
  public final ImageFilterView libCommentsItemCommentDynamicBookListCover;

  @NonNull
  public final TextView libCommentsItemCommentDynamicBookListIp;

  @NonNull
  public final TextView libCommentsItemCommentDynamicBookListLabel;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set anywhere in this
   * class, so the caller must attach them.
   */
  @NonNull
  public final RecyclerView libCommentsItemCommentDynamicBookListRecycler;

  @NonNull
  public final TextView libCommentsItemCommentDynamicBookListTime;

  @NonNull
  public final TextView libCommentsItemCommentDynamicBookListTitle;

  @NonNull
  public final UserFollowItemView libCommentsItemCommentDynamicBookListUser;

  private LibCommentsItemCommentDynamicBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsItemCommentDynamicBookListContent,
      @NonNull ImageFilterView libCommentsItemCommentDynamicBookListCover,
      @NonNull TextView libCommentsItemCommentDynamicBookListIp,
      @NonNull TextView libCommentsItemCommentDynamicBookListLabel,
      @NonNull RecyclerView libCommentsItemCommentDynamicBookListRecycler,
      @NonNull TextView libCommentsItemCommentDynamicBookListTime,
      @NonNull TextView libCommentsItemCommentDynamicBookListTitle,
      @NonNull UserFollowItemView libCommentsItemCommentDynamicBookListUser) {
    // Just stores the views bind has already verified; nothing else calls this constructor.
    this.rootView = rootView;
    this.libCommentsItemCommentDynamicBookListContent = libCommentsItemCommentDynamicBookListContent;
    this.libCommentsItemCommentDynamicBookListCover = libCommentsItemCommentDynamicBookListCover;
    this.libCommentsItemCommentDynamicBookListIp = libCommentsItemCommentDynamicBookListIp;
    this.libCommentsItemCommentDynamicBookListLabel = libCommentsItemCommentDynamicBookListLabel;
    this.libCommentsItemCommentDynamicBookListRecycler = libCommentsItemCommentDynamicBookListRecycler;
    this.libCommentsItemCommentDynamicBookListTime = libCommentsItemCommentDynamicBookListTime;
    this.libCommentsItemCommentDynamicBookListTitle = libCommentsItemCommentDynamicBookListTitle;
    this.libCommentsItemCommentDynamicBookListUser = libCommentsItemCommentDynamicBookListUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsItemCommentDynamicBookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params; the
    // caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemCommentDynamicBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the layout root, which bind needs, while a non-null
    // parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_dynamic_book_list, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemCommentDynamicBookListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this labeled block and skips the return, so the throw below sees id as the id
    // that just failed. With content, cover and ip present but label absent, the message names the
    // label id.
    missingId: {
      id = R.id.lib_comments_item_comment_dynamic_book_list_content;
      TextView libCommentsItemCommentDynamicBookListContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_cover;
      // The cast only fails for a non-null view of another class, which raises ClassCastException
      // rather than the missing-view exception.
      ImageFilterView libCommentsItemCommentDynamicBookListCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_ip;
      TextView libCommentsItemCommentDynamicBookListIp = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListIp == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_label;
      TextView libCommentsItemCommentDynamicBookListLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListLabel == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_recycler;
      RecyclerView libCommentsItemCommentDynamicBookListRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListRecycler == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_time;
      TextView libCommentsItemCommentDynamicBookListTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_title;
      TextView libCommentsItemCommentDynamicBookListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListTitle == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_book_list_user;
      UserFollowItemView libCommentsItemCommentDynamicBookListUser = (UserFollowItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentDynamicBookListUser == null) {
        break missingId;
      }

      // Reached only when all eight ids resolve; the root is cast to ConstraintLayout here, after
      // every child check.
      return new LibCommentsItemCommentDynamicBookListBinding((ConstraintLayout) rootView, libCommentsItemCommentDynamicBookListContent, libCommentsItemCommentDynamicBookListCover, libCommentsItemCommentDynamicBookListIp, libCommentsItemCommentDynamicBookListLabel, libCommentsItemCommentDynamicBookListRecycler, libCommentsItemCommentDynamicBookListTime, libCommentsItemCommentDynamicBookListTitle, libCommentsItemCommentDynamicBookListUser);
    }
    // getResourceName converts the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
