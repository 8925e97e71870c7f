/*
 * Binds the lib_market_fragment_gifts_list layout, which needs two TextViews, a plain View, a
 * nested ConstraintLayout, a RecyclerView, a FailedView, a SmartRefreshLayout and a
 * NormalTitleView under a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind finds the eight views in a fixed order, stops at the first one that is absent and throws
 * with its resource name. The private constructor runs only when all eight are found, so code
 * holding an instance can use any field without null checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentGiftsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketFragmentGiftsListConfirm;

  /**
   * Declared as a plain View, so no cast is applied when it is looked up; a view of any type with
   * this ID satisfies bind.
   */
  @NonNull
  public final View libMarketFragmentGiftsListConfirmLine;

  @NonNull
  public final ConstraintLayout libMarketFragmentGiftsListConfirmParents;

  @NonNull
  public final RecyclerView libMarketFragmentGiftsListContent;

  @NonNull
  public final FailedView libMarketFragmentGiftsListFailed;

  @NonNull
  public final TextView libMarketFragmentGiftsListNum;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentGiftsListRefresh;

  @NonNull
  public final NormalTitleView libMarketFragmentGiftsListTitle;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private LibMarketFragmentGiftsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketFragmentGiftsListConfirm,
      @NonNull View libMarketFragmentGiftsListConfirmLine,
      @NonNull ConstraintLayout libMarketFragmentGiftsListConfirmParents,
      @NonNull RecyclerView libMarketFragmentGiftsListContent,
      @NonNull FailedView libMarketFragmentGiftsListFailed,
      @NonNull TextView libMarketFragmentGiftsListNum,
      @NonNull SmartRefreshLayout libMarketFragmentGiftsListRefresh,
      @NonNull NormalTitleView libMarketFragmentGiftsListTitle) {
    this.rootView = rootView;
    this.libMarketFragmentGiftsListConfirm = libMarketFragmentGiftsListConfirm;
    this.libMarketFragmentGiftsListConfirmLine = libMarketFragmentGiftsListConfirmLine;
    this.libMarketFragmentGiftsListConfirmParents = libMarketFragmentGiftsListConfirmParents;
    this.libMarketFragmentGiftsListContent = libMarketFragmentGiftsListContent;
    this.libMarketFragmentGiftsListFailed = libMarketFragmentGiftsListFailed;
    this.libMarketFragmentGiftsListNum = libMarketFragmentGiftsListNum;
    this.libMarketFragmentGiftsListRefresh = libMarketFragmentGiftsListRefresh;
    this.libMarketFragmentGiftsListTitle = libMarketFragmentGiftsListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentGiftsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so no layout params are derived and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lib_market_fragment_gifts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentGiftsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A break therefore leaves id naming the failing view,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.lib_market_fragment_gifts_list_confirm;
      // If the ID exists but sits on a view of another type, the cast throws ClassCastException
      // rather than the NullPointerException below.
      TextView libMarketFragmentGiftsListConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListConfirm == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_gifts_list_confirm_line;
      View libMarketFragmentGiftsListConfirmLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListConfirmLine == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_gifts_list_confirm_parents;
      ConstraintLayout libMarketFragmentGiftsListConfirmParents = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListConfirmParents == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_gifts_list_content;
      RecyclerView libMarketFragmentGiftsListContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListContent == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_gifts_list_failed;
      FailedView libMarketFragmentGiftsListFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_gifts_list_num;
      TextView libMarketFragmentGiftsListNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListNum == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_gifts_list_refresh;
      SmartRefreshLayout libMarketFragmentGiftsListRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListRefresh == null) {
        break missingId;
      }

      // Checked last, so if both this view and an earlier one are absent, the earlier one is
      // reported.
      id = R.id.lib_market_fragment_gifts_list_title;
      NormalTitleView libMarketFragmentGiftsListTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsListTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when the layout's root has
      // another type, even after all eight children were found.
      return new LibMarketFragmentGiftsListBinding((ConstraintLayout) rootView,
          libMarketFragmentGiftsListConfirm, libMarketFragmentGiftsListConfirmLine,
          libMarketFragmentGiftsListConfirmParents, libMarketFragmentGiftsListContent,
          libMarketFragmentGiftsListFailed, libMarketFragmentGiftsListNum,
          libMarketFragmentGiftsListRefresh, libMarketFragmentGiftsListTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message shows exactly which
    // ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
