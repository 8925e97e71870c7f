/*
 * Maps a list layout with a FailedView, a RecyclerView and a SmartRefreshLayout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks the three ids up in that
 * order. bind returns a binding only when none is missing and otherwise throws a
 * NullPointerException naming the first id not found. The fields are final and public, so a
 * binding exposes the same view instances for its whole life.
 */
package com.seldetra.user.databinding;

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
import com.seldetra.user.R;

public final class LibUserFragmentMyProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First in the lookup order, so a layout without this FailedView fails before the RecyclerView
   * is searched.
   */
  @NonNull
  public final FailedView libUserFragmentMyProductListFaile;

  @NonNull
  public final RecyclerView libUserFragmentMyProductListRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LibUserFragmentMyProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserFragmentMyProductListFaile,
      @NonNull RecyclerView libUserFragmentMyProductListRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libUserFragmentMyProductListFaile = libUserFragmentMyProductListFaile;
    this.libUserFragmentMyProductListRecyclerView = libUserFragmentMyProductListRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, leaving the root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_fragment_my_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentMyProductListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing view reports its own resource name.
    int id;
    // Each failed lookup jumps past the return to the throw, so the three views are needed in
    // full.
    missingId: {
      id = R.id.lib_user_fragment_my_product_list_faile;
      FailedView libUserFragmentMyProductListFaile = rootView.findViewById(id);
      if (libUserFragmentMyProductListFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_my_product_list_recycler_view;
      RecyclerView libUserFragmentMyProductListRecyclerView = rootView.findViewById(id);
      if (libUserFragmentMyProductListRecyclerView == null) {
        break missingId;
      }

      // Example: if both earlier views are found and no view carries smart_refresh, id holds
      // smart_refresh's id at the break. The message reports it.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LibUserFragmentMyProductListBinding((ConstraintLayout) rootView,
          libUserFragmentMyProductListFaile, libUserFragmentMyProductListRecyclerView,
          smartRefresh);
    }
    // Builds the exception text from the full resource name of the id the search stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
