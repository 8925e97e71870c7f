/*
 * Binds the lib_market_activity_show_pic layout. Either inflate overload builds the view tree and
 * passes it to bind, which looks up four child views by id in a fixed order. Only when all four
 * are found does bind build an immutable holder of them and the ConstraintLayout root; otherwise
 * it throws a NullPointerException naming the first missing id.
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

import com.seldetra.framework.view.MyViewPager;
import com.seldetra.mobile.R;

public final class LibMarketActivityShowPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketTvBack;

  @NonNull
  public final TextView libMarketTvIndicator;

  @NonNull
  public final TextView libMarketTvName;

  /**
   * Typed as MyViewPager, so the view with this id must be of that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyViewPager libMarketVpContent;

  private LibMarketActivityShowPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketTvBack, @NonNull TextView libMarketTvIndicator,
      @NonNull TextView libMarketTvName, @NonNull MyViewPager libMarketVpContent) {
    this.rootView = rootView;
    this.libMarketTvBack = libMarketTvBack;
    this.libMarketTvIndicator = libMarketTvIndicator;
    this.libMarketTvName = libMarketTvName;
    this.libMarketVpContent = libMarketVpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_market_activity_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityShowPicBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The order back, indicator, name, content decides which id is reported. If back is missing,
      // the message names lib_market_tv_back even when the others are also absent.
      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketTvBack == null) {
        break missingId;
      }

      id = R.id.lib_market_tv_indicator;
      TextView libMarketTvIndicator = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketTvIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_tv_name;
      TextView libMarketTvName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketTvName == null) {
        break missingId;
      }

      id = R.id.lib_market_vp_content;
      MyViewPager libMarketVpContent = (MyViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketVpContent == null) {
        break missingId;
      }

      return new LibMarketActivityShowPicBinding((ConstraintLayout) rootView, libMarketTvBack,
          libMarketTvIndicator, libMarketTvName, libMarketVpContent);
    }
    // Reached only through a break, so id is always one that was just looked up and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
