/*
 * Binds the lib_order_adapter_after_sale_order_detail_pic layout, whose one bound child is an
 * ImageView, to a typed field. inflate produces the root, and bind finds that ImageView by ID,
 * throwing a NullPointerException with its resource name when it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibOrderAdapterAfterSaleOrderDetailPicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libOrderAdapterAfterSaleOrderDetailPicContent;

  private LibOrderAdapterAfterSaleOrderDetailPicBinding(ConstraintLayout rootView,
      ImageView libOrderAdapterAfterSaleOrderDetailPicContent) {
    this.rootView = rootView;
    this.libOrderAdapterAfterSaleOrderDetailPicContent = libOrderAdapterAfterSaleOrderDetailPicContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterAfterSaleOrderDetailPicBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterAfterSaleOrderDetailPicBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.lib_order_adapter_after_sale_order_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterAfterSaleOrderDetailPicBinding bind(View rootView) {
    int id;
    // With a single lookup, id at the throw is always this one ID.
    missingId: {
      id = R.id.lib_order_adapter_after_sale_order_detail_pic_content;
      ImageView libOrderAdapterAfterSaleOrderDetailPicContent =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterAfterSaleOrderDetailPicContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LibOrderAdapterAfterSaleOrderDetailPicBinding((ConstraintLayout) rootView,
          libOrderAdapterAfterSaleOrderDetailPicContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
