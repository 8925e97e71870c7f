/*
 * Gives typed access to the views of R.layout.lib_user_activity_personal_integral. These are a
 * title bar, a waiting view, a shopping bag icon, and a RecyclerView inside a SmartRefreshLayout.
 * inflate builds the tree and passes it to bind. bind looks up each child in a fixed order and
 * either returns a fully filled object or throws, naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.WaitDialogView;
import com.seldetra.mobile.R;
import com.seldetra.user.view.ShoppingBagIconView;

/**
 * All view references are final and come from one tree. getRoot returns the ConstraintLayout at
 * its top.
 */
public final class LibUserActivityPersonalIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserActivityPersonalIntegralBack;

  @NonNull
  public final TextView libUserActivityPersonalIntegralTitle;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalIntegralTitleParents;

  /**
   * Held as the project's WaitDialogView class, so bind casts to it. The layout must use that
   * class or a subclass for this ID.
   */
  @NonNull
  public final WaitDialogView libUserActivityPersonalIntegralWaiting;

  @NonNull
  public final ShoppingBagIconView libUserAdapterPersonalIntegralItemTitleShoppingCart;

  /**
   * Declared as plain View, so bind does no cast here, and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View libUserAdapterPersonalIntegralItemTitleShoppingCartBg;

  @NonNull
  public final RecyclerView libUserPersonalIntegralRecyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so bind fails with ClassCastException if the
   * layout puts another container under this ID.
   */
  @NonNull
  public final SmartRefreshLayout libUserPersonalIntegralSmartRefresh;

  @NonNull
  public final View libUserPersonalIntegralTitleCeiling;

  /**
   * Private, so objects come only from bind after all nine child lookups have passed their null
   * checks.
   */
  private LibUserActivityPersonalIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserActivityPersonalIntegralBack,
      @NonNull TextView libUserActivityPersonalIntegralTitle,
      @NonNull ConstraintLayout libUserActivityPersonalIntegralTitleParents,
      @NonNull WaitDialogView libUserActivityPersonalIntegralWaiting,
      @NonNull ShoppingBagIconView libUserAdapterPersonalIntegralItemTitleShoppingCart,
      @NonNull View libUserAdapterPersonalIntegralItemTitleShoppingCartBg,
      @NonNull RecyclerView libUserPersonalIntegralRecyclerView,
      @NonNull SmartRefreshLayout libUserPersonalIntegralSmartRefresh,
      @NonNull View libUserPersonalIntegralTitleCeiling) {
    this.rootView = rootView;
    this.libUserActivityPersonalIntegralBack = libUserActivityPersonalIntegralBack;
    this.libUserActivityPersonalIntegralTitle = libUserActivityPersonalIntegralTitle;
    this.libUserActivityPersonalIntegralTitleParents = libUserActivityPersonalIntegralTitleParents;
    this.libUserActivityPersonalIntegralWaiting = libUserActivityPersonalIntegralWaiting;
    this.libUserAdapterPersonalIntegralItemTitleShoppingCart = libUserAdapterPersonalIntegralItemTitleShoppingCart;
    this.libUserAdapterPersonalIntegralItemTitleShoppingCartBg = libUserAdapterPersonalIntegralItemTitleShoppingCartBg;
    this.libUserPersonalIntegralRecyclerView = libUserPersonalIntegralRecyclerView;
    this.libUserPersonalIntegralSmartRefresh = libUserPersonalIntegralSmartRefresh;
    this.libUserPersonalIntegralTitleCeiling = libUserPersonalIntegralTitleCeiling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the top element's layout_* attributes get no LayoutParams until
   * the caller adds the root to a container.
   */
  @NonNull
  public static LibUserActivityPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting LayoutParams. Attaching is left to
    // the addView below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalIntegralBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block, skipping the return, to reach the shared error code
    // after it.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found. For example, a missing recycler view leaves id at
      // lib_user_personal_integral_recycler_view.
      id = R.id.lib_user_activity_personal_integral_back;
      ImageView libUserActivityPersonalIntegralBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_title;
      TextView libUserActivityPersonalIntegralTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_title_parents;
      ConstraintLayout libUserActivityPersonalIntegralTitleParents = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralTitleParents == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_waiting;
      WaitDialogView libUserActivityPersonalIntegralWaiting = (WaitDialogView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralWaiting == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_item_title_shopping_cart;
      ShoppingBagIconView libUserAdapterPersonalIntegralItemTitleShoppingCart = (ShoppingBagIconView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralItemTitleShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_item_title_shopping_cart_bg;
      // No cast is needed for a plain View field. Only a null result can fail this step.
      View libUserAdapterPersonalIntegralItemTitleShoppingCartBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralItemTitleShoppingCartBg == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_recycler_view;
      RecyclerView libUserPersonalIntegralRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_smart_refresh;
      SmartRefreshLayout libUserPersonalIntegralSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_title_ceiling;
      View libUserPersonalIntegralTitleCeiling = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralTitleCeiling == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Arguments must follow the constructor's
      // parameter order, since several share the View type and a swap would compile.
      return new LibUserActivityPersonalIntegralBinding((ConstraintLayout) rootView,
          libUserActivityPersonalIntegralBack, libUserActivityPersonalIntegralTitle,
          libUserActivityPersonalIntegralTitleParents, libUserActivityPersonalIntegralWaiting,
          libUserAdapterPersonalIntegralItemTitleShoppingCart,
          libUserAdapterPersonalIntegralItemTitleShoppingCartBg,
          libUserPersonalIntegralRecyclerView, libUserPersonalIntegralSmartRefresh,
          libUserPersonalIntegralTitleCeiling);
    }
    // Converts the ID still held in id into its resource name, so the message shows the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
