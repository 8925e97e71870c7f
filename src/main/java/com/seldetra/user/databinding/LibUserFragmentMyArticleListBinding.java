/*
 * Maps a list layout with a RecyclerView, a FailedView and a SmartRefreshLayout under a
 * ConstraintLayout root. inflate builds the view tree, attaches it only on request and passes it
 * to bind. bind finds the three views in that order and returns a binding only when all are
 * present. A missing view ends in a NullPointerException that names its resource.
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

public final class LibUserFragmentMyArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after its view id, lib_order_activity_book_selection_list_recycler_view. This layout
   * must contain a RecyclerView with that id, or bind throws.
   */
  @NonNull
  public final RecyclerView libOrderActivityBookSelectionListRecyclerView;

  @NonNull
  public final FailedView libUserActivityFavFaile;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LibUserFragmentMyArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderActivityBookSelectionListRecyclerView,
      @NonNull FailedView libUserActivityFavFaile, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libOrderActivityBookSelectionListRecyclerView = libOrderActivityBookSelectionListRecyclerView;
    this.libUserActivityFavFaile = libUserActivityFavFaile;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentMyArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentMyArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. If attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.lib_user_fragment_my_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentMyArticleListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing view reports its own resource name.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: with the RecyclerView present and
      // lib_user_activity_fav_faile absent, the break leaves id on that FailedView id, and
      // smart_refresh is never searched.
      id = R.id.lib_order_activity_book_selection_list_recycler_view;
      RecyclerView libOrderActivityBookSelectionListRecyclerView = rootView.findViewById(id);
      if (libOrderActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_fav_faile;
      FailedView libUserActivityFavFaile = rootView.findViewById(id);
      if (libUserActivityFavFaile == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new LibUserFragmentMyArticleListBinding((ConstraintLayout) rootView,
          libOrderActivityBookSelectionListRecyclerView, libUserActivityFavFaile, smartRefresh);
    }
    // Converts the id the search stopped on into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
