/*
 * Inflates include_flow_layout, whose root is itself the TagFlowLayout, and wraps it without any
 * id lookups, so bind can fail only on a null or wrongly typed root.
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

public final class IncludeFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one argument.
   */
  @NonNull
  public final TagFlowLayout idFlowLayout;

  private IncludeFlowLayoutBinding(@NonNull TagFlowLayout rootView,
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
  public static IncludeFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flow_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlowLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit because no lookup follows that would otherwise fail first; the message
    // is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    TagFlowLayout idFlowLayout = (TagFlowLayout) rootView;

    return new IncludeFlowLayoutBinding((TagFlowLayout) rootView, idFlowLayout);
  }
}
