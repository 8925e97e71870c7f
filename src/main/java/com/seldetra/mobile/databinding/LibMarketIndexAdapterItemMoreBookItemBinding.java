/*
 * Wraps one row of the "more book" list: a title, an arrow image and the row's own root layout.
 * inflate loads the layout and passes the root to bind, which first casts the root to
 * ConstraintLayout and then finds the title and the arrow by ID. If either is missing, bind throws
 * a NullPointerException naming the first missing ID. Otherwise both views go into the holder,
 * with the root stored twice, as getRoot's value and as a public field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemMoreBookItemBinding implements ViewBinding {

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMoreBookItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMoreBookItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the parent must not be null, because the root is added to
        // it by hand.
        View root = inflater.inflate(R.layout.lib_market_index_adapter_item_more_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The binding holder. */
    private LibMarketIndexAdapterItemMoreBookItemBinding(final ConstraintLayout rootView, final ConstraintLayout libMarketIndexAdapterItemMoreBookItemRoot, final TextView libMarketIndexAdapterItemMoreBookItemTitle, final ImageView libMarketIndexAdapterItemMoreBookItemTitleArrow) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemMoreBookItemRoot = libMarketIndexAdapterItemMoreBookItemRoot;
        this.libMarketIndexAdapterItemMoreBookItemTitle = libMarketIndexAdapterItemMoreBookItemTitle;
        this.libMarketIndexAdapterItemMoreBookItemTitleArrow = libMarketIndexAdapterItemMoreBookItemTitleArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout. */
    public static LibMarketIndexAdapterItemMoreBookItemBinding bind(View rootView) {
        // The root view itself is the item root.
        ConstraintLayout libMarketIndexAdapterItemMoreBookItemRoot = (ConstraintLayout) rootView;
        // Only the title and the arrow are searched for; the row root needs no lookup, so it can
        // never be reported as missing.
        int id;
        missingId: {
        // The root cast already ran, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is searched.
        id = R.id.lib_market_index_adapter_item_more_book_item_title;
        TextView libMarketIndexAdapterItemMoreBookItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        // A missing title breaks out at once, so the arrow is not searched and the message names
        // the title.
        if (libMarketIndexAdapterItemMoreBookItemTitle == null) { break missingId; }

        id = R.id.lib_market_index_adapter_item_more_book_item_title_arrow;
        ImageView libMarketIndexAdapterItemMoreBookItemTitleArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMoreBookItemTitleArrow == null) { break missingId; }

        // The same root object fills both the rootView and
        // libMarketIndexAdapterItemMoreBookItemRoot parameters, so getRoot and that field always
        // return one view.
        return new LibMarketIndexAdapterItemMoreBookItemBinding(libMarketIndexAdapterItemMoreBookItemRoot, libMarketIndexAdapterItemMoreBookItemRoot, libMarketIndexAdapterItemMoreBookItemTitle, libMarketIndexAdapterItemMoreBookItemTitleArrow);
        }
        // id holds the ID of whichever of the two lookups failed, and its resource name becomes
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  /**
   * The field is identical to getRoot's result, so listeners or state set on either one affect the
   * same view.
   */
  public final ConstraintLayout libMarketIndexAdapterItemMoreBookItemRoot;

  public final TextView libMarketIndexAdapterItemMoreBookItemTitle;

  public final ImageView libMarketIndexAdapterItemMoreBookItemTitleArrow;
}
