/*
 * Wraps the view tree of the lib_user_include_magic_view_pager layout and exposes three of its
 * descendant views as final fields: a LinearLayout, a TabLayout and a NoScrollViewPager. Either
 * inflate overload builds the tree and hands its root to bind. bind looks up each child by ID and
 * throws as soon as one is absent. It can also wrap a tree that was inflated elsewhere.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.mobile.R;

public final class LibUserIncludeMagicViewPagerBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final LinearLayout llMagicIndicatorVp;

   public final TabLayout magicIndicator;

   public final NoScrollViewPager viewPager;

   public static LibUserIncludeMagicViewPagerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LibUserIncludeMagicViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater give root layout params from
      // parent without adding it, so bind gets the layout's own root. With attachToParent true and
      // a null parent, addView throws NullPointerException.
      View root = inflater.inflate(R.layout.lib_user_include_magic_view_pager, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   private LibUserIncludeMagicViewPagerBinding(LinearLayout rootView,
      LinearLayout llMagicIndicatorVp, TabLayout magicIndicator,
      NoScrollViewPager viewPager) {
      this.rootView = rootView;
      this.llMagicIndicatorVp = llMagicIndicatorVp;
      this.magicIndicator = magicIndicator;
      this.viewPager = viewPager;
   }

   public static LibUserIncludeMagicViewPagerBinding bind(View rootView) {
      int id;
      // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
      // first missing view, and the lines after the block turn that into the exception message.
      missingId: {
        id = R.id.ll_magic_indicator_vp;
        LinearLayout llMagicIndicatorVp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llMagicIndicatorVp == null) {
          break missingId;
        }

        id = R.id.magic_indicator;
        TabLayout magicIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (magicIndicator == null) {
          break missingId;
        }

        id = R.id.view_pager;
        NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // This cast throws ClassCastException if rootView is not a LinearLayout.
        return new LibUserIncludeMagicViewPagerBinding((LinearLayout) rootView,
            llMagicIndicatorVp, magicIndicator, viewPager);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
