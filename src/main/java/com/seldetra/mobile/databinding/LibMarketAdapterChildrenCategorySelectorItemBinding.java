/*
 * Binds a category selector item to three SuperTextView children named content, dot and view. Both
 * inflate overloads delegate to bind, which looks the three up in that order and throws with the
 * first missing id. Otherwise bind passes them, with the ConstraintLayout root, to the private
 * constructor. Callers then reach the children through the public final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterChildrenCategorySelectorItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libMarketAdapterChildrenCategorySelectorItemContent;

  public final SuperTextView libMarketAdapterChildrenCategorySelectorItemDot;

  public final SuperTextView libMarketAdapterChildrenCategorySelectorItemView;

  public static LibMarketAdapterChildrenCategorySelectorItemBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterChildrenCategorySelectorItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params. addView then
    // attaches only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_market_adapter_children_category_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterChildrenCategorySelectorItemBinding(ConstraintLayout rootView,
      SuperTextView libMarketAdapterChildrenCategorySelectorItemContent,
      SuperTextView libMarketAdapterChildrenCategorySelectorItemDot,
      SuperTextView libMarketAdapterChildrenCategorySelectorItemView) {
    this.rootView = rootView;
    this.libMarketAdapterChildrenCategorySelectorItemContent = libMarketAdapterChildrenCategorySelectorItemContent;
    this.libMarketAdapterChildrenCategorySelectorItemDot = libMarketAdapterChildrenCategorySelectorItemDot;
    this.libMarketAdapterChildrenCategorySelectorItemView = libMarketAdapterChildrenCategorySelectorItemView;
  }

  public static LibMarketAdapterChildrenCategorySelectorItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // All three children share the SuperTextView type, so the casts cannot catch a layout whose
      // ids point at the wrong one of them; only a missing child is detected.
      id = R.id.lib_market_adapter_children_category_selector_item_content;
      SuperTextView libMarketAdapterChildrenCategorySelectorItemContent = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterChildrenCategorySelectorItemContent == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_category_selector_item_dot;
      SuperTextView libMarketAdapterChildrenCategorySelectorItemDot = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterChildrenCategorySelectorItemDot == null) {
        break missingId;
      }

      // For example, with the dot and the view both absent, the dot check breaks first and the
      // message names the dot id.
      id = R.id.lib_market_adapter_children_category_selector_item_view;
      SuperTextView libMarketAdapterChildrenCategorySelectorItemView = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterChildrenCategorySelectorItemView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found; any other root
      // class fails with ClassCastException.
      return new LibMarketAdapterChildrenCategorySelectorItemBinding((ConstraintLayout) rootView, libMarketAdapterChildrenCategorySelectorItemContent, libMarketAdapterChildrenCategorySelectorItemDot, libMarketAdapterChildrenCategorySelectorItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
