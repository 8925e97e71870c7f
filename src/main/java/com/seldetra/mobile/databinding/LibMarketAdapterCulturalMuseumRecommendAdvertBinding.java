/*
 * Wraps one inflated layout in a holder with typed references to its XBanner and its MyRectangle
 * child. Both inflate methods end in bind, and bind can also be called directly on a view that is
 * already inflated. It finds each child by ID, casts it, and builds the holder only when every
 * child was found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketAdapterCulturalMuseumRecommendAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner libMarketAdapterCulturalMuseumRecommendAdvertBanner;

  @NonNull
  public final MyRectangle libMarketAdapterCulturalMuseumRecommendAdvertCl;

  /**
   * Private, so each instance comes from bind, which has already checked that neither child is
   * null.
   */
  private LibMarketAdapterCulturalMuseumRecommendAdvertBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull XBanner libMarketAdapterCulturalMuseumRecommendAdvertBanner,
      @NonNull MyRectangle libMarketAdapterCulturalMuseumRecommendAdvertCl) {
    this.rootView = rootView;
    this.libMarketAdapterCulturalMuseumRecommendAdvertBanner = libMarketAdapterCulturalMuseumRecommendAdvertBanner;
    this.libMarketAdapterCulturalMuseumRecommendAdvertCl = libMarketAdapterCulturalMuseumRecommendAdvertCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumRecommendAdvertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumRecommendAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_market_adapter_cultural_museum_recommend_advert, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumRecommendAdvertBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_cultural_museum_recommend_advert_banner;
      XBanner libMarketAdapterCulturalMuseumRecommendAdvertBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendAdvertBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_advert_cl;
      MyRectangle libMarketAdapterCulturalMuseumRecommendAdvertCl = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendAdvertCl == null) {
        break missingId;
      }

      // If the root view passed to bind is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the missing-view message.
      return new LibMarketAdapterCulturalMuseumRecommendAdvertBinding((ConstraintLayout) rootView,
          libMarketAdapterCulturalMuseumRecommendAdvertBanner, libMarketAdapterCulturalMuseumRecommendAdvertCl);
    }
    // Only a break reaches this line, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
