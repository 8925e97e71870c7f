/*
 * Binds the picture viewer screen layout, a ConstraintLayout root holding a back text view, an
 * indicator text view and a pager. inflate inflates the layout detached, attaches it when asked,
 * and calls bind. bind finds the three views by id in order and throws naming the first absent
 * one, so a returned instance has every field set.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyViewPager;
import com.seldetra.market.R;

public final class LibMarketActivityShowPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketTvBack;

  @NonNull
  public final TextView libMarketTvIndicator;

  @NonNull
  public final MyViewPager libMarketVpContent;

  private LibMarketActivityShowPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketTvBack, @NonNull TextView libMarketTvIndicator,
      @NonNull MyViewPager libMarketVpContent) {
    this.rootView = rootView;
    this.libMarketTvBack = libMarketTvBack;
    this.libMarketTvIndicator = libMarketTvIndicator;
    this.libMarketVpContent = libMarketVpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_show_pic, parent, false);
    // parent must be non-null here; the inflate call above never attaches it, so this is the only
    // place the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityShowPicBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    // id is updated before each lookup, so if libMarketTvIndicator is absent, the back view has
    // already been found and id names lib_market_tv_indicator when the break happens.
    missingId: {
      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = rootView.findViewById(id);
      if (libMarketTvBack == null) {
        break missingId;
      }

      id = R.id.lib_market_tv_indicator;
      TextView libMarketTvIndicator = rootView.findViewById(id);
      if (libMarketTvIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_vp_content;
      MyViewPager libMarketVpContent = rootView.findViewById(id);
      if (libMarketVpContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new LibMarketActivityShowPicBinding((ConstraintLayout) rootView, libMarketTvBack,
          libMarketTvIndicator, libMarketVpContent);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
