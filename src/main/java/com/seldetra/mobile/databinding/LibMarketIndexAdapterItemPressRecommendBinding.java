/*
 * Wraps the inflated recommendation section item and keeps references to its root and four child
 * views: two divider views, a RecyclerView and a title text view. Either inflate overload inflates
 * the layout and passes the result to bind, and bind may also be called directly on a view that is
 * already inflated. bind looks up the children in a fixed order and constructs the binding only
 * once each has been found. The public fields are therefore never null and stay fixed.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/** @noinspection unused*/
public final class LibMarketIndexAdapterItemPressRecommendBinding
        implements ViewBinding {
    /**
     * Backs getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class under this identifier without a cast.
     */
    @NonNull
    public final View libMarketIndexAdapterItemPressRecommendDiv;

    @NonNull
    public final RecyclerView libMarketIndexAdapterItemPressRecommendRecyclerView;

    @NonNull
    public final SongTypefaceTextView libMarketIndexAdapterItemPressRecommendTitle;

    /**
     * Also a plain View, checked only for presence and not for type.
     */
    @NonNull
    public final View libMarketIndexAdapterItemPressRecommendTitleDiv;

    /**
     * Reached only through bind, which has already null-checked each argument.
     */
    private LibMarketIndexAdapterItemPressRecommendBinding(@NonNull ConstraintLayout rootView,
                                                           @NonNull View libMarketIndexAdapterItemPressRecommendDiv, @NonNull RecyclerView libMarketIndexAdapterItemPressRecommendRecyclerView,
                                                           @NonNull SongTypefaceTextView libMarketIndexAdapterItemPressRecommendTitle, @NonNull View libMarketIndexAdapterItemPressRecommendTitleDiv) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemPressRecommendDiv = libMarketIndexAdapterItemPressRecommendDiv;
        this.libMarketIndexAdapterItemPressRecommendRecyclerView = libMarketIndexAdapterItemPressRecommendRecyclerView;
        this.libMarketIndexAdapterItemPressRecommendTitle = libMarketIndexAdapterItemPressRecommendTitle;
        this.libMarketIndexAdapterItemPressRecommendTitleDiv = libMarketIndexAdapterItemPressRecommendTitleDiv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPressRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPressRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the view is added by hand afterwards,
        // so passing true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.lib_market_index_adapter_item_press_recommend, parent, false);
        if (attachToParent)
            parent.addView(view);
        // Binding happens after attaching, so a lookup failure leaves the view already added to
        // the parent.
        return bind(view);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPressRecommendBinding bind(@NonNull View view) {
        View libMarketIndexAdapterItemPressRecommendDiv;
        RecyclerView libMarketIndexAdapterItemPressRecommendRecyclerView;
        SongTypefaceTextView libMarketIndexAdapterItemPressRecommendTitle;
        View libMarketIndexAdapterItemPressRecommendTitleDiv;
        // Lookups run in the order divider, list, title, title divider, and id is overwritten
        // before each one. On failure it names the first view that came back null: for example,
        // the title identifier if only the first two were found.
        int id = R.id.lib_market_index_adapter_item_press_recommend_div;
        libMarketIndexAdapterItemPressRecommendDiv = CommonHelpers.findViewInChildren(id, view);
        if (libMarketIndexAdapterItemPressRecommendDiv != null) {
            id = R.id.lib_market_index_adapter_item_press_recommend_recycler_view;
            // A view with this identifier but another class throws ClassCastException here rather
            // than the missing-view exception.
            libMarketIndexAdapterItemPressRecommendRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, view);
            if (libMarketIndexAdapterItemPressRecommendRecyclerView != null) {
                id = R.id.lib_market_index_adapter_item_press_recommend_title;
                libMarketIndexAdapterItemPressRecommendTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, view);
                if (libMarketIndexAdapterItemPressRecommendTitle != null) {
                    id = R.id.lib_market_index_adapter_item_press_recommend_title_div;
                    libMarketIndexAdapterItemPressRecommendTitleDiv = CommonHelpers.findViewInChildren(id, view);
                    if (libMarketIndexAdapterItemPressRecommendTitleDiv != null) {
                        // The root is cast only here, after all four lookups succeed, so a root
                        // that is not a ConstraintLayout fails with ClassCastException at this
                        // point.
                        return new LibMarketIndexAdapterItemPressRecommendBinding((ConstraintLayout) view,
                                libMarketIndexAdapterItemPressRecommendDiv, libMarketIndexAdapterItemPressRecommendRecyclerView,
                                libMarketIndexAdapterItemPressRecommendTitle, libMarketIndexAdapterItemPressRecommendTitleDiv);
                    }
                }
            }
        }
        // The message carries the full resource name for id, looked up through the root view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
