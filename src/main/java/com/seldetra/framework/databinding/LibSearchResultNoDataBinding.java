/*
 * Wraps the no-data layout in a typed holder: a LinearLayout root and one required TextView.
 * inflate leads to bind, which returns the holder or throws a NullPointerException naming the
 * missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSearchResultNoDataBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class, and getRoot returns the same
   * narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libFrameworkFailedTips;

  private LibSearchResultNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libFrameworkFailedTips) {
    this.rootView = rootView;
    this.libFrameworkFailedTips = libFrameworkFailedTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchResultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchResultNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root detached while parent supplies layout parameters. A true
    // attachToParent then calls addView on parent, so parent cannot be null.
    View root = inflater.inflate(R.layout.lib_search_result_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchResultNoDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // With a single lookup, a null TextView always leaves id on lib_framework_failed_tips when the
    // break jumps to the throw.
    missingId: {
      id = R.id.lib_framework_failed_tips;
      TextView libFrameworkFailedTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFailedTips == null) {
        break missingId;
      }

      return new LibSearchResultNoDataBinding((LinearLayout) rootView, libFrameworkFailedTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
