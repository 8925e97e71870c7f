/*
 * Binds a small location layout, a ConstraintLayout root holding two ImageViews and one TextView,
 * to typed fields. inflate loads the layout and delegates to bind. bind checks the three children
 * in order and builds the instance only when all are present; otherwise it throws, naming the
 * missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketThemeBookThemeGoodsUpdateLocationBinding implements ViewBinding {
    public final ImageView libMarketThemeBookSearchListUpdateLocationView1;
    public final TextView libMarketThemeBookThemeGoodsUpdateLocationAlert;
    public final ImageView libMarketThemeBookThemeGoodsUpdateLocationView0;
    private final ConstraintLayout rootView;

    private LibMarketThemeBookThemeGoodsUpdateLocationBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.libMarketThemeBookSearchListUpdateLocationView1 = imageView;
        this.libMarketThemeBookThemeGoodsUpdateLocationAlert = textView;
        this.libMarketThemeBookThemeGoodsUpdateLocationView0 = imageView2;
    }

    /**
     * Lookup order is view_1, alert, view_0; the first null stops the chain, so a later missing id
     * is never reported while an earlier one is also missing.
     */
    public static LibMarketThemeBookThemeGoodsUpdateLocationBinding bind(View view) {
        // This id has a search_list prefix, unlike the theme_goods ids of the other two children
        // in this binding.
        int id = R.id.lib_market_theme_book_search_list_update_location_view_1;
        ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
        if (imageView != null) {
            id = R.id.lib_market_theme_book_theme_goods_update_location_alert;
            TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
            if (textView != null) {
                id = R.id.lib_market_theme_book_theme_goods_update_location_view_0;
                ImageView imageView2 = (ImageView) CommonHelpers.findViewInChildren(id, view);
                if (imageView2 != null) {
                    // Casting the root throws ClassCastException if the layout's top view is not a
                    // ConstraintLayout.
                    return new LibMarketThemeBookThemeGoodsUpdateLocationBinding((ConstraintLayout) view, imageView, textView, imageView2);
                }
            }
        }
        // id still holds the last id assigned, which is the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LibMarketThemeBookThemeGoodsUpdateLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only when attachToParent is true; a null viewGroup is allowed
     * only when attachToParent is false.
     */
    public static LibMarketThemeBookThemeGoodsUpdateLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lib_market_theme_book_theme_goods_update_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
