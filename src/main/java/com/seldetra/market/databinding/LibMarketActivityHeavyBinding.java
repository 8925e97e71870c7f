/*
 * Holds the heavy layout's root ConstraintLayout and seven child views resolved by id. bind looks
 * them up in field order and throws NullPointerException naming the first id not found, so the
 * private constructor only ever receives non-null views. The inflate overloads inflate the layout
 * detached, attach it by hand when asked, then pass the root to bind. Several ids here lack the
 * layout's own prefix. findViewById searches the whole tree below rootView, so they resolve
 * wherever they sit beneath it.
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

public final class LibMarketActivityHeavyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavBack;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View libFrameworkTitleStatusBar;

  /**
   * The name is used as it stands; it matches the id lib_market_activity_heavy_faile.
   */
  @NonNull
  public final FailedView libMarketActivityHeavyFaile;

  @NonNull
  public final RecyclerView libMarketActivityHeavyRecyclerView;

  @NonNull
  public final LinearLayout libReadThemeAllCategoryTitleView;

  /**
   * smart_refresh is also looked up by the product category list binding. R.id holds one int per
   * name, so both use the same id value.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Arguments arrive in the same order bind passes them. Several share a type, so reordering them
   * would still compile but would assign views to the wrong fields.
   */
  private LibMarketActivityHeavyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNavBack, @NonNull View libFrameworkTitleStatusBar,
      @NonNull FailedView libMarketActivityHeavyFaile,
      @NonNull RecyclerView libMarketActivityHeavyRecyclerView,
      @NonNull LinearLayout libReadThemeAllCategoryTitleView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavBack = ivNavBack;
    this.libFrameworkTitleStatusBar = libFrameworkTitleStatusBar;
    this.libMarketActivityHeavyFaile = libMarketActivityHeavyFaile;
    this.libMarketActivityHeavyRecyclerView = libMarketActivityHeavyRecyclerView;
    this.libReadThemeAllCategoryTitleView = libReadThemeAllCategoryTitleView;
    this.smartRefresh = smartRefresh;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityHeavyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityHeavyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so root is the layout's own view and can be handed to bind.
    View root = inflater.inflate(R.layout.lib_market_activity_heavy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityHeavyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing one can be reported below.
    int id;
    // Each break leaves id holding the lookup that failed. Example: iv_nav_back and the status bar
    // are found, then the FailedView is null, so the reported name is
    // lib_market_activity_heavy_faile.
    missingId: {
      id = R.id.iv_nav_back;
      ImageView ivNavBack = rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_framework_title_status_bar;
      View libFrameworkTitleStatusBar = rootView.findViewById(id);
      if (libFrameworkTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_heavy_faile;
      FailedView libMarketActivityHeavyFaile = rootView.findViewById(id);
      if (libMarketActivityHeavyFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_heavy_recycler_view;
      RecyclerView libMarketActivityHeavyRecyclerView = rootView.findViewById(id);
      if (libMarketActivityHeavyRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_all_category_title_view;
      LinearLayout libReadThemeAllCategoryTitleView = rootView.findViewById(id);
      if (libReadThemeAllCategoryTitleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all seven lookups succeed.
      return new LibMarketActivityHeavyBinding((ConstraintLayout) rootView, ivNavBack,
          libFrameworkTitleStatusBar, libMarketActivityHeavyFaile, libMarketActivityHeavyRecyclerView,
          libReadThemeAllCategoryTitleView, smartRefresh, tvNavTitle);
    }
    // Converts the failed int id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
