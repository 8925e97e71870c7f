/*
 * Binds lib_user_fragment_body_cart_tab_view, a ConstraintLayout root with seven TextViews: cart,
 * coupon and order views, each with a matching count view, plus a foot-print view. inflate
 * produces the root, and bind resolves each child by id, failing fast with the missing id's name.
 * Once built, the fields give direct access to the views.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserFragmentBodyCartTabViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Public and final, so callers work on these views directly; the holder keeps no state beyond
   * the references.
   */
  public final TextView libUserFragmentBodyCart;

  public final TextView libUserFragmentBodyCartCount;

  public final TextView libUserFragmentBodyCoupon;

  public final TextView libUserFragmentBodyCouponCount;

  public final TextView libUserFragmentBodyFootPrint;

  public final TextView libUserFragmentBodyOrder;

  public final TextView libUserFragmentBodyOrderCount;

  /**
   * Private; the parameter order mirrors the field order and the lookup order in bind.
   */
  private LibUserFragmentBodyCartTabViewBinding(ConstraintLayout rootView,
      TextView libUserFragmentBodyCart, TextView libUserFragmentBodyCartCount,
      TextView libUserFragmentBodyCoupon, TextView libUserFragmentBodyCouponCount,
      TextView libUserFragmentBodyFootPrint, TextView libUserFragmentBodyOrder,
      TextView libUserFragmentBodyOrderCount) {
    this.rootView = rootView;
    this.libUserFragmentBodyCart = libUserFragmentBodyCart;
    this.libUserFragmentBodyCartCount = libUserFragmentBodyCartCount;
    this.libUserFragmentBodyCoupon = libUserFragmentBodyCoupon;
    this.libUserFragmentBodyCouponCount = libUserFragmentBodyCouponCount;
    this.libUserFragmentBodyFootPrint = libUserFragmentBodyFootPrint;
    this.libUserFragmentBodyOrder = libUserFragmentBodyOrder;
    this.libUserFragmentBodyOrderCount = libUserFragmentBodyOrderCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent layout params, and nothing is attached.
   */
  public static LibUserFragmentBodyCartTabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentBodyCartTabViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params while keeping the return value the layout root; the explicit addView then does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_fragment_body_cart_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentBodyCartTabViewBinding bind(View rootView) {
    // id is updated before each lookup, so after a break it holds the id whose view was absent;
    // the order below decides which view is reported when several are missing.
    int id;
    missingId: {
      id = R.id.lib_user_fragment_body_cart;
      TextView libUserFragmentBodyCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyCart == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_cart_count;
      TextView libUserFragmentBodyCartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyCartCount == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_coupon;
      TextView libUserFragmentBodyCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyCoupon == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_coupon_count;
      // A view with this id that is not a TextView throws ClassCastException on this cast rather
      // than the missing-view exception.
      TextView libUserFragmentBodyCouponCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyCouponCount == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_foot_print;
      TextView libUserFragmentBodyFootPrint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyFootPrint == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_order;
      TextView libUserFragmentBodyOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyOrder == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_body_order_count;
      TextView libUserFragmentBodyOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentBodyOrderCount == null) {
        break missingId;
      }

      return new LibUserFragmentBodyCartTabViewBinding((ConstraintLayout) rootView,
          libUserFragmentBodyCart, libUserFragmentBodyCartCount, libUserFragmentBodyCoupon,
          libUserFragmentBodyCouponCount, libUserFragmentBodyFootPrint, libUserFragmentBodyOrder,
          libUserFragmentBodyOrderCount);
    }
    // Example: with every view present except lib_user_fragment_body_order_count, six lookups
    // pass, id holds that id, and the NullPointerException message ends with its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
