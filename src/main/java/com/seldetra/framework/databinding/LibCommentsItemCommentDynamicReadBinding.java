/*
 * Binds the views of the lib_comments_item_comment_dynamic_read layout to typed final fields, so
 * callers can reach them without repeated findViewById calls. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up the eight child views by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. An instance exists only
 * after every lookup has succeeded, so every public field is non-null for the whole life of the
 * binding.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.BookSquareViewFour;
import com.seldetra.framework.view.UserFollowItemView;

/**
 * Only bind can build an instance, because the constructor is private; each field stays tied to
 * one inflated tree.
 */
public final class LibCommentsItemCommentDynamicReadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id. The casts in bind mean
   * that a view of the wrong class under an id throws ClassCastException instead of being stored.
   */
  @NonNull
  public final BookSquareViewFour libCommentsItemCommentDynamicReadBook;

  @NonNull
  public final TextView libCommentsItemCommentDynamicReadContent;

  @NonNull
  public final ImageFilterView libCommentsItemCommentDynamicReadCover;

  @NonNull
  public final TextView libCommentsItemCommentDynamicReadIp;

  @NonNull
  public final TextView libCommentsItemCommentDynamicReadLabel;

  @NonNull
  public final TextView libCommentsItemCommentDynamicReadPoint;

  @NonNull
  public final TextView libCommentsItemCommentDynamicReadTime;

  @NonNull
  public final UserFollowItemView libCommentsItemCommentDynamicReadUser;

  /**
   * Only stores references; every check happens in bind before this runs.
   */
  private LibCommentsItemCommentDynamicReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookSquareViewFour libCommentsItemCommentDynamicReadBook,
      @NonNull TextView libCommentsItemCommentDynamicReadContent,
      @NonNull ImageFilterView libCommentsItemCommentDynamicReadCover,
      @NonNull TextView libCommentsItemCommentDynamicReadIp,
      @NonNull TextView libCommentsItemCommentDynamicReadLabel,
      @NonNull TextView libCommentsItemCommentDynamicReadPoint,
      @NonNull TextView libCommentsItemCommentDynamicReadTime,
      @NonNull UserFollowItemView libCommentsItemCommentDynamicReadUser) {
    this.rootView = rootView;
    this.libCommentsItemCommentDynamicReadBook = libCommentsItemCommentDynamicReadBook;
    this.libCommentsItemCommentDynamicReadContent = libCommentsItemCommentDynamicReadContent;
    this.libCommentsItemCommentDynamicReadCover = libCommentsItemCommentDynamicReadCover;
    this.libCommentsItemCommentDynamicReadIp = libCommentsItemCommentDynamicReadIp;
    this.libCommentsItemCommentDynamicReadLabel = libCommentsItemCommentDynamicReadLabel;
    this.libCommentsItemCommentDynamicReadPoint = libCommentsItemCommentDynamicReadPoint;
    this.libCommentsItemCommentDynamicReadTime = libCommentsItemCommentDynamicReadTime;
    this.libCommentsItemCommentDynamicReadUser = libCommentsItemCommentDynamicReadUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static LibCommentsItemCommentDynamicReadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LibCommentsItemCommentDynamicReadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it. Attaching
    // is done by the separate addView, because inflating with attach on would return the parent,
    // not the layout root that bind needs.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_dynamic_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemCommentDynamicReadBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and only the final return
    // leaves it normally.
    missingId: {
      id = R.id.lib_comments_item_comment_dynamic_read_book;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; null means this tree has no such id.
      BookSquareViewFour libCommentsItemCommentDynamicReadBook = (BookSquareViewFour) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadBook == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_content;
      TextView libCommentsItemCommentDynamicReadContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_cover;
      ImageFilterView libCommentsItemCommentDynamicReadCover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_ip;
      TextView libCommentsItemCommentDynamicReadIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadIp == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_label;
      TextView libCommentsItemCommentDynamicReadLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadLabel == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_point;
      TextView libCommentsItemCommentDynamicReadPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadPoint == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_time;
      TextView libCommentsItemCommentDynamicReadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_dynamic_read_user;
      UserFollowItemView libCommentsItemCommentDynamicReadUser = (UserFollowItemView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentDynamicReadUser == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new LibCommentsItemCommentDynamicReadBinding((ConstraintLayout) rootView,
          libCommentsItemCommentDynamicReadBook, libCommentsItemCommentDynamicReadContent,
          libCommentsItemCommentDynamicReadCover, libCommentsItemCommentDynamicReadIp,
          libCommentsItemCommentDynamicReadLabel, libCommentsItemCommentDynamicReadPoint,
          libCommentsItemCommentDynamicReadTime, libCommentsItemCommentDynamicReadUser);
    }
    // getResourceName turns the integer id into its full resource name for the message. For
    // example, if both content and time are absent, the message names content, because it is
    // checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
