/*
 * Binds the lib_user_activity_card_detail layout into one object with four required child views as
 * public fields and the ConstraintLayout root behind getRoot. Both inflate overloads build the
 * view tree and pass its root to bind. Bind looks each child up by ID in a fixed order. The
 * private constructor runs only after every lookup has returned a view, so a returned binding
 * holds no null field. A missing child makes bind throw a NullPointerException carrying the
 * resource name of the first absent ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libUserActivityCardDetailSkeleton;

  @NonNull
  public final RecyclerView libUserCardDetailRecycler;

  @NonNull
  public final SmartRefreshLayout libUserCardDetailRefresh;

  @NonNull
  public final NormalTitleView libUserCardDetailTitle;

  private LibUserActivityCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserActivityCardDetailSkeleton,
      @NonNull RecyclerView libUserCardDetailRecycler,
      @NonNull SmartRefreshLayout libUserCardDetailRefresh,
      @NonNull NormalTitleView libUserCardDetailTitle) {
    this.rootView = rootView;
    this.libUserActivityCardDetailSkeleton = libUserActivityCardDetailSkeleton;
    this.libUserCardDetailRecycler = libUserCardDetailRecycler;
    this.libUserCardDetailRefresh = libUserCardDetailRefresh;
    this.libUserCardDetailTitle = libUserCardDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. With
    // attachToRoot false the inflater returns the layout's own root rather than the parent, which
    // is what bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_user_activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break from this block skips the constructor call and lands on the exception below, with
    // id still set to the lookup that failed. For example, if the skeleton is found but the
    // recycler is not, the message names lib_user_card_detail_recycler.
    missingId: {
      id = R.id.lib_user_activity_card_detail_skeleton;
      View libUserActivityCardDetailSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardDetailSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_user_card_detail_recycler;
      RecyclerView libUserCardDetailRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCardDetailRecycler == null) {
        break missingId;
      }

      id = R.id.lib_user_card_detail_refresh;
      SmartRefreshLayout libUserCardDetailRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCardDetailRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_card_detail_title;
      NormalTitleView libUserCardDetailTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCardDetailTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when all four children were found.
      return new LibUserActivityCardDetailBinding((ConstraintLayout) rootView,
          libUserActivityCardDetailSkeleton, libUserCardDetailRecycler, libUserCardDetailRefresh,
          libUserCardDetailTitle);
    }
    // getResourceName gives the full "package:type/entry" form of the ID, and that string is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
