/*
 * Attaches the lib_framework_view_comment_all layout's RecyclerView and SmartRefreshLayout to a
 * caller-supplied parent and binds them. The single inflate requires a parent, inflates into it
 * and then calls bind on that parent, so the binding's root is the parent itself. bind throws,
 * naming the first of the two IDs it cannot find under the root.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;

public final class LibFrameworkViewCommentAllBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller supplied, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView libFrameworkViewCommentAllContent;

  @NonNull
  public final SmartRefreshLayout libFrameworkViewCommentAllRefresh;

  private LibFrameworkViewCommentAllBinding(@NonNull View rootView,
      @NonNull RecyclerView libFrameworkViewCommentAllContent,
      @NonNull SmartRefreshLayout libFrameworkViewCommentAllRefresh) {
    this.rootView = rootView;
    this.libFrameworkViewCommentAllContent = libFrameworkViewCommentAllContent;
    this.libFrameworkViewCommentAllRefresh = libFrameworkViewCommentAllRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: inflated straight into the parent, which becomes the root
    inflater.inflate(R.layout.lib_framework_view_comment_all, parent);
    // Searching the parent works because inflation has just added both children to it; getRoot
    // then returns this same parent.
    return bind(parent);
  }

  @NonNull
  public static LibFrameworkViewCommentAllBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so a failed lookup can be named in the message.
    int id;
    missingId: {
      id = R.id.lib_framework_view_comment_all_content;
      RecyclerView libFrameworkViewCommentAllContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewCommentAllContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_comment_all_refresh;
      SmartRefreshLayout libFrameworkViewCommentAllRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewCommentAllRefresh == null) {
        break missingId;
      }

      // No cast is applied to the root, so bind accepts any View as long as both children are
      // found beneath it.
      return new LibFrameworkViewCommentAllBinding(rootView, libFrameworkViewCommentAllContent,
          libFrameworkViewCommentAllRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
