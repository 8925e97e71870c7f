/*
 * Binds a layout with a ConstraintLayout root and a single required ImageView. inflate loads the
 * layout and passes it to bind, which builds the binding when the icon is found and throws
 * otherwise.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketTopicDetailListEmptyBinding implements ViewBinding {
    public final ImageView libMarketTopicDetailListEmptyIcon;
    private final ConstraintLayout rootView;

    private LibMarketTopicDetailListEmptyBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.libMarketTopicDetailListEmptyIcon = imageView;
    }

    /**
     * With one child there is no chain; id is never reassigned, so a failure always names the
     * empty_icon id.
     */
    public static LibMarketTopicDetailListEmptyBinding bind(View view) {
        int id = R.id.lib_market_topic_detail_list_empty_icon;
        ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
        if (imageView != null) {
            return new LibMarketTopicDetailListEmptyBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LibMarketTopicDetailListEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same inflate-then-bind path as the other bindings; the parent is used for inflation and
     * added to only when attachToParent is true.
     */
    public static LibMarketTopicDetailListEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lib_market_topic_detail_list_empty, viewGroup, false);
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
