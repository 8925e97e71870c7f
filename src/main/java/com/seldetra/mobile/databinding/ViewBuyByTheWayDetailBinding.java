/*
 * Holds typed references to the root ConstraintLayout of the view_buy_by_the_way_detail layout and
 * to four views inside it: two ConstraintLayouts, an ImageView and a WebView. inflate builds the
 * tree and calls bind, which finds each child by ID in a fixed order and either passes them to the
 * private constructor or throws, naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Class representing the bindings of the view_buy_by_the_way_detail layout file
 */
public final class ViewBuyByTheWayDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up in the root passed to bind like the other children; if absent, bind throws with its
   * resource name.
   */
  public final ConstraintLayout activityShopAroundMapBottomSheet;

  public final ImageView viewBuyByTheWayDetailBtnClose;

  public final ConstraintLayout viewBuyByTheWayDetailBtnParents;

  /**
   * Only a reference is stored; nothing in this class loads content into the WebView or configures
   * it.
   */
  public final WebView viewBuyByTheWayDetailWebview;

  private ViewBuyByTheWayDetailBinding(ConstraintLayout rootView,
      ConstraintLayout activityShopAroundMapBottomSheet,
      ImageView viewBuyByTheWayDetailBtnClose,
      ConstraintLayout viewBuyByTheWayDetailBtnParents,
      WebView viewBuyByTheWayDetailWebview) {
    this.rootView = rootView;
    this.activityShopAroundMapBottomSheet = activityShopAroundMapBottomSheet;
    this.viewBuyByTheWayDetailBtnClose = viewBuyByTheWayDetailBtnClose;
    this.viewBuyByTheWayDetailBtnParents = viewBuyByTheWayDetailBtnParents;
    this.viewBuyByTheWayDetailWebview = viewBuyByTheWayDetailWebview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBuyByTheWayDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBuyByTheWayDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attaching happens only through addView below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_buy_by_the_way_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBuyByTheWayDetailBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A break leaves this block with id naming the missing view; the return inside the block means
    // the code after it runs only on failure.
    missingId: {
      id = R.id.activity_shop_around_map_bottom_sheet;
      ConstraintLayout activityShopAroundMapBottomSheet = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (activityShopAroundMapBottomSheet == null) {
        break missingId;
      }

      id = R.id.view_buy_by_the_way_detail_btn_close;
      ImageView viewBuyByTheWayDetailBtnClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBuyByTheWayDetailBtnClose == null) {
        break missingId;
      }

      id = R.id.view_buy_by_the_way_detail_btn_parents;
      ConstraintLayout viewBuyByTheWayDetailBtnParents = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBuyByTheWayDetailBtnParents == null) {
        break missingId;
      }

      id = R.id.view_buy_by_the_way_detail_webview;
      WebView viewBuyByTheWayDetailWebview = (WebView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBuyByTheWayDetailWebview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found.
      return new ViewBuyByTheWayDetailBinding((ConstraintLayout) rootView,
          activityShopAroundMapBottomSheet, viewBuyByTheWayDetailBtnClose,
          viewBuyByTheWayDetailBtnParents, viewBuyByTheWayDetailWebview);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException for
    // an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
