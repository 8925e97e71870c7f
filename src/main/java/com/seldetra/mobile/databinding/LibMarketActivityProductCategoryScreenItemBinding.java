/*
 * Binds one category item layout: a LinearLayout root with a SingleAvgFlowLayout and two text
 * views. Callers inflate the item layout or bind an existing root. bind checks the three child ids
 * in order and throws a NullPointerException naming the first missing one; otherwise it builds an
 * instance whose final fields do not change.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.mobile.R;

public final class LibMarketActivityProductCategoryScreenItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SingleAvgFlowLayout tagFlowLayout;

  public final SongTypefaceTextView tvCategorySubTitle;

  public final TextView tvCategoryTitle;

  /**
   * Private so that every instance comes from bind with all three children already verified as
   * non-null.
   */
  private LibMarketActivityProductCategoryScreenItemBinding(LinearLayout rootView,
      SingleAvgFlowLayout tagFlowLayout,
      SongTypefaceTextView tvCategorySubTitle, TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCategorySubTitle = tvCategorySubTitle;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductCategoryScreenItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only provides layout params; use that form when a
   * container adds the view later, since adding it here as well would give the view a second
   * parent and addView would throw.
   */
  public static LibMarketActivityProductCategoryScreenItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but that cast happens only after all three lookups succeed,
   * so a missing child is reported before a wrong root type.
   */
  public static LibMarketActivityProductCategoryScreenItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tag_flow_layout;
      SingleAvgFlowLayout tagFlowLayout = (SingleAvgFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_sub_title;
      // Cast to SongTypefaceTextView right after the lookup: a plain TextView with this id throws
      // ClassCastException rather than the missing-view exception.
      SongTypefaceTextView tvCategorySubTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      return new LibMarketActivityProductCategoryScreenItemBinding((LinearLayout) rootView,
          tagFlowLayout, tvCategorySubTitle, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
