/*
 * Wraps the lib_read_include_magic_view_pager layout, a LinearLayout root holding a LinearLayout,
 * a TabLayout and a ViewPager, in a typed holder. inflate creates the tree and passes its root to
 * bind, which resolves the three children by id in a fixed order and builds the binding only when
 * all are present. No link between the TabLayout and the ViewPager is made here.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.mobile.R;

public final class LibReadIncludeMagicViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMagicIndicatorVp;

  @NonNull
  public final TabLayout magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private LibReadIncludeMagicViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMagicIndicatorVp, @NonNull TabLayout magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llMagicIndicatorVp = llMagicIndicatorVp;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; the optional addView below attaches the root, which is why
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_magic_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeMagicViewPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ll_magic_indicator_vp;
      LinearLayout llMagicIndicatorVp = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llMagicIndicatorVp == null) {
        break missingId;
      }

      // This lookup is reached only when ll_magic_indicator_vp was found; because the lookups run
      // in this order, the error names the first missing id of the three.
      id = R.id.magic_indicator;
      TabLayout magicIndicator = (TabLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new LibReadIncludeMagicViewPagerBinding((LinearLayout) rootView, llMagicIndicatorVp,
          magicIndicator, viewPager);
    }
    // With a missing view_pager, for instance, id is R.id.view_pager here and the message ends in
    // that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
