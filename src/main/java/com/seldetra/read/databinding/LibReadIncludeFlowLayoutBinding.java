/*
 * Holds a layout whose root view is itself the only bound view, so getRoot and idFlowLayout return
 * the same TagFlowLayout object. inflate builds the tree and hands it to bind, which does no ID
 * lookups and only checks and casts the root.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;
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
    View root = inflater.inflate(R.layout.lib_read_include_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeFlowLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected here because casting null succeeds silently and would leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the flow layout; any other root type throws ClassCastException.
    TagFlowLayout idFlowLayout = (TagFlowLayout) rootView;

    return new LibReadIncludeFlowLayoutBinding((TagFlowLayout) rootView, idFlowLayout);
  }
}
