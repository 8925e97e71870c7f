/*
 * Binds a topic detail list row layout to typed fields: a GoodsListVerticalItemView, a
 * recommendation TextView and the FrameLayout around it, under a ConstraintLayout root. inflate
 * creates the view and bind resolves the three children in order, returning an instance only when
 * all are found. A missing child makes bind throw, naming its id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMarketTopicDetailListBinding implements ViewBinding {
    public final GoodsListVerticalItemView libMarketTopicDetailListGoods;
    public final TextView libMarketTopicDetailListRecommendation;
    public final FrameLayout libMarketTopicDetailListRecommendationContainer;
    private final ConstraintLayout rootView;

    private LibMarketTopicDetailListBinding(ConstraintLayout constraintLayout, GoodsListVerticalItemView goodsListVerticalItemView, TextView textView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.libMarketTopicDetailListGoods = goodsListVerticalItemView;
        this.libMarketTopicDetailListRecommendation = textView;
        this.libMarketTopicDetailListRecommendationContainer = frameLayout;
    }

    /**
     * The first lookup is cast to GoodsListVerticalItemView, so the view with that id must be of
     * that class or a subclass; otherwise a ClassCastException is thrown.
     */
    public static LibMarketTopicDetailListBinding bind(View view) {
        int id = R.id.lib_market_topic_detail_list_goods;
        GoodsListVerticalItemView goodsListVerticalItemView = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, view);
        if (goodsListVerticalItemView != null) {
            id = R.id.lib_market_topic_detail_list_recommendation;
            TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
            if (textView != null) {
                id = R.id.lib_market_topic_detail_list_recommendation_container;
                FrameLayout frameLayout = (FrameLayout) CommonHelpers.findViewInChildren(id, view);
                if (frameLayout != null) {
                    // Reached only when all three lookups are non-null; the root cast still
                    // requires a ConstraintLayout.
                    return new LibMarketTopicDetailListBinding((ConstraintLayout) view, goodsListVerticalItemView, textView, frameLayout);
                }
            }
        }
        // id holds whichever of the three ids was looked up last, which is the one that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LibMarketTopicDetailListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so bind gets the row's own root; attaching happens
     * through addView only when asked, which needs a non-null viewGroup.
     */
    public static LibMarketTopicDetailListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lib_market_topic_detail_list, viewGroup, false);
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
