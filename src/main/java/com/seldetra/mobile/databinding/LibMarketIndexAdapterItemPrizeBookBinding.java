/*
 * Wraps an inflated section layout holding a divider, a RecyclerView and a title text view
 * alongside its root. Both inflate overloads end in bind, which can also be called on an existing
 * view. bind checks the three children in order and constructs the binding only when all are
 * present. Otherwise it throws, naming the first one missing, so the final fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/** @noinspection unused*/
public final class LibMarketIndexAdapterItemPrizeBookBinding
        implements ViewBinding {
    /**
     * Backs getRoot; set from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View, so bind takes whatever class sits under this identifier.
     */
    @NonNull
    public final View libMarketIndexAdapterItemPrizeBookDiv;

    @NonNull
    public final RecyclerView libMarketIndexAdapterItemPrizeBookRecyclerView;

    @NonNull
    public final TextView libMarketIndexAdapterItemPrizeBookTitle;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private LibMarketIndexAdapterItemPrizeBookBinding(@NonNull ConstraintLayout rootView, @NonNull View libMarketIndexAdapterItemPrizeBookDiv,
                                                      @NonNull RecyclerView libMarketIndexAdapterItemPrizeBookRecyclerView, @NonNull TextView libMarketIndexAdapterItemPrizeBookTitle) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemPrizeBookDiv = libMarketIndexAdapterItemPrizeBookDiv;
        this.libMarketIndexAdapterItemPrizeBookRecyclerView = libMarketIndexAdapterItemPrizeBookRecyclerView;
        this.libMarketIndexAdapterItemPrizeBookTitle = libMarketIndexAdapterItemPrizeBookTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPrizeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPrizeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens next through addView, so
        // attachToParent set to true with a null parent throws.
        View view = inflater.inflate(R.layout.lib_market_index_adapter_item_prize_book, parent, false);
        if (attachToParent)
            parent.addView(view);
        // Lookup errors surface after the view may already be sitting in the parent.
        return bind(view);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPrizeBookBinding bind(@NonNull View view) {
        View libMarketIndexAdapterItemPrizeBookDiv;
        RecyclerView libMarketIndexAdapterItemPrizeBookRecyclerView;
        TextView libMarketIndexAdapterItemPrizeBookTitle;
        // The order is divider, list, title, and id is reassigned before each lookup. So when the
        // list is null, the thrown message names the list identifier and the title is never looked
        // up.
        int id = R.id.lib_market_index_adapter_item_prize_book_div;
        libMarketIndexAdapterItemPrizeBookDiv = CommonHelpers.findViewInChildren(id, view);
        if (libMarketIndexAdapterItemPrizeBookDiv != null) {
            id = R.id.lib_market_index_adapter_item_prize_book_recycler_view;
            // A view of the wrong class under this identifier throws ClassCastException here.
            libMarketIndexAdapterItemPrizeBookRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, view);
            if (libMarketIndexAdapterItemPrizeBookRecyclerView != null) {
                id = R.id.lib_market_index_adapter_item_prize_book_title;
                libMarketIndexAdapterItemPrizeBookTitle = (TextView) CommonHelpers.findViewInChildren(id, view);
                if (libMarketIndexAdapterItemPrizeBookTitle != null) {
                    // The root cast happens only now, so a root that is not a ConstraintLayout
                    // passes the lookups and fails here.
                    return new LibMarketIndexAdapterItemPrizeBookBinding((ConstraintLayout) view, libMarketIndexAdapterItemPrizeBookDiv,
                            libMarketIndexAdapterItemPrizeBookRecyclerView, libMarketIndexAdapterItemPrizeBookTitle);
                }
            }
        }
        // The message is built from the resource name of id, resolved through the root view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
