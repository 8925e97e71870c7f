/*
 * Binds an all-categories child item, a ConstraintLayout root holding a single ThinTextView.
 * inflate inflates the layout detached, attaches it only on request, and calls bind, which finds
 * that one view by id or throws with its resource name.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinTextView;
import com.seldetra.market.R;

public final class LibMarketAdapterAllCategoryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThinTextView libMarketAdapterAllCategoryChildItem;

  private LibMarketAdapterAllCategoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThinTextView libMarketAdapterAllCategoryChildItem) {
    this.rootView = rootView;
    this.libMarketAdapterAllCategoryChildItem = libMarketAdapterAllCategoryChildItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterAllCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterAllCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.lib_market_adapter_all_category_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterAllCategoryChildBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    // There is only one lookup, so any failure reports lib_market_adapter_all_category_child_item.
    missingId: {
      id = R.id.lib_market_adapter_all_category_child_item;
      ThinTextView libMarketAdapterAllCategoryChildItem = rootView.findViewById(id);
      if (libMarketAdapterAllCategoryChildItem == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new LibMarketAdapterAllCategoryChildBinding((ConstraintLayout) rootView,
          libMarketAdapterAllCategoryChildItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
