/*
 * Binds the personal integral successfully detail screen, giving typed final references to ten
 * views under a ConstraintLayout root. These are a FailedView, plain background and divider views,
 * a bottom ConstraintLayout, four TextViews, a RecyclerView and a NormalTitleView. inflate builds
 * R.layout.lib_user_activity_personal_integral_successfully_detail and hands the tree to bind.
 * bind resolves the IDs in field order and either returns a complete binding or throws
 * NullPointerException naming the first missing ID. No state is kept beyond the references set
 * once in the constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityPersonalIntegralSuccessfullyDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up under the record conversion ID rather than one prefixed with successfully_detail, so
   * this layout must declare its FailedView as
   * R.id.lib_user_personal_integral_record_conversion_faile.
   */
  public final FailedView libUserPersonalIntegralRecordConversionFaile;

  /**
   * Typed as plain View, so bind applies no cast and any view class under this ID is accepted.
   */
  public final View libUserPersonalIntegralSuccessfullyDetailBgTop;

  public final ConstraintLayout libUserPersonalIntegralSuccessfullyDetailBottom;

  public final TextView libUserPersonalIntegralSuccessfullyDetailCoupon;

  public final TextView libUserPersonalIntegralSuccessfullyDetailDesc;

  /**
   * Also a plain View with no cast; bind checks only that a view exists under the ID.
   */
  public final View libUserPersonalIntegralSuccessfullyDetailDiv;

  public final TextView libUserPersonalIntegralSuccessfullyDetailProductTitle;

  public final RecyclerView libUserPersonalIntegralSuccessfullyDetailRecyclerView;

  public final TextView libUserPersonalIntegralSuccessfullyDetailStatus;

  public final NormalTitleView libUserPersonalIntegralSuccessfullyDetailTitle;

  /**
   * Each argument except rootView has passed bind's null check before arriving here.
   */
  private LibUserActivityPersonalIntegralSuccessfullyDetailBinding(
      ConstraintLayout rootView,
      FailedView libUserPersonalIntegralRecordConversionFaile,
      View libUserPersonalIntegralSuccessfullyDetailBgTop,
      ConstraintLayout libUserPersonalIntegralSuccessfullyDetailBottom,
      TextView libUserPersonalIntegralSuccessfullyDetailCoupon,
      TextView libUserPersonalIntegralSuccessfullyDetailDesc,
      View libUserPersonalIntegralSuccessfullyDetailDiv,
      TextView libUserPersonalIntegralSuccessfullyDetailProductTitle,
      RecyclerView libUserPersonalIntegralSuccessfullyDetailRecyclerView,
      TextView libUserPersonalIntegralSuccessfullyDetailStatus,
      NormalTitleView libUserPersonalIntegralSuccessfullyDetailTitle) {
    this.rootView = rootView;
    this.libUserPersonalIntegralRecordConversionFaile = libUserPersonalIntegralRecordConversionFaile;
    this.libUserPersonalIntegralSuccessfullyDetailBgTop = libUserPersonalIntegralSuccessfullyDetailBgTop;
    this.libUserPersonalIntegralSuccessfullyDetailBottom = libUserPersonalIntegralSuccessfullyDetailBottom;
    this.libUserPersonalIntegralSuccessfullyDetailCoupon = libUserPersonalIntegralSuccessfullyDetailCoupon;
    this.libUserPersonalIntegralSuccessfullyDetailDesc = libUserPersonalIntegralSuccessfullyDetailDesc;
    this.libUserPersonalIntegralSuccessfullyDetailDiv = libUserPersonalIntegralSuccessfullyDetailDiv;
    this.libUserPersonalIntegralSuccessfullyDetailProductTitle = libUserPersonalIntegralSuccessfullyDetailProductTitle;
    this.libUserPersonalIntegralSuccessfullyDetailRecyclerView = libUserPersonalIntegralSuccessfullyDetailRecyclerView;
    this.libUserPersonalIntegralSuccessfullyDetailStatus = libUserPersonalIntegralSuccessfullyDetailStatus;
    this.libUserPersonalIntegralSuccessfullyDetailTitle = libUserPersonalIntegralSuccessfullyDetailTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserActivityPersonalIntegralSuccessfullyDetailBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so attachToParent is false and addView is never reached.
    return inflate(inflater, null, false);
  }

  public static LibUserActivityPersonalIntegralSuccessfullyDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; the addView below is the only
    // place the root joins parent.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_integral_successfully_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserActivityPersonalIntegralSuccessfullyDetailBinding bind(
      View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Any null result breaks here with id set to the failing ID: if the coupon text is missing,
    // the FailedView, bg_top and bottom have resolved, id names the coupon ID, and the lookups
    // from desc through title never run.
    missingId: {
      id = R.id.lib_user_personal_integral_record_conversion_faile;
      FailedView libUserPersonalIntegralRecordConversionFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecordConversionFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_bg_top;
      // No cast, unlike the typed lookups, because the field type is plain View.
      View libUserPersonalIntegralSuccessfullyDetailBgTop = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailBgTop == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_bottom;
      ConstraintLayout libUserPersonalIntegralSuccessfullyDetailBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_coupon;
      TextView libUserPersonalIntegralSuccessfullyDetailCoupon = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailCoupon == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_desc;
      TextView libUserPersonalIntegralSuccessfullyDetailDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_div;
      View libUserPersonalIntegralSuccessfullyDetailDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailDiv == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_product_title;
      TextView libUserPersonalIntegralSuccessfullyDetailProductTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_recycler_view;
      RecyclerView libUserPersonalIntegralSuccessfullyDetailRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_status;
      TextView libUserPersonalIntegralSuccessfullyDetailStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_successfully_detail_title;
      NormalTitleView libUserPersonalIntegralSuccessfullyDetailTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSuccessfullyDetailTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root cast happens here, so a root
      // that is not a ConstraintLayout fails only after every child has been found.
      return new LibUserActivityPersonalIntegralSuccessfullyDetailBinding((ConstraintLayout) rootView,
          libUserPersonalIntegralRecordConversionFaile,
          libUserPersonalIntegralSuccessfullyDetailBgTop,
          libUserPersonalIntegralSuccessfullyDetailBottom,
          libUserPersonalIntegralSuccessfullyDetailCoupon,
          libUserPersonalIntegralSuccessfullyDetailDesc, libUserPersonalIntegralSuccessfullyDetailDiv,
          libUserPersonalIntegralSuccessfullyDetailProductTitle,
          libUserPersonalIntegralSuccessfullyDetailRecyclerView,
          libUserPersonalIntegralSuccessfullyDetailStatus,
          libUserPersonalIntegralSuccessfullyDetailTitle);
    }
    // Builds the message from the package:type/entry resource name, which in the coupon case above
    // ends in id/lib_user_personal_integral_successfully_detail_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
