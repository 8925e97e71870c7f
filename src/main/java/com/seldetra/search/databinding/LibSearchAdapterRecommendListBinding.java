/*
 * Binds the recommend-list item layout, a ConstraintLayout root with an ImageView, a MyRectangle
 * and a TextView, to final fields. Either inflate overload inflates the layout and hands the tree
 * to bind. bind looks up the three children in order and constructs the binding only when none is
 * missing; otherwise it throws with the name of the first missing id.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.search.R;

public final class LibSearchAdapterRecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libSearchAdapterRecommendListCover;

  /**
   * Typed as MyRectangle, so bind fails with ClassCastException if the view under this id is of
   * another class.
   */
  @NonNull
  public final MyRectangle libSearchAdapterRecommendListCoverMr;

  @NonNull
  public final TextView libSearchAdapterRecommendListTitle;

  /**
   * Private; bind is the only caller, after all three lookups.
   */
  private LibSearchAdapterRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libSearchAdapterRecommendListCover,
      @NonNull MyRectangle libSearchAdapterRecommendListCoverMr,
      @NonNull TextView libSearchAdapterRecommendListTitle) {
    this.rootView = rootView;
    this.libSearchAdapterRecommendListCover = libSearchAdapterRecommendListCover;
    this.libSearchAdapterRecommendListCoverMr = libSearchAdapterRecommendListCoverMr;
    this.libSearchAdapterRecommendListTitle = libSearchAdapterRecommendListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchAdapterRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no layout params are created from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchAdapterRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root; attaching, if requested, is
    // done by addView.
    View root = inflater.inflate(R.layout.lib_search_adapter_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cover, cover_mr, title. If cover and title are both missing, the cover's id is
   * reported.
   */
  @NonNull
  public static LibSearchAdapterRecommendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.lib_search_adapter_recommend_list_cover;
      ImageView libSearchAdapterRecommendListCover = rootView.findViewById(id);
      if (libSearchAdapterRecommendListCover == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_recommend_list_cover_mr;
      MyRectangle libSearchAdapterRecommendListCoverMr = rootView.findViewById(id);
      if (libSearchAdapterRecommendListCoverMr == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_recommend_list_title;
      TextView libSearchAdapterRecommendListTitle = rootView.findViewById(id);
      if (libSearchAdapterRecommendListTitle == null) {
        break missingId;
      }

      return new LibSearchAdapterRecommendListBinding((ConstraintLayout) rootView,
          libSearchAdapterRecommendListCover, libSearchAdapterRecommendListCoverMr,
          libSearchAdapterRecommendListTitle);
    }
    // The failing id becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
