/*
 * Binds a LinearLayout root holding an inner LinearLayout, a TabLayout and a ViewPager, each found
 * by id. inflate always ends in bind, which looks the three children up in order and throws naming
 * the first missing id. Nothing here connects the tabs to the pager; whoever uses the binding must
 * do that wiring.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.order.R;

public final class LibOrderIncludeMagicViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMagicIndicatorVp;

  @NonNull
  public final TabLayout magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private LibOrderIncludeMagicViewPagerBinding(@NonNull LinearLayout rootView,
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
  public static LibOrderIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIncludeMagicViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_include_magic_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeMagicViewPagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // If the layout has ll_magic_indicator_vp but no magic_indicator, the second check breaks with
    // id set to R.id.magic_indicator, and that name is the one in the message.
    missingId: {
      id = R.id.ll_magic_indicator_vp;
      LinearLayout llMagicIndicatorVp = rootView.findViewById(id);
      if (llMagicIndicatorVp == null) {
        break missingId;
      }

      // Declared as TabLayout, so a view of another class under magic_indicator throws
      // ClassCastException at this assignment instead of reaching the missing-view error.
      id = R.id.magic_indicator;
      TabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new LibOrderIncludeMagicViewPagerBinding((LinearLayout) rootView, llMagicIndicatorVp,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
