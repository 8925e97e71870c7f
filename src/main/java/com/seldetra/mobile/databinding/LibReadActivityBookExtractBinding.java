/*
 * Binds the lib_read_activity_book_extract screen layout to typed fields. These cover a
 * refreshable RecyclerView for content, empty and failed state views, a title bar and its
 * background, a user row, an operation bar, a shadowed bottom area and an included comment input.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves all twelve
 * children by id in a fixed order, and it wraps the included input in its own
 * LibCommentsIncludeCommentInputBinding rather than keeping the raw view. If any child is missing,
 * bind throws a NullPointerException naming the first missing id. Otherwise it returns a binding
 * whose fields are all non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.databinding.LibCommentsIncludeCommentInputBinding;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView;
import com.seldetra.framework.view.UserFollowItemView;
import com.seldetra.mobile.R;

/**
 * The private constructor is reached only from bind, after every lookup has succeeded.
 */
public final class LibReadActivityBookExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libReadActivityBookExtractBottomBg;

  @NonNull
  public final TextView libReadActivityBookExtractBottomContent;

  @NonNull
  public final RecyclerView libReadActivityBookExtractContent;

  /**
   * Kept as a plain View, so bind does no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View libReadActivityBookExtractEmpty;

  @NonNull
  public final FailedView libReadActivityBookExtractFailed;

  /**
   * A nested binding for the included comment input, not a view; its own fields give access to
   * that part of the layout.
   */
  @NonNull
  public final LibCommentsIncludeCommentInputBinding libReadActivityBookExtractInput;

  @NonNull
  public final ThumpUpCommentCollectMoreView libReadActivityBookExtractOperate;

  @NonNull
  public final SmartRefreshLayout libReadActivityBookExtractRefresh;

  @NonNull
  public final ShadowLayout libReadActivityBookExtractShadow;

  @NonNull
  public final NormalTitleView libReadActivityBookExtractTitle;

  /**
   * A plain View like the empty view, so it needs no cast in bind.
   */
  @NonNull
  public final View libReadActivityBookExtractTitleBg;

  @NonNull
  public final UserFollowItemView libReadActivityBookExtractUser;

  private LibReadActivityBookExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libReadActivityBookExtractBottomBg,
      @NonNull TextView libReadActivityBookExtractBottomContent,
      @NonNull RecyclerView libReadActivityBookExtractContent, @NonNull View libReadActivityBookExtractEmpty,
      @NonNull FailedView libReadActivityBookExtractFailed,
      @NonNull LibCommentsIncludeCommentInputBinding libReadActivityBookExtractInput,
      @NonNull ThumpUpCommentCollectMoreView libReadActivityBookExtractOperate,
      @NonNull SmartRefreshLayout libReadActivityBookExtractRefresh,
      @NonNull ShadowLayout libReadActivityBookExtractShadow,
      @NonNull NormalTitleView libReadActivityBookExtractTitle,
      @NonNull View libReadActivityBookExtractTitleBg,
      @NonNull UserFollowItemView libReadActivityBookExtractUser) {
    this.rootView = rootView;
    this.libReadActivityBookExtractBottomBg = libReadActivityBookExtractBottomBg;
    this.libReadActivityBookExtractBottomContent = libReadActivityBookExtractBottomContent;
    this.libReadActivityBookExtractContent = libReadActivityBookExtractContent;
    this.libReadActivityBookExtractEmpty = libReadActivityBookExtractEmpty;
    this.libReadActivityBookExtractFailed = libReadActivityBookExtractFailed;
    this.libReadActivityBookExtractInput = libReadActivityBookExtractInput;
    this.libReadActivityBookExtractOperate = libReadActivityBookExtractOperate;
    this.libReadActivityBookExtractRefresh = libReadActivityBookExtractRefresh;
    this.libReadActivityBookExtractShadow = libReadActivityBookExtractShadow;
    this.libReadActivityBookExtractTitle = libReadActivityBookExtractTitle;
    this.libReadActivityBookExtractTitleBg = libReadActivityBookExtractTitleBg;
    this.libReadActivityBookExtractUser = libReadActivityBookExtractUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityBookExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityBookExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only helps the inflater build layout params; attaching is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.lib_read_activity_book_extract, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityBookExtractBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id just before its lookup, so a break from this labelled block leaves id
    // naming the first missing view and skips the remaining lookups; the order of steps decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.lib_read_activity_book_extract_bottom_bg;
      ConstraintLayout libReadActivityBookExtractBottomBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractBottomBg == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_bottom_content;
      TextView libReadActivityBookExtractBottomContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractBottomContent == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_content;
      RecyclerView libReadActivityBookExtractContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractContent == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_empty;
      View libReadActivityBookExtractEmpty = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractEmpty == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_failed;
      FailedView libReadActivityBookExtractFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractFailed == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_input;
      // The include root is first found as a plain View, so a missing include is reported through
      // the same id mechanism as every other child.
      View libReadActivityBookExtractInput = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractInput == null) {
        break missingId;
      }
      // LibCommentsIncludeCommentInputBinding.bind is called only after the null check, and
      // anything it throws passes straight out of this method instead of through the missing-id
      // message below.
      LibCommentsIncludeCommentInputBinding binding_libReadActivityBookExtractInput = LibCommentsIncludeCommentInputBinding.bind(libReadActivityBookExtractInput);

      // id is reassigned only after the nested bind, so a later miss reports this view's id, not
      // the include's.
      id = R.id.lib_read_activity_book_extract_operate;
      ThumpUpCommentCollectMoreView libReadActivityBookExtractOperate = (ThumpUpCommentCollectMoreView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractOperate == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_refresh;
      SmartRefreshLayout libReadActivityBookExtractRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractRefresh == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_shadow;
      ShadowLayout libReadActivityBookExtractShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractShadow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_title;
      NormalTitleView libReadActivityBookExtractTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_title_bg;
      View libReadActivityBookExtractTitleBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractTitleBg == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_book_extract_user;
      UserFollowItemView libReadActivityBookExtractUser = (UserFollowItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityBookExtractUser == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded. The nested input binding takes the place of
      // the raw include view, and the argument order must match the private constructor's
      // parameter order. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast.
      return new LibReadActivityBookExtractBinding((ConstraintLayout) rootView,
          libReadActivityBookExtractBottomBg, libReadActivityBookExtractBottomContent,
          libReadActivityBookExtractContent, libReadActivityBookExtractEmpty,
          libReadActivityBookExtractFailed, binding_libReadActivityBookExtractInput,
          libReadActivityBookExtractOperate, libReadActivityBookExtractRefresh,
          libReadActivityBookExtractShadow, libReadActivityBookExtractTitle,
          libReadActivityBookExtractTitleBg, libReadActivityBookExtractUser);
    }
    // Looks up the resource name for id so the exception message shows which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
