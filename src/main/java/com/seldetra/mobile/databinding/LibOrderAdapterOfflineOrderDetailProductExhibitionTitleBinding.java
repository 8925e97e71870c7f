/*
 * Binds the exhibition title row layout, exposing its single name TextView next to the
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the name view and throws a NullPointerException naming the resource if it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Wraps one inflated title row; both fields are final and set once, so they keep the references
 * captured at bind time.
 */
public final class LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionTitleName;

    private LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding(ConstraintLayout rootView,
                                                                           TextView libOrderAdapterOfflineOrderDetailProductExhibitionTitleName) {
        this.rootView = rootView;
        this.libOrderAdapterOfflineOrderDetailProductExhibitionTitleName =
                libOrderAdapterOfflineOrderDetailProductExhibitionTitleName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only provides layout params, then attaches manually
     * when asked; a null parent with attachToParent true throws NullPointerException at addView.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_product_exhibition_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup no labeled block is needed: the null check throws right away with the
     * resource name of the missing name view.
     */
    public static LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding bind(View rootView) {
        int id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_title_name;
        TextView libOrderAdapterOfflineOrderDetailProductExhibitionTitleName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
        if (libOrderAdapterOfflineOrderDetailProductExhibitionTitleName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ConstraintLayout cast throws ClassCastException if the bound root is some other view
        // class.
        return new LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding((ConstraintLayout) rootView,
                libOrderAdapterOfflineOrderDetailProductExhibitionTitleName);
    }
}
