/*
 * Wraps a layout whose root is itself a TagFlowLayout. The same view is exposed both as getRoot()
 * and as idFlowLayout. No id lookup takes place: bind rejects null, casts the root and stores it
 * twice. Both inflate overloads end in that bind call.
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

public final class LibReadFragmentReadHomeCardActivityIncludeFlowBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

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
    // Detached inflation with no parent. Root-level layout attributes that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the TagFlowLayout root itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_activity_include_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardActivityIncludeFlowBinding bind(@NonNull View rootView) {
    // The only failure other than a bad cast. A null root is rejected with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The flow layout is the root, so it is taken by casting rather than by findViewById. A root
    // that is not a TagFlowLayout throws ClassCastException here.
    TagFlowLayout idFlowLayout = (TagFlowLayout) rootView;

    // Both constructor arguments are the same object, so rootView and idFlowLayout always refer to
    // one view.
    return new LibReadFragmentReadHomeCardActivityIncludeFlowBinding((TagFlowLayout) rootView,
        idFlowLayout);
  }
}
