/*
 * Binds the pre-sale variant of the vertical goods layout, exposing a TextView and a
 * ShoppingCartImageView under a ConstraintLayout root. The inflate overloads inflate the layout
 * and pass it to bind. bind looks up both ids in order and builds the instance only if each is
 * found; otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.ShoppingCartImageView;

public final class LibFrameworkViewGoodsVerticalPreSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkViewGoodsVerticalPreSalePresaleView;

  @NonNull
  public final ShoppingCartImageView libFrameworkViewGoodsVerticalPreSaleShoppingView;

  /**
   * Private, so the only way to get an instance is through bind, after both child lookups have
   * returned non-null views.
   */
  private LibFrameworkViewGoodsVerticalPreSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkViewGoodsVerticalPreSalePresaleView,
      @NonNull ShoppingCartImageView libFrameworkViewGoodsVerticalPreSaleShoppingView) {
    this.rootView = rootView;
    this.libFrameworkViewGoodsVerticalPreSalePresaleView = libFrameworkViewGoodsVerticalPreSalePresaleView;
    this.libFrameworkViewGoodsVerticalPreSaleShoppingView = libFrameworkViewGoodsVerticalPreSaleShoppingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalPreSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalPreSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the view is added to it below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_view_goods_vertical_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalPreSaleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of this labeled block straight to the throw, skipping the return.
    missingId: {
      id = R.id.lib_framework_view_goods_vertical_pre_sale_presale_view;
      // A view with this id but another type fails the cast with ClassCastException instead of
      // reaching the null check.
      TextView libFrameworkViewGoodsVerticalPreSalePresaleView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalPreSalePresaleView == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view;
      // The cast targets the custom ShoppingCartImageView class, so a plain ImageView under this
      // id would fail here.
      ShoppingCartImageView libFrameworkViewGoodsVerticalPreSaleShoppingView = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewGoodsVerticalPreSaleShoppingView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type surfaces
      // as ClassCastException only when both ids are present.
      return new LibFrameworkViewGoodsVerticalPreSaleBinding((ConstraintLayout) rootView,
          libFrameworkViewGoodsVerticalPreSalePresaleView,
          libFrameworkViewGoodsVerticalPreSaleShoppingView);
    }
    // Example: if the presale text is found but the shopping view is not, id holds
    // R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view here, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
