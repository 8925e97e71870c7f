/*
 * Binds one hot-plan list item layout and holds its ConstraintLayout root and a single ImageView.
 * If bind cannot find that ImageView, it throws a NullPointerException naming the view's resource.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketHomeHotPlanItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMarketHomeHotPlanItemImageView;

    private LibMarketHomeHotPlanItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMarketHomeHotPlanItemImageView) {
        this.rootView = rootView;
        this.libMarketHomeHotPlanItemImageView = libMarketHomeHotPlanItemImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeHotPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeHotPlanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and returned as the binding's root. It is added to
        // parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_market_home_hot_plan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeHotPlanItemBinding bind(@NonNull View rootView) {
        // With a single child, the lookup and its failure are handled inline without a labeled
        // block. Resources.getResourceName turns the numeric id into a package:type/entry string
        // for the message. The cast to ConstraintLayout happens only on success.
        int id = R.id.lib_market_home_hot_plan_item_image_view;
        ImageView libMarketHomeHotPlanItemImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (libMarketHomeHotPlanItemImageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LibMarketHomeHotPlanItemBinding((ConstraintLayout) rootView,
                libMarketHomeHotPlanItemImageView);
    }
}
