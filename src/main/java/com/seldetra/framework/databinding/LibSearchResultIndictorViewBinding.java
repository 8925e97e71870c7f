/*
 * Wraps the indicator layout in a typed holder: a ConstraintLayout root and one required
 * SearchResultTopIndicatorView. Both inflate overloads end in bind, which returns the holder or
 * throws a NullPointerException with the missing view's resource name.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.search.view.SearchResultTopIndicatorView;

public final class LibSearchResultIndictorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id and field name as the indicator in the search result binding. Each bind
   * passes its own rootView to the lookup, so the two holders are built from whichever root is
   * given to them.
   */
  @NonNull
  public final SearchResultTopIndicatorView libSearchFragmentSearchResultTopIndicator;

  private LibSearchResultIndictorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchResultTopIndicatorView libSearchFragmentSearchResultTopIndicator) {
    this.rootView = rootView;
    this.libSearchFragmentSearchResultTopIndicator = libSearchFragmentSearchResultTopIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchResultIndictorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchResultIndictorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout parameters. The manual addView below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_search_result_indictor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchResultIndictorViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // One lookup only, so a failed bind always reports the indicator id.
    missingId: {
      id = R.id.lib_search_fragment_search_result_top_indicator;
      SearchResultTopIndicatorView libSearchFragmentSearchResultTopIndicator = (SearchResultTopIndicatorView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentSearchResultTopIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another class fails with
      // ClassCastException.
      return new LibSearchResultIndictorViewBinding((ConstraintLayout) rootView,
          libSearchFragmentSearchResultTopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
