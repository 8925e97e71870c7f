/*
 * Inflates a layout with a ConstraintLayout root and finds ten child views by ID, storing them in
 * public final fields. The children include a RecyclerView, a SmartRefreshLayout and several
 * custom views from this framework. inflate creates the view, adds it to a parent if asked, and
 * hands it to bind. Only bind builds instances: it checks each child in a fixed order and throws
 * on the first one that is missing. A returned object therefore has every field set, and getRoot
 * returns the same view that bind was given.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.ListFilterView;
import com.seldetra.framework.widget.SongTypefaceTextView;

/**
 * A view Binding class for the lib_framework_search_activity_press_product.xml layout file.
 */
public final class LibFrameworkSearchActivityPressProductBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, and the only value getRoot returns.
   */
  private final ConstraintLayout rootView;

  public final FailedView libFrameworkSearchActivityPressProductFail;

  public final ListFilterView libFrameworkSearchActivityPressProductListFilter;

  public final SongTypefaceTextView libFrameworkSearchActivityPressProductPressName;

  public final RecyclerView libFrameworkSearchActivityPressProductRecyclerView;

  public final ImageView libFrameworkSearchActivityPressProductSymbol;

  public final ImageView libFrameworkSearchActivityPressProductTitleBack;

  public final ConstraintLayout libFrameworkSearchActivityPressProductTitleBar;

  public final TextView libFrameworkSearchActivityPressProductTitleContent;

  public final ImageView libFrameworkSearchActivityPressProductTopBg;

  /**
   * This name has no layout prefix because it follows the resource ID smart_refresh, which bind
   * looks up last.
   */
  public final SmartRefreshLayout smartRefresh;

  public static LibFrameworkSearchActivityPressProductBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching means the root's XML layout params are ignored, and the
    // caller must place the returned root into a hierarchy itself.
    return LibFrameworkSearchActivityPressProductBinding.inflate(inflater, null, false);
  }

  public static LibFrameworkSearchActivityPressProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root rather than the
    // parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.lib_framework_search_activity_press_product, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return LibFrameworkSearchActivityPressProductBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only path to an instance is bind, which has already rejected any null child.
   */
  private LibFrameworkSearchActivityPressProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libFrameworkSearchActivityPressProductFail,
      @NonNull ListFilterView libFrameworkSearchActivityPressProductListFilter,
      @NonNull SongTypefaceTextView libFrameworkSearchActivityPressProductPressName,
      @NonNull RecyclerView libFrameworkSearchActivityPressProductRecyclerView,
      @NonNull ImageView libFrameworkSearchActivityPressProductSymbol,
      @NonNull ImageView libFrameworkSearchActivityPressProductTitleBack,
      @NonNull ConstraintLayout libFrameworkSearchActivityPressProductTitleBar,
      @NonNull TextView libFrameworkSearchActivityPressProductTitleContent,
      @NonNull ImageView libFrameworkSearchActivityPressProductTopBg,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libFrameworkSearchActivityPressProductFail = libFrameworkSearchActivityPressProductFail;
    this.libFrameworkSearchActivityPressProductListFilter = libFrameworkSearchActivityPressProductListFilter;
    this.libFrameworkSearchActivityPressProductPressName = libFrameworkSearchActivityPressProductPressName;
    this.libFrameworkSearchActivityPressProductRecyclerView = libFrameworkSearchActivityPressProductRecyclerView;
    this.libFrameworkSearchActivityPressProductSymbol = libFrameworkSearchActivityPressProductSymbol;
    this.libFrameworkSearchActivityPressProductTitleBack = libFrameworkSearchActivityPressProductTitleBack;
    this.libFrameworkSearchActivityPressProductTitleBar = libFrameworkSearchActivityPressProductTitleBar;
    this.libFrameworkSearchActivityPressProductTitleContent = libFrameworkSearchActivityPressProductTitleContent;
    this.libFrameworkSearchActivityPressProductTopBg = libFrameworkSearchActivityPressProductTopBg;
    this.smartRefresh = smartRefresh;
  }

  public static LibFrameworkSearchActivityPressProductBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup that failed, for the error message after the labeled block.
    int id;
    // The block stops at the first missing view. For example, if the fail view and the filter are
    // found but the press name is not, id is left at the press name ID and the seven lookups after
    // it are skipped.
    missingId: {
      id = R.id.lib_framework_search_activity_press_product_fail;
      // The result is cast directly to FailedView, so the layout must declare this ID on that
      // class or a subclass. Otherwise ClassCastException is thrown instead of the missing-view
      // error.
      FailedView libFrameworkSearchActivityPressProductFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductFail == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_list_filter;
      ListFilterView libFrameworkSearchActivityPressProductListFilter = (ListFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductListFilter == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_press_name;
      SongTypefaceTextView libFrameworkSearchActivityPressProductPressName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductPressName == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_recycler_view;
      // Only looked up here; nothing in this class sets an adapter or a layout manager on it, so
      // the caller has to set up the list.
      RecyclerView libFrameworkSearchActivityPressProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_symbol;
      ImageView libFrameworkSearchActivityPressProductSymbol = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductSymbol == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_title_back;
      ImageView libFrameworkSearchActivityPressProductTitleBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_title_bar;
      ConstraintLayout libFrameworkSearchActivityPressProductTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_title_content;
      TextView libFrameworkSearchActivityPressProductTitleContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductTitleContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_search_activity_press_product_top_bg;
      ImageView libFrameworkSearchActivityPressProductTopBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductTopBg == null) {
        break missingId;
      }

      // Checked last, so if this view and an earlier one are both missing, the error names the
      // earlier one.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout, even when all ten children were found.
      return new LibFrameworkSearchActivityPressProductBinding((ConstraintLayout) rootView,
          libFrameworkSearchActivityPressProductFail, libFrameworkSearchActivityPressProductListFilter,
          libFrameworkSearchActivityPressProductPressName, libFrameworkSearchActivityPressProductRecyclerView,
          libFrameworkSearchActivityPressProductSymbol, libFrameworkSearchActivityPressProductTitleBack,
          libFrameworkSearchActivityPressProductTitleBar, libFrameworkSearchActivityPressProductTitleContent,
          libFrameworkSearchActivityPressProductTopBg, smartRefresh);
    }
    // Reached only through a break. This builds the message from the full resource name of the ID
    // that failed. getResourceName throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
