/*
 * Wraps the lib_market_home_category_banner layout: a root ConstraintLayout holding one XBanner.
 * inflate builds the tree and passes the root to bind. bind looks up the banner and builds the
 * binding, or throws a NullPointerException with the banner's resource name when it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMarketHomeCategoryBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XBanner libMarketHomeCategoryBanner;

    private LibMarketHomeCategoryBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull XBanner libMarketHomeCategoryBanner) {
        this.rootView = rootView;
        this.libMarketHomeCategoryBanner = libMarketHomeCategoryBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With neither a parent nor attaching, the caller must give the root layout params when
        // placing it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root for bind. When
        // attachToParent is true, parent must be non-null, or addView below throws.
        View root = inflater.inflate(R.layout.lib_market_home_category_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeCategoryBannerBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below when the view is missing.
        int id;
        missingId: {
            id = R.id.lib_market_home_category_banner;
            // A null result is the only route to the exception. A view of another type here throws
            // ClassCastException instead.
            XBanner libMarketHomeCategoryBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeCategoryBanner == null) {
                break missingId;
            }

            return new LibMarketHomeCategoryBannerBinding((ConstraintLayout) rootView, libMarketHomeCategoryBanner);
        }
        // id is always set at this point because only the break above leads here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
