/*
 * Wraps the lib_market_home_banner_item layout, exposing its root ConstraintLayout and one
 * RoundedImageView from the makeramen library. inflate creates the tree and hands the root to
 * bind. bind either returns a complete binding or throws a NullPointerException naming the missing
 * id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketHomeBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the makeramen RoundedImageView, not the RoundImageView used by the act_two banner
     * item. The layout must declare this class, or a subclass of it, at this id.
     */
    @NonNull
    public final RoundedImageView libMarketHomeBannerItemImageView;

    private LibMarketHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView libMarketHomeBannerItemImageView) {
        this.rootView = rootView;
        this.libMarketHomeBannerItemImageView = libMarketHomeBannerItemImageView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root gets no container layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_market_home_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeBannerItemBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below when the view is missing.
        int id;
        missingId: {
            id = R.id.lib_market_home_banner_item_image_view;
            // Null means missing and leads to the exception below. Any other view type at this id
            // fails the cast with ClassCastException.
            RoundedImageView libMarketHomeBannerItemImageView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeBannerItemImageView == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a ConstraintLayout.
            return new LibMarketHomeBannerItemBinding((ConstraintLayout) rootView, libMarketHomeBannerItemImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
