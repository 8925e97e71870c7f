/*
 * Binds a layout with a LinearLayout root holding an inner LinearLayout container, a TabLayout and
 * a ViewPager. bind looks up the three children by ID in a fixed order. It builds the holder only
 * when all three are found; otherwise it throws with the resource name of the first missing one.
 * inflate creates the tree and routes it through bind.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.read.R;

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
    // attach is always false so the inflated root, not the parent, goes to bind; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lib_read_include_magic_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeMagicViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that breaking out leaves it holding the ID that failed,
    // which the message below reports.
    missingId: {
      id = R.id.ll_magic_indicator_vp;
      // findViewById searches the root and every descendant, so this container may sit at any
      // depth, and it matches the root itself if the root carries this ID.
      LinearLayout llMagicIndicatorVp = rootView.findViewById(id);
      if (llMagicIndicatorVp == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup succeeds; a non-LinearLayout root throws
      // ClassCastException here instead of the missing-ID error.
      return new LibReadIncludeMagicViewPagerBinding((LinearLayout) rootView, llMagicIndicatorVp,
          magicIndicator, viewPager);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
