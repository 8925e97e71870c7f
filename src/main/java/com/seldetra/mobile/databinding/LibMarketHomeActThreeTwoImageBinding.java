/*
 * Wraps the lib_market_home_act_three_two_image layout so callers reach its root ConstraintLayout
 * and four RoundImageView children through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind finds every child by id under the root before the private
 * constructor runs, so each instance holds all four views. When a lookup yields null, bind stops
 * at that view and throws a NullPointerException naming its resource, and no binding is made.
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

public final class LibMarketHomeActThreeTwoImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView libMarketHomeActThreeTwoImage1;

    @NonNull
    public final RoundImageView libMarketHomeActThreeTwoImage2;

    @NonNull
    public final RoundImageView libMarketHomeActThreeTwoImage3;

    @NonNull
    public final RoundImageView libMarketHomeActThreeTwoImage4;

    private LibMarketHomeActThreeTwoImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView libMarketHomeActThreeTwoImage1,
            @NonNull RoundImageView libMarketHomeActThreeTwoImage2,
            @NonNull RoundImageView libMarketHomeActThreeTwoImage3,
            @NonNull RoundImageView libMarketHomeActThreeTwoImage4) {
        this.rootView = rootView;
        this.libMarketHomeActThreeTwoImage1 = libMarketHomeActThreeTwoImage1;
        this.libMarketHomeActThreeTwoImage2 = libMarketHomeActThreeTwoImage2;
        this.libMarketHomeActThreeTwoImage3 = libMarketHomeActThreeTwoImage3;
        this.libMarketHomeActThreeTwoImage4 = libMarketHomeActThreeTwoImage4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeActThreeTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeActThreeTwoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // but still return this layout's own root. With true it would return parent, and bind
        // would get parent instead.
        View root = inflater.inflate(R.layout.lib_market_home_act_three_two_image, parent, false);
        // When true, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeActThreeTwoImageBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below at the first missing view.
        int id;
        // id keeps the last id tried, so after a break it names the first missing view. If image1
        // and image2 are found but image3 is absent, the message names
        // lib_market_home_act_three_two_image3, and image4 is never looked up.
        missingId: {
            id = R.id.lib_market_home_act_three_two_image1;
            // A null result counts as missing. A view with this id but another type fails the cast
            // with ClassCastException instead.
            RoundImageView libMarketHomeActThreeTwoImage1 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActThreeTwoImage1 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_three_two_image2;
            RoundImageView libMarketHomeActThreeTwoImage2 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActThreeTwoImage2 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_three_two_image3;
            RoundImageView libMarketHomeActThreeTwoImage3 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActThreeTwoImage3 == null) {
                break missingId;
            }

            id = R.id.lib_market_home_act_three_two_image4;
            RoundImageView libMarketHomeActThreeTwoImage4 = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeActThreeTwoImage4 == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException
            // even after all four children were found.
            return new LibMarketHomeActThreeTwoImageBinding((ConstraintLayout) rootView, libMarketHomeActThreeTwoImage1, libMarketHomeActThreeTwoImage2, libMarketHomeActThreeTwoImage3, libMarketHomeActThreeTwoImage4);
        }
        // Reached only through a break, so id is always set here; getResourceName turns it into
        // the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
