/*
 * Binds the vertical goods background layout, whose only exposed view is its root
 * ConstraintLayout. Both inflate overloads end in bind, which does no id lookups, so binding can
 * fail only on a null root or one of the wrong type.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkViewGoodsVerticalBkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewGoodsVerticalRoot;

  private LibFrameworkViewGoodsVerticalBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewGoodsVerticalRoot) {
    this.rootView = rootView;
    this.libFrameworkViewGoodsVerticalRoot = libFrameworkViewGoodsVerticalRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalBkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalBkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; otherwise parent is used only to build
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.lib_framework_view_goods_vertical_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewGoodsVerticalBkBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java, so without it a null root would
    // be stored and getRoot would break its @NonNull promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    ConstraintLayout libFrameworkViewGoodsVerticalRoot = (ConstraintLayout) rootView;

    return new LibFrameworkViewGoodsVerticalBkBinding((ConstraintLayout) rootView,
        libFrameworkViewGoodsVerticalRoot);
  }
}
