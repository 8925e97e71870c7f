/*
 * Wraps the lib_market_search_children_discovery_view layout, a ConstraintLayout holding one
 * SuperTextView, in a typed holder. inflate builds the tree without attaching, adds it to the
 * parent when asked, and calls bind. bind finds the text view by id and either builds the holder
 * or throws a NullPointerException that names the id it could not resolve.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketSearchChildrenDiscoveryViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libFrameworkActivityTagTextview;

  public static LibMarketSearchChildrenDiscoveryViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketSearchChildrenDiscoveryViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Passing null, as the one-argument
    // overload does, skips them, and the later addView is never reached.
    View root = inflater.inflate(R.layout.lib_market_search_children_discovery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketSearchChildrenDiscoveryViewBinding(ConstraintLayout rootView,
      SuperTextView libFrameworkActivityTagTextview) {
    this.rootView = rootView;
    this.libFrameworkActivityTagTextview = libFrameworkActivityTagTextview;
  }

  public static LibMarketSearchChildrenDiscoveryViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_activity_tag_textview;
      // A null result means no view with this id exists under rootView. Control then leaves the
      // block with id still set, so the message can name it.
      SuperTextView libFrameworkActivityTagTextview = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkActivityTagTextview == null) {
        break missingId;
      }

      return new LibMarketSearchChildrenDiscoveryViewBinding((ConstraintLayout) rootView,
          libFrameworkActivityTagTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only lookup is lib_framework_activity_tag_textview, so that is the sole name this
    // message can carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
