/*
 * Wraps the lib_market_activity_cultural_museum_model_marketing layout, whose LinearLayout root is
 * its only bound view; bind has no children to look up and only checks the root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketActivityCulturalMuseumModelMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibMarketActivityCulturalMuseumModelMarketingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Without it, a null root would pass the cast unchanged,
    // since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new LibMarketActivityCulturalMuseumModelMarketingBinding((LinearLayout) rootView);
  }
}
