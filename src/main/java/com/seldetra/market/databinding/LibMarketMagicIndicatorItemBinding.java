/*
 * Binds lib_market_magic_indicator_item, a FrameLayout root with a single SongTypefaceTextView, to
 * a typed field. Inflating through either inflate method ends in bind, which returns the binding
 * or throws naming the missing id.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

public final class LibMarketMagicIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SongTypefaceTextView libFrameworkMarketMagicIndicatorItemTv;

  private LibMarketMagicIndicatorItemBinding(@NonNull FrameLayout rootView,
      @NonNull SongTypefaceTextView libFrameworkMarketMagicIndicatorItemTv) {
    this.rootView = rootView;
    this.libFrameworkMarketMagicIndicatorItemTv = libFrameworkMarketMagicIndicatorItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketMagicIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketMagicIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. Attaching is done below only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_magic_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketMagicIndicatorItemBinding bind(@NonNull View rootView) {
    // The id name matches the one in the child item binding, but here the view must be a
    // SongTypefaceTextView. A view of another class under this id fails the assignment with
    // ClassCastException.
    int id = R.id.lib_framework_market_magic_indicator_item_tv;
    SongTypefaceTextView libFrameworkMarketMagicIndicatorItemTv = rootView.findViewById(id);
    if (libFrameworkMarketMagicIndicatorItemTv == null) {
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new LibMarketMagicIndicatorItemBinding((FrameLayout) rootView,
        libFrameworkMarketMagicIndicatorItemTv);
  }
}
