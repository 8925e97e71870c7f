/*
 * Binds the lib_read_fragment_read_home_card_activity_include_flow layout, whose root is a
 * TagFlowLayout. The inflate overloads delegate to bind, which needs no child lookups because the
 * one exposed view is the root itself.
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

public final class LibReadFragmentReadHomeCardActivityIncludeFlowBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's id name so callers need not go through
   * getRoot.
   */
  @NonNull
  public final TagFlowLayout idFlowLayout;

  private LibReadFragmentReadHomeCardActivityIncludeFlowBinding(@NonNull TagFlowLayout rootView,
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
  public static LibReadFragmentReadHomeCardActivityIncludeFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params. Attaching is done after inflation and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_activity_include_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from this one cast, so a root that is not a TagFlowLayout throws
    // ClassCastException.
    TagFlowLayout idFlowLayout = (TagFlowLayout) rootView;

    return new LibReadFragmentReadHomeCardActivityIncludeFlowBinding((TagFlowLayout) rootView,
        idFlowLayout);
  }
}
