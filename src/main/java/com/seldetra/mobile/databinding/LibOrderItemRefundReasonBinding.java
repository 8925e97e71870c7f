/*
 * Binds the lib_order_item_refund_reason layout, exposing its ConstraintLayout root and one
 * required TextView; inflate builds the tree and calls bind, which returns the binding or throws
 * if that view is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibOrderItemRefundReasonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView libOrderTvContent;

    private LibOrderItemRefundReasonBinding(ConstraintLayout rootView, TextView libOrderTvContent) {
        this.rootView = rootView;
        this.libOrderTvContent = libOrderTvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibOrderItemRefundReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibOrderItemRefundReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand, so bind gets the inflated root,
        // never parent.
        View root = inflater.inflate(R.layout.lib_order_item_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibOrderItemRefundReasonBinding bind(View rootView) {
        // With a single lookup no labeled block is needed: the missing case throws directly,
        // naming the ID through getResourceName.
        int id = R.id.lib_order_tv_content;
        TextView libOrderTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libOrderTvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the child lookup, so a root that is not a ConstraintLayout fails
        // here with ClassCastException.
        return new LibOrderItemRefundReasonBinding((ConstraintLayout) rootView, libOrderTvContent);
    }
}
