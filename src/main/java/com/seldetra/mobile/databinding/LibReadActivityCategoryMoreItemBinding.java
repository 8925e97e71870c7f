/*
 * Binds the category item layout: the root LinearLayout, a flow layout of tags and two title text
 * views. inflate hands the inflated root to bind. bind uses the root itself as the tag root, looks
 * up the other three views by id, and throws a NullPointerException naming the first id not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.mobile.R;

public final class LibReadActivityCategoryMoreItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind assigns both from the view it
   * is given.
   */
  public final LinearLayout libReadCategoryTagRoot;

  public final SingleAvgFlowLayout tagFlowLayout;

  public final SongTypefaceTextView tvCategorySubTitle;

  public final SongTypefaceTextView tvCategoryTitle;

  private LibReadActivityCategoryMoreItemBinding(LinearLayout rootView,
      LinearLayout libReadCategoryTagRoot,
      SingleAvgFlowLayout tagFlowLayout,
      SongTypefaceTextView tvCategorySubTitle,
      SongTypefaceTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.libReadCategoryTagRoot = libReadCategoryTagRoot;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCategorySubTitle = tvCategorySubTitle;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibReadActivityCategoryMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadActivityCategoryMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_category_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadActivityCategoryMoreItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup or null check, so id is not set for it. The first id assigned is
      // the flow layout's, so that is the earliest id that can be reported missing.
      LinearLayout libReadCategoryTagRoot = (LinearLayout) rootView;

      id = R.id.tag_flow_layout;
      SingleAvgFlowLayout tagFlowLayout = (SingleAvgFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_sub_title;
      SongTypefaceTextView tvCategorySubTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCategorySubTitle == null) {
        break missingId;
      }

      // If both title views are absent, id stays at tv_category_sub_title, because that lookup
      // runs first.
      id = R.id.tv_category_title;
      SongTypefaceTextView tvCategoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // rootView is cast twice, here and above, so both constructor arguments are the same
      // instance.
      return new LibReadActivityCategoryMoreItemBinding((LinearLayout) rootView,
          libReadCategoryTagRoot, tagFlowLayout, tvCategorySubTitle, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
