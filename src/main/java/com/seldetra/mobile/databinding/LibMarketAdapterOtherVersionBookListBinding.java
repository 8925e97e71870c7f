/*
 * Binds the lib_market_adapter_other_version_book_list layout, whose ConstraintLayout root must
 * contain one GoodsListVerticalItemView. inflate builds the tree, and bind checks and wraps it.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterOtherVersionBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for every instance, since bind only constructs after this lookup succeeds.
   */
  @NonNull
  public final GoodsListVerticalItemView libMarketAdapterOtherVersionBookListContent;

  private LibMarketAdapterOtherVersionBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsListVerticalItemView libMarketAdapterOtherVersionBookListContent) {
    this.rootView = rootView;
    this.libMarketAdapterOtherVersionBookListContent = libMarketAdapterOtherVersionBookListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterOtherVersionBookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterOtherVersionBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while parent, if any, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.lib_market_adapter_other_version_book_list, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterOtherVersionBookListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so the failure path below the block can name it.
      id = R.id.lib_market_adapter_other_version_book_list_content;
      GoodsListVerticalItemView libMarketAdapterOtherVersionBookListContent = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterOtherVersionBookListContent == null) {
        break missingId;
      }

      return new LibMarketAdapterOtherVersionBookListBinding((ConstraintLayout) rootView,
          libMarketAdapterOtherVersionBookListContent);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
