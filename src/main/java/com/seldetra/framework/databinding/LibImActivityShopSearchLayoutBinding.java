/*
 * Binds the lib_im_activity_shop_search_layout layout. Its root and five plain views are resolved
 * directly, while two included sub-layouts are each wrapped in their own binding class. inflate
 * builds the tree and defers to bind. bind looks up each id in turn, passes the two included roots
 * to the nested bind methods, and constructs the binding only once all seven lookups succeed. A
 * null lookup makes bind throw with the name of the missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibImActivityShopSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included list layout; its own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LibImIncludeListViewBinding libImIncludeListLayout;

  @NonNull
  public final LibImIncludeSearchEditLayoutBinding libImIncludeSearchLayout;

  @NonNull
  public final ConstraintLayout libImLocationHeadLayout;

  @NonNull
  public final ImageView libImLocationImg;

  @NonNull
  public final TextView libImLocationTv;

  @NonNull
  public final ImageView libImShopBackBtn;

  @NonNull
  public final ConstraintLayout shopSearchActionBar;

  private LibImActivityShopSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibImIncludeListViewBinding libImIncludeListLayout,
      @NonNull LibImIncludeSearchEditLayoutBinding libImIncludeSearchLayout,
      @NonNull ConstraintLayout libImLocationHeadLayout, @NonNull ImageView libImLocationImg,
      @NonNull TextView libImLocationTv, @NonNull ImageView libImShopBackBtn,
      @NonNull ConstraintLayout shopSearchActionBar) {
    this.rootView = rootView;
    this.libImIncludeListLayout = libImIncludeListLayout;
    this.libImIncludeSearchLayout = libImIncludeSearchLayout;
    this.libImLocationHeadLayout = libImLocationHeadLayout;
    this.libImLocationImg = libImLocationImg;
    this.libImLocationTv = libImLocationTv;
    this.libImShopBackBtn = libImShopBackBtn;
    this.shopSearchActionBar = shopSearchActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call; the flag is applied by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.lib_im_activity_shop_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImActivityShopSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_im_include_list_layout;
      // Kept as a plain View because it is only the root handed to the nested binding and is not
      // stored itself.
      View libImIncludeListLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libImIncludeListLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it surfaces before
      // this method checks its remaining ids.
      LibImIncludeListViewBinding binding_libImIncludeListLayout = LibImIncludeListViewBinding.bind(libImIncludeListLayout);

      id = R.id.lib_im_include_search_layout;
      View libImIncludeSearchLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libImIncludeSearchLayout == null) {
        break missingId;
      }
      // This follows the same pattern as the list include: the found root is wrapped by the nested
      // binding's bind, and the constructor receives that binding, not the View.
      LibImIncludeSearchEditLayoutBinding binding_libImIncludeSearchLayout = LibImIncludeSearchEditLayoutBinding.bind(libImIncludeSearchLayout);

      id = R.id.lib_im_location_head_layout;
      ConstraintLayout libImLocationHeadLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImLocationHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_location_img;
      ImageView libImLocationImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImLocationImg == null) {
        break missingId;
      }

      id = R.id.lib_im_location_tv;
      TextView libImLocationTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImLocationTv == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_back_btn;
      ImageView libImShopBackBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopBackBtn == null) {
        break missingId;
      }

      id = R.id.shop_search_action_bar;
      ConstraintLayout shopSearchActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopSearchActionBar == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout passes every lookup and
      // then throws ClassCastException here.
      return new LibImActivityShopSearchLayoutBinding((ConstraintLayout) rootView,
          binding_libImIncludeListLayout, binding_libImIncludeSearchLayout, libImLocationHeadLayout,
          libImLocationImg, libImLocationTv, libImShopBackBtn, shopSearchActionBar);
    }
    // id still holds the last id tried, which is the missing one, because each break follows its
    // own assignment directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
