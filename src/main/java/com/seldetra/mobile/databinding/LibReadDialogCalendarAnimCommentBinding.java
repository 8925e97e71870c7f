/*
 * Binds the calendar animation comment dialog layout to seven typed child views: a title and a
 * count text, a comment input, a close image, a single-comment view and two inner
 * ConstraintLayouts. inflate loads the layout and passes its root to bind. bind looks each id up
 * in a fixed order and builds the binding only if all seven are found; otherwise it throws a
 * NullPointerException naming the first id that was not found. The outer root and
 * libReadViewCalendarAnimCommentRoot are separate fields: the second is looked up by id like the
 * other children, not taken from the view passed in.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentInputView;
import com.seldetra.comments.view.CommentOneView;
import com.seldetra.mobile.R;

public final class LibReadDialogCalendarAnimCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * These two ids use a comments-item prefix instead of this dialog's prefix, but they must still
   * exist inside this layout or bind throws.
   */
  public final TextView libCommentsItemCommentStyleOneTitle;

  public final TextView libCommentsItemCommentStyleOneTitleNum;

  public final CommentInputView libReadDialogCalendarAnimCommentInput;

  public final ImageView libReadViewCalendarAnimCommentClose;

  public final CommentOneView libReadViewCalendarAnimCommentOne;

  /**
   * Not the same field as rootView: getRoot returns the outer view passed to bind, while this is
   * whatever view carries this id inside it.
   */
  public final ConstraintLayout libReadViewCalendarAnimCommentRoot;

  public final ConstraintLayout libReadViewCalendarAnimCommentTop;

  private LibReadDialogCalendarAnimCommentBinding(ConstraintLayout rootView,
      TextView libCommentsItemCommentStyleOneTitle,
      TextView libCommentsItemCommentStyleOneTitleNum,
      CommentInputView libReadDialogCalendarAnimCommentInput,
      ImageView libReadViewCalendarAnimCommentClose,
      CommentOneView libReadViewCalendarAnimCommentOne,
      ConstraintLayout libReadViewCalendarAnimCommentRoot,
      ConstraintLayout libReadViewCalendarAnimCommentTop) {
    this.rootView = rootView;
    this.libCommentsItemCommentStyleOneTitle = libCommentsItemCommentStyleOneTitle;
    this.libCommentsItemCommentStyleOneTitleNum = libCommentsItemCommentStyleOneTitleNum;
    this.libReadDialogCalendarAnimCommentInput = libReadDialogCalendarAnimCommentInput;
    this.libReadViewCalendarAnimCommentClose = libReadViewCalendarAnimCommentClose;
    this.libReadViewCalendarAnimCommentOne = libReadViewCalendarAnimCommentOne;
    this.libReadViewCalendarAnimCommentRoot = libReadViewCalendarAnimCommentRoot;
    this.libReadViewCalendarAnimCommentTop = libReadViewCalendarAnimCommentTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadDialogCalendarAnimCommentBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own size attributes are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static LibReadDialogCalendarAnimCommentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches manually below, so the value handed to bind is
    // this layout's root and never the parent.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_anim_comment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadDialogCalendarAnimCommentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if the title is missing, the error names its id even if the input, close
      // or other views are missing too.
      id = R.id.lib_comments_item_comment_style_one_title;
      TextView libCommentsItemCommentStyleOneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTitle == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_title_num;
      TextView libCommentsItemCommentStyleOneTitleNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTitleNum == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_anim_comment_input;
      // The cast assumes the view at this id is a CommentInputView; any other view type fails with
      // ClassCastException rather than the missing-view error below.
      CommentInputView libReadDialogCalendarAnimCommentInput = (CommentInputView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogCalendarAnimCommentInput == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_close;
      ImageView libReadViewCalendarAnimCommentClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimCommentClose == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_one;
      CommentOneView libReadViewCalendarAnimCommentOne = (CommentOneView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimCommentOne == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_root;
      ConstraintLayout libReadViewCalendarAnimCommentRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimCommentRoot == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top;
      ConstraintLayout libReadViewCalendarAnimCommentTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimCommentTop == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Two TextViews and two ConstraintLayouts share
      // types, so swapping either pair would compile and bind the wrong views.
      return new LibReadDialogCalendarAnimCommentBinding((ConstraintLayout) rootView,
          libCommentsItemCommentStyleOneTitle, libCommentsItemCommentStyleOneTitleNum,
          libReadDialogCalendarAnimCommentInput, libReadViewCalendarAnimCommentClose,
          libReadViewCalendarAnimCommentOne, libReadViewCalendarAnimCommentRoot,
          libReadViewCalendarAnimCommentTop);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
