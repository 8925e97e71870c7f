/*
 * Binds the search-result-on-top layout, which exposes one ComposeView inside a ConstraintLayout
 * root. Callers give it Compose content through the ComposeView's setContent; binding only locates
 * the view. Both inflate overloads end in bind, which throws a NullPointerException naming the id
 * if the ComposeView is absent.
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

public final class LibFrameworkViewSearchResultOnTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libFrameworkSearchFragmentSearchResultTopView;

  /**
   * Private, so instances exist only after bind has found the ComposeView.
   */
  private LibFrameworkViewSearchResultOnTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libFrameworkSearchFragmentSearchResultTopView) {
    this.rootView = rootView;
    this.libFrameworkSearchFragmentSearchResultTopView = libFrameworkSearchFragmentSearchResultTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewSearchResultOnTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewSearchResultOnTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.lib_framework_view_search_result_on_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewSearchResultOnTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup the same failure path as the bindings with several
    // views.
    missingId: {
      id = R.id.lib_framework_search_fragment_search_result_top_view;
      // A view with this id that is not a ComposeView makes the cast throw ClassCastException
      // instead of reporting a missing id.
      ComposeView libFrameworkSearchFragmentSearchResultTopView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchFragmentSearchResultTopView == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's top element must be a ConstraintLayout, or this
      // throws ClassCastException.
      return new LibFrameworkViewSearchResultOnTopBinding((ConstraintLayout) rootView,
          libFrameworkSearchFragmentSearchResultTopView);
    }
    // Only one id is looked up, so on this path id always equals
    // R.id.lib_framework_search_fragment_search_result_top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
