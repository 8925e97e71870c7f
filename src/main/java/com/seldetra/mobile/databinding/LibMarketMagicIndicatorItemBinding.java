/*
 * Wraps the lib_market_magic_indicator_item layout in a holder with a FrameLayout root and a
 * SongTypefaceTextView. inflate creates the views detached, optionally adds the root to the given
 * parent, and then delegates to bind. bind resolves the single child by id and fails with a
 * NullPointerException that names the id when it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketMagicIndicatorItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SongTypefaceTextView libFrameworkMarketMagicIndicatorItemTv;

  public static LibMarketMagicIndicatorItemBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView branch is skipped, so nothing is
    // ever called on the null parent.
    return inflate(inflater, null, false);
  }

  public static LibMarketMagicIndicatorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_magic_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private LibMarketMagicIndicatorItemBinding(FrameLayout rootView,
      SongTypefaceTextView libFrameworkMarketMagicIndicatorItemTv) {
    this.rootView = rootView;
    this.libFrameworkMarketMagicIndicatorItemTv = libFrameworkMarketMagicIndicatorItemTv;
  }

  public static LibMarketMagicIndicatorItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_market_magic_indicator_item_tv;
      // The cast assumes the layout declares this id as a SongTypefaceTextView. If it declares a
      // plain TextView, the cast throws ClassCastException rather than reaching the missing-view
      // error.
      SongTypefaceTextView libFrameworkMarketMagicIndicatorItemTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketMagicIndicatorItemTv == null) {
        break missingId;
      }

      // The root cast runs only after the child lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only for a layout that has the child.
      return new LibMarketMagicIndicatorItemBinding((FrameLayout) rootView,
          libFrameworkMarketMagicIndicatorItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
