/*
 * Wraps a coupon view layout holding a display name, an image and a number. inflate creates the
 * tree and passes the root to bind. bind looks up the three children in that order, returns a
 * holder when all exist, and otherwise throws naming the first missing id.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderDetailExcitationCouponViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A framework text view type. If the view under this id is another class, bind throws
   * ClassCastException instead of the missing-view exception.
   */
  public final SongTypefaceTextView libOrderDetailExcitationCouponViewDisplayName;

  public final ImageView libOrderDetailExcitationCouponViewImageView;

  public final TextView libOrderDetailExcitationCouponViewNum;

  private LibOrderDetailExcitationCouponViewBinding(ConstraintLayout rootView,
      SongTypefaceTextView libOrderDetailExcitationCouponViewDisplayName,
      ImageView libOrderDetailExcitationCouponViewImageView,
      TextView libOrderDetailExcitationCouponViewNum) {
    this.rootView = rootView;
    this.libOrderDetailExcitationCouponViewDisplayName = libOrderDetailExcitationCouponViewDisplayName;
    this.libOrderDetailExcitationCouponViewImageView = libOrderDetailExcitationCouponViewImageView;
    this.libOrderDetailExcitationCouponViewNum = libOrderDetailExcitationCouponViewNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderDetailExcitationCouponViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderDetailExcitationCouponViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attach step follows. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_detail_excitation_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderDetailExcitationCouponViewBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // If the display name is found but the image view is absent, the break leaves id holding the
    // image view id, and the number view is never searched.
    missingId: {
      id = R.id.lib_order_detail_excitation_coupon_view_display_name;
      SongTypefaceTextView libOrderDetailExcitationCouponViewDisplayName =
          (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailExcitationCouponViewDisplayName == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_excitation_coupon_view_image_view;
      ImageView libOrderDetailExcitationCouponViewImageView =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailExcitationCouponViewImageView == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_excitation_coupon_view_num;
      TextView libOrderDetailExcitationCouponViewNum =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailExcitationCouponViewNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException after all three lookups
      // pass.
      return new LibOrderDetailExcitationCouponViewBinding((ConstraintLayout) rootView,
          libOrderDetailExcitationCouponViewDisplayName, libOrderDetailExcitationCouponViewImageView,
          libOrderDetailExcitationCouponViewNum);
    }
    // getResourceName gives a package:type/entry string. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
