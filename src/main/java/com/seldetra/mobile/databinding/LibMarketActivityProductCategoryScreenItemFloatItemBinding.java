/*
 * Binds a layout whose root is a single TextView with no bound children, so there are no ids to
 * resolve and the root is the only reference kept.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketActivityProductCategoryScreenItemFloatItemBinding implements ViewBinding {
  private final TextView rootView;

  private LibMarketActivityProductCategoryScreenItemFloatItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductCategoryScreenItemFloatItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductCategoryScreenItemFloatItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_screen_item_float_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductCategoryScreenItemFloatItemBinding bind(
      View rootView) {
    // With no child lookup to report a missing view, a null root is rejected explicitly here; a
    // non-null root that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LibMarketActivityProductCategoryScreenItemFloatItemBinding((TextView) rootView);
  }
}
