/*
 * Gives typed access to the views of the lib_user_fragment_my_video_list layout: a FailedView, a
 * RecyclerView and a SmartRefreshLayout, with a ConstraintLayout as root. inflate creates the view
 * tree and passes its root to bind. bind finds the three children by id, in a fixed order, through
 * CommonHelpers.findViewInChildren, and builds the immutable binding only if none is null. Code
 * holding an instance can therefore use the public fields without null checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserFragmentMyVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserFragmentMyVideoListFaile;

  @NonNull
  public final RecyclerView libUserFragmentMyVideoListRecyclerView;

  @NonNull
  public final SmartRefreshLayout libUserFragmentMyVideoListSmartRefresh;

  private LibUserFragmentMyVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserFragmentMyVideoListFaile,
      @NonNull RecyclerView libUserFragmentMyVideoListRecyclerView,
      @NonNull SmartRefreshLayout libUserFragmentMyVideoListSmartRefresh) {
    this.rootView = rootView;
    this.libUserFragmentMyVideoListFaile = libUserFragmentMyVideoListFaile;
    this.libUserFragmentMyVideoListRecyclerView = libUserFragmentMyVideoListRecyclerView;
    this.libUserFragmentMyVideoListSmartRefresh = libUserFragmentMyVideoListSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because attaching there would make
    // inflate return parent. Instead the new root is added with addView, which throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_fragment_my_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentMyVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the code after this block. id then names the
    // first missing view, and no later view is checked.
    missingId: {
      id = R.id.lib_user_fragment_my_video_list_faile;
      FailedView libUserFragmentMyVideoListFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentMyVideoListFaile == null) {
        break missingId;
      }

      // The RecyclerView id is matched exactly as declared, so its resource name must keep the
      // same spelling in the layout file.
      id = R.id.lib_user_fragment_my_video_list__recycler_view;
      RecyclerView libUserFragmentMyVideoListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentMyVideoListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_my_video_list_smart_refresh;
      SmartRefreshLayout libUserFragmentMyVideoListSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentMyVideoListSmartRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a view whose class is not ConstraintLayout
      // or a subclass fails here with ClassCastException.
      return new LibUserFragmentMyVideoListBinding((ConstraintLayout) rootView,
          libUserFragmentMyVideoListFaile, libUserFragmentMyVideoListRecyclerView,
          libUserFragmentMyVideoListSmartRefresh);
    }
    // Turns the failing numeric id into its full resource name for the message. For example, a
    // missing SmartRefreshLayout yields a name ending in
    // lib_user_fragment_my_video_list_smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
