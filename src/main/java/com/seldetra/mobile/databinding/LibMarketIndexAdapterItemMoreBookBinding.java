/*
 * Wraps the "more book" section layout, which holds a list, a title and a title divider. inflate
 * loads the layout and hands the root to bind, which finds the three children by ID in that order.
 * It either returns a holder with the children and the root ConstraintLayout, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemMoreBookBinding implements ViewBinding {

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMoreBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMoreBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive layout parameters. Adding to the parent is
        // done separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_market_index_adapter_item_more_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The binding holder. */
    private LibMarketIndexAdapterItemMoreBookBinding(final ConstraintLayout rootView, final RecyclerView libMarketIndexAdapterItemMoreBookRecyclerView, final SongTypefaceTextView libMarketIndexAdapterItemMoreBookTitle, final View libMarketIndexAdapterItemMoreBookTitleDiv) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemMoreBookRecyclerView = libMarketIndexAdapterItemMoreBookRecyclerView;
        this.libMarketIndexAdapterItemMoreBookTitle = libMarketIndexAdapterItemMoreBookTitle;
        this.libMarketIndexAdapterItemMoreBookTitleDiv = libMarketIndexAdapterItemMoreBookTitleDiv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout. */
    public static LibMarketIndexAdapterItemMoreBookBinding bind(View rootView) {
        int id;
        missingId: {
        // The list is looked up first, so a layout missing both the list and the title reports
        // only the list.
        id = R.id.lib_market_index_adapter_item_more_book_recycler_view;
        RecyclerView libMarketIndexAdapterItemMoreBookRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
        // A break skips the remaining lookups and the constructor, and lands on the exception with
        // id still set to the list's ID.
        if (libMarketIndexAdapterItemMoreBookRecyclerView == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_more_book_title;
        SongTypefaceTextView libMarketIndexAdapterItemMoreBookTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
        // The title must be a SongTypefaceTextView. A plain TextView under this ID fails the cast
        // with ClassCastException.
        if (libMarketIndexAdapterItemMoreBookTitle == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_more_book_title_div;
        // No cast is applied, so any view type under this ID satisfies the divider.
        View libMarketIndexAdapterItemMoreBookTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMoreBookTitleDiv == null) { break missingId; }

        // The root cast happens only after all three children are found.
        return new LibMarketIndexAdapterItemMoreBookBinding((ConstraintLayout) rootView, libMarketIndexAdapterItemMoreBookRecyclerView, libMarketIndexAdapterItemMoreBookTitle, libMarketIndexAdapterItemMoreBookTitleDiv);
        }
        // The resource name, not the raw number, goes into the message, so the missing view can be
        // traced to its ID in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  /**
   * This binding sets no adapter or layout manager on the list, so whoever uses the binding must
   * supply them.
   */
  public final RecyclerView libMarketIndexAdapterItemMoreBookRecyclerView;

  public final SongTypefaceTextView libMarketIndexAdapterItemMoreBookTitle;

  public final View libMarketIndexAdapterItemMoreBookTitleDiv;
}
