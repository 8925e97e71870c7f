/*
 * Wraps the choice-recommend item layout in an object that exposes its child views as typed
 * fields. inflate expands the layout without attaching it and passes the root to bind. bind
 * fetches four views by ID in a fixed order and builds an immutable holder around them. Callers
 * read the public final fields directly and get the top view through getRoot. If any of the four
 * IDs is absent, bind throws rather than return a partly filled binding.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemChoiceRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketIndexAdapterItemChoiceRecommendDiv;

  @NonNull
  public final RecyclerView libMarketIndexAdapterItemChoiceRecommendRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemChoiceRecommendTitle;

  @NonNull
  public final View libMarketIndexAdapterItemChoiceRecommendTitleDiv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private LibMarketIndexAdapterItemChoiceRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemChoiceRecommendDiv,
      @NonNull RecyclerView libMarketIndexAdapterItemChoiceRecommendRecyclerView,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemChoiceRecommendTitle,
      @NonNull View libMarketIndexAdapterItemChoiceRecommendTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemChoiceRecommendDiv = libMarketIndexAdapterItemChoiceRecommendDiv;
    this.libMarketIndexAdapterItemChoiceRecommendRecyclerView = libMarketIndexAdapterItemChoiceRecommendRecyclerView;
    this.libMarketIndexAdapterItemChoiceRecommendTitle = libMarketIndexAdapterItemChoiceRecommendTitle;
    this.libMarketIndexAdapterItemChoiceRecommendTitleDiv = libMarketIndexAdapterItemChoiceRecommendTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemChoiceRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemChoiceRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by the addView below, which keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_choice_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemChoiceRecommendBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out. Later
    // views are never looked up, so only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.lib_market_index_adapter_item_choice_recommend_div;
      View libMarketIndexAdapterItemChoiceRecommendDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemChoiceRecommendDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_choice_recommend_recycler_view;
      // If a view exists under this ID but is not a RecyclerView, the cast throws
      // ClassCastException before the null check is reached.
      RecyclerView libMarketIndexAdapterItemChoiceRecommendRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemChoiceRecommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_choice_recommend_title;
      SongTypefaceTextView libMarketIndexAdapterItemChoiceRecommendTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemChoiceRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_choice_recommend_title_div;
      View libMarketIndexAdapterItemChoiceRecommendTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemChoiceRecommendTitleDiv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout as well, so a root of any other type fails here with
      // ClassCastException.
      return new LibMarketIndexAdapterItemChoiceRecommendBinding((ConstraintLayout) rootView, libMarketIndexAdapterItemChoiceRecommendDiv,
          libMarketIndexAdapterItemChoiceRecommendRecyclerView, libMarketIndexAdapterItemChoiceRecommendTitle,
          libMarketIndexAdapterItemChoiceRecommendTitleDiv);
    }
    // Reached only through a break. For example, if the first divider is found but the recycler
    // view is not, id still holds the recycler view's ID, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
