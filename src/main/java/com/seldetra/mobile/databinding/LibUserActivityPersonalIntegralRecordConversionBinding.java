/*
 * Binds the personal integral record conversion screen: a ConstraintLayout root holding a
 * FailedView, a Lottie loading animation, a RecyclerView, a SmartRefreshLayout and a
 * NormalTitleView. inflate builds the tree from
 * R.layout.lib_user_activity_personal_integral_record_conversion and passes it to bind. bind looks
 * up the five IDs in order and either returns a binding with all of them set or throws
 * NullPointerException naming the first one found missing. The binding keeps no state beyond these
 * references, which are set once.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityPersonalIntegralRecordConversionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.lib_user_personal_integral_record_conversion_faile; the successfully detail
   * binding uses the same ID constant, so each of the two layouts needs a FailedView under it.
   */
  public final FailedView libUserPersonalIntegralRecordConversionFaile;

  public final LottieAnimationView libUserPersonalIntegralRecordConversionLoading;

  public final RecyclerView libUserPersonalIntegralRecordConversionRecyclerView;

  public final SmartRefreshLayout libUserPersonalIntegralRecordConversionSmartRefresh;

  public final NormalTitleView libUserPersonalIntegralRecordConversionTitle;

  private LibUserActivityPersonalIntegralRecordConversionBinding(
      ConstraintLayout rootView,
      FailedView libUserPersonalIntegralRecordConversionFaile,
      LottieAnimationView libUserPersonalIntegralRecordConversionLoading,
      RecyclerView libUserPersonalIntegralRecordConversionRecyclerView,
      SmartRefreshLayout libUserPersonalIntegralRecordConversionSmartRefresh,
      NormalTitleView libUserPersonalIntegralRecordConversionTitle) {
    this.rootView = rootView;
    this.libUserPersonalIntegralRecordConversionFaile = libUserPersonalIntegralRecordConversionFaile;
    this.libUserPersonalIntegralRecordConversionLoading = libUserPersonalIntegralRecordConversionLoading;
    this.libUserPersonalIntegralRecordConversionRecyclerView = libUserPersonalIntegralRecordConversionRecyclerView;
    this.libUserPersonalIntegralRecordConversionSmartRefresh = libUserPersonalIntegralRecordConversionSmartRefresh;
    this.libUserPersonalIntegralRecordConversionTitle = libUserPersonalIntegralRecordConversionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserActivityPersonalIntegralRecordConversionBinding inflate(
      LayoutInflater inflater) {
    // A null parent gives the root no parent-generated layout params at inflation and skips
    // addView.
    return inflate(inflater, null, false);
  }

  public static LibUserActivityPersonalIntegralRecordConversionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_integral_record_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserActivityPersonalIntegralRecordConversionBinding bind(
      View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below with id holding the failing ID; a
    // missing smart_refresh view, for example, leaves the title lookup unrun and is reported by
    // name.
    missingId: {
      id = R.id.lib_user_personal_integral_record_conversion_faile;
      FailedView libUserPersonalIntegralRecordConversionFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecordConversionFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_record_conversion_loading;
      LottieAnimationView libUserPersonalIntegralRecordConversionLoading = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecordConversionLoading == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_record_conversion_recycler_view;
      RecyclerView libUserPersonalIntegralRecordConversionRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecordConversionRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_record_conversion_smart_refresh;
      // A view under this ID that is not a SmartRefreshLayout throws ClassCastException here,
      // before the null check.
      SmartRefreshLayout libUserPersonalIntegralRecordConversionSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecordConversionSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_record_conversion_title;
      NormalTitleView libUserPersonalIntegralRecordConversionTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecordConversionTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all five lookups succeed, so a wrong
      // root type fails last.
      return new LibUserActivityPersonalIntegralRecordConversionBinding((ConstraintLayout) rootView,
          libUserPersonalIntegralRecordConversionFaile,
          libUserPersonalIntegralRecordConversionLoading,
          libUserPersonalIntegralRecordConversionRecyclerView,
          libUserPersonalIntegralRecordConversionSmartRefresh,
          libUserPersonalIntegralRecordConversionTitle);
    }
    // The resource name, in package:type/entry form, makes the failure message readable instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
