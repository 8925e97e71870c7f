/*
 * Wraps the inflated product-detail top-info layout, whose root is a ConstraintLayout, and exposes
 * its single required cover image. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated view straight to bind. Both paths produce an instance
 * only when the cover child is found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketViewProductDetailTopInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SuperImageView libMarketViewProductDetailTopCover;

    public static LibMarketViewProductDetailTopInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LibMarketViewProductDetailTopInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself. Attaching
        // is done by hand below, and it needs a non-null viewGroup whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.lib_market_view_product_detail_top_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMarketViewProductDetailTopInfoBinding(ConstraintLayout rootView,
                                                     SuperImageView libMarketViewProductDetailTopCover) {
        this.rootView = rootView;
        this.libMarketViewProductDetailTopCover = libMarketViewProductDetailTopCover;
    }

    public static LibMarketViewProductDetailTopInfoBinding bind(View view) {

        int id = R.id.lib_market_view_product_detail_top_cover;
        // The search covers only views beneath the root, so the cover must be a descendant, not
        // the root itself.
        SuperImageView superImageView = (SuperImageView) ViewBindings.findChildViewById(view, id);
        if (superImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new LibMarketViewProductDetailTopInfoBinding((ConstraintLayout) view, superImageView);
    }
}
