/*
 * Wraps the lib_market_home_act_two_banner layout: its root ConstraintLayout, one XBanner, two
 * ConstraintLayout containers and four RoundImageViews, all exposed as final fields. inflate
 * builds the view tree and hands its root to bind. bind finds the seven children in a fixed order
 * before calling the private constructor. A missing child stops bind at once with a
 * NullPointerException carrying that child's resource name, so a returned binding never has a null
 * field.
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
import com.stx.xhb.androidx.XBanner;

public final class LibMarketHomeActTwoBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XBanner libMarketHomeActTwoBanner;

    @NonNull
    public final ConstraintLayout libMarketHomeActTwoBannerContainerImage1;

    @NonNull
    public final ConstraintLayout libMarketHomeActTwoBannerContainerImage2;

    @NonNull
    public final RoundImageView libMarketHomeActTwoBannerImage1;

    @NonNull
    public final RoundImageView libMarketHomeActTwoBannerImage10;

    @NonNull
    public final RoundImageView libMarketHomeActTwoBannerImage2;

    @NonNull
    public final RoundImageView libMarketHomeActTwoBannerImage20;

    /**
     * Private, so instances exist only after bind has found every child. The argument order here
     * must match the call at the end of bind.
     */
    private LibMarketHomeActTwoBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull XBanner libMarketHomeActTwoBanner,
            @NonNull ConstraintLayout libMarketHomeActTwoBannerContainerImage1,
            @NonNull ConstraintLayout libMarketHomeActTwoBannerContainerImage2,
            @NonNull RoundImageView libMarketHomeActTwoBannerImage1,
            @NonNull RoundImageView libMarketHomeActTwoBannerImage10,
            @NonNull RoundImageView libMarketHomeActTwoBannerImage2,
            @NonNull RoundImageView libMarketHomeActTwoBannerImage20) {
        this.rootView = rootView;
        this.libMarketHomeActTwoBanner = libMarketHomeActTwoBanner;
        this.libMarketHomeActTwoBannerContainerImage1 = libMarketHomeActTwoBannerContainerImage1;
        this.libMarketHomeActTwoBannerContainerImage2 = libMarketHomeActTwoBannerContainerImage2;
        this.libMarketHomeActTwoBannerImage1 = libMarketHomeActTwoBannerImage1;
        this.libMarketHomeActTwoBannerImage10 = libMarketHomeActTwoBannerImage10;
        this.libMarketHomeActTwoBannerImage2 = libMarketHomeActTwoBannerImage2;
        this.libMarketHomeActTwoBannerImage20 = libMarketHomeActTwoBannerImage20;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeActTwoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root gets no layout params from a container
        // until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeActTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns this layout's own
        // root for bind rather than parent. Here parent only supplies layout params, and it must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_market_home_act_two_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeActTwoBannerBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below at the first missing view.
        int id;
        // Lookups run in this order: the banner, containers 1 and 2, then images 1, 1_0, 2 and
        // 2_0. id tracks the current lookup, so the first missing view in that order is reported
        // and later ones are not checked. If both containers exist but image1 does not, the
        // message names lib_market_home_act_two_banner_image1.
        missingId: {
            id = R.id.lib_market_home_act_two_banner;
            // Null from the lookup means missing. A view of another class under this id throws
            // ClassCastException rather than reaching the break.
            XBanner libMarketHomeActTwoBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBanner == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_two_banner_container_image_1;
            ConstraintLayout libMarketHomeActTwoBannerContainerImage1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerContainerImage1 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_two_banner_container_image_2;
            ConstraintLayout libMarketHomeActTwoBannerContainerImage2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerContainerImage2 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_two_banner_image1;
            RoundImageView libMarketHomeActTwoBannerImage1 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerImage1 == null) {
                break missingId;
            }

            // The field name Image10 comes from the id image1_0 and does not mean a tenth image.
            // Image20 below likewise maps to image2_0.
            id = R.id.lib_market_home_act_two_banner_image1_0;
            RoundImageView libMarketHomeActTwoBannerImage10 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerImage10 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_two_banner_image2;
            RoundImageView libMarketHomeActTwoBannerImage2 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerImage2 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_two_banner_image2_0;
            RoundImageView libMarketHomeActTwoBannerImage20 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActTwoBannerImage20 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child was found.
            return new LibMarketHomeActTwoBannerBinding((ConstraintLayout) rootView, libMarketHomeActTwoBanner, libMarketHomeActTwoBannerContainerImage1, libMarketHomeActTwoBannerContainerImage2, libMarketHomeActTwoBannerImage1, libMarketHomeActTwoBannerImage10, libMarketHomeActTwoBannerImage2, libMarketHomeActTwoBannerImage20);
        }
        // Reachable only through a break, so id holds the failed lookup; getResourceName turns it
        // into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
