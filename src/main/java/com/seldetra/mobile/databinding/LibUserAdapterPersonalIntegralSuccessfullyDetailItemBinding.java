/*
 * Holds typed references to the nine child views of the successfully-detail item layout, among
 * them a SeldetraBookCover and a nested ConstraintLayout, so callers can fill them in without
 * further lookups. inflate builds the view tree from the layout resource and passes it to bind,
 * and bind can also be called on an existing tree. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first one missing. Otherwise it passes all of them,
 * with the root, to the private constructor, whose final fields callers then read directly or
 * through getRoot.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, through the private constructor, so every view field of an
 * instance is non-null.
 */
public final class LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SeldetraBookCover libUserPersonalIntegralSuccessfullyDetailItemCover;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemOrderId;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemOrderTitle;

    /**
     * A ConstraintLayout found by id inside the root, distinct from rootView, which is the view
     * bind was given.
     */
    public final ConstraintLayout libUserPersonalIntegralSuccessfullyDetailItemProduct;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemProductCount;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemProductIntegral;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemProductName;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemTime;

    public final TextView libUserPersonalIntegralSuccessfullyDetailItemTimeTitle;

    /**
     * Parameter order must match the call in bind; seven of the nine children are TextViews, so a
     * swapped pair would compile and silently wire the wrong view.
     */
    private LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding(ConstraintLayout rootView,
                                                                        SeldetraBookCover libUserPersonalIntegralSuccessfullyDetailItemCover,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemOrderId,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemOrderTitle,
                                                                        ConstraintLayout libUserPersonalIntegralSuccessfullyDetailItemProduct,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemProductCount,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemProductIntegral,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemProductName,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemTime,
                                                                        TextView libUserPersonalIntegralSuccessfullyDetailItemTimeTitle) {
        this.rootView = rootView;
        this.libUserPersonalIntegralSuccessfullyDetailItemCover = libUserPersonalIntegralSuccessfullyDetailItemCover;
        this.libUserPersonalIntegralSuccessfullyDetailItemOrderId = libUserPersonalIntegralSuccessfullyDetailItemOrderId;
        this.libUserPersonalIntegralSuccessfullyDetailItemOrderTitle = libUserPersonalIntegralSuccessfullyDetailItemOrderTitle;
        this.libUserPersonalIntegralSuccessfullyDetailItemProduct = libUserPersonalIntegralSuccessfullyDetailItemProduct;
        this.libUserPersonalIntegralSuccessfullyDetailItemProductCount = libUserPersonalIntegralSuccessfullyDetailItemProductCount;
        this.libUserPersonalIntegralSuccessfullyDetailItemProductIntegral = libUserPersonalIntegralSuccessfullyDetailItemProductIntegral;
        this.libUserPersonalIntegralSuccessfullyDetailItemProductName = libUserPersonalIntegralSuccessfullyDetailItemProductName;
        this.libUserPersonalIntegralSuccessfullyDetailItemTime = libUserPersonalIntegralSuccessfullyDetailItemTime;
        this.libUserPersonalIntegralSuccessfullyDetailItemTimeTitle = libUserPersonalIntegralSuccessfullyDetailItemTimeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attachment, so no container is available to build layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    public static LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off so the inflater returns the item view itself, with
        // parent used only for layout params; a null parent together with attachToParent true
        // fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_successfully_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces from here as the NullPointerException thrown in bind.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout; children are searched inside it
     * and the root itself is cast only at the end.
     */
    public static LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a break it names the child that was
        // missing.
        int id;
        // Any break leaves this block, skips the return and falls through to the error code below,
        // giving all nine checks one failure path.
        missingId:
        {
            id = R.id.lib_user_personal_integral_successfully_detail_item_cover;
            // The cast requires the view under this id to be a SeldetraBookCover or a subclass;
            // another type throws ClassCastException here rather than the missing-view error.
            SeldetraBookCover libUserPersonalIntegralSuccessfullyDetailItemCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemCover == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_order_id;
            TextView libUserPersonalIntegralSuccessfullyDetailItemOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemOrderId == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_order_title;
            TextView libUserPersonalIntegralSuccessfullyDetailItemOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemOrderTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_product;
            // Another ConstraintLayout besides the root; it is checked for null like any other
            // child, though it is the same type as rootView.
            ConstraintLayout libUserPersonalIntegralSuccessfullyDetailItemProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemProduct == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_product_count;
            TextView libUserPersonalIntegralSuccessfullyDetailItemProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemProductCount == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_product_integral;
            TextView libUserPersonalIntegralSuccessfullyDetailItemProductIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemProductIntegral == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_product_name;
            TextView libUserPersonalIntegralSuccessfullyDetailItemProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemProductName == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_time;
            TextView libUserPersonalIntegralSuccessfullyDetailItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemTime == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_successfully_detail_item_time_title;
            TextView libUserPersonalIntegralSuccessfullyDetailItemTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralSuccessfullyDetailItemTimeTitle == null) {
                // Last check; passing it means all nine children exist, for example with only the
                // time-title view absent, every earlier check passes, id holds its id, and the
                // error names it.
                break missingId;
            }

            // The root cast happens only after all children are found, so a root of the wrong type
            // is reported as a ClassCastException only when nothing is missing.
            return new LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding((ConstraintLayout) rootView, libUserPersonalIntegralSuccessfullyDetailItemCover, libUserPersonalIntegralSuccessfullyDetailItemOrderId, libUserPersonalIntegralSuccessfullyDetailItemOrderTitle, libUserPersonalIntegralSuccessfullyDetailItemProduct, libUserPersonalIntegralSuccessfullyDetailItemProductCount, libUserPersonalIntegralSuccessfullyDetailItemProductIntegral, libUserPersonalIntegralSuccessfullyDetailItemProductName, libUserPersonalIntegralSuccessfullyDetailItemTime, libUserPersonalIntegralSuccessfullyDetailItemTimeTitle);
        }
        // Turns the failed numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller gets a binding with unset views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
