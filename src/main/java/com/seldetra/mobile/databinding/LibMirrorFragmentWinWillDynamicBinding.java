/*
 * Binds the dynamic list layout to typed references. inflate builds the tree from
 * R.layout.lib_mirror_fragment_win_will_dynamic and passes its root to bind. bind requires all
 * five child views and throws a NullPointerException naming the first id that comes back null. The
 * failed view, title, recycler, refresh layout and background image are then held in final fields
 * next to the root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mobile.R;

public final class LibMirrorFragmentWinWillDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libMirrorFragmentMyProductListFailed;

  @NonNull
  public final SearchTitleXView libMirrorFragmentWinWillStoreTitle;

  @NonNull
  public final RecyclerView libMirrorStoreDynamicRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView viewBg;

  /**
   * Private and unchecked; bind calls it only after all five lookups returned non-null, so no
   * field of a built binding is null.
   */
  private LibMirrorFragmentWinWillDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMirrorFragmentMyProductListFailed,
      @NonNull SearchTitleXView libMirrorFragmentWinWillStoreTitle,
      @NonNull RecyclerView libMirrorStoreDynamicRecycler,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.libMirrorFragmentMyProductListFailed = libMirrorFragmentMyProductListFailed;
    this.libMirrorFragmentWinWillStoreTitle = libMirrorFragmentWinWillStoreTitle;
    this.libMirrorStoreDynamicRecycler = libMirrorStoreDynamicRecycler;
    this.smartRefresh = smartRefresh;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorFragmentWinWillDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorFragmentWinWillDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the travel index binding, parent is given for layout params but attaching is done by
    // hand, so the returned view is the inflated root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_win_will_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorFragmentWinWillDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lib_mirror_fragment_my_product_list_failed;
      // The helper result is cast before the null check, so a view of another class at this id
      // throws ClassCastException rather than the missing-view error.
      FailedView libMirrorFragmentMyProductListFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentMyProductListFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_title;
      SearchTitleXView libMirrorFragmentWinWillStoreTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_recycler;
      RecyclerView libMirrorStoreDynamicRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDynamicRecycler == null) {
        break missingId;
      }

      // Lookups stop at the first null in this order: if both smart_refresh and viewBg are
      // missing, the message names smart_refresh.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast here without any lookup, after all children were found, so it must be a
      // ConstraintLayout.
      return new LibMirrorFragmentWinWillDynamicBinding((ConstraintLayout) rootView,
          libMirrorFragmentMyProductListFailed, libMirrorFragmentWinWillStoreTitle,
          libMirrorStoreDynamicRecycler, smartRefresh, viewBg);
    }
    // id holds the id that came back null, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
