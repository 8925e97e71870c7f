/*
 * Wraps a result indicator item in a typed holder: a ConstraintLayout root, a ComposeView and a
 * plain View. Both inflate overloads end in bind, which resolves the ComposeView first and the
 * plain View second. bind returns the holder only when both are found and otherwise reports the
 * first missing id in a NullPointerException.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSearchResultIndictorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libSearchResultIndictorItemFilter;

  /**
   * Held as plain View, so bind does no cast for it and a view of any class under this id is
   * accepted.
   */
  @NonNull
  public final View libSearchResultIndictorItemFilterRight;

  private LibSearchResultIndictorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libSearchResultIndictorItemFilter,
      @NonNull View libSearchResultIndictorItemFilterRight) {
    this.rootView = rootView;
    this.libSearchResultIndictorItemFilter = libSearchResultIndictorItemFilter;
    this.libSearchResultIndictorItemFilterRight = libSearchResultIndictorItemFilterRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchResultIndictorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchResultIndictorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only sets layout parameters. addView is called on parent
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_search_result_indictor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchResultIndictorItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.lib_search_result_indictor_item_filter;
      // Cast to ComposeView. A view of another class under this id gives ClassCastException rather
      // than the missing-view exception.
      ComposeView libSearchResultIndictorItemFilter = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchResultIndictorItemFilter == null) {
        break missingId;
      }

      id = R.id.lib_search_result_indictor_item_filter_right;
      // No cast is applied here, so only a null result stops the bind.
      View libSearchResultIndictorItemFilterRight = CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchResultIndictorItemFilterRight == null) {
        break missingId;
      }

      return new LibSearchResultIndictorItemBinding((ConstraintLayout) rootView,
          libSearchResultIndictorItemFilter, libSearchResultIndictorItemFilterRight);
    }
    // The name comes from the last id assigned before the break: the filter id if the first lookup
    // failed, the right-side id if only the second one did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
