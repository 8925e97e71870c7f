/*
 * Binds an all-categories navigation item, a ConstraintLayout root holding an indicator ImageView
 * and a text view. inflate inflates the layout detached, adds it to the parent only on request,
 * and calls bind. bind looks up the indicator before the text view and throws naming the first id
 * it cannot find, so both fields of a returned instance are set.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

public final class LibMarketAdapterAllCategoryNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketAdapterAllCategoryIndicator;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterAllCategoryNavItem;

  private LibMarketAdapterAllCategoryNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterAllCategoryIndicator,
      @NonNull SongTypefaceTextView libMarketAdapterAllCategoryNavItem) {
    this.rootView = rootView;
    this.libMarketAdapterAllCategoryIndicator = libMarketAdapterAllCategoryIndicator;
    this.libMarketAdapterAllCategoryNavItem = libMarketAdapterAllCategoryNavItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterAllCategoryNavBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterAllCategoryNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root is what gets returned and bound; attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.lib_market_adapter_all_category_nav, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterAllCategoryNavBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    // Each lookup sets id before searching. For example, if the indicator is found but the text
    // view is not, the break leaves id as lib_market_adapter_all_category_nav_item.
    missingId: {
      id = R.id.lib_market_adapter_all_category_indicator;
      ImageView libMarketAdapterAllCategoryIndicator = rootView.findViewById(id);
      if (libMarketAdapterAllCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_all_category_nav_item;
      SongTypefaceTextView libMarketAdapterAllCategoryNavItem = rootView.findViewById(id);
      if (libMarketAdapterAllCategoryNavItem == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new LibMarketAdapterAllCategoryNavBinding((ConstraintLayout) rootView,
          libMarketAdapterAllCategoryIndicator, libMarketAdapterAllCategoryNavItem);
    }
    // The failing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
