/*
 * Binds the my theme list footer layout, which exposes only its ConstraintLayout root; no child
 * views are looked up. Both inflate overloads feed the inflated root into bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketAdapterMyThemeListFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LibMarketAdapterMyThemeListFooterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterMyThemeListFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterMyThemeListFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the footer root itself; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.lib_market_adapter_my_theme_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterMyThemeListFooterBinding bind(View rootView) {
    // Without child lookups, this null check is the only validation bind does before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibMarketAdapterMyThemeListFooterBinding((ConstraintLayout) rootView);
  }
}
