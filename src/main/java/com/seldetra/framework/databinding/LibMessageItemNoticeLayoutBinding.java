/*
 * Binds a swipeable notice row whose root is a SwipeItemLayout, turning its image, delete button,
 * text views and inner containers into final fields for a caller such as a list adapter. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * returns the holder only when every lookup succeeds. The first null result ends the lookups, and
 * the id of that view is reported in a NullPointerException. Unlike the comment row, the delete
 * button here is a direct child rather than an included layout with its own binding.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SwipeItemLayout;

public final class LibMessageItemNoticeLayoutBinding implements ViewBinding {
  private final SwipeItemLayout rootView;

  public final ImageView libMessageItemNoticeLayoutCoverImage;

  /**
   * A Button found directly under this row, not through a nested binding.
   */
  public final Button libMessageItemNoticeLayoutDeleteButton;

  public final TextView libMessageItemNoticeLayoutTitle;

  /**
   * bind casts this view to TextView, so the layout may place a TextView or any subclass of it,
   * such as Button, under this id.
   */
  public final TextView libMessageMoreBtn;

  /**
   * An inner container, a separate view from libMessageNoticeLayout and from the SwipeItemLayout
   * root.
   */
  public final ConstraintLayout libMessageMoreLayout;

  public final TextView libMessageNoticeContentTv;

  public final ConstraintLayout libMessageNoticeLayout;

  public final TextView libMessageNoticeTimeTv;

  public final TextView libMessageRedCircleTv;

  public static LibMessageItemNoticeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMessageItemNoticeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the row root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.lib_message_item_notice_layout, parent, false);
    // Passing true with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so a holder exists only after bind has found every view non-null.
   */
  private LibMessageItemNoticeLayoutBinding(SwipeItemLayout rootView,
      ImageView libMessageItemNoticeLayoutCoverImage,
      Button libMessageItemNoticeLayoutDeleteButton,
      TextView libMessageItemNoticeLayoutTitle, TextView libMessageMoreBtn,
      ConstraintLayout libMessageMoreLayout, TextView libMessageNoticeContentTv,
      ConstraintLayout libMessageNoticeLayout, TextView libMessageNoticeTimeTv,
      TextView libMessageRedCircleTv) {
    this.rootView = rootView;
    this.libMessageItemNoticeLayoutCoverImage = libMessageItemNoticeLayoutCoverImage;
    this.libMessageItemNoticeLayoutDeleteButton = libMessageItemNoticeLayoutDeleteButton;
    this.libMessageItemNoticeLayoutTitle = libMessageItemNoticeLayoutTitle;
    this.libMessageMoreBtn = libMessageMoreBtn;
    this.libMessageMoreLayout = libMessageMoreLayout;
    this.libMessageNoticeContentTv = libMessageNoticeContentTv;
    this.libMessageNoticeLayout = libMessageNoticeLayout;
    this.libMessageNoticeTimeTv = libMessageNoticeTimeTv;
    this.libMessageRedCircleTv = libMessageRedCircleTv;
  }

  /**
   * Lookups run in field order and each is reached only if the previous one found its view. With
   * both the title and the time view absent, the break comes at the title, so only the title's id
   * is reported.
   */
  public static LibMessageItemNoticeLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_message_item_notice_layout_cover_image;
      // A view of the wrong type under this id throws ClassCastException instead of reaching the
      // missing-view message; the same holds for each cast lookup below.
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
      // The two ConstraintLayout lookups find containers inside the row; neither is the root,
      // which is cast separately at the end.
      ConstraintLayout libMessageMoreLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageMoreLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_content_tv;
      TextView libMessageNoticeContentTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageNoticeContentTv == null) {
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

      id = R.id.lib_message_red_circle_tv;
      TextView libMessageRedCircleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageRedCircleTv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a SwipeItemLayout throws
      // ClassCastException only after all child lookups have succeeded.
      return new LibMessageItemNoticeLayoutBinding((SwipeItemLayout) rootView,
          libMessageItemNoticeLayoutCoverImage, libMessageItemNoticeLayoutDeleteButton,
          libMessageItemNoticeLayoutTitle, libMessageMoreBtn, libMessageMoreLayout,
          libMessageNoticeContentTv, libMessageNoticeLayout, libMessageNoticeTimeTv,
          libMessageRedCircleTv);
    }
    // Only a break reaches here; getResourceName turns the id left at the failed lookup into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
