/*
 * Binds the views of the lib_market_activity_fragment_cultural layout to typed fields. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind resolves three
 * required views by id against that root and hands them, with the root itself, to the private
 * constructor. Callers can also call bind directly on a tree inflated elsewhere; either way, a
 * missing view ends in a NullPointerException naming its resource, and a root that is not a
 * ConstraintLayout fails at the cast. Because only bind creates instances, every field of an
 * instance is non-null and never reassigned.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.framework.widget.GeneralSearchBarView;
import com.seldetra.mobile.R;

/**
 * Generated Binder Class For "lib_market_activity_fragment_cultural"
 */
public final class LibMarketActivityFragmentCulturalBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; it is filled by casting the view given to
     * bind, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout libMarketActivityFragmentCulturalContainer;

    @NonNull
    public final GeneralSearchBarView libMarketActivityFragmentCulturalSearch;

    @NonNull
    public final NormalTitleView libMarketActivityFragmentCulturalTitle;

    @NonNull
    public static LibMarketActivityFragmentCulturalBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the returned root stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketActivityFragmentCulturalBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the inflater can build layout params that fit it; attaching
        // is forced off here and done by hand below, so bind always gets the layout's own root
        // rather than the parent. With attachToRoot true, root must be non-null or addView throws.
        View rootView = inflater.inflate(R.layout.lib_market_activity_fragment_cultural, root, false);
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

    private LibMarketActivityFragmentCulturalBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout libMarketActivityFragmentCulturalContainer,
            @NonNull GeneralSearchBarView libMarketActivityFragmentCulturalSearch,
            @NonNull NormalTitleView libMarketActivityFragmentCulturalTitle) {
        this.rootView = rootView;
        this.libMarketActivityFragmentCulturalContainer = libMarketActivityFragmentCulturalContainer;
        this.libMarketActivityFragmentCulturalSearch = libMarketActivityFragmentCulturalSearch;
        this.libMarketActivityFragmentCulturalTitle = libMarketActivityFragmentCulturalTitle;
    }

    @NonNull
    public static LibMarketActivityFragmentCulturalBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw below, skipping the return; id
        // always holds the id of the lookup that just failed.
        missingId: {
            id = R.id.lib_market_activity_fragment_cultural_container;
            FrameLayout libMarketActivityFragmentCulturalContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentCulturalContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_cultural_search;
            GeneralSearchBarView libMarketActivityFragmentCulturalSearch = (GeneralSearchBarView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentCulturalSearch == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_fragment_cultural_title;
            NormalTitleView libMarketActivityFragmentCulturalTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityFragmentCulturalTitle == null) {
                break missingId;
            }

            return new LibMarketActivityFragmentCulturalBinding((ConstraintLayout) rootView,
                    libMarketActivityFragmentCulturalContainer, libMarketActivityFragmentCulturalSearch,
                    libMarketActivityFragmentCulturalTitle);
        }
        // Reached only through a break. Lookups run container, search, title, so if the container
        // is found but the search view is not, id holds the search id and the message names that
        // resource; the title is then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
