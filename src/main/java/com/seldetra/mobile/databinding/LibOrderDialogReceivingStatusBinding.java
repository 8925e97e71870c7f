/*
 * Binds the lib_order_dialog_receiving_status layout and exposes five text views and the
 * ConstraintLayout root as fields. Callers either inflate through one of the two inflate overloads
 * or pass an already inflated view to bind. Both paths end in bind, which resolves each id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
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

public final class LibOrderDialogReceivingStatusBinding implements ViewBinding {
    /**
     * Same object that was passed to bind; getRoot hands back this field.
     */
    private final ConstraintLayout rootView;

    public final TextView libOrderDialogReceivingStatusConfirm;

    public final TextView libOrderDialogReceivingStatusLose;

    public final TextView libOrderDialogReceivingStatusNo;

    public final TextView libOrderDialogReceivingStatusTitle;

    public final TextView libOrderDialogReceivingStatusYes;

    /**
     * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
     * null.
     */
    private LibOrderDialogReceivingStatusBinding(ConstraintLayout rootView,
            TextView libOrderDialogReceivingStatusConfirm, TextView libOrderDialogReceivingStatusLose,
            TextView libOrderDialogReceivingStatusNo, TextView libOrderDialogReceivingStatusTitle,
            TextView libOrderDialogReceivingStatusYes) {
        this.rootView = rootView;
        this.libOrderDialogReceivingStatusConfirm = libOrderDialogReceivingStatusConfirm;
        this.libOrderDialogReceivingStatusLose = libOrderDialogReceivingStatusLose;
        this.libOrderDialogReceivingStatusNo = libOrderDialogReceivingStatusNo;
        this.libOrderDialogReceivingStatusTitle = libOrderDialogReceivingStatusTitle;
        this.libOrderDialogReceivingStatusYes = libOrderDialogReceivingStatusYes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibOrderDialogReceivingStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets LayoutParams; attaching happens
     * once through addView. With attachToParent true and a null parent, that call throws
     * NullPointerException.
     */
    public static LibOrderDialogReceivingStatusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_dialog_receiving_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibOrderDialogReceivingStatusBinding bind(View rootView) {
        // 任一必需视图缺失时跳出代码块，按缺失的 id 抛出异常
        int id;
        // Lookups run in the order confirm, lose, no, title, yes. If both no and yes are absent,
        // id stops at the no id, so that is the name reported.
        missingId: {
            id = R.id.lib_order_dialog_receiving_status_confirm;
            TextView libOrderDialogReceivingStatusConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogReceivingStatusConfirm == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_receiving_status_lose;
            TextView libOrderDialogReceivingStatusLose = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogReceivingStatusLose == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_receiving_status_no;
            TextView libOrderDialogReceivingStatusNo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogReceivingStatusNo == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_receiving_status_title;
            TextView libOrderDialogReceivingStatusTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogReceivingStatusTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_receiving_status_yes;
            TextView libOrderDialogReceivingStatusYes = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogReceivingStatusYes == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // ConstraintLayout, even though every child was found.
            return new LibOrderDialogReceivingStatusBinding((ConstraintLayout) rootView,
                    libOrderDialogReceivingStatusConfirm, libOrderDialogReceivingStatusLose,
                    libOrderDialogReceivingStatusNo, libOrderDialogReceivingStatusTitle,
                    libOrderDialogReceivingStatusYes);
        }
        // The message carries the full resource name of the id left by the failed lookup, for
        // example a name ending in :id/lib_order_dialog_receiving_status_title when the title view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
