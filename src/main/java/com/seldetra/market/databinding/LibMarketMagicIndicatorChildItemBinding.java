/*
 * Binds lib_market_magic_indicator_child_item, a FrameLayout root holding one TextView, to a typed
 * field. Both inflate methods end in bind, which either wraps the found view or throws naming its
 * resource id.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketMagicIndicatorChildItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView libFrameworkMarketMagicIndicatorItemTv;

  private LibMarketMagicIndicatorChildItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libFrameworkMarketMagicIndicatorItemTv) {
    this.rootView = rootView;
    this.libFrameworkMarketMagicIndicatorItemTv = libFrameworkMarketMagicIndicatorItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketMagicIndicatorChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketMagicIndicatorChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, is done by addView
    // with a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_magic_indicator_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketMagicIndicatorChildItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. The check and the throw sit inline.
    int id = R.id.lib_framework_market_magic_indicator_item_tv;
    TextView libFrameworkMarketMagicIndicatorItemTv = rootView.findViewById(id);
    if (libFrameworkMarketMagicIndicatorItemTv == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after the lookup, so a non-FrameLayout root throws ClassCastException only
    // once the text view has been found.
    return new LibMarketMagicIndicatorChildItemBinding((FrameLayout) rootView,
        libFrameworkMarketMagicIndicatorItemTv);
  }
}
