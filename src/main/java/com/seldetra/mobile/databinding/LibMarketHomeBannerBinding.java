/*
 * Wraps the lib_market_home_banner layout, exposing its root ConstraintLayout and one XBanner.
 * Both inflate overloads create the view tree and pass it to bind. bind finds the XBanner under
 * the root or throws a NullPointerException naming its id, so a built binding never holds null.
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

public final class LibMarketHomeBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XBanner libMarketHomeBanner;

    private LibMarketHomeBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull XBanner libMarketHomeBanner) {
        this.rootView = rootView;
        this.libMarketHomeBanner = libMarketHomeBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so this layout's own root comes back for
        // bind. If attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.lib_market_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeBannerBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below when the view is missing.
        int id;
        missingId: {
            id = R.id.lib_market_home_banner;
            // A null lookup means the banner is absent. A view with this id that is not an XBanner
            // throws ClassCastException here instead.
            XBanner libMarketHomeBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeBanner == null) {
                break missingId;
            }

            return new LibMarketHomeBannerBinding((ConstraintLayout) rootView, libMarketHomeBanner);
        }
        // Only the break reaches here, so id is the banner's id, and getResourceName gives its
        // full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
