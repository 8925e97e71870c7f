/*
 * Holds the root of the cancel-order dialog layout and binds no child views. inflate builds the
 * tree and bind only checks the root for null and casts it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDetailDialogCancelOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LibOrderDetailDialogCancelOrderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibOrderDetailDialogCancelOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderDetailDialogCancelOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_detail_dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderDetailDialogCancelOrderBinding bind(View rootView) {
    // With no child lookups, this is the only validation. It reports the parameter name rather
    // than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LibOrderDetailDialogCancelOrderBinding((LinearLayout) rootView);
  }
}
