/*
 * Wraps the lib_market_home_category_banner_item layout, exposing its root ConstraintLayout and
 * one ImageView. inflate creates the tree and passes it to bind. bind returns a binding only when
 * the image view is found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain ImageView, so any ImageView subclass declared at this id in the layout also
     * passes the cast in bind.
     */
    @NonNull
    public final ImageView libMarketHomeCategoryBannerItemImageView;

    private LibMarketHomeCategoryBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMarketHomeCategoryBannerItemImageView) {
        this.rootView = rootView;
        this.libMarketHomeCategoryBannerItemImageView = libMarketHomeCategoryBannerItemImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeCategoryBannerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached and without a parent, the root has no container layout params until the caller
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeCategoryBannerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeping attachToRoot false returns this layout's root for bind instead of parent.
        // Attaching below needs parent non-null.
        View root = inflater.inflate(R.layout.lib_market_home_category_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeCategoryBannerItemBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below when the view is missing.
        int id;
        missingId: {
            id = R.id.lib_market_home_category_banner_item_image_view;
            ImageView libMarketHomeCategoryBannerItemImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeCategoryBannerItemImageView == null) {
                break missingId;
            }

            return new LibMarketHomeCategoryBannerItemBinding((ConstraintLayout) rootView, libMarketHomeCategoryBannerItemImageView);
        }
        // Reached only by the break, so id is the image view's id, rendered by getResourceName as
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
