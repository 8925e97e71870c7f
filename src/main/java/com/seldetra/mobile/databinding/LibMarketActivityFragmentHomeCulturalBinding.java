/*
 * Binds the views of the lib_market_activity_fragment_home_cultural layout to typed fields.
 * inflate turns the layout into a view tree and hands its root to bind. bind resolves six required
 * views by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. The first view that cannot be found stops the lookups and raises a
 * NullPointerException carrying its resource name, so a returned binding always has every field
 * set. Fields are public and final, so callers read views straight from the binding and cannot
 * replace them.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.GeneralSearchBarView;
import com.seldetra.mobile.R;

/**
 * Generated Binder Class For "lib_market_activity_fragment_home_cultural"
 */
public final class LibMarketActivityFragmentHomeCulturalBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it is separate from the two ConstraintLayout fields below,
     * which are found by their own ids.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMarketActivityFragmentHomeCulturalBack;

    @NonNull
    public final FrameLayout libMarketActivityFragmentHomeCulturalContainer;

    @NonNull
    public final GeneralSearchBarView libMarketActivityFragmentHomeCulturalSearch;

    @NonNull
    public final TextView libMarketActivityFragmentHomeCulturalTitle;

    /**
     * Same type as the title container field below, so only the id tells them apart; a swap of the
     * two ids in the layout would go unnoticed by the casts in bind.
     */
    @NonNull
    public final ConstraintLayout libMarketActivityFragmentHomeCulturalTitleBar;

    @NonNull
    public final ConstraintLayout libMarketActivityFragmentHomeCulturalTitleContainer;

    @NonNull
    public static LibMarketActivityFragmentHomeCulturalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the tree unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketActivityFragmentHomeCulturalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is given only for layout params; attachment is done by hand next, so bind
        // receives the inflated root and not the parent. attachToRoot true with a null root throws
        // in addView.
        View rootView = inflater.inflate(R.layout.lib_market_activity_fragment_home_cultural, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMarketActivityFragmentHomeCulturalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMarketActivityFragmentHomeCulturalBack,
            @NonNull FrameLayout libMarketActivityFragmentHomeCulturalContainer,
            @NonNull GeneralSearchBarView libMarketActivityFragmentHomeCulturalSearch,
            @NonNull TextView libMarketActivityFragmentHomeCulturalTitle,
            @NonNull ConstraintLayout libMarketActivityFragmentHomeCulturalTitleBar,
            @NonNull ConstraintLayout libMarketActivityFragmentHomeCulturalTitleContainer) {
        this.rootView = rootView;
        this.libMarketActivityFragmentHomeCulturalBack = libMarketActivityFragmentHomeCulturalBack;
        this.libMarketActivityFragmentHomeCulturalContainer = libMarketActivityFragmentHomeCulturalContainer;
        this.libMarketActivityFragmentHomeCulturalSearch = libMarketActivityFragmentHomeCulturalSearch;
        this.libMarketActivityFragmentHomeCulturalTitle = libMarketActivityFragmentHomeCulturalTitle;
        this.libMarketActivityFragmentHomeCulturalTitleBar = libMarketActivityFragmentHomeCulturalTitleBar;
        this.libMarketActivityFragmentHomeCulturalTitleContainer = libMarketActivityFragmentHomeCulturalTitleContainer;
    }

    @NonNull
    public static LibMarketActivityFragmentHomeCulturalBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run back, container, search, title, title bar, title container; a null at any
        // step breaks out with id set to that step's id.
        missingId: {
            id = R.id.lib_market_activity_fragment_home_cultural_back;
            ImageView libMarketActivityFragmentHomeCulturalBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentHomeCulturalBack == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_home_cultural_container;
            FrameLayout libMarketActivityFragmentHomeCulturalContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentHomeCulturalContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_home_cultural_search;
            GeneralSearchBarView libMarketActivityFragmentHomeCulturalSearch = (GeneralSearchBarView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentHomeCulturalSearch == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_home_cultural_title;
            // Bound as a plain TextView; the cast throws ClassCastException if the view with this
            // id is of an unrelated class.
            TextView libMarketActivityFragmentHomeCulturalTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentHomeCulturalTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_home_cultural_title_bar;
            ConstraintLayout libMarketActivityFragmentHomeCulturalTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentHomeCulturalTitleBar == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_home_cultural_title_container;
            ConstraintLayout libMarketActivityFragmentHomeCulturalTitleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentHomeCulturalTitleContainer == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast throws ClassCastException
            // if the layout's top element is not a ConstraintLayout.
            return new LibMarketActivityFragmentHomeCulturalBinding((ConstraintLayout) rootView,
                    libMarketActivityFragmentHomeCulturalBack, libMarketActivityFragmentHomeCulturalContainer,
                    libMarketActivityFragmentHomeCulturalSearch, libMarketActivityFragmentHomeCulturalTitle,
                    libMarketActivityFragmentHomeCulturalTitleBar, libMarketActivityFragmentHomeCulturalTitleContainer);
        }
        // Reached only by break. Example: if back, container and search are found but title is
        // missing, id is the title id, the message ends with its resource name, and the title bar
        // and title container are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
