/*
 * Binds the classify list layout: a RecyclerView under the content id and a TextView under the
 * fold id, both inside a ConstraintLayout root. Inflation always goes through bind, which resolves
 * the RecyclerView first and the fold view second. So when both are absent, the
 * NullPointerException names the RecyclerView's id.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkViewListClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libFrameworkViewListClassifyContent;

  @NonNull
  public final TextView libFrameworkViewListClassifyFold;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LibFrameworkViewListClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libFrameworkViewListClassifyContent,
      @NonNull TextView libFrameworkViewListClassifyFold) {
    this.rootView = rootView;
    this.libFrameworkViewListClassifyContent = libFrameworkViewListClassifyContent;
    this.libFrameworkViewListClassifyFold = libFrameworkViewListClassifyFold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewListClassifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewListClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_view_list_classify, parent, false);
    // Attaching reads parent directly, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewListClassifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the shared
    // error path below.
    missingId: {
      id = R.id.lib_framework_view_list_classify_content;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // the missing-view error.
      RecyclerView libFrameworkViewListClassifyContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewListClassifyContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_list_classify_fold;
      TextView libFrameworkViewListClassifyFold = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewListClassifyFold == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout.
      return new LibFrameworkViewListClassifyBinding((ConstraintLayout) rootView,
          libFrameworkViewListClassifyContent, libFrameworkViewListClassifyFold);
    }
    // id is the last one assigned before the break, so it names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
