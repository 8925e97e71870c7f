/*
 * Binds a filter layout: two RadioButtons, their RadioGroup, a subtitle TextView, a tips
 * ConstraintLayout and two tips ImageViews, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves the seven children one after
 * another in a nested chain and calls the private constructor only when all are non-null.
 * Otherwise it throws, naming the first id whose lookup returned null. The binding itself adds no
 * listeners or selection state; it only holds references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Fields are exposed as public finals, so callers read them directly but cannot swap them after
 * bind.
 */
public final class LibMarketTopicDetailListFilterBinding implements ViewBinding {
    public final RadioButton libMarketTopicDetailListFilterDefault;
    public final RadioGroup libMarketTopicDetailListFilterRadioGroup;
    public final RadioButton libMarketTopicDetailListFilterSale;
    public final TextView libMarketTopicDetailListFilterSubTitle;
    public final ConstraintLayout libMarketTopicDetailListFilterTips;
    public final ImageView libMarketTopicDetailListFilterTipsIcon;
    public final ImageView libMarketTopicDetailListFilterTipsIconBottom;
    private final ConstraintLayout rootView;

    /**
     * constraintLayout is the root; constraintLayout2 is the tips container, and the same two
     * types must not be swapped when calling this.
     */
    private LibMarketTopicDetailListFilterBinding(ConstraintLayout constraintLayout, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.libMarketTopicDetailListFilterDefault = radioButton;
        this.libMarketTopicDetailListFilterRadioGroup = radioGroup;
        this.libMarketTopicDetailListFilterSale = radioButton2;
        this.libMarketTopicDetailListFilterSubTitle = textView;
        this.libMarketTopicDetailListFilterTips = constraintLayout2;
        this.libMarketTopicDetailListFilterTipsIcon = imageView;
        this.libMarketTopicDetailListFilterTipsIconBottom = imageView2;
    }

    /**
     * Each radio button is looked up from the root view, not from the RadioGroup, so bind depends
     * only on the ids existing somewhere findViewInChildren reaches from view.
     */
    public static LibMarketTopicDetailListFilterBinding bind(View view) {
        // id is overwritten before each of the seven lookups. For example, if default,
        // radio_group, sale, sub_title and tips are found but tips_icon returns null, the chain
        // stops there and the message names tips_icon; tips_icon_bottom is never looked up.
        int id = R.id.lib_market_topic_detail_list_filter_default;
        RadioButton radioButton = (RadioButton) CommonHelpers.findViewInChildren(id, view);
        if (radioButton != null) {
            id = R.id.lib_market_topic_detail_list_filter_radio_group;
            RadioGroup radioGroup = (RadioGroup) CommonHelpers.findViewInChildren(id, view);
            if (radioGroup != null) {
                id = R.id.lib_market_topic_detail_list_filter_sale;
                RadioButton radioButton2 = (RadioButton) CommonHelpers.findViewInChildren(id, view);
                if (radioButton2 != null) {
                    id = R.id.lib_market_topic_detail_list_filter_sub_title;
                    TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
                    if (textView != null) {
                        id = R.id.lib_market_topic_detail_list_filter_tips;
                        // This inner ConstraintLayout is the tips view and is distinct from the
                        // root, which is cast from view only at construction.
                        ConstraintLayout constraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, view);
                        if (constraintLayout != null) {
                            id = R.id.lib_market_topic_detail_list_filter_tips_icon;
                            ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, view);
                            if (imageView != null) {
                                id = R.id.lib_market_topic_detail_list_filter_tips_icon_bottom;
                                ImageView imageView2 = (ImageView) CommonHelpers.findViewInChildren(id, view);
                                if (imageView2 != null) {
                                    // Reached only after all seven checks pass; the root cast
                                    // throws ClassCastException if the layout's top view is not a
                                    // ConstraintLayout.
                                    return new LibMarketTopicDetailListFilterBinding((ConstraintLayout) view, radioButton, radioGroup, radioButton2, textView, constraintLayout, imageView, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of whichever id failed, so layout renames show up
        // here by name rather than as a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LibMarketTopicDetailListFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false so the returned root is the filter layout itself; addView runs
     * only when attachToParent is true and needs a non-null viewGroup.
     */
    public static LibMarketTopicDetailListFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lib_market_topic_detail_list_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root stored by the constructor, which is the view passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
