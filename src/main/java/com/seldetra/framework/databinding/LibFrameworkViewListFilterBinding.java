/*
 * Binds the list filter layout, which exposes one RecyclerView inside a ConstraintLayout root. The
 * inflate overloads pass the inflated view to bind. bind requires that single id and throws a
 * NullPointerException naming it if the lookup returns null.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkViewListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libFrameworkViewListFilterContent;

  /**
   * Private; instances are built only in bind, after the RecyclerView lookup has succeeded.
   */
  private LibFrameworkViewListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libFrameworkViewListFilterContent) {
    this.rootView = rootView;
    this.libFrameworkViewListFilterContent = libFrameworkViewListFilterContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewListFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewListFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; it is attached below only on request, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_view_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewListFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so the return is reached only when the RecyclerView
    // exists.
    missingId: {
      id = R.id.lib_framework_view_list_filter_content;
      // A view with this id but a type other than RecyclerView makes the cast throw
      // ClassCastException.
      RecyclerView libFrameworkViewListFilterContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewListFilterContent == null) {
        break missingId;
      }

      return new LibFrameworkViewListFilterBinding((ConstraintLayout) rootView,
          libFrameworkViewListFilterContent);
    }
    // With a single lookup, id can only be R.id.lib_framework_view_list_filter_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
