/*
 * Binds the pager layout, whose root view is itself the ViewPager, so the binding needs no child
 * lookups and both its root and its one field point at the same pager.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;

public final class SobotViewpagerBinding implements ViewBinding {
  private final ViewPager rootView;

  public final ViewPager sobotViewPager;

  private SobotViewpagerBinding(ViewPager rootView, ViewPager sobotViewPager) {
    this.rootView = rootView;
    this.sobotViewPager = sobotViewPager;
  }

  @Override
  public ViewPager getRoot() {
    return rootView;
  }

  public static SobotViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotViewpagerBinding bind(View rootView) {
    // A null root is rejected up front; a non-null root that is not a ViewPager fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager sobotViewPager = (ViewPager) rootView;

    return new SobotViewpagerBinding((ViewPager) rootView, sobotViewPager);
  }
}
