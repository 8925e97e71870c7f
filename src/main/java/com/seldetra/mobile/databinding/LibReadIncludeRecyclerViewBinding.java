/*
 * Wraps the lib_read_include_recycler_view layout, whose root is a RecyclerView, in a typed
 * holder; both inflate overloads reach bind, which casts the root and exposes it as both getRoot()
 * and rv.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadIncludeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private LibReadIncludeRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; attachToParent true adds it through parent.addView,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_read_include_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeRecyclerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv is the root, not a child, so anything set on rv applies to the very view getRoot()
    // returns; a non-RecyclerView root throws ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new LibReadIncludeRecyclerViewBinding((RecyclerView) rootView, rv);
  }
}
