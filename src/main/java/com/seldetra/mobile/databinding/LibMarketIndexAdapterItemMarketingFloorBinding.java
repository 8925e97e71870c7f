/*
 * Wraps one marketing-floor item layout in an immutable holder of its child views. inflate loads
 * the layout and passes the root to bind, which looks up nine required children by ID in a fixed
 * order inside a labeled block. The first lookup that returns null jumps out of the block, and the
 * ID of that view becomes the message of a NullPointerException. Otherwise the children, together
 * with the root ConstraintLayout, are handed to the private constructor, and callers read them
 * through public final fields and getRoot without further lookups.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final and
 * set once, so a binding always points at the view tree it was built from.
 */
public final class LibMarketIndexAdapterItemMarketingFloorBinding implements ViewBinding {

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMarketingFloorBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is returned detached and gets no
        // layout parameters from any parent.
        return inflate(inflater, null, false);
    }

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMarketingFloorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater even when not attaching, so the inflater can build
        // layout parameters suited to it. Attachment is then done by hand below, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.lib_market_index_adapter_item_marketing_floor, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so it is already inside the parent even if bind
            // later throws for a missing child.
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The binding holder. */
    private LibMarketIndexAdapterItemMarketingFloorBinding(final ConstraintLayout rootView, final ConstraintLayout libMarketIndexAdapterItemMarketingFloorAll, final ImageFilterView libMarketIndexAdapterItemMarketingFloorAllArrow, final TextView libMarketIndexAdapterItemMarketingFloorAllTitle, final ImageView libMarketIndexAdapterItemMarketingFloorBg, final View libMarketIndexAdapterItemMarketingFloorDiv, final RecyclerView libMarketIndexAdapterItemMarketingFloorRecyclerView, final TextView libMarketIndexAdapterItemMarketingFloorSubTitle, final SongTypefaceTextView libMarketIndexAdapterItemMarketingFloorTitle, final View libMarketIndexAdapterItemMarketingFloorTitleDiv) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemMarketingFloorAll = libMarketIndexAdapterItemMarketingFloorAll;
        this.libMarketIndexAdapterItemMarketingFloorAllArrow = libMarketIndexAdapterItemMarketingFloorAllArrow;
        this.libMarketIndexAdapterItemMarketingFloorAllTitle = libMarketIndexAdapterItemMarketingFloorAllTitle;
        this.libMarketIndexAdapterItemMarketingFloorBg = libMarketIndexAdapterItemMarketingFloorBg;
        this.libMarketIndexAdapterItemMarketingFloorDiv = libMarketIndexAdapterItemMarketingFloorDiv;
        this.libMarketIndexAdapterItemMarketingFloorRecyclerView = libMarketIndexAdapterItemMarketingFloorRecyclerView;
        this.libMarketIndexAdapterItemMarketingFloorSubTitle = libMarketIndexAdapterItemMarketingFloorSubTitle;
        this.libMarketIndexAdapterItemMarketingFloorTitle = libMarketIndexAdapterItemMarketingFloorTitle;
        this.libMarketIndexAdapterItemMarketingFloorTitleDiv = libMarketIndexAdapterItemMarketingFloorTitleDiv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout. */
    public static LibMarketIndexAdapterItemMarketingFloorBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // not found, and the error path reports that ID.
        int id;
        // Any break skips the constructor call and falls through to the exception below. Leaving
        // the block normally happens only through the return.
        missingId: {
        id = R.id.lib_market_index_adapter_item_marketing_floor_all;
        // The cast expects this ID to sit on a ConstraintLayout. A different widget type raises
        // ClassCastException here instead of the missing-view error.
        ConstraintLayout libMarketIndexAdapterItemMarketingFloorAll = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        // Lookups stop at the first null. For example, if the arrow looked up next is absent, id
        // holds the arrow's ID, and the title, background, dividers, list and headings are never
        // searched.
        if (libMarketIndexAdapterItemMarketingFloorAll == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_all_arrow;
        ImageFilterView libMarketIndexAdapterItemMarketingFloorAllArrow = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorAllArrow == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_all_title;
        TextView libMarketIndexAdapterItemMarketingFloorAllTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorAllTitle == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_bg;
        ImageView libMarketIndexAdapterItemMarketingFloorBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorBg == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_div;
        // Kept as a plain View with no cast, so any widget type carrying this ID is accepted.
        View libMarketIndexAdapterItemMarketingFloorDiv = CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorDiv == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_recycler_view;
        RecyclerView libMarketIndexAdapterItemMarketingFloorRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorRecyclerView == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_sub_title;
        TextView libMarketIndexAdapterItemMarketingFloorSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorSubTitle == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_title;
        SongTypefaceTextView libMarketIndexAdapterItemMarketingFloorTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorTitle == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_marketing_floor_title_div;
        View libMarketIndexAdapterItemMarketingFloorTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorTitleDiv == null) { break missingId; }

        // The root is cast only after all nine children are found, so a root that is not a
        // ConstraintLayout fails with ClassCastException at this point.
        return new LibMarketIndexAdapterItemMarketingFloorBinding((ConstraintLayout) rootView, libMarketIndexAdapterItemMarketingFloorAll, libMarketIndexAdapterItemMarketingFloorAllArrow, libMarketIndexAdapterItemMarketingFloorAllTitle, libMarketIndexAdapterItemMarketingFloorBg, libMarketIndexAdapterItemMarketingFloorDiv, libMarketIndexAdapterItemMarketingFloorRecyclerView, libMarketIndexAdapterItemMarketingFloorSubTitle, libMarketIndexAdapterItemMarketingFloorTitle, libMarketIndexAdapterItemMarketingFloorTitleDiv);
        }
        // getResourceName turns the numeric ID into its package-qualified resource name, so the
        // message identifies the missing view by the name used in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  /**
   * The public final fields are assigned only in the constructor, from the views bind found, and
   * none of them can be null.
   */
  public final ConstraintLayout libMarketIndexAdapterItemMarketingFloorAll;

  public final ImageFilterView libMarketIndexAdapterItemMarketingFloorAllArrow;

  public final TextView libMarketIndexAdapterItemMarketingFloorAllTitle;

  public final ImageView libMarketIndexAdapterItemMarketingFloorBg;

  public final View libMarketIndexAdapterItemMarketingFloorDiv;

  /**
   * This binding sets no adapter or layout manager on the nested list, so whoever uses the binding
   * must supply them.
   */
  public final RecyclerView libMarketIndexAdapterItemMarketingFloorRecyclerView;

  public final TextView libMarketIndexAdapterItemMarketingFloorSubTitle;

  public final SongTypefaceTextView libMarketIndexAdapterItemMarketingFloorTitle;

  public final View libMarketIndexAdapterItemMarketingFloorTitleDiv;
}
