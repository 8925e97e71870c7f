/*
 * Binds a category list item layout whose ConstraintLayout root holds six required children: an
 * ImageView, a plain View, a TagFlowLayout, two SongTypefaceTextViews and a nested
 * ConstraintLayout. The inflate overloads build the view and delegate to bind. bind checks the six
 * IDs in order and either constructs the binding or throws, naming the first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMarketAdapterAllCategoryListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public static LibMarketAdapterAllCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterAllCategoryListBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToParent) {
    // The inflater never attaches the view, and the optional addView comes after it. This keeps
    // the returned view equal to the layout root that bind expects.
    View view = inflater.inflate(R.layout.lib_market_adapter_all_category_list, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order matches the field list and the lookup order in bind. Both SongTypefaceTextView
   * arguments share a type, so swapping subtitle and title here would still compile but would put
   * each view in the other's field.
   */
  private LibMarketAdapterAllCategoryListBinding(
      ConstraintLayout rootView, 
      ImageView libMarketActivityMarketCategoryItemArrow,
      View libMarketActivityMarketCategoryItemLine,
      TagFlowLayout libMarketActivityMarketCategoryItemSavgFlowTag,
      SongTypefaceTextView libMarketActivityMarketCategoryItemSubTitle,
      SongTypefaceTextView libMarketActivityMarketCategoryItemTitle,
      ConstraintLayout libMarketActivityMarketCategoryItemTitleLayout) {
    this.rootView = rootView;
    this.libMarketActivityMarketCategoryItemArrow = libMarketActivityMarketCategoryItemArrow;
    this.libMarketActivityMarketCategoryItemLine = libMarketActivityMarketCategoryItemLine;
    this.libMarketActivityMarketCategoryItemSavgFlowTag = libMarketActivityMarketCategoryItemSavgFlowTag;
    this.libMarketActivityMarketCategoryItemSubTitle = libMarketActivityMarketCategoryItemSubTitle;
    this.libMarketActivityMarketCategoryItemTitle = libMarketActivityMarketCategoryItemTitle;
    this.libMarketActivityMarketCategoryItemTitleLayout = libMarketActivityMarketCategoryItemTitleLayout;
  }

  public static LibMarketAdapterAllCategoryListBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the view that
    // was missing. For example, if every view but the title layout is found, the message uses
    // R.id.lib_market_activity_market_category_item_title_layout.
    missingId: {
      id = R.id.lib_market_activity_market_category_item_arrow;
      ImageView libMarketActivityMarketCategoryItemArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityMarketCategoryItemArrow == null) {
        break missingId;
      }
      id = R.id.lib_market_activity_market_category_item_line;
      // No cast is needed because the field is typed as View, so any view class with this ID is
      // accepted; only a null result fails.
      View libMarketActivityMarketCategoryItemLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityMarketCategoryItemLine==null) {
        break missingId;
      }
      id = R.id.lib_market_activity_market_category_item_savg_flow_tag;
      TagFlowLayout libMarketActivityMarketCategoryItemSavgFlowTag = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityMarketCategoryItemSavgFlowTag==null) {
        break missingId;
      }
      id = R.id.lib_market_activity_market_category_item_sub_title;
      SongTypefaceTextView libMarketActivityMarketCategoryItemSubTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityMarketCategoryItemSubTitle==null) {
        break missingId;
      }
      id = R.id.lib_market_activity_market_category_item_title;
      SongTypefaceTextView libMarketActivityMarketCategoryItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityMarketCategoryItemTitle==null) {
        break missingId;
      }
      id = R.id.lib_market_activity_market_category_item_title_layout;
      // The nested ConstraintLayout is found by ID like the leaf views. It is distinct from the
      // root, which is cast separately in the constructor call.
      ConstraintLayout libMarketActivityMarketCategoryItemTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityMarketCategoryItemTitleLayout==null) {
        break missingId;
      }
      return new LibMarketAdapterAllCategoryListBinding((ConstraintLayout) rootView, libMarketActivityMarketCategoryItemArrow, libMarketActivityMarketCategoryItemLine, libMarketActivityMarketCategoryItemSavgFlowTag, libMarketActivityMarketCategoryItemSubTitle, libMarketActivityMarketCategoryItemTitle, libMarketActivityMarketCategoryItemTitleLayout);
    }
    // Only the break path reaches here, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }

  public final ImageView libMarketActivityMarketCategoryItemArrow;

  /**
   * This field is typed as plain View, so callers get no subclass methods without their own cast.
   */
  public final View libMarketActivityMarketCategoryItemLine;

  public final TagFlowLayout libMarketActivityMarketCategoryItemSavgFlowTag;

  public final SongTypefaceTextView libMarketActivityMarketCategoryItemSubTitle;

  public final SongTypefaceTextView libMarketActivityMarketCategoryItemTitle;

  public final ConstraintLayout libMarketActivityMarketCategoryItemTitleLayout;

}
