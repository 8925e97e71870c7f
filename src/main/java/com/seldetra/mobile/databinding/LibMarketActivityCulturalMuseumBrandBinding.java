/*
 * Holds typed references to the nineteen views of the lib_market_activity_cultural_museum_brand
 * layout, together with its root, so callers can reach them without repeated lookups. Callers
 * either call inflate, which inflates the layout and passes the root to bind, or call bind
 * directly on a root that is already inflated. bind looks up each required view under the root in
 * a fixed order. It builds an instance only when every lookup succeeds, and the first view not
 * found ends the work with an exception that names its resource. Every field is final and set
 * once, so an instance always points at the views found during that one bind call.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.toolkit.RotateAnimationImageView;

/**
 * Instances come only from bind, because the constructor is private. A held instance keeps every
 * referenced view reachable, so keeping a binding longer than its screen also keeps that whole
 * view tree in memory.
 */
public final class LibMarketActivityCulturalMuseumBrandBinding implements ViewBinding {
    /**
     * The root passed to bind, already narrowed to ConstraintLayout by the cast in bind; it stays
     * private and is read through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout libMarketActivityCulturalMuseumBrandAppBar;

    @NonNull
    public final ConstraintLayout libMarketActivityCulturalMuseumBrandEmptyContainer;

    @NonNull
    public final TextView libMarketActivityCulturalMuseumBrandFilter;

    @NonNull
    public final ConstraintLayout libMarketActivityCulturalMuseumBrandFilterContainer;

    @NonNull
    public final RotateAnimationImageView libMarketActivityCulturalMuseumBrandFilterIndicator;

    @NonNull
    public final TextView libMarketActivityCulturalMuseumBrandFilterTitle;

    @NonNull
    public final ImageView libMarketActivityCulturalMuseumBrandHeadBg;

    @NonNull
    public final ImageView libMarketActivityCulturalMuseumBrandLeftFlower;

    @NonNull
    public final ConstraintLayout libMarketActivityCulturalMuseumBrandPldRectangle;

    /**
     * The list view of this layout; this holder only stores the reference, and adapters and layout
     * managers must be attached by the caller.
     */
    @NonNull
    public final RecyclerView libMarketActivityCulturalMuseumBrandRecyclerView;

    @NonNull
    public final SmartRefreshLayout libMarketActivityCulturalMuseumBrandRefreshView;

    @NonNull
    public final ImageView libMarketActivityCulturalMuseumBrandRightFlower;

    @NonNull
    public final SongTypefaceTextView libMarketActivityCulturalMuseumBrandStatisticalDesc;

    /**
     * Typed as plain View because bind stores this lookup without a cast, so the layout may give
     * this ID to a view of any class.
     */
    @NonNull
    public final View libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg;

    @NonNull
    public final SongTypefaceTextView libMarketActivityCulturalMuseumBrandTitle;

    @NonNull
    public final ConstraintLayout libMarketActivityCulturalMuseumBrandTitleBar;

    @NonNull
    public final ImageFilterView libMarketActivityCulturalMuseumBrandTitleBarBack;

    @NonNull
    public final ImageFilterView libMarketActivityCulturalMuseumBrandTitleBarShare;

    @NonNull
    public final TextView libMarketActivityCulturalMuseumBrandTitleBarTitle;

    /**
     * Receives views that bind has already resolved and checked for null. It does no checks of its
     * own, so the non-null promise on each field depends on bind.
     */
    private LibMarketActivityCulturalMuseumBrandBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout libMarketActivityCulturalMuseumBrandAppBar,
            @NonNull ConstraintLayout libMarketActivityCulturalMuseumBrandEmptyContainer,
            @NonNull TextView libMarketActivityCulturalMuseumBrandFilter,
            @NonNull ConstraintLayout libMarketActivityCulturalMuseumBrandFilterContainer,
            @NonNull RotateAnimationImageView libMarketActivityCulturalMuseumBrandFilterIndicator,
            @NonNull TextView libMarketActivityCulturalMuseumBrandFilterTitle,
            @NonNull ImageView libMarketActivityCulturalMuseumBrandHeadBg,
            @NonNull ImageView libMarketActivityCulturalMuseumBrandLeftFlower,
            @NonNull ConstraintLayout libMarketActivityCulturalMuseumBrandPldRectangle,
            @NonNull RecyclerView libMarketActivityCulturalMuseumBrandRecyclerView,
            @NonNull SmartRefreshLayout libMarketActivityCulturalMuseumBrandRefreshView,
            @NonNull ImageView libMarketActivityCulturalMuseumBrandRightFlower,
            @NonNull SongTypefaceTextView libMarketActivityCulturalMuseumBrandStatisticalDesc,
            @NonNull View libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg,
            @NonNull SongTypefaceTextView libMarketActivityCulturalMuseumBrandTitle,
            @NonNull ConstraintLayout libMarketActivityCulturalMuseumBrandTitleBar,
            @NonNull ImageFilterView libMarketActivityCulturalMuseumBrandTitleBarBack,
            @NonNull ImageFilterView libMarketActivityCulturalMuseumBrandTitleBarShare,
            @NonNull TextView libMarketActivityCulturalMuseumBrandTitleBarTitle) {
        // Only references are stored; the views stay owned by the tree under rootView, and this
        // holder neither detaches nor replaces them.
        this.rootView = rootView;
        this.libMarketActivityCulturalMuseumBrandAppBar = libMarketActivityCulturalMuseumBrandAppBar;
        this.libMarketActivityCulturalMuseumBrandEmptyContainer = libMarketActivityCulturalMuseumBrandEmptyContainer;
        this.libMarketActivityCulturalMuseumBrandFilter = libMarketActivityCulturalMuseumBrandFilter;
        this.libMarketActivityCulturalMuseumBrandFilterContainer = libMarketActivityCulturalMuseumBrandFilterContainer;
        this.libMarketActivityCulturalMuseumBrandFilterIndicator = libMarketActivityCulturalMuseumBrandFilterIndicator;
        this.libMarketActivityCulturalMuseumBrandFilterTitle = libMarketActivityCulturalMuseumBrandFilterTitle;
        this.libMarketActivityCulturalMuseumBrandHeadBg = libMarketActivityCulturalMuseumBrandHeadBg;
        this.libMarketActivityCulturalMuseumBrandLeftFlower = libMarketActivityCulturalMuseumBrandLeftFlower;
        this.libMarketActivityCulturalMuseumBrandPldRectangle = libMarketActivityCulturalMuseumBrandPldRectangle;
        this.libMarketActivityCulturalMuseumBrandRecyclerView = libMarketActivityCulturalMuseumBrandRecyclerView;
        this.libMarketActivityCulturalMuseumBrandRefreshView = libMarketActivityCulturalMuseumBrandRefreshView;
        this.libMarketActivityCulturalMuseumBrandRightFlower = libMarketActivityCulturalMuseumBrandRightFlower;
        this.libMarketActivityCulturalMuseumBrandStatisticalDesc = libMarketActivityCulturalMuseumBrandStatisticalDesc;
        this.libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg = libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg;
        this.libMarketActivityCulturalMuseumBrandTitle = libMarketActivityCulturalMuseumBrandTitle;
        this.libMarketActivityCulturalMuseumBrandTitleBar = libMarketActivityCulturalMuseumBrandTitleBar;
        this.libMarketActivityCulturalMuseumBrandTitleBarBack = libMarketActivityCulturalMuseumBrandTitleBarBack;
        this.libMarketActivityCulturalMuseumBrandTitleBarShare = libMarketActivityCulturalMuseumBrandTitleBarShare;
        this.libMarketActivityCulturalMuseumBrandTitleBarTitle = libMarketActivityCulturalMuseumBrandTitleBarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object passed to bind; because bind casts it, a root of any other class
        // fails there and never reaches this getter.
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so layout_ attributes
     * on the layout's root element are not applied and the root is left detached for the caller to
     * place.
     */
    @NonNull
    public static LibMarketActivityCulturalMuseumBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build the root's layout params even though
     * attaching is done here by hand. attachToParent true requires a non-null parent, since
     * addView is called on it.
     */
    @NonNull
    public static LibMarketActivityCulturalMuseumBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout's own root rather than the parent, which
        // is the view bind has to search beneath.
        View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_brand, parent, false);
        if (attachToParent) {
            // The root is added as the last child of parent before bind runs, so if bind then
            // throws, the new view remains attached to parent.
            parent.addView(root);
        }
        // Both inflate paths end in the same bind call, so a freshly inflated layout goes through
        // the same ID checks as a root supplied from elsewhere.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose tree holds each of the nineteen IDs
     * on a view of the matching class. A view of the wrong class throws ClassCastException at its
     * cast, and a missing ID throws NullPointerException after the labeled block.
     */
    @NonNull
    public static LibMarketActivityCulturalMuseumBrandBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value set just before a break survives it and
        // identifies the view that was not found.
        int id;
        // Each break leaves this block and skips the return at its end. The only way out of the
        // block without a break is that return, so the code after the block runs only for a
        // missing view.
        missingId: {
            // Lookups stop at the first null, so only one missing view is ever reported. For
            // example, if both the app bar and the title bar are absent, id still holds the app
            // bar ID when the break is taken, and the title bar is never looked up.
            id = R.id.lib_market_activity_cultural_museum_brand_app_bar;
            // The cast runs before the null check. A null result passes the cast, while a view of
            // another class under this ID throws ClassCastException here instead of producing the
            // missing-view message.
            AppBarLayout libMarketActivityCulturalMuseumBrandAppBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandAppBar == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_empty_container;
            ConstraintLayout libMarketActivityCulturalMuseumBrandEmptyContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandEmptyContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_filter;
            TextView libMarketActivityCulturalMuseumBrandFilter = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandFilter == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_filter_container;
            ConstraintLayout libMarketActivityCulturalMuseumBrandFilterContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandFilterContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_filter_indicator;
            RotateAnimationImageView libMarketActivityCulturalMuseumBrandFilterIndicator = (RotateAnimationImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandFilterIndicator == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_filter_title;
            TextView libMarketActivityCulturalMuseumBrandFilterTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandFilterTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_head_bg;
            ImageView libMarketActivityCulturalMuseumBrandHeadBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandHeadBg == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_left_flower;
            ImageView libMarketActivityCulturalMuseumBrandLeftFlower = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandLeftFlower == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_pld_rectangle;
            ConstraintLayout libMarketActivityCulturalMuseumBrandPldRectangle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandPldRectangle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_recycler_view;
            RecyclerView libMarketActivityCulturalMuseumBrandRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_refresh_view;
            SmartRefreshLayout libMarketActivityCulturalMuseumBrandRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandRefreshView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_right_flower;
            ImageView libMarketActivityCulturalMuseumBrandRightFlower = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandRightFlower == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_statistical_desc;
            SongTypefaceTextView libMarketActivityCulturalMuseumBrandStatisticalDesc = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandStatisticalDesc == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_statusbar_titlebar_bg;
            // No cast is applied here, so any View subclass under this ID is accepted, matching
            // the plain View type of its field.
            View libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg = CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_title;
            SongTypefaceTextView libMarketActivityCulturalMuseumBrandTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandTitle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_title_bar;
            ConstraintLayout libMarketActivityCulturalMuseumBrandTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandTitleBar == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_title_bar_back;
            ImageFilterView libMarketActivityCulturalMuseumBrandTitleBarBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandTitleBarBack == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_title_bar_share;
            ImageFilterView libMarketActivityCulturalMuseumBrandTitleBarShare = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandTitleBarShare == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_brand_title_bar_title;
            TextView libMarketActivityCulturalMuseumBrandTitleBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityCulturalMuseumBrandTitleBarTitle == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups return non-null. The cast of the root runs
            // last, so a root that is not a ConstraintLayout is detected only after every child
            // has been found.
            return new LibMarketActivityCulturalMuseumBrandBinding((ConstraintLayout) rootView,
                    libMarketActivityCulturalMuseumBrandAppBar, libMarketActivityCulturalMuseumBrandEmptyContainer,
                    libMarketActivityCulturalMuseumBrandFilter, libMarketActivityCulturalMuseumBrandFilterContainer,
                    libMarketActivityCulturalMuseumBrandFilterIndicator, libMarketActivityCulturalMuseumBrandFilterTitle,
                    libMarketActivityCulturalMuseumBrandHeadBg, libMarketActivityCulturalMuseumBrandLeftFlower,
                    libMarketActivityCulturalMuseumBrandPldRectangle, libMarketActivityCulturalMuseumBrandRecyclerView,
                    libMarketActivityCulturalMuseumBrandRefreshView, libMarketActivityCulturalMuseumBrandRightFlower,
                    libMarketActivityCulturalMuseumBrandStatisticalDesc, libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg,
                    libMarketActivityCulturalMuseumBrandTitle, libMarketActivityCulturalMuseumBrandTitleBar,
                    libMarketActivityCulturalMuseumBrandTitleBarBack, libMarketActivityCulturalMuseumBrandTitleBarShare,
                    libMarketActivityCulturalMuseumBrandTitleBarTitle);
        }
        // getResourceName turns the integer ID into its full package:type/entry name for the
        // message, and it throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so the compiler gives callers no prompt to handle a
        // layout that lacks one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
