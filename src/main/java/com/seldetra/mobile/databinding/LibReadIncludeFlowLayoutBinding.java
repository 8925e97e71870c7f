/*
 * Wraps the lib_read_include_flow_layout layout, whose root is a TagFlowLayout, in a typed holder;
 * inflate makes the view and bind casts its root, keeping it as both getRoot() and idFlowLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibReadIncludeFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  private LibReadIncludeFlowLayoutBinding(@NonNull TagFlowLayout rootView,
      @NonNull TagFlowLayout idFlowLayout) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
  }

  @Override
  @NonNull
  public TagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true the root is added through
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_read_include_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeFlowLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // idFlowLayout is the root itself, not a child, so no lookup can fail; only a root of another
    // type fails, with ClassCastException.
    TagFlowLayout idFlowLayout = (TagFlowLayout) rootView;

    return new LibReadIncludeFlowLayoutBinding((TagFlowLayout) rootView, idFlowLayout);
  }
}
