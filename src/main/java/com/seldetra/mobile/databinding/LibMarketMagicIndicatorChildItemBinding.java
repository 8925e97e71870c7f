/*
 * Wraps the lib_market_magic_indicator_child_item layout in a typed holder that exposes its
 * FrameLayout root and one TextView. Either inflate overload builds the view tree and passes it to
 * bind. bind looks the TextView up by id and then either builds the holder or throws a
 * NullPointerException naming the missing id. Callers may also call bind directly on a view they
 * inflated elsewhere.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketMagicIndicatorChildItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView libFrameworkMarketMagicIndicatorItemTv;

  public static LibMarketMagicIndicatorChildItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketMagicIndicatorChildItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can derive layout params from it, but attachToRoot
    // stays false. The call therefore returns the item itself rather than the parent, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.lib_market_magic_indicator_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private LibMarketMagicIndicatorChildItemBinding(FrameLayout rootView,
      TextView libFrameworkMarketMagicIndicatorItemTv) {
    this.rootView = rootView;
    this.libFrameworkMarketMagicIndicatorItemTv = libFrameworkMarketMagicIndicatorItemTv;
  }

  public static LibMarketMagicIndicatorChildItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_market_magic_indicator_item_tv;
      TextView libFrameworkMarketMagicIndicatorItemTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      // On a null lookup, id still holds this view's id, so the message built after the block can
      // name it.
      if (libFrameworkMarketMagicIndicatorItemTv == null) {
        break missingId;
      }

      return new LibMarketMagicIndicatorChildItemBinding((FrameLayout) rootView,
          libFrameworkMarketMagicIndicatorItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
