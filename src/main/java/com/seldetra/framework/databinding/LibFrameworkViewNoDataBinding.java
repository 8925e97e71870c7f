/*
 * Binds the no-data layout, exposing a TextView and a NormalTitleView under a ConstraintLayout
 * root. Its children are found under lib_framework_include_no_data ids, not ids matching the
 * layout name. The inflate overloads pass the inflated view to bind, which finds content first and
 * title second. It throws a NullPointerException naming the first id it cannot find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.NormalTitleView;

public final class LibFrameworkViewNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkIncludeNoDataContent;

  @NonNull
  public final NormalTitleView libFrameworkIncludeNoDataTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LibFrameworkViewNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkIncludeNoDataContent,
      @NonNull NormalTitleView libFrameworkIncludeNoDataTitle) {
    this.rootView = rootView;
    this.libFrameworkIncludeNoDataContent = libFrameworkIncludeNoDataContent;
    this.libFrameworkIncludeNoDataTitle = libFrameworkIncludeNoDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only; the view is added to it below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on any null lookup skips the return and reaches the throw
    // with id still set.
    missingId: {
      id = R.id.lib_framework_include_no_data_content;
      TextView libFrameworkIncludeNoDataContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeNoDataContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_include_no_data_title;
      // The cast targets the custom NormalTitleView class; another view type under this id throws
      // ClassCastException.
      NormalTitleView libFrameworkIncludeNoDataTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeNoDataTitle == null) {
        break missingId;
      }

      return new LibFrameworkViewNoDataBinding((ConstraintLayout) rootView,
          libFrameworkIncludeNoDataContent, libFrameworkIncludeNoDataTitle);
    }
    // If content is missing, the title lookup never runs, so the message names the content id even
    // when the title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
