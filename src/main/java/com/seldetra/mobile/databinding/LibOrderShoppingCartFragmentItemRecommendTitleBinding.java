/*
 * Binds a small layout whose root is a ConstraintLayout holding one required TextView, giving
 * typed references to both. Both inflate paths end in bind, which casts the root, looks up the
 * title child by its ID, and throws with the ID's resource name when the child is absent.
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

public final class LibOrderShoppingCartFragmentItemRecommendTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both fields.
   */
  public final ConstraintLayout libOrderFragmentShoppingCartOtherDiv;

  public final TextView libOrderFragmentShoppingCartOtherDivTitle;

  private LibOrderShoppingCartFragmentItemRecommendTitleBinding(
      ConstraintLayout rootView,
      ConstraintLayout libOrderFragmentShoppingCartOtherDiv,
      TextView libOrderFragmentShoppingCartOtherDivTitle) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartOtherDiv = libOrderFragmentShoppingCartOtherDiv;
    this.libOrderFragmentShoppingCartOtherDivTitle = libOrderFragmentShoppingCartOtherDivTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderShoppingCartFragmentItemRecommendTitleBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCartFragmentItemRecommendTitleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from that parent
    // while still returning the root rather than the parent. The root is attached only when asked,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderShoppingCartFragmentItemRecommendTitleBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is the div, so no lookup happens here. A root that is not a
      // ConstraintLayout fails with ClassCastException before any child is searched.
      ConstraintLayout libOrderFragmentShoppingCartOtherDiv = (ConstraintLayout) rootView;

      id = R.id.lib_order_fragment_shopping_cart_other_div_title;
      TextView libOrderFragmentShoppingCartOtherDivTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartOtherDivTitle == null) {
        break missingId;
      }

      return new LibOrderShoppingCartFragmentItemRecommendTitleBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartOtherDiv, libOrderFragmentShoppingCartOtherDivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
