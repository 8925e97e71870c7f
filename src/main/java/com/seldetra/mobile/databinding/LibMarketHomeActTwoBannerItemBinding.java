/*
 * Wraps the lib_market_home_act_two_banner_item layout, giving typed access to its root
 * ConstraintLayout and its one RoundImageView. inflate creates the tree and passes its root to
 * bind. bind looks up the image view and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.mobile.R;

public final class LibMarketHomeActTwoBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView libMarketHomeActTwoBannerItemImageView;

    private LibMarketHomeActTwoBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView libMarketHomeActTwoBannerItemImageView) {
        this.rootView = rootView;
        this.libMarketHomeActTwoBannerItemImageView = libMarketHomeActTwoBannerItemImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeActTwoBannerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container; the caller supplies
        // them when adding it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeActTwoBannerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater returns this layout's root rather than parent. Attaching
        // happens next, and it needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_market_home_act_two_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeActTwoBannerItemBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below when the view is missing.
        int id;
        missingId: {
            id = R.id.lib_market_home_act_two_banner_item_image_view;
            // A null result sends control to the exception below. A view of another type under
            // this id fails the cast with ClassCastException.
            RoundImageView libMarketHomeActTwoBannerItemImageView = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerItemImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new LibMarketHomeActTwoBannerItemBinding((ConstraintLayout) rootView, libMarketHomeActTwoBannerItemImageView);
        }
        // Only a break reaches here, so id is the image view's id, rendered by getResourceName as
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
