/*
 * Binds the lib_framework_view_goods_horizontal layout to typed references for its root and five
 * children. inflate produces the tree and passes its top view to bind. bind treats the root as the
 * pick-product container, then resolves the five children by id in a fixed order. Every reference
 * comes from one tree and is set once; the first absent child stops binding with an exception
 * naming its id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookContentSmall;
import com.seldetra.framework.view.SeldetraBookShadowCover;

public final class LibFrameworkViewGoodsHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view here, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsHorizontalPickProduct;

  @NonNull
  public final SeldetraBookContentSmall libFrameworkViewGoodsHorizontalPickProductContentSmall;

  @NonNull
  public final SeldetraBookShadowCover libFrameworkViewGoodsHorizontalPickProductCover;

  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsHorizontalPickProductCoverLayout;

  @NonNull
  public final TextView libFrameworkViewGoodsHorizontalPickProductLabel;

  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsHorizontalPickProductLabelModel;

  /**
   * Keeps the references unchecked; bind, its only caller, passes them only after each lookup
   * returned non-null.
   */
  private LibFrameworkViewGoodsHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewGoodsHorizontalPickProduct,
      @NonNull SeldetraBookContentSmall libFrameworkViewGoodsHorizontalPickProductContentSmall,
      @NonNull SeldetraBookShadowCover libFrameworkViewGoodsHorizontalPickProductCover,
      @NonNull ConstraintLayout libFrameworkViewGoodsHorizontalPickProductCoverLayout,
      @NonNull TextView libFrameworkViewGoodsHorizontalPickProductLabel,
      @NonNull ConstraintLayout libFrameworkViewGoodsHorizontalPickProductLabelModel) {
    this.rootView = rootView;
    this.libFrameworkViewGoodsHorizontalPickProduct = libFrameworkViewGoodsHorizontalPickProduct;
    this.libFrameworkViewGoodsHorizontalPickProductContentSmall = libFrameworkViewGoodsHorizontalPickProductContentSmall;
    this.libFrameworkViewGoodsHorizontalPickProductCover = libFrameworkViewGoodsHorizontalPickProductCover;
    this.libFrameworkViewGoodsHorizontalPickProductCoverLayout = libFrameworkViewGoodsHorizontalPickProductCoverLayout;
    this.libFrameworkViewGoodsHorizontalPickProductLabel = libFrameworkViewGoodsHorizontalPickProductLabel;
    this.libFrameworkViewGoodsHorizontalPickProductLabelModel = libFrameworkViewGoodsHorizontalPickProductLabelModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view rather than parent, which
    // is the view bind must receive; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_framework_view_goods_horizontal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly;
    // attaching happens before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root and a tree holding all five ids; a view of the wrong class
   * fails at a cast, an absent id at the throw below.
   */
  @NonNull
  public static LibFrameworkViewGoodsHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the exception, with id still
    // holding the id of the failed lookup.
    missingId: {
      // Taken from the root without a lookup, because findChildViewById searches only below the
      // root and would never return the root itself.
      ConstraintLayout libFrameworkViewGoodsHorizontalPickProduct = (ConstraintLayout) rootView;

      id = R.id.lib_framework_view_goods_horizontal_pick_product_content_small;
      SeldetraBookContentSmall libFrameworkViewGoodsHorizontalPickProductContentSmall = (SeldetraBookContentSmall) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGoodsHorizontalPickProductContentSmall == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_horizontal_pick_product_cover;
      SeldetraBookShadowCover libFrameworkViewGoodsHorizontalPickProductCover = (SeldetraBookShadowCover) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGoodsHorizontalPickProductCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_horizontal_pick_product_cover_layout;
      ConstraintLayout libFrameworkViewGoodsHorizontalPickProductCoverLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGoodsHorizontalPickProductCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_horizontal_pick_product_label;
      TextView libFrameworkViewGoodsHorizontalPickProductLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGoodsHorizontalPickProductLabel == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_goods_horizontal_pick_product_label_model;
      ConstraintLayout libFrameworkViewGoodsHorizontalPickProductLabelModel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGoodsHorizontalPickProductLabelModel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is passed twice, once as the binding
      // root and once as the pick-product container.
      return new LibFrameworkViewGoodsHorizontalBinding((ConstraintLayout) rootView,
          libFrameworkViewGoodsHorizontalPickProduct,
          libFrameworkViewGoodsHorizontalPickProductContentSmall,
          libFrameworkViewGoodsHorizontalPickProductCover,
          libFrameworkViewGoodsHorizontalPickProductCoverLayout,
          libFrameworkViewGoodsHorizontalPickProductLabel,
          libFrameworkViewGoodsHorizontalPickProductLabelModel);
    }
    // Example: if the label view is missing, id equals
    // R.id.lib_framework_view_goods_horizontal_pick_product_label and the message ends with its
    // full "package:id/name" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
