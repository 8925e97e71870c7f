/*
 * Binds a category entry layout: a ConstraintLayout root holding one content TextView. Both
 * inflate overloads end in bind, which looks the text view up by ID and throws a
 * NullPointerException with the ID's resource name if it is absent, so callers never get a binding
 * with a null field.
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

/** A view binding for {@link R.layout#lib_market_item_list_category_list_category} */
public final class LibMarketItemListCategoryListCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketItemListCategoryListCategoryContent;

  /**
   * Only bind calls this, after the null check on the content view.
   */
  private LibMarketItemListCategoryListCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketItemListCategoryListCategoryContent) {
    this.rootView = rootView;
    this.libMarketItemListCategoryListCategoryContent = libMarketItemListCategoryListCategoryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketItemListCategoryListCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketItemListCategoryListCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since attachment happens through
    // addView below.
    View root = inflater.inflate(R.layout.lib_market_item_list_category_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketItemListCategoryListCategoryBinding bind(@NonNull View rootView) {
    int id = R.id.lib_market_item_list_category_list_category_content;
    TextView libMarketItemListCategoryListCategoryContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
    if (libMarketItemListCategoryListCategoryContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; another type fails this cast with ClassCastException
    // after the child was found.
    return new LibMarketItemListCategoryListCategoryBinding((ConstraintLayout) rootView,
        libMarketItemListCategoryListCategoryContent);
  }
}
