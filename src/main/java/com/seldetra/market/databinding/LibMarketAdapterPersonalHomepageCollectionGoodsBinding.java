/*
 * Holds typed references to the four child views of one goods cell in the
 * lib_market_adapter_personal_homepage_collection_goods layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. It
 * looks up each child by id and throws before the private constructor runs if one is absent, so
 * every public field of a built instance is non-null.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.market.R;

public final class LibMarketAdapterPersonalHomepageCollectionGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMarketHomepageGoodsCover;

    @NonNull
    public final MyRectangle libMarketHomepageGoodsCoverMr;

    @NonNull
    public final TextView libMarketHomepageGoodsName;

    @NonNull
    public final TextView libMarketHomepageGoodsPreSale;

    /**
     * Private so that every instance comes from bind, after all four lookups have succeeded.
     */
    private LibMarketAdapterPersonalHomepageCollectionGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMarketHomepageGoodsCover,
            @NonNull MyRectangle libMarketHomepageGoodsCoverMr,
            @NonNull TextView libMarketHomepageGoodsName,
            @NonNull TextView libMarketHomepageGoodsPreSale) {
        this.rootView = rootView;
        this.libMarketHomepageGoodsCover = libMarketHomepageGoodsCover;
        this.libMarketHomepageGoodsCoverMr = libMarketHomepageGoodsCoverMr;
        this.libMarketHomepageGoodsName = libMarketHomepageGoodsName;
        this.libMarketHomepageGoodsPreSale = libMarketHomepageGoodsPreSale;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketAdapterPersonalHomepageCollectionGoodsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout width and height attributes are not applied as they would be inside a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketAdapterPersonalHomepageCollectionGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so parent only supplies layout params and the add
        // happens explicitly below. A null parent with attachToParent true throws
        // NullPointerException at that addView.
        View root = inflater.inflate(R.layout.lib_market_adapter_personal_homepage_collection_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketAdapterPersonalHomepageCollectionGoodsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it still holds the id that was not
        // found.
        int id;
        // Each break skips the return and lands on the throw below, so the lookup order decides
        // which id is reported. For example, with both cover and name absent, only the cover id is
        // named.
        missingId: {
            id = R.id.lib_market_homepage_goods_cover;
            ImageView libMarketHomepageGoodsCover = rootView.findViewById(id);
            if (libMarketHomepageGoodsCover == null) {
                break missingId;
            }

            id = R.id.lib_market_homepage_goods_cover_mr;
            MyRectangle libMarketHomepageGoodsCoverMr = rootView.findViewById(id);
            if (libMarketHomepageGoodsCoverMr == null) {
                break missingId;
            }

            id = R.id.lib_market_homepage_goods_name;
            TextView libMarketHomepageGoodsName = rootView.findViewById(id);
            if (libMarketHomepageGoodsName == null) {
                break missingId;
            }

            id = R.id.lib_market_homepage_goods_pre_sale;
            TextView libMarketHomepageGoodsPreSale = rootView.findViewById(id);
            if (libMarketHomepageGoodsPreSale == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new LibMarketAdapterPersonalHomepageCollectionGoodsBinding((ConstraintLayout) rootView,
                    libMarketHomepageGoodsCover, libMarketHomepageGoodsCoverMr, libMarketHomepageGoodsName,
                    libMarketHomepageGoodsPreSale);
        }
        // Resolves the failing id to its package:type/name resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
