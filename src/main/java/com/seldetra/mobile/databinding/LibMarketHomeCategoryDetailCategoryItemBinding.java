/*
 * Binds the lib_market_home_category_detail_category_item layout, a ConstraintLayout root holding
 * one required TextView. Both inflate overloads create the view and pass it to bind. bind looks
 * the TextView up by id, throws NullPointerException with its resource name if it is absent, and
 * otherwise wraps both views in the binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryDetailCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketHomeCategoryDetailCategoryItemName;

  private LibMarketHomeCategoryDetailCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketHomeCategoryDetailCategoryItemName) {
    this.rootView = rootView;
    this.libMarketHomeCategoryDetailCategoryItemName = libMarketHomeCategoryDetailCategoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeCategoryDetailCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeCategoryDetailCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the root comes back for bind; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lib_market_home_category_detail_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeCategoryDetailCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_home_category_detail_category_item_name;
      // This is the only lookup, so a failure always reports
      // lib_market_home_category_detail_category_item_name. A view of another type under this id
      // throws ClassCastException instead.
      TextView libMarketHomeCategoryDetailCategoryItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryDetailCategoryItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMarketHomeCategoryDetailCategoryItemBinding((ConstraintLayout) rootView,
          libMarketHomeCategoryDetailCategoryItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
