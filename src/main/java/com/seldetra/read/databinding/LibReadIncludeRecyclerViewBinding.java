/*
 * Holds a layout whose root is a RecyclerView and exposes it twice, as getRoot and as rv, both the
 * same object. inflate creates the view and hands it to bind, which only null-checks and casts the
 * root.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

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
    // The inflater never attaches, so the RecyclerView itself is bound; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeRecyclerViewBinding bind(@NonNull View rootView) {
    // A null root would cast without error, so it is rejected before the holder is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv is the root itself, so no ID lookup runs; any other root type throws ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new LibReadIncludeRecyclerViewBinding((RecyclerView) rootView, rv);
  }
}
