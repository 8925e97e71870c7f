/*
 * Wraps the inflated topic-selector layout and exposes three RecyclerViews, one for each of the
 * category one, two and three ids. Both inflate overloads hand the new root to bind. bind looks up
 * the ids in the order one, three, two and throws a NullPointerException naming the first id that
 * returns null. If all three are found, it builds the binding with the root cast to
 * ConstraintLayout.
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

import com.seldetra.mobile.R;

public final class LibMarketLayoutTopicSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketViewCategoryOne;

  @NonNull
  public final RecyclerView libMarketViewCategoryThree;

  @NonNull
  public final RecyclerView libMarketViewCategoryTwo;

  private LibMarketLayoutTopicSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketViewCategoryOne,
      @NonNull RecyclerView libMarketViewCategoryThree,
      @NonNull RecyclerView libMarketViewCategoryTwo) {
    this.rootView = rootView;
    this.libMarketViewCategoryOne = libMarketViewCategoryOne;
    this.libMarketViewCategoryThree = libMarketViewCategoryThree;
    this.libMarketViewCategoryTwo = libMarketViewCategoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutTopicSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached with no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutTopicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_topic_selector, parent, false);
    // A true flag requires a non-null parent. The view is attached before bind runs and stays
    // attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutTopicSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is one, three, two. If both the three and two views are missing, the
      // error names lib_market_view_category_three, not two.
      id = R.id.lib_market_view_category_one;
      RecyclerView libMarketViewCategoryOne = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewCategoryOne == null) {
        break missingId;
      }

      id = R.id.lib_market_view_category_three;
      RecyclerView libMarketViewCategoryThree = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewCategoryThree == null) {
        break missingId;
      }

      id = R.id.lib_market_view_category_two;
      RecyclerView libMarketViewCategoryTwo = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewCategoryTwo == null) {
        break missingId;
      }

      // The arguments follow the same one, three, two order as the constructor parameters, so
      // reordering either side would put the lists in the wrong fields.
      return new LibMarketLayoutTopicSelectorBinding((ConstraintLayout) rootView,
          libMarketViewCategoryOne, libMarketViewCategoryThree, libMarketViewCategoryTwo);
    }
    // The name comes back as package:id/entry and is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
