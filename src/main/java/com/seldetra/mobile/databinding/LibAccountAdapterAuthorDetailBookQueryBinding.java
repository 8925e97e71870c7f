/*
 * Gives typed access to the lib_account_adapter_author_detail_book_query layout, whose only
 * required child is an InnerLastRecyclerView. Both inflate overloads end in bind. bind looks that
 * list up under the root and either wraps it together with the ConstraintLayout root or throws,
 * naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.user.view.InnerLastRecyclerView;

public final class LibAccountAdapterAuthorDetailBookQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found by bind; never null on a built instance, since bind throws rather than
   * constructing without it.
   */
  @NonNull
  public final InnerLastRecyclerView libAccountAdapterAuthorDetailBookQueryList;

  private LibAccountAdapterAuthorDetailBookQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull InnerLastRecyclerView libAccountAdapterAuthorDetailBookQueryList) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailBookQueryList = libAccountAdapterAuthorDetailBookQueryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailBookQueryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places the root, and the root's layout_ attributes get
    // no params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailBookQueryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_book_query, parent, false);
    // A true flag with a null parent fails at addView, so a parent is needed whenever this is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailBookQueryBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // With one lookup, a break here always reports the list's id.
    missingId: {
      id = R.id.lib_account_adapter_author_detail_book_query_list;
      InnerLastRecyclerView libAccountAdapterAuthorDetailBookQueryList = (InnerLastRecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailBookQueryList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, after the list has
      // been found.
      return new LibAccountAdapterAuthorDetailBookQueryBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailBookQueryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
