/*
 * Binds the float item layout, whose root is itself a TextView, so there are no child views to
 * look up. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, and hands it to bind, which only checks for null and casts.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketActivityProductCategoryScreenItemFloatItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibMarketActivityProductCategoryScreenItemFloatItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenItemFloatItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenItemFloatItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_screen_item_float_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenItemFloatItemBinding bind(
      @NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the bound view to be a TextView; any other view throws ClassCastException.
    return new LibMarketActivityProductCategoryScreenItemFloatItemBinding((TextView) rootView);
  }
}
