/*
 * Wraps one inflated product-card view tree and keeps typed references to seven of its views, so
 * callers reach them without repeated lookups. Both inflate overloads inflate
 * R.layout.lib_framework_seldetra_book_content_small and hand the new root to bind. bind resolves
 * each view id under that root. It then either builds the binding or throws, naming the first id
 * it could not find. The binding only stores the views it is given and does no view work of its
 * own.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkSeldetraBookContentSmallBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, and bind only reaches the
   * constructor after each lookup returned non-null, so no field is ever null.
   */
  public final ConstraintLayout libFrameworkSeldetraBookContentSmallProductBottomContainer;

  public final ShoppingCartImageView libFrameworkSeldetraBookContentSmallProductCart;

  public final FlowLayout libFrameworkSeldetraBookContentSmallProductFlowlayout;

  public final TextView libFrameworkSeldetraBookContentSmallProductName;

  public final TextView libFrameworkSeldetraBookContentSmallProductPresale;

  public final SongTypefaceTextView libFrameworkSeldetraBookContentSmallProductPrice;

  public final LinearLayout libFrameworkSeldetraBookContentSmallProductPriceLayout;

  /**
   * Argument order must match the call in bind, since several parameters share a type (two
   * TextViews) and the compiler cannot catch them being swapped.
   */
  private LibFrameworkSeldetraBookContentSmallBinding(ConstraintLayout rootView,
      ConstraintLayout libFrameworkSeldetraBookContentSmallProductBottomContainer,
      ShoppingCartImageView libFrameworkSeldetraBookContentSmallProductCart,
      FlowLayout libFrameworkSeldetraBookContentSmallProductFlowlayout,
      TextView libFrameworkSeldetraBookContentSmallProductName,
      TextView libFrameworkSeldetraBookContentSmallProductPresale,
      SongTypefaceTextView libFrameworkSeldetraBookContentSmallProductPrice,
      LinearLayout libFrameworkSeldetraBookContentSmallProductPriceLayout) {
    this.rootView = rootView;
    this.libFrameworkSeldetraBookContentSmallProductBottomContainer = libFrameworkSeldetraBookContentSmallProductBottomContainer;
    this.libFrameworkSeldetraBookContentSmallProductCart = libFrameworkSeldetraBookContentSmallProductCart;
    this.libFrameworkSeldetraBookContentSmallProductFlowlayout = libFrameworkSeldetraBookContentSmallProductFlowlayout;
    this.libFrameworkSeldetraBookContentSmallProductName = libFrameworkSeldetraBookContentSmallProductName;
    this.libFrameworkSeldetraBookContentSmallProductPresale = libFrameworkSeldetraBookContentSmallProductPresale;
    this.libFrameworkSeldetraBookContentSmallProductPrice = libFrameworkSeldetraBookContentSmallProductPrice;
    this.libFrameworkSeldetraBookContentSmallProductPriceLayout = libFrameworkSeldetraBookContentSmallProductPriceLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to one.
   */
  public static LibFrameworkSeldetraBookContentSmallBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  public static LibFrameworkSeldetraBookContentSmallBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is required because with true LayoutInflater.inflate returns the parent instead of the
    // layout's own root, and bind would then cast and search the wrong view; the parent is still
    // passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.lib_framework_seldetra_book_content_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a ConstraintLayout and that holds these ids. A found view of
   * another type makes its cast throw ClassCastException, and so does a root of another type.
   */
  public static LibFrameworkSeldetraBookContentSmallBinding bind(View rootView) {
    // Always holds the most recently tried id, so when a lookup breaks out of the block it names
    // the view that was missing.
    int id;
    // The success path returns from inside this labelled block, and each break skips that return
    // and falls to the error code below. Lookups run in field order, so if both the cart and the
    // price view are missing, the message names the cart.
    missingId: {
      id = R.id.lib_framework_seldetra_book_content_small_product_bottom_container;
      ConstraintLayout libFrameworkSeldetraBookContentSmallProductBottomContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductBottomContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_small_product_cart;
      ShoppingCartImageView libFrameworkSeldetraBookContentSmallProductCart = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductCart == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_small_product_flowlayout;
      FlowLayout libFrameworkSeldetraBookContentSmallProductFlowlayout = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductFlowlayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_small_product_name;
      TextView libFrameworkSeldetraBookContentSmallProductName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductName == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_small_product_presale;
      TextView libFrameworkSeldetraBookContentSmallProductPresale = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductPresale == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_small_product_price;
      SongTypefaceTextView libFrameworkSeldetraBookContentSmallProductPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductPrice == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_small_product_price_layout;
      LinearLayout libFrameworkSeldetraBookContentSmallProductPriceLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentSmallProductPriceLayout == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups have succeeded.
      return new LibFrameworkSeldetraBookContentSmallBinding((ConstraintLayout) rootView,
          libFrameworkSeldetraBookContentSmallProductBottomContainer,
          libFrameworkSeldetraBookContentSmallProductCart,
          libFrameworkSeldetraBookContentSmallProductFlowlayout,
          libFrameworkSeldetraBookContentSmallProductName,
          libFrameworkSeldetraBookContentSmallProductPresale,
          libFrameworkSeldetraBookContentSmallProductPrice,
          libFrameworkSeldetraBookContentSmallProductPriceLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
