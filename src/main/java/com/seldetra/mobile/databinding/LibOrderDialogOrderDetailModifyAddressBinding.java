/*
 * Binds the views of the lib_order_dialog_order_detail_modify_address layout to typed final
 * fields, so callers reach them without doing their own lookups. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up eleven child ids in a fixed order, casts
 * each view to its declared type, and hands them with the root to the private constructor. A
 * binding exists only when every lookup found its view; the first absent id ends bind with a
 * NullPointerException naming that id. getRoot returns the root as a ConstraintLayout for the
 * caller to show or attach.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * @see R.layout#lib_order_dialog_order_detail_modify_address
 */
public final class LibOrderDialogOrderDetailModifyAddressBinding implements ViewBinding {
    /**
     * Layout root as cast in bind; getRoot returns this same instance.
     */
    private final ConstraintLayout rootView;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_add
     */
    public final TextView libOrderDialogOrderDetailModifyAddressAdd;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_bg
     */
    public final View libOrderDialogOrderDetailModifyAddressBg;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_bottom
     */
    public final ConstraintLayout libOrderDialogOrderDetailModifyAddressBottom;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_bottom_divide
     */
    public final View libOrderDialogOrderDetailModifyAddressBottomDivide;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_confirm
     */
    public final SuperTextView libOrderDialogOrderDetailModifyAddressConfirm;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_content
     */
    public final ConstraintLayout libOrderDialogOrderDetailModifyAddressContent;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_failed
     */
    public final FailedView libOrderDialogOrderDetailModifyAddressFailed;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_hint
     */
    public final ConstraintLayout libOrderDialogOrderDetailModifyAddressHint;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_hint_content
     */
    public final TextView libOrderDialogOrderDetailModifyAddressHintContent;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_name
     */
    public final TextView libOrderDialogOrderDetailModifyAddressName;

    /**
     * @see R.id#lib_order_dialog_order_detail_modify_address_recycler
     */
    public final RecyclerView libOrderDialogOrderDetailModifyAddressRecycler;

    /**
     * Private, so bind is the only way to build a binding. Every argument has already passed its
     * null check there, so no field of a built binding is null.
     */
    private LibOrderDialogOrderDetailModifyAddressBinding(ConstraintLayout rootView,
            TextView libOrderDialogOrderDetailModifyAddressAdd, View libOrderDialogOrderDetailModifyAddressBg,
            ConstraintLayout libOrderDialogOrderDetailModifyAddressBottom,
            View libOrderDialogOrderDetailModifyAddressBottomDivide,
            SuperTextView libOrderDialogOrderDetailModifyAddressConfirm,
            ConstraintLayout libOrderDialogOrderDetailModifyAddressContent,
            FailedView libOrderDialogOrderDetailModifyAddressFailed,
            ConstraintLayout libOrderDialogOrderDetailModifyAddressHint,
            TextView libOrderDialogOrderDetailModifyAddressHintContent,
            TextView libOrderDialogOrderDetailModifyAddressName,
            RecyclerView libOrderDialogOrderDetailModifyAddressRecycler) {
        // All fields are final and assigned only here, so a binding keeps referring to the view
        // objects found when it was bound.
        this.rootView = rootView;
        this.libOrderDialogOrderDetailModifyAddressAdd = libOrderDialogOrderDetailModifyAddressAdd;
        this.libOrderDialogOrderDetailModifyAddressBg = libOrderDialogOrderDetailModifyAddressBg;
        this.libOrderDialogOrderDetailModifyAddressBottom = libOrderDialogOrderDetailModifyAddressBottom;
        this.libOrderDialogOrderDetailModifyAddressBottomDivide = libOrderDialogOrderDetailModifyAddressBottomDivide;
        this.libOrderDialogOrderDetailModifyAddressConfirm = libOrderDialogOrderDetailModifyAddressConfirm;
        this.libOrderDialogOrderDetailModifyAddressContent = libOrderDialogOrderDetailModifyAddressContent;
        this.libOrderDialogOrderDetailModifyAddressFailed = libOrderDialogOrderDetailModifyAddressFailed;
        this.libOrderDialogOrderDetailModifyAddressHint = libOrderDialogOrderDetailModifyAddressHint;
        this.libOrderDialogOrderDetailModifyAddressHintContent = libOrderDialogOrderDetailModifyAddressHintContent;
        this.libOrderDialogOrderDetailModifyAddressName = libOrderDialogOrderDetailModifyAddressName;
        this.libOrderDialogOrderDetailModifyAddressRecycler = libOrderDialogOrderDetailModifyAddressRecycler;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is inflated without parent layout params and is returned
     * detached for the caller to place.
     */
    public static LibOrderDialogOrderDetailModifyAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    public static LibOrderDialogOrderDetailModifyAddressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set, inflate would return the
        // parent instead of the layout root, and bind needs the layout root. A non-null parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.lib_order_dialog_order_detail_modify_address, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, so it already carries the layout params
            // generated from parent.
            parent.addView(root);
        }
        // bind always receives the inflated layout root, never parent.
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere, provided it is a ConstraintLayout holding all eleven
     * ids with the declared types. A type mismatch fails with ClassCastException, not with the
     * missing-view exception.
     */
    public static LibOrderDialogOrderDetailModifyAddressBinding bind(View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // The labeled block lets every null check jump to the single error path below. The block
        // can only end by returning, so code after it runs only on a failed lookup.
        missingId: {
            // Lookups run in field order. When several views are absent, only the first one in
            // this order is reported. For example, with both bottom and recycler missing, the
            // message names the bottom id.
            id = R.id.lib_order_dialog_order_detail_modify_address_add;
            TextView libOrderDialogOrderDetailModifyAddressAdd = (TextView) CommonHelpers.findViewInChildren(id,
                    rootView);
            // A null from CommonHelpers.findViewInChildren is treated as the view being absent.
            if (libOrderDialogOrderDetailModifyAddressAdd == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_bg;
            // Kept as a plain View with no cast, so any view type under this id is accepted.
            View libOrderDialogOrderDetailModifyAddressBg = CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressBg == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_bottom;
            ConstraintLayout libOrderDialogOrderDetailModifyAddressBottom = (ConstraintLayout) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressBottom == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_bottom_divide;
            // Also kept as a plain View, so this lookup can fail only by returning null.
            View libOrderDialogOrderDetailModifyAddressBottomDivide = CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressBottomDivide == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_confirm;
            // A view under this id that is not a SuperTextView throws ClassCastException here,
            // before its null check.
            SuperTextView libOrderDialogOrderDetailModifyAddressConfirm = (SuperTextView) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressConfirm == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_content;
            ConstraintLayout libOrderDialogOrderDetailModifyAddressContent = (ConstraintLayout) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressContent == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_failed;
            FailedView libOrderDialogOrderDetailModifyAddressFailed = (FailedView) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressFailed == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_hint;
            ConstraintLayout libOrderDialogOrderDetailModifyAddressHint = (ConstraintLayout) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressHint == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_hint_content;
            TextView libOrderDialogOrderDetailModifyAddressHintContent = (TextView) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressHintContent == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_name;
            TextView libOrderDialogOrderDetailModifyAddressName = (TextView) CommonHelpers.findViewInChildren(id,
                    rootView);
            if (libOrderDialogOrderDetailModifyAddressName == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_detail_modify_address_recycler;
            RecyclerView libOrderDialogOrderDetailModifyAddressRecycler = (RecyclerView) CommonHelpers
                    .findViewInChildren(id, rootView);
            if (libOrderDialogOrderDetailModifyAddressRecycler == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. rootView is cast to
            // ConstraintLayout only at this point, after the children are found.
            return new LibOrderDialogOrderDetailModifyAddressBinding((ConstraintLayout) rootView,
                    libOrderDialogOrderDetailModifyAddressAdd, libOrderDialogOrderDetailModifyAddressBg,
                    libOrderDialogOrderDetailModifyAddressBottom, libOrderDialogOrderDetailModifyAddressBottomDivide,
                    libOrderDialogOrderDetailModifyAddressConfirm, libOrderDialogOrderDetailModifyAddressContent,
                    libOrderDialogOrderDetailModifyAddressFailed, libOrderDialogOrderDetailModifyAddressHint,
                    libOrderDialogOrderDetailModifyAddressHintContent, libOrderDialogOrderDetailModifyAddressName,
                    libOrderDialogOrderDetailModifyAddressRecycler);
        }
        // id still holds the last id assigned before the break, so getResourceName resolves
        // exactly the failing id. For example, if add and bg are found but bottom is not, id holds
        // R.id.lib_order_dialog_order_detail_modify_address_bottom here.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. A layout lacking a view fails on
        // its first bind, not later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
