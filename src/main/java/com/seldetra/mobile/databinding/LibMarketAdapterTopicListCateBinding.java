/*
 * Binds the three SuperTextView children of the lib_market_adapter_topic_list_cate layout
 * (content, dot and view) to final fields beside the ConstraintLayout root. inflate loads the
 * layout and hands the root to bind. bind finds the three children in that order and either
 * returns a complete holder or throws, naming the first child it could not find.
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

public final class LibMarketAdapterTopicListCateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libMarketItemMarketCategoryContent;

  public final SuperTextView libMarketItemMarketCategoryDot;

  public final SuperTextView libMarketItemMarketCategoryView;

  private LibMarketAdapterTopicListCateBinding(ConstraintLayout rootView,
      SuperTextView libMarketItemMarketCategoryContent,
      SuperTextView libMarketItemMarketCategoryDot,
      SuperTextView libMarketItemMarketCategoryView) {
    this.rootView = rootView;
    this.libMarketItemMarketCategoryContent = libMarketItemMarketCategoryContent;
    this.libMarketItemMarketCategoryDot = libMarketItemMarketCategoryDot;
    this.libMarketItemMarketCategoryView = libMarketItemMarketCategoryView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterTopicListCateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterTopicListCateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done by hand below, so a caller asking to
    // attach must give a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_topic_list_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterTopicListCateBinding bind(View rootView) {
    // Set before each lookup so the error path below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.lib_market_item_market_category_content;
      SuperTextView libMarketItemMarketCategoryContent = (SuperTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketItemMarketCategoryContent == null) {
        break missingId;
      }

      id = R.id.lib_market_item_market_category_dot;
      SuperTextView libMarketItemMarketCategoryDot = (SuperTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketItemMarketCategoryDot == null) {
        break missingId;
      }

      id = R.id.lib_market_item_market_category_view;
      SuperTextView libMarketItemMarketCategoryView = (SuperTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketItemMarketCategoryView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here, after all three children have been found.
      return new LibMarketAdapterTopicListCateBinding((ConstraintLayout) rootView,
          libMarketItemMarketCategoryContent, libMarketItemMarketCategoryDot,
          libMarketItemMarketCategoryView);
    }
    // Resource name of the ID searched last, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
