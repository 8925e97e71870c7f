/*
 * Wraps the inflated all-category-list layout by holding its root ConstraintLayout and five child
 * views, which callers then use as plain fields. Both inflate overloads end in bind. bind resolves
 * every child by id before the private constructor runs, so a built binding never holds a null
 * view. If any id is absent under the root, bind throws instead of returning, and the message
 * names the first missing id in lookup order.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.market.R;

public final class LibMarketActivityAllCategoryListBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketActivityAllCategoryListActionBar;

  @NonNull
  public final RecyclerView libMarketActivityAllCategoryListCategoryList;

  @NonNull
  public final FailedView libMarketActivityAllCategoryListFailed;

  @NonNull
  public final ImageView libMarketActivityAllCategoryListNavBack;

  @NonNull
  public final RecyclerView libMarketActivityAllCategoryListNavBar;

  private LibMarketActivityAllCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityAllCategoryListActionBar,
      @NonNull RecyclerView libMarketActivityAllCategoryListCategoryList,
      @NonNull FailedView libMarketActivityAllCategoryListFailed,
      @NonNull ImageView libMarketActivityAllCategoryListNavBack,
      @NonNull RecyclerView libMarketActivityAllCategoryListNavBar) {
    this.rootView = rootView;
    this.libMarketActivityAllCategoryListActionBar = libMarketActivityAllCategoryListActionBar;
    this.libMarketActivityAllCategoryListCategoryList = libMarketActivityAllCategoryListCategoryList;
    this.libMarketActivityAllCategoryListFailed = libMarketActivityAllCategoryListFailed;
    this.libMarketActivityAllCategoryListNavBack = libMarketActivityAllCategoryListNavBack;
    this.libMarketActivityAllCategoryListNavBar = libMarketActivityAllCategoryListNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityAllCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityAllCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent. Attaching is then done by hand. A non-null parent still supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.lib_market_activity_all_category_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityAllCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing one can be reported below.
    int id;
    // A successful pass returns from inside this block. Any break jumps to the lines after it,
    // where id still holds the id that failed. Example: the action bar is found but the category
    // list is null, so the break leaves id equal to the category-list id and that name is
    // reported.
    missingId: {
      id = R.id.lib_market_activity_all_category_list_action_bar;
      ConstraintLayout libMarketActivityAllCategoryListActionBar = rootView.findViewById(id);
      if (libMarketActivityAllCategoryListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_category_list;
      RecyclerView libMarketActivityAllCategoryListCategoryList = rootView.findViewById(id);
      if (libMarketActivityAllCategoryListCategoryList == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_failed;
      FailedView libMarketActivityAllCategoryListFailed = rootView.findViewById(id);
      if (libMarketActivityAllCategoryListFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_nav_back;
      ImageView libMarketActivityAllCategoryListNavBack = rootView.findViewById(id);
      if (libMarketActivityAllCategoryListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_nav_bar;
      RecyclerView libMarketActivityAllCategoryListNavBar = rootView.findViewById(id);
      if (libMarketActivityAllCategoryListNavBar == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout. Any other root type throws
      // ClassCastException here after all lookups have passed.
      return new LibMarketActivityAllCategoryListBinding((ConstraintLayout) rootView,
          libMarketActivityAllCategoryListActionBar, libMarketActivityAllCategoryListCategoryList,
          libMarketActivityAllCategoryListFailed, libMarketActivityAllCategoryListNavBack,
          libMarketActivityAllCategoryListNavBar);
    }
    // getResourceName turns the int id into its "package:type/entry" name for the message. An id
    // unknown to these Resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
