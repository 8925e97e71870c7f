/*
 * Wraps one inflated notice-row layout whose root is a SwipeItemLayout and keeps direct references
 * to its eleven required child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so an instance never exists with a missing view. The first failed lookup ends the
 * search and raises a NullPointerException naming that id's resource. Callers either inflate a
 * fresh row or bind an existing root, then read the public fields.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SwipeItemLayout;

public final class LibMessageItemNoticeLayoutOrderBinding implements ViewBinding {
  /**
   * Held as SwipeItemLayout rather than View so getRoot can return the concrete type; bind
   * supplies it by casting the view it was given.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView libMessageItemNoticeLayoutCoverImage;

  @NonNull
  public final Button libMessageItemNoticeLayoutDeleteButton;

  @NonNull
  public final TextView libMessageItemNoticeLayoutTitle;

  @NonNull
  public final TextView libMessageMoreBtn;

  @NonNull
  public final ConstraintLayout libMessageMoreLayout;

  @NonNull
  public final TextView libMessageNoticeContentTv;

  @NonNull
  public final ImageView libMessageNoticeImg;

  @NonNull
  public final ConstraintLayout libMessageNoticeLayout;

  @NonNull
  public final TextView libMessageNoticeTimeTv;

  @NonNull
  public final TextView libMessageNoticeTypeTv;

  @NonNull
  public final TextView libMessageRedCircleTv;

  /**
   * Private, so instances come only from bind once all eleven lookups have returned non-null; the
   * constructor only stores the references.
   */
  private LibMessageItemNoticeLayoutOrderBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView libMessageItemNoticeLayoutCoverImage,
      @NonNull Button libMessageItemNoticeLayoutDeleteButton,
      @NonNull TextView libMessageItemNoticeLayoutTitle, @NonNull TextView libMessageMoreBtn,
      @NonNull ConstraintLayout libMessageMoreLayout, @NonNull TextView libMessageNoticeContentTv,
      @NonNull ImageView libMessageNoticeImg, @NonNull ConstraintLayout libMessageNoticeLayout,
      @NonNull TextView libMessageNoticeTimeTv, @NonNull TextView libMessageNoticeTypeTv,
      @NonNull TextView libMessageRedCircleTv) {
    this.rootView = rootView;
    this.libMessageItemNoticeLayoutCoverImage = libMessageItemNoticeLayoutCoverImage;
    this.libMessageItemNoticeLayoutDeleteButton = libMessageItemNoticeLayoutDeleteButton;
    this.libMessageItemNoticeLayoutTitle = libMessageItemNoticeLayoutTitle;
    this.libMessageMoreBtn = libMessageMoreBtn;
    this.libMessageMoreLayout = libMessageMoreLayout;
    this.libMessageNoticeContentTv = libMessageNoticeContentTv;
    this.libMessageNoticeImg = libMessageNoticeImg;
    this.libMessageNoticeLayout = libMessageNoticeLayout;
    this.libMessageNoticeTimeTv = libMessageNoticeTimeTv;
    this.libMessageNoticeTypeTv = libMessageNoticeTypeTv;
    this.libMessageRedCircleTv = libMessageRedCircleTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemNoticeLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemNoticeLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the returned view is the layout's own root and is what bind
    // receives.
    View root = inflater.inflate(R.layout.lib_message_item_notice_layout_order, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemNoticeLayoutOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error lines below, with id
    // still holding the id that was being looked up; reaching the return inside means all eleven
    // views were found.
    missingId: {
      id = R.id.lib_message_item_notice_layout_cover_image;
      // Each result is cast to the field's type; a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      ImageView libMessageItemNoticeLayoutCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemNoticeLayoutCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_message_item_notice_layout_delete_button;
      Button libMessageItemNoticeLayoutDeleteButton = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemNoticeLayoutDeleteButton == null) {
        break missingId;
      }

      id = R.id.lib_message_item_notice_layout_title;
      TextView libMessageItemNoticeLayoutTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageItemNoticeLayoutTitle == null) {
        break missingId;
      }

      id = R.id.lib_message_more_btn;
      TextView libMessageMoreBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMoreBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_more_layout;
      ConstraintLayout libMessageMoreLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMoreLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_content_tv;
      TextView libMessageNoticeContentTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_img;
      ImageView libMessageNoticeImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageNoticeImg == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_layout;
      ConstraintLayout libMessageNoticeLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageNoticeLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_time_tv;
      TextView libMessageNoticeTimeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageNoticeTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_type_tv;
      TextView libMessageNoticeTypeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageNoticeTypeTv == null) {
        break missingId;
      }

      // Last lookup; only when it is non-null does control fall through to the constructor call.
      id = R.id.lib_message_red_circle_tv;
      TextView libMessageRedCircleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageRedCircleTv == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child was found, so a root that is not a
      // SwipeItemLayout fails at this point with ClassCastException.
      return new LibMessageItemNoticeLayoutOrderBinding((SwipeItemLayout) rootView,
          libMessageItemNoticeLayoutCoverImage, libMessageItemNoticeLayoutDeleteButton,
          libMessageItemNoticeLayoutTitle, libMessageMoreBtn, libMessageMoreLayout,
          libMessageNoticeContentTv, libMessageNoticeImg, libMessageNoticeLayout,
          libMessageNoticeTimeTv, libMessageNoticeTypeTv, libMessageRedCircleTv);
    }
    // Example: if the cover image and delete button are found but the title is not, id equals
    // R.id.lib_message_item_notice_layout_title and the message ends with its resource name, of
    // the form package:id/lib_message_item_notice_layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
