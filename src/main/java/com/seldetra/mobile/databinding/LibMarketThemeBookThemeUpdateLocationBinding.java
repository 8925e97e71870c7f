/*
 * Gives typed access to a location layout: a ConstraintLayout root with one TextView and two
 * ImageViews. Either inflate overload inflates the layout and hands the view to bind. bind
 * resolves the children in order, alert then view_0 then view_1. Any null lookup makes bind throw,
 * naming that id, so no partly filled binding is returned.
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

public final class LibMarketThemeBookThemeUpdateLocationBinding implements ViewBinding {
    public final TextView libMarketThemeBookSearchListUpdateLocationAlert;
    public final ImageView libMarketThemeBookSearchListUpdateLocationView0;
    public final ImageView libMarketThemeBookSearchListUpdateLocationView1;
    private final ConstraintLayout rootView;

    private LibMarketThemeBookThemeUpdateLocationBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.libMarketThemeBookSearchListUpdateLocationAlert = textView;
        this.libMarketThemeBookSearchListUpdateLocationView0 = imageView;
        this.libMarketThemeBookSearchListUpdateLocationView1 = imageView2;
    }

    /**
     * Every lookup runs against the same root view passed in; the nested ifs mean a child is
     * looked up only after all earlier ones were found.
     */
    public static LibMarketThemeBookThemeUpdateLocationBinding bind(View view) {
        int id = R.id.lib_market_theme_book_search_list_update_location_alert;
        TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
        if (textView != null) {
            id = R.id.lib_market_theme_book_search_list_update_location_view_0;
            ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
            if (imageView != null) {
                id = R.id.lib_market_theme_book_search_list_update_location_view_1;
                ImageView imageView2 = (ImageView) CommonHelpers.findViewInChildren(id, view);
                if (imageView2 != null) {
                    // Argument order here must match the constructor: text view first, then
                    // view_0, then view_1, all typed so a mix-up would not compile between
                    // TextView and ImageView.
                    return new LibMarketThemeBookThemeUpdateLocationBinding((ConstraintLayout) view, textView, imageView, imageView2);
                }
            }
        }
        // For example, if the alert text view is found but view_0 is not, id still holds view_0
        // and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LibMarketThemeBookThemeUpdateLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with the parent but attachToRoot false lets the inflater build layout params from
     * viewGroup while returning the layout's own root for bind.
     */
    public static LibMarketThemeBookThemeUpdateLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lib_market_theme_book_theme_update_location, viewGroup, false);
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
