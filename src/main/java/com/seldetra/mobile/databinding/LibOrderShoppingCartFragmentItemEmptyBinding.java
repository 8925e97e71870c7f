/*
 * Binds the shopping cart empty-state row and exposes its no-data group, description, image and
 * refresh text as typed final fields. inflate passes the new tree to bind, which casts the root,
 * resolves four child ids in order, and only then builds the instance. The root is stored both as
 * the private rootView and as the public libOrderFragmentShoppingCartItemEmpty, so the two fields
 * are one view. A missing child throws a NullPointerException that names its resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderShoppingCartFragmentItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartItemEmpty;

  @NonNull
  public final LinearLayout libOrderFragmentShoppingCartNoData;

  @NonNull
  public final TextView libOrderFragmentShoppingCartNoDataDesc;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartNoDataImage;

  @NonNull
  public final TextView libOrderShoppingCartFragmentItemRefresh;

  /**
   * The first two arguments both receive the root; the remaining four are the children found by
   * bind.
   */
  private LibOrderShoppingCartFragmentItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartItemEmpty,
      @NonNull LinearLayout libOrderFragmentShoppingCartNoData,
      @NonNull TextView libOrderFragmentShoppingCartNoDataDesc,
      @NonNull ImageView libOrderFragmentShoppingCartNoDataImage,
      @NonNull TextView libOrderShoppingCartFragmentItemRefresh) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartItemEmpty = libOrderFragmentShoppingCartItemEmpty;
    this.libOrderFragmentShoppingCartNoData = libOrderFragmentShoppingCartNoData;
    this.libOrderFragmentShoppingCartNoDataDesc = libOrderFragmentShoppingCartNoDataDesc;
    this.libOrderFragmentShoppingCartNoDataImage = libOrderFragmentShoppingCartNoDataImage;
    this.libOrderShoppingCartFragmentItemRefresh = libOrderShoppingCartFragmentItemRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned; attaching, when asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemEmptyBinding bind(@NonNull View rootView) {
    // Casting the root first means a non-ConstraintLayout root fails with ClassCastException
    // before any child lookup.
    ConstraintLayout libOrderFragmentShoppingCartItemEmpty = (ConstraintLayout) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports the failing view; for example, if the
    // no-data group and description are found but the image is not, id ends as the image id.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_no_data;
      LinearLayout libOrderFragmentShoppingCartNoData = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoData == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_no_data_desc;
      TextView libOrderFragmentShoppingCartNoDataDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoDataDesc == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_no_data_image;
      ImageView libOrderFragmentShoppingCartNoDataImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoDataImage == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_item_refresh;
      TextView libOrderShoppingCartFragmentItemRefresh = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentItemRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new LibOrderShoppingCartFragmentItemEmptyBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartItemEmpty, libOrderFragmentShoppingCartNoData,
          libOrderFragmentShoppingCartNoDataDesc, libOrderFragmentShoppingCartNoDataImage,
          libOrderShoppingCartFragmentItemRefresh);
    }
    // Converts the failing integer id to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
