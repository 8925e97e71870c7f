/*
 * Wraps the root of the lib_read_include_theme_list_bottom layout in one object whose public final
 * fields point at that layout's views, so callers read them as fields instead of calling
 * findViewById each time. Either inflate overload inflates the layout and then hands the root to
 * bind. bind looks up every required ID, in a fixed order, under the root. It builds the object
 * only if every lookup succeeds; otherwise it throws a NullPointerException naming the first ID it
 * could not find. Nothing is shared or mutable once an instance exists.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

/**
 * Holds view references only, with no listeners or data. All instances come from bind, because the
 * constructor is private.
 */
public final class LibReadIncludeThemeListBottomBinding implements ViewBinding {
  /**
   * The same view that bind received, kept private and exposed through getRoot so the ViewBinding
   * contract can return the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down is assigned once in the constructor from a non-null lookup
   * result in bind, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout libReadClBuy;

  @NonNull
  public final ConstraintLayout libReadClCollection;

  @NonNull
  public final ConstraintLayout libReadClComment;

  @NonNull
  public final ConstraintLayout libReadClLike;

  @NonNull
  public final ImageView libReadLayoutThemeListBottomCollectIcon;

  @NonNull
  public final TextView libReadLayoutThemeListBottomCollectTitle;

  @NonNull
  public final ConstraintLayout libReadLayoutThemeListBottomCollectView;

  @NonNull
  public final ImageView libReadLayoutThemeListBottomCommentIcon;

  @NonNull
  public final TextView libReadLayoutThemeListBottomCommentTitle;

  @NonNull
  public final ConstraintLayout libReadLayoutThemeListBottomCommentView;

  /**
   * Unlike the other fields, this one is not looked up by ID: bind sets it to the root itself, so
   * it and getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout libReadLayoutThemeListBottomInteractiveView;

  @NonNull
  public final ImageView libReadLayoutThemeListBottomLikeIcon;

  @NonNull
  public final TextView libReadLayoutThemeListBottomLikeTitle;

  @NonNull
  public final ConstraintLayout libReadLayoutThemeListBottomLikeView;

  @NonNull
  public final ImageView libReadLayoutThemeListBottomPurchaseIcon;

  @NonNull
  public final ConstraintLayout libReadLayoutThemeListBottomPurchaseView;

  @NonNull
  public final ImageView libReadLayoutThemeListBottomShareIcon;

  @NonNull
  public final ConstraintLayout libReadLayoutThemeListBottomShareView;

  @NonNull
  public final TextView libReadTvBuy;

  @NonNull
  public final TextView libReadTvCollection;

  @NonNull
  public final TextView libReadTvCollectionNum;

  @NonNull
  public final TextView libReadTvComment;

  @NonNull
  public final TextView libReadTvCommentNum;

  @NonNull
  public final TextView libReadTvLike;

  @NonNull
  public final TextView libReadTvLikeNum;

  @NonNull
  public final TextView libReadTvThemeListBottomShare;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private LibReadIncludeThemeListBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libReadClBuy, @NonNull ConstraintLayout libReadClCollection,
      @NonNull ConstraintLayout libReadClComment, @NonNull ConstraintLayout libReadClLike,
      @NonNull ImageView libReadLayoutThemeListBottomCollectIcon,
      @NonNull TextView libReadLayoutThemeListBottomCollectTitle,
      @NonNull ConstraintLayout libReadLayoutThemeListBottomCollectView,
      @NonNull ImageView libReadLayoutThemeListBottomCommentIcon,
      @NonNull TextView libReadLayoutThemeListBottomCommentTitle,
      @NonNull ConstraintLayout libReadLayoutThemeListBottomCommentView,
      @NonNull ConstraintLayout libReadLayoutThemeListBottomInteractiveView,
      @NonNull ImageView libReadLayoutThemeListBottomLikeIcon,
      @NonNull TextView libReadLayoutThemeListBottomLikeTitle,
      @NonNull ConstraintLayout libReadLayoutThemeListBottomLikeView,
      @NonNull ImageView libReadLayoutThemeListBottomPurchaseIcon,
      @NonNull ConstraintLayout libReadLayoutThemeListBottomPurchaseView,
      @NonNull ImageView libReadLayoutThemeListBottomShareIcon,
      @NonNull ConstraintLayout libReadLayoutThemeListBottomShareView, @NonNull TextView libReadTvBuy,
      @NonNull TextView libReadTvCollection, @NonNull TextView libReadTvCollectionNum,
      @NonNull TextView libReadTvComment, @NonNull TextView libReadTvCommentNum,
      @NonNull TextView libReadTvLike, @NonNull TextView libReadTvLikeNum,
      @NonNull TextView libReadTvThemeListBottomShare) {
    this.rootView = rootView;
    this.libReadClBuy = libReadClBuy;
    this.libReadClCollection = libReadClCollection;
    this.libReadClComment = libReadClComment;
    this.libReadClLike = libReadClLike;
    this.libReadLayoutThemeListBottomCollectIcon = libReadLayoutThemeListBottomCollectIcon;
    this.libReadLayoutThemeListBottomCollectTitle = libReadLayoutThemeListBottomCollectTitle;
    this.libReadLayoutThemeListBottomCollectView = libReadLayoutThemeListBottomCollectView;
    this.libReadLayoutThemeListBottomCommentIcon = libReadLayoutThemeListBottomCommentIcon;
    this.libReadLayoutThemeListBottomCommentTitle = libReadLayoutThemeListBottomCommentTitle;
    this.libReadLayoutThemeListBottomCommentView = libReadLayoutThemeListBottomCommentView;
    this.libReadLayoutThemeListBottomInteractiveView = libReadLayoutThemeListBottomInteractiveView;
    this.libReadLayoutThemeListBottomLikeIcon = libReadLayoutThemeListBottomLikeIcon;
    this.libReadLayoutThemeListBottomLikeTitle = libReadLayoutThemeListBottomLikeTitle;
    this.libReadLayoutThemeListBottomLikeView = libReadLayoutThemeListBottomLikeView;
    this.libReadLayoutThemeListBottomPurchaseIcon = libReadLayoutThemeListBottomPurchaseIcon;
    this.libReadLayoutThemeListBottomPurchaseView = libReadLayoutThemeListBottomPurchaseView;
    this.libReadLayoutThemeListBottomShareIcon = libReadLayoutThemeListBottomShareIcon;
    this.libReadLayoutThemeListBottomShareView = libReadLayoutThemeListBottomShareView;
    this.libReadTvBuy = libReadTvBuy;
    this.libReadTvCollection = libReadTvCollection;
    this.libReadTvCollectionNum = libReadTvCollectionNum;
    this.libReadTvComment = libReadTvComment;
    this.libReadTvCommentNum = libReadTvCommentNum;
    this.libReadTvLike = libReadTvLike;
    this.libReadTvLikeNum = libReadTvLikeNum;
    this.libReadTvThemeListBottomShare = libReadTvThemeListBottomShare;
  }

  /**
   * Returns the narrower ConstraintLayout type in place of the interface's View, so callers can
   * use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container, and the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static LibReadIncludeThemeListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers pass a parent so the root gets layout params suited to that container, and they choose
   * whether it is added at once.
   */
  @NonNull
  public static LibReadIncludeThemeListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own root
    // rather than the parent, which is the view that bind expects to receive.
    View root = inflater.inflate(R.layout.lib_read_include_theme_list_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is checked right after inflating, so a layout that lacks a required ID fails here
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Can also bind a view that was inflated elsewhere. That view must contain every ID listed
   * below, and it must itself be a ConstraintLayout, or the casts below throw a
   * ClassCastException.
   */
  @NonNull
  public static LibReadIncludeThemeListBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw at the end. The variable
    // id still holds the ID that was being looked up, so the message names the first missing view
    // in this order.
    missingId: {
      // findViewById searches the root and its descendants. For example, if lib_read_cl_buy is
      // found but lib_read_cl_collection is not, id is still R.id.lib_read_cl_collection at the
      // break, and that name is the one reported.
      id = R.id.lib_read_cl_buy;
      ConstraintLayout libReadClBuy = rootView.findViewById(id);
      if (libReadClBuy == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_collection;
      ConstraintLayout libReadClCollection = rootView.findViewById(id);
      if (libReadClCollection == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_comment;
      ConstraintLayout libReadClComment = rootView.findViewById(id);
      if (libReadClComment == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_like;
      ConstraintLayout libReadClLike = rootView.findViewById(id);
      if (libReadClLike == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_collect_icon;
      ImageView libReadLayoutThemeListBottomCollectIcon = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomCollectIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_collect_title;
      TextView libReadLayoutThemeListBottomCollectTitle = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomCollectTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_collect_view;
      ConstraintLayout libReadLayoutThemeListBottomCollectView = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomCollectView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_comment_icon;
      ImageView libReadLayoutThemeListBottomCommentIcon = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomCommentIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_comment_title;
      TextView libReadLayoutThemeListBottomCommentTitle = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomCommentTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_comment_view;
      ConstraintLayout libReadLayoutThemeListBottomCommentView = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomCommentView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated. The cast fails with a
      // ClassCastException, not the missing-view message, when the root is not a ConstraintLayout.
      ConstraintLayout libReadLayoutThemeListBottomInteractiveView =
          (ConstraintLayout) rootView;

      id = R.id.lib_read_layout_theme_list_bottom_like_icon;
      ImageView libReadLayoutThemeListBottomLikeIcon = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomLikeIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_like_title;
      TextView libReadLayoutThemeListBottomLikeTitle = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomLikeTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_like_view;
      ConstraintLayout libReadLayoutThemeListBottomLikeView = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomLikeView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_purchase_icon;
      ImageView libReadLayoutThemeListBottomPurchaseIcon = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_purchase_view;
      ConstraintLayout libReadLayoutThemeListBottomPurchaseView = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomPurchaseView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_share_icon;
      ImageView libReadLayoutThemeListBottomShareIcon = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomShareIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_theme_list_bottom_share_view;
      ConstraintLayout libReadLayoutThemeListBottomShareView = rootView.findViewById(id);
      if (libReadLayoutThemeListBottomShareView == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_buy;
      TextView libReadTvBuy = rootView.findViewById(id);
      if (libReadTvBuy == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_collection;
      TextView libReadTvCollection = rootView.findViewById(id);
      if (libReadTvCollection == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_collection_num;
      TextView libReadTvCollectionNum = rootView.findViewById(id);
      if (libReadTvCollectionNum == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_comment;
      TextView libReadTvComment = rootView.findViewById(id);
      if (libReadTvComment == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_comment_num;
      TextView libReadTvCommentNum = rootView.findViewById(id);
      if (libReadTvCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_like;
      TextView libReadTvLike = rootView.findViewById(id);
      if (libReadTvLike == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_like_num;
      TextView libReadTvLikeNum = rootView.findViewById(id);
      if (libReadTvLikeNum == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_theme_list_bottom_share;
      TextView libReadTvThemeListBottomShare = rootView.findViewById(id);
      if (libReadTvThemeListBottomShare == null) {
        break missingId;
      }

      // Reached only if every lookup above returned a view. The root is cast again for the private
      // rootView field, and all twenty-six views are passed in constructor order.
      return new LibReadIncludeThemeListBottomBinding((ConstraintLayout) rootView, libReadClBuy,
          libReadClCollection, libReadClComment, libReadClLike,
          libReadLayoutThemeListBottomCollectIcon, libReadLayoutThemeListBottomCollectTitle,
          libReadLayoutThemeListBottomCollectView, libReadLayoutThemeListBottomCommentIcon,
          libReadLayoutThemeListBottomCommentTitle, libReadLayoutThemeListBottomCommentView,
          libReadLayoutThemeListBottomInteractiveView, libReadLayoutThemeListBottomLikeIcon,
          libReadLayoutThemeListBottomLikeTitle, libReadLayoutThemeListBottomLikeView,
          libReadLayoutThemeListBottomPurchaseIcon, libReadLayoutThemeListBottomPurchaseView,
          libReadLayoutThemeListBottomShareIcon, libReadLayoutThemeListBottomShareView,
          libReadTvBuy, libReadTvCollection, libReadTvCollectionNum, libReadTvComment,
          libReadTvCommentNum, libReadTvLike, libReadTvLikeNum, libReadTvThemeListBottomShare);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:id/entry
    // form, so the message shows a readable name instead of an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
