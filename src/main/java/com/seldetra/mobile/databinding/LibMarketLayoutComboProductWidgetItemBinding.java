/*
 * Holds the name and tag TextViews of one combo product widget item layout as public final fields.
 * inflate produces the tree, and bind verifies both ids in order, name then tag, before the
 * private constructor runs, so a returned binding never carries a null view. Missing views surface
 * as a NullPointerException naming the first absent id.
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

public final class LibMarketLayoutComboProductWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketLayoutComboProductWidgetItemName;

  @NonNull
  public final TextView libMarketLayoutComboProductWidgetItemTag;

  /**
   * Private; bind is the only path, and it has already checked both views against null.
   */
  private LibMarketLayoutComboProductWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketLayoutComboProductWidgetItemName,
      @NonNull TextView libMarketLayoutComboProductWidgetItemTag) {
    this.rootView = rootView;
    this.libMarketLayoutComboProductWidgetItemName = libMarketLayoutComboProductWidgetItemName;
    this.libMarketLayoutComboProductWidgetItemTag = libMarketLayoutComboProductWidgetItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutComboProductWidgetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutComboProductWidgetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done
    // separately just below when requested.
    View root = inflater.inflate(R.layout.lib_market_layout_combo_product_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutComboProductWidgetItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lib_market_layout_combo_product_widget_item_name;
      TextView libMarketLayoutComboProductWidgetItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutComboProductWidgetItemName == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the view that failed.
      id = R.id.lib_market_layout_combo_product_widget_item_tag;
      TextView libMarketLayoutComboProductWidgetItemTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutComboProductWidgetItemTag == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new LibMarketLayoutComboProductWidgetItemBinding((ConstraintLayout) rootView,
          libMarketLayoutComboProductWidgetItemName, libMarketLayoutComboProductWidgetItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
