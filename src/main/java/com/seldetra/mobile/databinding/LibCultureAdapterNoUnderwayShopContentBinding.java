/*
 * Wraps the lib_culture_adapter_no_underway_shop_content layout and keeps just its LinearLayout
 * root, since no child is bound by id. inflate turns the resource into a view and bind casts that
 * view and stores it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibCultureAdapterNoUnderwayShopContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibCultureAdapterNoUnderwayShopContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterNoUnderwayShopContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterNoUnderwayShopContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout's own root; a non-null parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.lib_culture_adapter_no_underway_shop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterNoUnderwayShopContentBinding bind(@NonNull View rootView) {
    // Beyond this null test, bind can fail only if the root is not a LinearLayout, which gives a
    // ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibCultureAdapterNoUnderwayShopContentBinding((LinearLayout) rootView);
  }
}
