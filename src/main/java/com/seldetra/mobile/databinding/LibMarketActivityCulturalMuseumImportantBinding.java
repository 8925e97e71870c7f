/*
 * Gives typed access to the seven required views of the
 * lib_market_activity_cultural_museum_important layout and to its root. inflate builds the view
 * tree and passes the root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up the seven IDs in a fixed order and creates the holder only when every
 * lookup returns a view. Otherwise it throws a NullPointerException naming the first ID it could
 * not find. The holder keeps no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.mobile.R;

/**
 * Only bind creates instances, because the constructor is private; holding an instance keeps the
 * referenced view tree reachable.
 */
public final class LibMarketActivityCulturalMuseumImportantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout libMarketActivityCulturalMuseumImportantEmptyContainer;

    @NonNull
    public final RecyclerView libMarketActivityCulturalMuseumImportantRecyclerView;

    @NonNull
    public final SmartRefreshLayout libMarketActivityCulturalMuseumImportantRefreshView;

    @NonNull
    public final ConstraintLayout libMarketActivityCulturalMuseumImportantTitleBar;

    @NonNull
    public final ImageFilterView libMarketActivityCulturalMuseumImportantTitleBarBack;

    @NonNull
    public final TextView libMarketActivityCulturalMuseumImportantTitleBarTitle;

    @NonNull
    public final ShoppingCartView libMarketActivityCulturalMuseumImportantTitleCart;

    /**
     * Stores views that bind has already resolved and checked for null; no lookups or checks
     * happen here, so the non-null fields depend on bind.
     */
    private LibMarketActivityCulturalMuseumImportantBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libMarketActivityCulturalMuseumImportantEmptyContainer,
            @NonNull RecyclerView libMarketActivityCulturalMuseumImportantRecyclerView,
            @NonNull SmartRefreshLayout libMarketActivityCulturalMuseumImportantRefreshView,
            @NonNull ConstraintLayout libMarketActivityCulturalMuseumImportantTitleBar,
            @NonNull ImageFilterView libMarketActivityCulturalMuseumImportantTitleBarBack,
            @NonNull TextView libMarketActivityCulturalMuseumImportantTitleBarTitle,
            @NonNull ShoppingCartView libMarketActivityCulturalMuseumImportantTitleCart) {
        this.rootView = rootView;
        this.libMarketActivityCulturalMuseumImportantEmptyContainer = libMarketActivityCulturalMuseumImportantEmptyContainer;
        this.libMarketActivityCulturalMuseumImportantRecyclerView = libMarketActivityCulturalMuseumImportantRecyclerView;
        this.libMarketActivityCulturalMuseumImportantRefreshView = libMarketActivityCulturalMuseumImportantRefreshView;
        this.libMarketActivityCulturalMuseumImportantTitleBar = libMarketActivityCulturalMuseumImportantTitleBar;
        this.libMarketActivityCulturalMuseumImportantTitleBarBack = libMarketActivityCulturalMuseumImportantTitleBarBack;
        this.libMarketActivityCulturalMuseumImportantTitleBarTitle = libMarketActivityCulturalMuseumImportantTitleBarTitle;
        this.libMarketActivityCulturalMuseumImportantTitleCart = libMarketActivityCulturalMuseumImportantTitleCart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root exactly as bind received it, after bind's cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static LibMarketActivityCulturalMuseumImportantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout_ attributes on the root element are not applied and
        // the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketActivityCulturalMuseumImportantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent, so bind
        // searches the right tree. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_important, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. The root is added before bind, so a
            // failing bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout holding all seven IDs on views of matching
     * classes. A wrong class throws ClassCastException at that lookup's cast; a missing ID ends at
     * the throw below.
     */
    @NonNull
    public static LibMarketActivityCulturalMuseumImportantBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the ID that failed survives the break and can be
        // named in the message.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. For example, with the recycler
            // view and the cart both absent, id holds the recycler view ID when the break is
            // taken, and the cart is never looked up.
            id = R.id.lib_market_activity_cultural_museum_important_empty_container;
            // The cast runs before the null check: a null passes through it, while a view of
            // another class with this ID throws ClassCastException here.
            ConstraintLayout libMarketActivityCulturalMuseumImportantEmptyContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantEmptyContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_recycler_view;
            RecyclerView libMarketActivityCulturalMuseumImportantRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_refresh_view;
            SmartRefreshLayout libMarketActivityCulturalMuseumImportantRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantRefreshView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_title_bar;
            ConstraintLayout libMarketActivityCulturalMuseumImportantTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantTitleBar == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_title_bar_back;
            ImageFilterView libMarketActivityCulturalMuseumImportantTitleBarBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantTitleBarBack == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_important_title_bar_title;
            TextView libMarketActivityCulturalMuseumImportantTitleBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantTitleBarTitle == null) {
                break missingId;
            }

            // The last lookup; its success is the only way to reach the return below.
            id = R.id.lib_market_activity_cultural_museum_important_title_cart;
            ShoppingCartView libMarketActivityCulturalMuseumImportantTitleCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumImportantTitleCart == null) {
                break missingId;
            }

            // Runs only when all seven views were found; the cast of the root comes last, so a
            // root of the wrong class is detected only after every child lookup succeeded.
            return new LibMarketActivityCulturalMuseumImportantBinding((ConstraintLayout) rootView,
                    libMarketActivityCulturalMuseumImportantEmptyContainer, libMarketActivityCulturalMuseumImportantRecyclerView,
                    libMarketActivityCulturalMuseumImportantRefreshView, libMarketActivityCulturalMuseumImportantTitleBar,
                    libMarketActivityCulturalMuseumImportantTitleBarBack, libMarketActivityCulturalMuseumImportantTitleBarTitle,
                    libMarketActivityCulturalMuseumImportantTitleCart);
        }
        // Reached only through a break. getResourceName turns the failed ID into its
        // package:type/entry name and throws Resources.NotFoundException for an ID with no name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced by the compiler to handle a layout
        // that lacks one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
