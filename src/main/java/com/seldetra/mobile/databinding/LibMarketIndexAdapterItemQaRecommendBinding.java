/*
 * Binds the views of the lib_market_index_adapter_item_qa_recommend layout to typed fields. Either
 * inflate overload creates the view tree and passes its root to bind. bind looks up six child
 * views by id in a fixed order and builds the binding only when every lookup returns a view.
 * Callers then reach the views through the public final fields and the root through getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Each instance holds references that bind resolves once, so later access needs no further id
 * lookups.
 */
public final class LibMarketIndexAdapterItemQaRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketIndexAdapterItemQaRecommendAll;

  @NonNull
  public final ImageView libMarketIndexAdapterItemQaRecommendAllArrow;

  @NonNull
  public final TextView libMarketIndexAdapterItemQaRecommendAllContent;

  @NonNull
  public final RecyclerView libMarketIndexAdapterItemQaRecommendRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemQaRecommendTitle;

  @NonNull
  public final View libMarketIndexAdapterItemQaRecommendTitleDiv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private LibMarketIndexAdapterItemQaRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemQaRecommendAll,
      @NonNull ImageView libMarketIndexAdapterItemQaRecommendAllArrow,
      @NonNull TextView libMarketIndexAdapterItemQaRecommendAllContent,
      @NonNull RecyclerView libMarketIndexAdapterItemQaRecommendRecyclerView,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemQaRecommendTitle,
      @NonNull View libMarketIndexAdapterItemQaRecommendTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemQaRecommendAll = libMarketIndexAdapterItemQaRecommendAll;
    this.libMarketIndexAdapterItemQaRecommendAllArrow = libMarketIndexAdapterItemQaRecommendAllArrow;
    this.libMarketIndexAdapterItemQaRecommendAllContent = libMarketIndexAdapterItemQaRecommendAllContent;
    this.libMarketIndexAdapterItemQaRecommendRecyclerView = libMarketIndexAdapterItemQaRecommendRecyclerView;
    this.libMarketIndexAdapterItemQaRecommendTitle = libMarketIndexAdapterItemQaRecommendTitle;
    this.libMarketIndexAdapterItemQaRecommendTitleDiv = libMarketIndexAdapterItemQaRecommendTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static LibMarketIndexAdapterItemQaRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemQaRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false and is done by hand below, so bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_qa_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemQaRecommendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception below.
    missingId: {
      id = R.id.lib_market_index_adapter_item_qa_recommend_all;
      View libMarketIndexAdapterItemQaRecommendAll = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemQaRecommendAll == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_qa_recommend_all_arrow;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView.
      // A layout change to another view type therefore fails here rather than later.
      ImageView libMarketIndexAdapterItemQaRecommendAllArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemQaRecommendAllArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_qa_recommend_all_content;
      TextView libMarketIndexAdapterItemQaRecommendAllContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemQaRecommendAllContent == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_qa_recommend_recycler_view;
      RecyclerView libMarketIndexAdapterItemQaRecommendRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemQaRecommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_qa_recommend_title;
      SongTypefaceTextView libMarketIndexAdapterItemQaRecommendTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemQaRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_qa_recommend_title_div;
      View libMarketIndexAdapterItemQaRecommendTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemQaRecommendTitleDiv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new LibMarketIndexAdapterItemQaRecommendBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemQaRecommendAll, libMarketIndexAdapterItemQaRecommendAllArrow,
          libMarketIndexAdapterItemQaRecommendAllContent, libMarketIndexAdapterItemQaRecommendRecyclerView,
          libMarketIndexAdapterItemQaRecommendTitle, libMarketIndexAdapterItemQaRecommendTitleDiv);
    }
    // For example, if the arrow lookup returned null, id still holds the arrow's id, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
