/*
 * Holds typed references to the sixteen child views of the conversion-item layout, so callers can
 * set text and listeners without repeated lookups. Callers either use inflate, which builds the
 * view tree from the layout resource and then passes it to bind, or call bind directly on an
 * existing tree. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first missing id. Otherwise it hands every view, plus the root, to the private
 * constructor. The result cannot change afterwards: every field is final and set once, and getRoot
 * returns the ConstraintLayout the lookups started from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, because the constructor is private, so every instance has passed
 * the null checks there and none of its view fields is null.
 */
public final class LibUserAdapterPersonalIntegralRecordConversionItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final HorizontalScrollView libUserAdapterPersonalIntegralRecordConversionItemHscroll;

    public final LinearLayout libUserAdapterPersonalIntegralRecordConversionItemLinearLayout;

    /**
     * Declared as plain View rather than a widget subclass, so bind stores whatever view carries
     * this id without a cast and callers get only View methods.
     */
    public final View libUserAdapterPersonalIntegralRecordConversionItemShadow;

    public final TextView libUserPersonalIntegralRecordConversionItemCheckOrder;

    public final TextView libUserPersonalIntegralRecordConversionItemCount;

    public final TextView libUserPersonalIntegralRecordConversionItemOrderId;

    public final TextView libUserPersonalIntegralRecordConversionItemOrderName;

    public final TextView libUserPersonalIntegralRecordConversionItemOrderStatus;

    public final TextView libUserPersonalIntegralRecordConversionItemPlayNow;

    public final TextView libUserPersonalIntegralRecordConversionItemProductConfirm;

    public final TextView libUserPersonalIntegralRecordConversionItemProductCoupon;

    public final TextView libUserPersonalIntegralRecordConversionItemProductDel;

    /**
     * Also a plain View with no cast in bind; changing its type here would need a matching cast
     * there.
     */
    public final View libUserPersonalIntegralRecordConversionItemProductDiv;

    public final TextView libUserPersonalIntegralRecordConversionItemProductIntegral;

    public final TextView libUserPersonalIntegralRecordConversionItemProductIntegralName;

    public final TextView libUserPersonalIntegralRecordConversionItemProductLogistics;

    /**
     * Stores the verified views one to one; the parameter order must match the call in bind, since
     * most parameters are TextViews and swapping two would still compile but wire the wrong view
     * to a field.
     */
    private LibUserAdapterPersonalIntegralRecordConversionItemBinding(ConstraintLayout rootView,
                                                                      HorizontalScrollView libUserAdapterPersonalIntegralRecordConversionItemHscroll,
                                                                      LinearLayout libUserAdapterPersonalIntegralRecordConversionItemLinearLayout,
                                                                      View libUserAdapterPersonalIntegralRecordConversionItemShadow,
                                                                      TextView libUserPersonalIntegralRecordConversionItemCheckOrder,
                                                                      TextView libUserPersonalIntegralRecordConversionItemCount,
                                                                      TextView libUserPersonalIntegralRecordConversionItemOrderId,
                                                                      TextView libUserPersonalIntegralRecordConversionItemOrderName,
                                                                      TextView libUserPersonalIntegralRecordConversionItemOrderStatus,
                                                                      TextView libUserPersonalIntegralRecordConversionItemPlayNow,
                                                                      TextView libUserPersonalIntegralRecordConversionItemProductConfirm,
                                                                      TextView libUserPersonalIntegralRecordConversionItemProductCoupon,
                                                                      TextView libUserPersonalIntegralRecordConversionItemProductDel,
                                                                      View libUserPersonalIntegralRecordConversionItemProductDiv,
                                                                      TextView libUserPersonalIntegralRecordConversionItemProductIntegral,
                                                                      TextView libUserPersonalIntegralRecordConversionItemProductIntegralName,
                                                                      TextView libUserPersonalIntegralRecordConversionItemProductLogistics) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralRecordConversionItemHscroll = libUserAdapterPersonalIntegralRecordConversionItemHscroll;
        this.libUserAdapterPersonalIntegralRecordConversionItemLinearLayout = libUserAdapterPersonalIntegralRecordConversionItemLinearLayout;
        this.libUserAdapterPersonalIntegralRecordConversionItemShadow = libUserAdapterPersonalIntegralRecordConversionItemShadow;
        this.libUserPersonalIntegralRecordConversionItemCheckOrder = libUserPersonalIntegralRecordConversionItemCheckOrder;
        this.libUserPersonalIntegralRecordConversionItemCount = libUserPersonalIntegralRecordConversionItemCount;
        this.libUserPersonalIntegralRecordConversionItemOrderId = libUserPersonalIntegralRecordConversionItemOrderId;
        this.libUserPersonalIntegralRecordConversionItemOrderName = libUserPersonalIntegralRecordConversionItemOrderName;
        this.libUserPersonalIntegralRecordConversionItemOrderStatus = libUserPersonalIntegralRecordConversionItemOrderStatus;
        this.libUserPersonalIntegralRecordConversionItemPlayNow = libUserPersonalIntegralRecordConversionItemPlayNow;
        this.libUserPersonalIntegralRecordConversionItemProductConfirm = libUserPersonalIntegralRecordConversionItemProductConfirm;
        this.libUserPersonalIntegralRecordConversionItemProductCoupon = libUserPersonalIntegralRecordConversionItemProductCoupon;
        this.libUserPersonalIntegralRecordConversionItemProductDel = libUserPersonalIntegralRecordConversionItemProductDel;
        this.libUserPersonalIntegralRecordConversionItemProductDiv = libUserPersonalIntegralRecordConversionItemProductDiv;
        this.libUserPersonalIntegralRecordConversionItemProductIntegral = libUserPersonalIntegralRecordConversionItemProductIntegral;
        this.libUserPersonalIntegralRecordConversionItemProductIntegralName = libUserPersonalIntegralRecordConversionItemProductIntegralName;
        this.libUserPersonalIntegralRecordConversionItemProductLogistics = libUserPersonalIntegralRecordConversionItemProductLogistics;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the inflater has no container from which to
     * build layout params for the root; the caller is left to add the view somewhere itself.
     */
    public static LibUserAdapterPersonalIntegralRecordConversionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    public static LibUserAdapterPersonalIntegralRecordConversionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching is wanted, so the parent only
        // supplies matching layout params and the inflater returns the new item view rather than
        // the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_record_conversion_item, parent, false);
        if (attachToParent) {
            // Runs before bind, so the view is already inside parent by the time its children are
            // looked up.
            parent.addView(root);
        }
        // A missing child id surfaces from here as the NullPointerException thrown in bind.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout; the lookups search the views
     * inside it, and a root of another type passes them but fails the cast at the end with a
     * ClassCastException.
     */
    public static LibUserAdapterPersonalIntegralRecordConversionItemBinding bind(View rootView) {
        // Reassigned before each lookup so that after a break it still holds the id that was not
        // found; the error path after the block reads it.
        int id;
        // Labeled block used as a forward jump: any break skips the return and lands on the error
        // code after the block, so all sixteen checks share one failure path.
        missingId:
        {
            id = R.id.lib_user_adapter_personal_integral_record_conversion_item_hscroll;
            // The cast is checked at run time: if the view with this id is not a
            // HorizontalScrollView, a ClassCastException is thrown here instead of the
            // missing-view error, while a null result casts without error.
            HorizontalScrollView libUserAdapterPersonalIntegralRecordConversionItemHscroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            // Null means no view with this id was found under rootView; the check follows the cast
            // because casting null cannot fail.
            if (libUserAdapterPersonalIntegralRecordConversionItemHscroll == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_record_conversion_item_linearLayout;
            LinearLayout libUserAdapterPersonalIntegralRecordConversionItemLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralRecordConversionItemLinearLayout == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_record_conversion_item_shadow;
            View libUserAdapterPersonalIntegralRecordConversionItemShadow = ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralRecordConversionItemShadow == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_check_order;
            TextView libUserPersonalIntegralRecordConversionItemCheckOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemCheckOrder == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_count;
            TextView libUserPersonalIntegralRecordConversionItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout had the first four views but no count view, those four checks
            // pass, this one breaks with id set to the count id, and the error names that id; the
            // later views are never looked up.
            if (libUserPersonalIntegralRecordConversionItemCount == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_order_id;
            TextView libUserPersonalIntegralRecordConversionItemOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemOrderId == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_order_name;
            TextView libUserPersonalIntegralRecordConversionItemOrderName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemOrderName == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_order_status;
            TextView libUserPersonalIntegralRecordConversionItemOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemOrderStatus == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_play_now;
            TextView libUserPersonalIntegralRecordConversionItemPlayNow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemPlayNow == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_product_confirm;
            TextView libUserPersonalIntegralRecordConversionItemProductConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductConfirm == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_product_coupon;
            TextView libUserPersonalIntegralRecordConversionItemProductCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductCoupon == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_product_del;
            TextView libUserPersonalIntegralRecordConversionItemProductDel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductDel == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_product_div;
            // No cast here, matching the plain View field, so any view type under this id is
            // accepted.
            View libUserPersonalIntegralRecordConversionItemProductDiv = ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductDiv == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_product_integral;
            TextView libUserPersonalIntegralRecordConversionItemProductIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductIntegral == null) {
                break missingId;
            }

            id = R.id.lib_user_personal_integral_record_conversion_item_product_integral_name;
            TextView libUserPersonalIntegralRecordConversionItemProductIntegralName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductIntegralName == null) {
                break missingId;
            }

            // Last lookup; getting past its check means all sixteen ids were found.
            id = R.id.lib_user_personal_integral_record_conversion_item_product_logistics;
            TextView libUserPersonalIntegralRecordConversionItemProductLogistics = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserPersonalIntegralRecordConversionItemProductLogistics == null) {
                break missingId;
            }

            // rootView is cast only here, after every child check, so a wrong root type is
            // detected only when all children exist.
            return new LibUserAdapterPersonalIntegralRecordConversionItemBinding((ConstraintLayout) rootView, libUserAdapterPersonalIntegralRecordConversionItemHscroll, libUserAdapterPersonalIntegralRecordConversionItemLinearLayout, libUserAdapterPersonalIntegralRecordConversionItemShadow, libUserPersonalIntegralRecordConversionItemCheckOrder, libUserPersonalIntegralRecordConversionItemCount, libUserPersonalIntegralRecordConversionItemOrderId, libUserPersonalIntegralRecordConversionItemOrderName, libUserPersonalIntegralRecordConversionItemOrderStatus, libUserPersonalIntegralRecordConversionItemPlayNow, libUserPersonalIntegralRecordConversionItemProductConfirm, libUserPersonalIntegralRecordConversionItemProductCoupon, libUserPersonalIntegralRecordConversionItemProductDel, libUserPersonalIntegralRecordConversionItemProductDiv, libUserPersonalIntegralRecordConversionItemProductIntegral, libUserPersonalIntegralRecordConversionItemProductIntegralName, libUserPersonalIntegralRecordConversionItemProductLogistics);
        }
        // Converts the numeric id into its full resource name, in package:type/entry form, so the
        // message identifies the missing view; this local and the label share a name without
        // conflict because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
