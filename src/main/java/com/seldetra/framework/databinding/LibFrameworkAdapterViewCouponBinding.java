/*
 * Gives typed access to one coupon item layout: a ConstraintLayout root and five children, among
 * them a checkbox and a separate plain View under a checkbox-click id. bind resolves the five in a
 * fixed order and throws on the first missing one, so an instance always holds all five. The
 * inflate overloads create the layout and delegate to bind.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkAdapterViewCouponBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The checkbox view
     */
    public final AppCompatCheckBox libFrameworkAdapterViewCouponCheckbox;

    /**
     * The checkboxClick view
     */
    public final View libFrameworkAdapterViewCouponCheckboxClick;

    /**
     * The count view
     */
    public final TextView libFrameworkAdapterViewCouponCount;

    /**
     * The cover view
     */
    public final ImageView libFrameworkAdapterViewCouponCover;

    /**
     * The price view
     */
    public final SongTypefaceTextView libFrameworkAdapterViewCouponPrice;

    public static LibFrameworkAdapterViewCouponBinding inflate(LayoutInflater inflater) {
        // Inflates with no container, so the root is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkAdapterViewCouponBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The container only supplies layout parameters here; the result is always the coupon
        // root, and attaching happens just below when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_framework_adapter_view_coupon, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterViewCouponBinding(ConstraintLayout rootView, AppCompatCheckBox checkbox, View checkboxClick, TextView count, ImageView cover, SongTypefaceTextView price) {
        this.rootView = rootView;
        this.libFrameworkAdapterViewCouponCheckbox = checkbox;
        this.libFrameworkAdapterViewCouponCheckboxClick = checkboxClick;
        this.libFrameworkAdapterViewCouponCount = count;
        this.libFrameworkAdapterViewCouponCover = cover;
        this.libFrameworkAdapterViewCouponPrice = price;
    }

    /**
     * Lookups run checkbox, checkboxClick, count, cover, price in that order; a layout missing
     * both count and price throws naming count, and price is never looked up.
     */
    public static LibFrameworkAdapterViewCouponBinding bind(View rootView) {
        
        // 0: checkbox
        int id = R.id.lib_framework_adapter_view_coupon_checkbox;
        AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 1: checkboxClick
        id = R.id.lib_framework_adapter_view_coupon_checkbox_click;
        // No cast is needed because the field is typed View, so a view of any class may carry this
        // id; only its absence is an error.
        View checkboxClick = ViewBindings.findChildViewById(rootView, id);
        if (checkboxClick == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 2: count
        id = R.id.lib_framework_adapter_view_coupon_count;
        TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (count == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 3: cover
        id = R.id.lib_framework_adapter_view_coupon_cover;
        ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cover == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 4: price
        id = R.id.lib_framework_adapter_view_coupon_price;
        // The price view must be a SongTypefaceTextView; a plain TextView under this id throws
        // ClassCastException rather than the missing-view error.
        SongTypefaceTextView price = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // checkbox and checkboxClick are stored as separate views; this binding attaches no
        // listener linking them.
        return new LibFrameworkAdapterViewCouponBinding((ConstraintLayout) rootView, checkbox, checkboxClick, count, cover, price);
    }
}
