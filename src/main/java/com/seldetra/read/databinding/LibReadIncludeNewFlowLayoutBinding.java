/*
 * Holds a layout whose root is a NewTagFlowLayout, exposed both through getRoot and as
 * idNewFlowLayout, which reference the same object. inflate builds the tree and passes it to bind,
 * which only null-checks and casts the root.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;
import com.seldetra.framework.view.NewTagFlowLayout;

public final class LibReadIncludeNewFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final NewTagFlowLayout rootView;

  @NonNull
  public final NewTagFlowLayout idNewFlowLayout;

  private LibReadIncludeNewFlowLayoutBinding(@NonNull NewTagFlowLayout rootView,
      @NonNull NewTagFlowLayout idNewFlowLayout) {
    this.rootView = rootView;
    this.idNewFlowLayout = idNewFlowLayout;
  }

  @Override
  @NonNull
  public NewTagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeNewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeNewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent is applied next and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_read_include_new_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeNewFlowLayoutBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below, so it is refused here with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself; a root of another type throws ClassCastException.
    NewTagFlowLayout idNewFlowLayout = (NewTagFlowLayout) rootView;

    return new LibReadIncludeNewFlowLayoutBinding((NewTagFlowLayout) rootView, idNewFlowLayout);
  }
}
