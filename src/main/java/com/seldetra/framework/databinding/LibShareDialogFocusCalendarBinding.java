/*
 * Wraps the focus calendar share dialog layout in a holder of six typed views: a ConstraintLayout,
 * a NestedScrollView, one RoundedImageView and three ImageViews. The inflate overloads create the
 * tree and pass its root to bind, which resolves the IDs one after another and returns a holder
 * only if all six resolve; otherwise it throws naming the first missing ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibShareDialogFocusCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout when the holder is
   * built.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libShareClRootTwo;

  public final ImageView libShareIvBg;

  public final ImageView libShareIvCloseTwo;

  public final ImageView libShareIvNoDataTwo;

  public final RoundedImageView libShareIvSharePic;

  public final NestedScrollView libShareNsvRootTwo;

  private LibShareDialogFocusCalendarBinding(ConstraintLayout rootView,
      ConstraintLayout libShareClRootTwo, ImageView libShareIvBg,
      ImageView libShareIvCloseTwo, ImageView libShareIvNoDataTwo,
      RoundedImageView libShareIvSharePic,
      NestedScrollView libShareNsvRootTwo) {
    this.rootView = rootView;
    this.libShareClRootTwo = libShareClRootTwo;
    this.libShareIvBg = libShareIvBg;
    this.libShareIvCloseTwo = libShareIvCloseTwo;
    this.libShareIvNoDataTwo = libShareIvNoDataTwo;
    this.libShareIvSharePic = libShareIvSharePic;
    this.libShareNsvRootTwo = libShareNsvRootTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibShareDialogFocusCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareDialogFocusCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the dialog root, not the parent; bind must search
    // from that root, and addView below does any attaching.
    View root = inflater.inflate(R.layout.lib_share_dialog_focus_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibShareDialogFocusCalendarBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // If a layout lacked both lib_share_iv_bg and lib_share_nsv_root_two, the break would happen
      // at the second lookup, so only lib_share_iv_bg would be reported.
      id = R.id.lib_share_cl_root_two;
      ConstraintLayout libShareClRootTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareClRootTwo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_bg;
      ImageView libShareIvBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareIvBg == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_close_two;
      ImageView libShareIvCloseTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareIvCloseTwo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_no_data_two;
      ImageView libShareIvNoDataTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareIvNoDataTwo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_share_pic;
      // The cast precedes the null check, so a view of another class with this ID throws
      // ClassCastException rather than the missing-view error.
      RoundedImageView libShareIvSharePic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareIvSharePic == null) {
        break missingId;
      }

      id = R.id.lib_share_nsv_root_two;
      NestedScrollView libShareNsvRootTwo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libShareNsvRootTwo == null) {
        break missingId;
      }

      return new LibShareDialogFocusCalendarBinding((ConstraintLayout) rootView,
          libShareClRootTwo, libShareIvBg, libShareIvCloseTwo, libShareIvNoDataTwo,
          libShareIvSharePic, libShareNsvRootTwo);
    }
    // id still holds the ID of the failed lookup; its package:id/entry resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
