/*
 * Wraps the product item layout of a marketing floor in a holder of five required child views.
 * inflate loads the layout and passes the root to bind, which looks up, in order, a shadow cover,
 * two ConstraintLayouts, a TextView and a compact content view. The first one not found ends the
 * search and is reported by resource name in a NullPointerException. Four of the five IDs carry a
 * prefix that differs from this layout's name, and the field names follow those IDs, so renaming
 * an ID in the layout means changing the lookup here too.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookContentSmall;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.mobile.R;

/**
 * Only bind can build an instance, and each instance holds exactly the views found under one root.
 */
public final class LibMarketIndexAdapterItemMarketingFloorProductBinding implements ViewBinding {

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMarketingFloorProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMarketingFloorProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_market_index_adapter_item_marketing_floor_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The binding holder. */
    private LibMarketIndexAdapterItemMarketingFloorProductBinding(final ConstraintLayout rootView, final SeldetraBookShadowCover libMarketFragmentMainPickProductCover, final ConstraintLayout libMarketFragmentMainPickProductCoverLayout, final TextView libMarketFragmentMainPickProductLabel, final ConstraintLayout libMarketFragmentMainPickProductLabelModel, final SeldetraBookContentSmall libMarketIndexItemMarketingFloorProductContentSmall) {
        this.rootView = rootView;
        this.libMarketFragmentMainPickProductCover = libMarketFragmentMainPickProductCover;
        this.libMarketFragmentMainPickProductCoverLayout = libMarketFragmentMainPickProductCoverLayout;
        this.libMarketFragmentMainPickProductLabel = libMarketFragmentMainPickProductLabel;
        this.libMarketFragmentMainPickProductLabelModel = libMarketFragmentMainPickProductLabelModel;
        this.libMarketIndexItemMarketingFloorProductContentSmall = libMarketIndexItemMarketingFloorProductContentSmall;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout. */
    public static LibMarketIndexAdapterItemMarketingFloorProductBinding bind(View rootView) {
        int id;
        missingId: {
        // Lookups run in declaration order. If the cover is found but its container is not, id
        // ends as the container's ID and the label views are never searched.
        id = R.id.lib_market_fragment_main_pick_product_cover;
        SeldetraBookShadowCover libMarketFragmentMainPickProductCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
        // Breaking here skips every later lookup and the constructor, and goes straight to the
        // exception.
        if (libMarketFragmentMainPickProductCover == null) { break missingId; }

        id = R.id.lib_market_fragment_main_pick_product_cover_layout;
        ConstraintLayout libMarketFragmentMainPickProductCoverLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketFragmentMainPickProductCoverLayout == null) { break missingId; }

        id = R.id.lib_market_fragment_main_pick_product_label;
        TextView libMarketFragmentMainPickProductLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketFragmentMainPickProductLabel == null) { break missingId; }

        // The label container must be a ConstraintLayout. Any other widget type with this ID fails
        // the cast with ClassCastException, not with the missing-view message.
        id = R.id.lib_market_fragment_main_pick_product_label_model;
        ConstraintLayout libMarketFragmentMainPickProductLabelModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketFragmentMainPickProductLabelModel == null) { break missingId; }

        // The content view has the last lookup, so it is reported only when all four earlier views
        // exist.
        id = R.id.lib_market_index_item_marketing_floor_product_content_small;
        SeldetraBookContentSmall libMarketIndexItemMarketingFloorProductContentSmall = (SeldetraBookContentSmall) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexItemMarketingFloorProductContentSmall == null) { break missingId; }

        // The root is cast to ConstraintLayout only after every child is found. A root of another
        // type fails here.
        return new LibMarketIndexAdapterItemMarketingFloorProductBinding((ConstraintLayout) rootView, libMarketFragmentMainPickProductCover, libMarketFragmentMainPickProductCoverLayout, libMarketFragmentMainPickProductLabel, libMarketFragmentMainPickProductLabelModel, libMarketIndexItemMarketingFloorProductContentSmall);
        }
        // The numeric ID is turned into its resource name so the exception text points at the view
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  /**
   * Set once from bind's lookups and never null, so callers can use these views without checks.
   */
  public final SeldetraBookShadowCover libMarketFragmentMainPickProductCover;

  public final ConstraintLayout libMarketFragmentMainPickProductCoverLayout;

  public final TextView libMarketFragmentMainPickProductLabel;

  public final ConstraintLayout libMarketFragmentMainPickProductLabelModel;

  public final SeldetraBookContentSmall libMarketIndexItemMarketingFloorProductContentSmall;
}
