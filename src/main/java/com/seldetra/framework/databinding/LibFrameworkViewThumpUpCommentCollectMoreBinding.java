/*
 * Gives typed access to eleven required children of
 * R.layout.lib_framework_view_thump_up_comment_collect_more. inflate creates the tree and passes
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks each
 * child up by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. Otherwise it calls the private constructor, so no instance exists with a field
 * unset. The fields are final and the class keeps no other state.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.supertext.SuperTextView;

public final class LibFrameworkViewThumpUpCommentCollectMoreBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot, kept separate from the three Cl
   * ConstraintLayout children found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two LottieAnimationView fields; this and libFrameworkViewOperateThumpUp come from
   * different ids, and each must be present and of exactly this class or bind fails.
   */
  @NonNull
  public final LottieAnimationView libFrameworkViewOperateCollect;

  /**
   * Collect, comment and thump up each have their own Cl container field, while more and the share
   * count do not.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewOperateCollectCl;

  @NonNull
  public final TextView libFrameworkViewOperateCollectNum;

  @NonNull
  public final ConstraintLayout libFrameworkViewOperateCommentCl;

  @NonNull
  public final ImageView libFrameworkViewOperateCommentIcon;

  /**
   * The comment and share counts are SuperTextView while the collect and thump-up counts are plain
   * TextView. bind casts to these exact types, so changing a view's class in the layout means
   * changing its field, constructor parameter and cast together.
   */
  @NonNull
  public final SuperTextView libFrameworkViewOperateCommentNum;

  @NonNull
  public final ImageView libFrameworkViewOperateMore;

  @NonNull
  public final SuperTextView libFrameworkViewOperateShareNum;

  @NonNull
  public final LottieAnimationView libFrameworkViewOperateThumpUp;

  @NonNull
  public final ConstraintLayout libFrameworkViewOperateThumpUpCl;

  @NonNull
  public final TextView libFrameworkViewOperateThumpUpNum;

  /**
   * Private, so bind is the only caller; it passes arguments only after every lookup has
   * succeeded.
   */
  private LibFrameworkViewThumpUpCommentCollectMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView libFrameworkViewOperateCollect,
      @NonNull ConstraintLayout libFrameworkViewOperateCollectCl,
      @NonNull TextView libFrameworkViewOperateCollectNum,
      @NonNull ConstraintLayout libFrameworkViewOperateCommentCl,
      @NonNull ImageView libFrameworkViewOperateCommentIcon,
      @NonNull SuperTextView libFrameworkViewOperateCommentNum,
      @NonNull ImageView libFrameworkViewOperateMore,
      @NonNull SuperTextView libFrameworkViewOperateShareNum,
      @NonNull LottieAnimationView libFrameworkViewOperateThumpUp,
      @NonNull ConstraintLayout libFrameworkViewOperateThumpUpCl,
      @NonNull TextView libFrameworkViewOperateThumpUpNum) {
    this.rootView = rootView;
    this.libFrameworkViewOperateCollect = libFrameworkViewOperateCollect;
    this.libFrameworkViewOperateCollectCl = libFrameworkViewOperateCollectCl;
    this.libFrameworkViewOperateCollectNum = libFrameworkViewOperateCollectNum;
    this.libFrameworkViewOperateCommentCl = libFrameworkViewOperateCommentCl;
    this.libFrameworkViewOperateCommentIcon = libFrameworkViewOperateCommentIcon;
    this.libFrameworkViewOperateCommentNum = libFrameworkViewOperateCommentNum;
    this.libFrameworkViewOperateMore = libFrameworkViewOperateMore;
    this.libFrameworkViewOperateShareNum = libFrameworkViewOperateShareNum;
    this.libFrameworkViewOperateThumpUp = libFrameworkViewOperateThumpUp;
    this.libFrameworkViewOperateThumpUpCl = libFrameworkViewOperateThumpUpCl;
    this.libFrameworkViewOperateThumpUpNum = libFrameworkViewOperateThumpUpNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LibFrameworkViewThumpUpCommentCollectMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewThumpUpCommentCollectMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the new root rather than parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.lib_framework_view_thump_up_comment_collect_more, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // bind then runs with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends in the NullPointerException after the block. A view found under an
   * expected id but of another class throws ClassCastException at its own cast, and a rootView
   * that is not a ConstraintLayout throws at the final cast.
   */
  @NonNull
  public static LibFrameworkViewThumpUpCommentCollectMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one,
    // id still holds its resource id for the error message.
    int id;
    // Every null check breaks out with id still holding the id just tried, so the first absent
    // child in this order is the one reported. For example, if both more and share_num are
    // missing, more is named because it is tried first.
    missingId: {
      id = R.id.lib_framework_view_operate_collect;
      // The cast happens before the null check; a null result casts without error and then
      // triggers the break below.
      LottieAnimationView libFrameworkViewOperateCollect = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateCollect == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_collect_cl;
      ConstraintLayout libFrameworkViewOperateCollectCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateCollectCl == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_collect_num;
      TextView libFrameworkViewOperateCollectNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateCollectNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_comment_cl;
      ConstraintLayout libFrameworkViewOperateCommentCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateCommentCl == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_comment_icon;
      ImageView libFrameworkViewOperateCommentIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateCommentIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_comment_num;
      // Cast to SuperTextView, unlike the TextView collect and thump-up counts, so the layout must
      // declare this exact class for this id.
      SuperTextView libFrameworkViewOperateCommentNum = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_more;
      ImageView libFrameworkViewOperateMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateMore == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_share_num;
      SuperTextView libFrameworkViewOperateShareNum = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateShareNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_thump_up;
      LottieAnimationView libFrameworkViewOperateThumpUp = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateThumpUp == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_thump_up_cl;
      ConstraintLayout libFrameworkViewOperateThumpUpCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateThumpUpCl == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_operate_thump_up_num;
      TextView libFrameworkViewOperateThumpUpNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewOperateThumpUpNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Parameters repeat types (four
      // ConstraintLayout counting rootView, two each of LottieAnimationView, ImageView, TextView
      // and SuperTextView), so argument order must match parameter order exactly; a swap between
      // same-typed arguments still compiles.
      return new LibFrameworkViewThumpUpCommentCollectMoreBinding((ConstraintLayout) rootView,
          libFrameworkViewOperateCollect, libFrameworkViewOperateCollectCl,
          libFrameworkViewOperateCollectNum, libFrameworkViewOperateCommentCl,
          libFrameworkViewOperateCommentIcon, libFrameworkViewOperateCommentNum,
          libFrameworkViewOperateMore, libFrameworkViewOperateShareNum, libFrameworkViewOperateThumpUp,
          libFrameworkViewOperateThumpUpCl, libFrameworkViewOperateThumpUpNum);
    }
    // Resolves the id left by the block to its package:type/entry name, ending for example in
    // id/lib_framework_view_operate_more, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a binding with every field set or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
