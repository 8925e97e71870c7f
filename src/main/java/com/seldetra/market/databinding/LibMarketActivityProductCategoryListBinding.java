/*
 * Binds the product category list layout: a root ConstraintLayout plus fifteen child views, among
 * them a custom CategoryScreenView, a SmartRefreshLayout and a RecyclerView. Callers use inflate,
 * which always ends in bind, or call bind on an existing view. bind walks the ids in field order
 * and stops at the first one not found, throwing NullPointerException with that id's resource
 * name. Reaching the private constructor therefore means every @NonNull field holds a real view.
 * The declared field types must match the classes in the layout, because each findViewById result
 * is cast on assignment.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.market.R;
import com.seldetra.market.activity.view.CategoryScreenView;

public final class LibMarketActivityProductCategoryListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketActivityProductCategoryListActionBar;

  /**
   * Looked up by the id lib_market_activity_product_category_list_all and required like every
   * other child.
   */
  @NonNull
  public final TextView libMarketActivityProductCategoryListAll;

  /**
   * The name is used as it stands; it matches the id ending in _faile.
   */
  @NonNull
  public final FailedView libMarketActivityProductCategoryListFaile;

  @NonNull
  public final LinearLayout libMarketActivityProductCategoryListFilterBar;

  @NonNull
  public final ImageView libMarketActivityProductCategoryListNavBack;

  /**
   * RbtnNormal and RbtnSales are TextViews, while RbtnPrice and RbtnScreen below are
   * LinearLayouts. Changing a view's class in the layout without changing its type here throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView libMarketActivityProductCategoryListRbtnNormal;

  /**
   * A LinearLayout, so it can hold the separate TextView kept in
   * libMarketActivityProductCategoryListTvPrice.
   */
  @NonNull
  public final LinearLayout libMarketActivityProductCategoryListRbtnPrice;

  @NonNull
  public final TextView libMarketActivityProductCategoryListRbtnSales;

  /**
   * A LinearLayout; libMarketActivityProductCategoryListTvScreen is looked up separately by its
   * own id.
   */
  @NonNull
  public final LinearLayout libMarketActivityProductCategoryListRbtnScreen;

  @NonNull
  public final RecyclerView libMarketActivityProductCategoryListRecyclerView;

  /**
   * Declared as the project class CategoryScreenView. The element with this id in the layout must
   * be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CategoryScreenView libMarketActivityProductCategoryListScreenBar;

  @NonNull
  public final TextView libMarketActivityProductCategoryListTitle;

  /**
   * Looked up independently of RbtnPrice. findViewById searches the whole tree, so it resolves
   * whether or not it sits inside that container.
   */
  @NonNull
  public final TextView libMarketActivityProductCategoryListTvPrice;

  @NonNull
  public final TextView libMarketActivityProductCategoryListTvScreen;

  /**
   * smart_refresh is also used by the heavy binding. Both resolve the same int id, but each
   * searches only below its own root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Sixteen arguments in the order bind supplies them. Many share the TextView or LinearLayout
   * type, so swapping two would still compile and would silently wire the wrong views to fields.
   */
  private LibMarketActivityProductCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityProductCategoryListActionBar,
      @NonNull TextView libMarketActivityProductCategoryListAll,
      @NonNull FailedView libMarketActivityProductCategoryListFaile,
      @NonNull LinearLayout libMarketActivityProductCategoryListFilterBar,
      @NonNull ImageView libMarketActivityProductCategoryListNavBack,
      @NonNull TextView libMarketActivityProductCategoryListRbtnNormal,
      @NonNull LinearLayout libMarketActivityProductCategoryListRbtnPrice,
      @NonNull TextView libMarketActivityProductCategoryListRbtnSales,
      @NonNull LinearLayout libMarketActivityProductCategoryListRbtnScreen,
      @NonNull RecyclerView libMarketActivityProductCategoryListRecyclerView,
      @NonNull CategoryScreenView libMarketActivityProductCategoryListScreenBar,
      @NonNull TextView libMarketActivityProductCategoryListTitle,
      @NonNull TextView libMarketActivityProductCategoryListTvPrice,
      @NonNull TextView libMarketActivityProductCategoryListTvScreen,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libMarketActivityProductCategoryListActionBar = libMarketActivityProductCategoryListActionBar;
    this.libMarketActivityProductCategoryListAll = libMarketActivityProductCategoryListAll;
    this.libMarketActivityProductCategoryListFaile = libMarketActivityProductCategoryListFaile;
    this.libMarketActivityProductCategoryListFilterBar = libMarketActivityProductCategoryListFilterBar;
    this.libMarketActivityProductCategoryListNavBack = libMarketActivityProductCategoryListNavBack;
    this.libMarketActivityProductCategoryListRbtnNormal = libMarketActivityProductCategoryListRbtnNormal;
    this.libMarketActivityProductCategoryListRbtnPrice = libMarketActivityProductCategoryListRbtnPrice;
    this.libMarketActivityProductCategoryListRbtnSales = libMarketActivityProductCategoryListRbtnSales;
    this.libMarketActivityProductCategoryListRbtnScreen = libMarketActivityProductCategoryListRbtnScreen;
    this.libMarketActivityProductCategoryListRecyclerView = libMarketActivityProductCategoryListRecyclerView;
    this.libMarketActivityProductCategoryListScreenBar = libMarketActivityProductCategoryListScreenBar;
    this.libMarketActivityProductCategoryListTitle = libMarketActivityProductCategoryListTitle;
    this.libMarketActivityProductCategoryListTvPrice = libMarketActivityProductCategoryListTvPrice;
    this.libMarketActivityProductCategoryListTvScreen = libMarketActivityProductCategoryListTvScreen;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityProductCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the view is inflated with no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityProductCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view, which bind needs. The
    // parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityProductCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing one can be reported below.
    int id;
    // Fifteen lookups run in the order below, and the first null one ends the block. Example: if
    // the first twelve are found and tv_price is missing, id holds the tv_price id at the break,
    // so the message names that view even if later ones are also missing.
    missingId: {
      id = R.id.lib_market_activity_product_category_list_action_bar;
      ConstraintLayout libMarketActivityProductCategoryListActionBar = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_all;
      TextView libMarketActivityProductCategoryListAll = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListAll == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_faile;
      FailedView libMarketActivityProductCategoryListFaile = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_filter_bar;
      LinearLayout libMarketActivityProductCategoryListFilterBar = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListFilterBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_nav_back;
      ImageView libMarketActivityProductCategoryListNavBack = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_rbtn_normal;
      TextView libMarketActivityProductCategoryListRbtnNormal = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListRbtnNormal == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_rbtn_price;
      LinearLayout libMarketActivityProductCategoryListRbtnPrice = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListRbtnPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_rbtn_sales;
      TextView libMarketActivityProductCategoryListRbtnSales = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListRbtnSales == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_rbtn_screen;
      LinearLayout libMarketActivityProductCategoryListRbtnScreen = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListRbtnScreen == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_recycler_view;
      RecyclerView libMarketActivityProductCategoryListRecyclerView = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_screen_bar;
      // The only lookup typed with a project view class. A plain View under this id would throw
      // ClassCastException here rather than take the null branch.
      CategoryScreenView libMarketActivityProductCategoryListScreenBar = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListScreenBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_title;
      TextView libMarketActivityProductCategoryListTitle = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_tv_price;
      TextView libMarketActivityProductCategoryListTvPrice = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListTvPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_tv_screen;
      TextView libMarketActivityProductCategoryListTvScreen = rootView.findViewById(id);
      if (libMarketActivityProductCategoryListTvScreen == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast runs only after all fifteen children are found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LibMarketActivityProductCategoryListBinding((ConstraintLayout) rootView,
          libMarketActivityProductCategoryListActionBar, libMarketActivityProductCategoryListAll,
          libMarketActivityProductCategoryListFaile, libMarketActivityProductCategoryListFilterBar,
          libMarketActivityProductCategoryListNavBack, libMarketActivityProductCategoryListRbtnNormal,
          libMarketActivityProductCategoryListRbtnPrice, libMarketActivityProductCategoryListRbtnSales,
          libMarketActivityProductCategoryListRbtnScreen, libMarketActivityProductCategoryListRecyclerView,
          libMarketActivityProductCategoryListScreenBar, libMarketActivityProductCategoryListTitle,
          libMarketActivityProductCategoryListTvPrice, libMarketActivityProductCategoryListTvScreen,
          smartRefresh);
    }
    // Only the first failing id is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
