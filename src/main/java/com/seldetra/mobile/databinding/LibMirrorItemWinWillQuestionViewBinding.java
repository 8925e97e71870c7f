/*
 * Wraps the item layout's root ConstraintLayout and seven views looked up from it in one object,
 * so callers reach them as typed final fields. Either inflate overload builds the view tree from
 * the layout resource and hands the root to bind. bind looks up each required view in a fixed
 * order and calls the private constructor only when all are found. A missing view ends bind with a
 * NullPointerException naming that view's resource, so a returned binding never has a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.AdaptionSizeTextView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mirror.view.NumberImageView;
import com.seldetra.mobile.R;

/**
 * A view binding class for the {@link R.layout#lib_mirror_item_win_will_question_view}
 * layout resource file.
 */
public final class LibMirrorItemWinWillQuestionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as libMirrorQuestionCardView, since bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorItemWinWillImage;

  @NonNull
  public final MyRectangle libMirrorItemWinWillImageContainer;

  @NonNull
  public final TextView libMirrorItemWinWillQuestionComment;

  @NonNull
  public final AdaptionSizeTextView libMirrorItemWinWillQuestionName;

  @NonNull
  public final NumberImageView libMirrorItemWinWillQuestionNumber;

  @NonNull
  public final Space libMirrorItemWinWillSpace;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the very view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMirrorQuestionCardView;

  @NonNull
  public final ImageView numberTag;

  private LibMirrorItemWinWillQuestionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorItemWinWillImage,
      @NonNull MyRectangle libMirrorItemWinWillImageContainer,
      @NonNull TextView libMirrorItemWinWillQuestionComment,
      @NonNull AdaptionSizeTextView libMirrorItemWinWillQuestionName,
      @NonNull NumberImageView libMirrorItemWinWillQuestionNumber,
      @NonNull Space libMirrorItemWinWillSpace,
      @NonNull ConstraintLayout libMirrorQuestionCardView, @NonNull ImageView numberTag) {
    this.rootView = rootView;
    this.libMirrorItemWinWillImage = libMirrorItemWinWillImage;
    this.libMirrorItemWinWillImageContainer = libMirrorItemWinWillImageContainer;
    this.libMirrorItemWinWillQuestionComment = libMirrorItemWinWillQuestionComment;
    this.libMirrorItemWinWillQuestionName = libMirrorItemWinWillQuestionName;
    this.libMirrorItemWinWillQuestionNumber = libMirrorItemWinWillQuestionNumber;
    this.libMirrorItemWinWillSpace = libMirrorItemWinWillSpace;
    this.libMirrorQuestionCardView = libMirrorQuestionCardView;
    this.numberTag = numberTag;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorItemWinWillQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorItemWinWillQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which is
    // what bind needs; any attaching is done by addView below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_mirror_item_win_will_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required view, so the caller gets a complete binding or
    // an exception.
    return bind(root);
  }

  @NonNull
  public static LibMirrorItemWinWillQuestionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Each lookup sets id first, so when one returns null and breaks out, id still names that view
    // for the message below. The first missing view wins: if both the comment view and numberTag
    // are absent, the message names the comment view, which is checked earlier.
    missingId: {
      id = R.id.lib_mirror_item_win_will_image;
      // The cast is to the field's declared type, so a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView libMirrorItemWinWillImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillImage == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_image_container;
      MyRectangle libMirrorItemWinWillImageContainer = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillImageContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_question_comment;
      TextView libMirrorItemWinWillQuestionComment = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillQuestionComment == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_question_name;
      AdaptionSizeTextView libMirrorItemWinWillQuestionName = (AdaptionSizeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillQuestionName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_question_number;
      NumberImageView libMirrorItemWinWillQuestionNumber = (NumberImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillQuestionNumber == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_win_will_space;
      Space libMirrorItemWinWillSpace = (Space) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemWinWillSpace == null) {
        break missingId;
      }

      // There is no lookup or null check here, and the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout libMirrorQuestionCardView = (ConstraintLayout) rootView;

      id = R.id.numberTag;
      ImageView numberTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (numberTag == null) {
        break missingId;
      }

      return new LibMirrorItemWinWillQuestionViewBinding((ConstraintLayout) rootView,
          libMirrorItemWinWillImage, libMirrorItemWinWillImageContainer,
          libMirrorItemWinWillQuestionComment, libMirrorItemWinWillQuestionName,
          libMirrorItemWinWillQuestionNumber, libMirrorItemWinWillSpace, libMirrorQuestionCardView,
          numberTag);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
