/*
 * Wraps the root and three child views of the lib_market_adapter_product_discover_redition layout
 * in one object, so callers read typed fields instead of looking up ids themselves. Both inflate
 * overloads end in bind. bind resolves each child through CommonHelpers.findViewInChildren in a
 * fixed order, then either returns a fully populated binding or throws with the name of the first
 * id that came back null. Every field is final and instances come only from bind, so a binding
 * never changes which views it holds.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.mobile.R;

public final class LibMarketAdapterProductDiscoverReditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldetraBookShadowCover libMarketAdapterProductDiscoverReditionCover;

  @NonNull
  public final TextView libMarketAdapterProductDiscoverReditionPress;

  @NonNull
  public final TextView libMarketAdapterProductDiscoverReditionTime;

  /**
   * Private, so every instance passes through the null checks in bind; the references are stored
   * exactly as given.
   */
  private LibMarketAdapterProductDiscoverReditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookShadowCover libMarketAdapterProductDiscoverReditionCover,
      @NonNull TextView libMarketAdapterProductDiscoverReditionPress,
      @NonNull TextView libMarketAdapterProductDiscoverReditionTime) {
    this.rootView = rootView;
    this.libMarketAdapterProductDiscoverReditionCover = libMarketAdapterProductDiscoverReditionCover;
    this.libMarketAdapterProductDiscoverReditionPress = libMarketAdapterProductDiscoverReditionPress;
    this.libMarketAdapterProductDiscoverReditionTime = libMarketAdapterProductDiscoverReditionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverReditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverReditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets the parent's layout params apply without
    // attaching inside inflate. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_market_adapter_product_discover_redition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverReditionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out past the return to the throw below, and id still holds the
    // failing lookup's id. For example, if the cover is found but the press view is not, the
    // message names the press id.
    missingId: {
      id = R.id.lib_market_adapter_product_discover_redition_cover;
      SeldetraBookShadowCover libMarketAdapterProductDiscoverReditionCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverReditionCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_redition_press;
      TextView libMarketAdapterProductDiscoverReditionPress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverReditionPress == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_redition_time;
      TextView libMarketAdapterProductDiscoverReditionTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverReditionTime == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new LibMarketAdapterProductDiscoverReditionBinding((ConstraintLayout) rootView,
          libMarketAdapterProductDiscoverReditionCover, libMarketAdapterProductDiscoverReditionPress,
          libMarketAdapterProductDiscoverReditionTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
