/*
 * Binds the hot tag list style layout, whose ConstraintLayout root is exposed twice: privately as
 * rootView and publicly as libMarketIndexHotViewContainer, both pointing to the same object. Both
 * inflate overloads end in bind. Inside the root, bind requires a content TextView and an
 * ImageFilterView and throws a NullPointerException naming the first ID it cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link com.seldetra.mobile.R.layout#lib_market_index_hot_view_tag_list_style}
 */
public final class LibMarketIndexHotViewTagListStyleBinding implements ViewBinding {

    /**
     * Same object as libMarketIndexHotViewContainer; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libMarketIndexHotViewTagContent;

    @NonNull
    public final ImageFilterView libMarketIndexHotViewTagHotView;

    @NonNull
    public final ConstraintLayout libMarketIndexHotViewContainer;

    /**
     * Takes the root and the container separately, although bind passes the same view for both.
     */
    private LibMarketIndexHotViewTagListStyleBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ConstraintLayout libMarketIndexHotViewContainer,
                                                     @NonNull TextView libMarketIndexHotViewTagContent,
                                                     @NonNull ImageFilterView libMarketIndexHotViewTagHotView) {
        this.rootView = rootView;
        this.libMarketIndexHotViewContainer = libMarketIndexHotViewContainer;
        this.libMarketIndexHotViewTagContent = libMarketIndexHotViewTagContent;
        this.libMarketIndexHotViewTagHotView = libMarketIndexHotViewTagHotView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketIndexHotViewTagListStyleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketIndexHotViewTagListStyleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(
                com.seldetra.mobile.R.layout.lib_market_index_hot_view_tag_list_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketIndexHotViewTagListStyleBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        ConstraintLayout libMarketIndexHotViewContainer = (ConstraintLayout) rootView;
        int id;
        // The root was cast before this block, so a root that is not a ConstraintLayout throws
        // ClassCastException before either child is looked up; inside the block, id tracks the
        // current lookup so the message after it names the missing view, for example the hot view
        // ID when only the content text was found.
        missingId: {
            id = com.seldetra.mobile.R.id.lib_market_index_hot_view_tag_content;
            TextView libMarketIndexHotViewTagContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketIndexHotViewTagContent == null) {
                break missingId;
            }

            id = com.seldetra.mobile.R.id.lib_market_index_hot_view_tag_hot_view;
            ImageFilterView libMarketIndexHotViewTagHotView = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketIndexHotViewTagHotView == null) {
                break missingId;
            }

            // rootView and the container are one object, so a change made through either field,
            // such as padding or visibility, applies to the same view.
            return new LibMarketIndexHotViewTagListStyleBinding(libMarketIndexHotViewContainer,
                    libMarketIndexHotViewContainer,
                    libMarketIndexHotViewTagContent, libMarketIndexHotViewTagHotView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));

    }
}
