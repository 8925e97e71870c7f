/*
 * Binds the lib_order_logistics_list_item_2 layout to typed fields: ivLogistics000, rv001, tv02
 * and tv03, under a LinearLayout root. inflate hands the inflated root to bind. bind throws with a
 * resource name at the first lookup that returns null, and otherwise builds the object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * The root and all four child fields are set only by the private constructor, which only bind
 * calls, after null checks.
 */
public final class LibOrderLogisticsListItem2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLogistics000;

  public final RelativeLayout rv001;

  public final TextView tv02;

  public final TextView tv03;

  private LibOrderLogisticsListItem2Binding(LinearLayout rootView, ImageView ivLogistics000,
      RelativeLayout rv001, TextView tv02, TextView tv03) {
    this.rootView = rootView;
    this.ivLogistics000 = ivLogistics000;
    this.rv001 = rv001;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibOrderLogisticsListItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not told to attach, so bind gets the inflated root; with attachToParent true,
   * parent must be non-null for addView.
   */
  public static LibOrderLogisticsListItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_logistics_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four views in the order iv_logistics_000, rv_001, tv_02, tv_03, storing each ID
   * before its lookup. A null result therefore breaks out with id naming that view, and an earlier
   * missing view hides any later one.
   */
  public static LibOrderLogisticsListItem2Binding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logistics_000;
      ImageView ivLogistics000 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivLogistics000 == null) {
        break missingId;
      }

      id = R.id.rv_001;
      RelativeLayout rv001 = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rv001 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv03 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new LibOrderLogisticsListItem2Binding((LinearLayout) rootView, ivLogistics000, rv001,
          tv02, tv03);
    }
    // Reached only through a break, so the message names the first of the four IDs whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
