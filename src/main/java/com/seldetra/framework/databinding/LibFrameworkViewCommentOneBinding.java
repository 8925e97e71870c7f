/*
 * Binds a layout whose views are inflated directly into a container the caller supplies, and
 * exposes a RecyclerView for content and a SmartRefreshLayout for refresh. The only inflate method
 * adds the layout's views to parent and then binds parent itself, so getRoot returns the caller's
 * container rather than a view created by inflation. bind can also be called on any view that
 * already holds both children, and it throws naming the first one it cannot find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;

public final class LibFrameworkViewCommentOneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView libFrameworkViewCommentOneContent;

  @NonNull
  public final SmartRefreshLayout libFrameworkViewCommentOneRefresh;

  private LibFrameworkViewCommentOneBinding(@NonNull View rootView,
      @NonNull RecyclerView libFrameworkViewCommentOneContent,
      @NonNull SmartRefreshLayout libFrameworkViewCommentOneRefresh) {
    this.rootView = rootView;
    this.libFrameworkViewCommentOneContent = libFrameworkViewCommentOneContent;
    this.libFrameworkViewCommentOneRefresh = libFrameworkViewCommentOneRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewCommentOneBinding bind(@NonNull View rootView) {
    int id;
    // Content is searched before refresh, so if both are absent the error names the content id.
    missingId: {
      int _id_lib_framework_view_comment_one_content = R.id.lib_framework_view_comment_one_content;
      id = _id_lib_framework_view_comment_one_content;
      RecyclerView libFrameworkViewCommentOneContent = (RecyclerView) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_one_content, rootView);
      if (libFrameworkViewCommentOneContent == null) {
        break missingId;
      }

      int _id_lib_framework_view_comment_one_refresh = R.id.lib_framework_view_comment_one_refresh;
      id = _id_lib_framework_view_comment_one_refresh;
      SmartRefreshLayout libFrameworkViewCommentOneRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(_id_lib_framework_view_comment_one_refresh, rootView);
      if (libFrameworkViewCommentOneRefresh == null) {
        break missingId;
      }

      return new LibFrameworkViewCommentOneBinding(rootView, libFrameworkViewCommentOneContent,
          libFrameworkViewCommentOneRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LibFrameworkViewCommentOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the NonNull annotation, because the annotation alone does not
    // stop a null argument at run time; the message is only the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so there is no
    // attachToParent choice and the views are already part of parent when the call returns.
    inflater.inflate(R.layout.lib_framework_view_comment_one, parent);
    // Binding parent rather than the inflate result makes the container itself the root of the
    // binding.
    return bind(parent);
  }
}
