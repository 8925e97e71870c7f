/*
 * Wraps the inflated charts layout and holds direct references to its title, title container,
 * "more" text and arrow, a view called more layout and a RecyclerView. inflate produces the root
 * view and hands it to bind. bind resolves all six children by id, in a fixed order, before
 * building the instance. If any child is absent, no instance is created and a NullPointerException
 * names the first missing resource.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketHomeChartsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libMarketHomeChartsMore;

    @NonNull
    public final ImageView libMarketHomeChartsMoreArrow;

    @NonNull
    public final View libMarketHomeChartsMoreLayout;

    @NonNull
    public final RecyclerView libMarketHomeChartsMoreRecyclerView;

    @NonNull
    public final SongTypefaceTextView libMarketHomeChartsTitle;

    @NonNull
    public final ConstraintLayout libMarketHomeChartsTitleContainer;

    private LibMarketHomeChartsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libMarketHomeChartsMore, @NonNull ImageView libMarketHomeChartsMoreArrow,
            @NonNull View libMarketHomeChartsMoreLayout,
            @NonNull RecyclerView libMarketHomeChartsMoreRecyclerView,
            @NonNull SongTypefaceTextView libMarketHomeChartsTitle,
            @NonNull ConstraintLayout libMarketHomeChartsTitleContainer) {
        this.rootView = rootView;
        this.libMarketHomeChartsMore = libMarketHomeChartsMore;
        this.libMarketHomeChartsMoreArrow = libMarketHomeChartsMoreArrow;
        this.libMarketHomeChartsMoreLayout = libMarketHomeChartsMoreLayout;
        this.libMarketHomeChartsMoreRecyclerView = libMarketHomeChartsMoreRecyclerView;
        this.libMarketHomeChartsTitle = libMarketHomeChartsTitle;
        this.libMarketHomeChartsTitleContainer = libMarketHomeChartsTitleContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeChartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeChartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root and not the parent. A
        // non-null parent still provides layout params, and addView attaches the root only on
        // request. Passing attachToParent true with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.lib_market_home_charts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeChartsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup that just ran, so the break lands with the right
        // id. For example, if the more text and arrow are found but the recycler view is absent,
        // id is left at lib_market_home_charts_more_recycler_view. The thrown message names that
        // entry, and the title and container are never searched.
        missingId: {
            id = R.id.lib_market_home_charts_more;
            TextView libMarketHomeChartsMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeChartsMore == null) {
                break missingId;
            }

            id = R.id.lib_market_home_charts_more_arrow;
            ImageView libMarketHomeChartsMoreArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeChartsMoreArrow == null) {
                break missingId;            }

            id = R.id.lib_market_home_charts_more_layout;
            View libMarketHomeChartsMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeChartsMoreLayout == null) {
                break missingId;            }

            id = R.id.lib_market_home_charts_more_recycler_view;
            RecyclerView libMarketHomeChartsMoreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeChartsMoreRecyclerView == null) {
                break missingId;            }

            id = R.id.lib_market_home_charts_title;
            SongTypefaceTextView libMarketHomeChartsTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeChartsTitle == null) {
                break missingId;            }

            id = R.id.lib_market_home_charts_title_container;
            ConstraintLayout libMarketHomeChartsTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeChartsTitleContainer == null) {
                break missingId;            }

            // This cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, even after all six children were found.
            return new LibMarketHomeChartsBinding((ConstraintLayout) rootView, libMarketHomeChartsMore,
                    libMarketHomeChartsMoreArrow, libMarketHomeChartsMoreLayout,
                    libMarketHomeChartsMoreRecyclerView, libMarketHomeChartsTitle,
                    libMarketHomeChartsTitleContainer);
        }
        // getResourceName yields the full package:type/entry name for the id, and the message is
        // built from it. The exception is thrown explicitly rather than by dereferencing null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
