/*
 * Binds the three views of the lib_order_list_fragment_empty_header layout, two TextViews and a
 * nested ConstraintLayout, to typed fields next to the ConstraintLayout root. inflate hands the
 * inflated root to bind. bind reports the first view whose lookup returns null by its resource
 * name, and otherwise builds the object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderListFragmentEmptyHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView: bind casts the view with ID image_view to TextView, so any other view type
   * under that ID fails with ClassCastException.
   */
  public final TextView imageView;

  /**
   * Kept in addition to rootView: both are ConstraintLayouts, but this one is found by its ID,
   * while rootView is the view passed to bind.
   */
  public final ConstraintLayout libOrderFragmentOrderListRecPld;

  public final TextView libOrderFragmentShoppingCartRecPldTitle;

  private LibOrderListFragmentEmptyHeaderBinding(ConstraintLayout rootView, TextView imageView,
      ConstraintLayout libOrderFragmentOrderListRecPld,
      TextView libOrderFragmentShoppingCartRecPldTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.libOrderFragmentOrderListRecPld = libOrderFragmentOrderListRecPld;
    this.libOrderFragmentShoppingCartRecPldTitle = libOrderFragmentShoppingCartRecPldTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderListFragmentEmptyHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the inflated root that bind casts; attaching is
   * done by addView, which needs a non-null parent.
   */
  public static LibOrderListFragmentEmptyHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_list_fragment_empty_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order image_view, then the nested layout, then the title. If
   * image_view and the title are both missing, only image_view is named.
   */
  public static LibOrderListFragmentEmptyHeaderBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      TextView imageView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_rec_pld;
      ConstraintLayout libOrderFragmentOrderListRecPld = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOrderListRecPld == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_rec_pld_title;
      TextView libOrderFragmentShoppingCartRecPldTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartRecPldTitle == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LibOrderListFragmentEmptyHeaderBinding((ConstraintLayout) rootView, imageView,
          libOrderFragmentOrderListRecPld, libOrderFragmentShoppingCartRecPldTitle);
    }
    // id still holds the ID set just before the failed lookup, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
