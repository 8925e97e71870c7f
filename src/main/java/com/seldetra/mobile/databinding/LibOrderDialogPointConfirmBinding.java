/*
 * Wraps the views of the lib_order_dialog_point_confirm layout in one object, so callers reach two
 * buttons and ten text views through fields instead of repeated lookups. Both inflate overloads
 * lead into bind. The layout is inflated without being attached, is added to the parent only if
 * asked, and then bind looks up each required id under the root and either builds the binding or
 * throws. The binding keeps only the references it was given and holds no other state, so one
 * instance serves for as long as its inflated view lives.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * lib_order_dialog_point_confirm 布局的视图绑定类
 */
public final class LibOrderDialogPointConfirmBinding implements ViewBinding {
    /**
     * Root of the inflated layout: the same view that was passed to bind, cast to
     * ConstraintLayout. getRoot returns it so callers can show it or add it to a container.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once constructed, because bind throws instead of building a
     * binding when any lookup comes back null.
     */
    public final Button libOrderDialogPointConfirm;

    public final Button libOrderDialogPointConfirmBtnCancel;

    public final TextView libOrderDialogPointConfirmHint;

    public final TextView libOrderDialogPointConfirmLabelAddress;

    public final TextView libOrderDialogPointConfirmLabelArea;

    public final TextView libOrderDialogPointConfirmLabelPhone;

    public final TextView libOrderDialogPointConfirmLabelReceiver;

    public final TextView libOrderDialogPointConfirmTitle;

    public final TextView libOrderDialogPointConfirmValueAddress;

    public final TextView libOrderDialogPointConfirmValueArea;

    public final TextView libOrderDialogPointConfirmValuePhone;

    public final TextView libOrderDialogPointConfirmValueReceiver;

    /**
     * Private, so a binding can only come from bind, which has already found every argument; the
     * constructor stores the references without further checks.
     */
    private LibOrderDialogPointConfirmBinding(ConstraintLayout rootView,
            Button libOrderDialogPointConfirm, Button libOrderDialogPointConfirmBtnCancel,
            TextView libOrderDialogPointConfirmHint,
            TextView libOrderDialogPointConfirmLabelAddress,
            TextView libOrderDialogPointConfirmLabelArea,
            TextView libOrderDialogPointConfirmLabelPhone,
            TextView libOrderDialogPointConfirmLabelReceiver,
            TextView libOrderDialogPointConfirmTitle,
            TextView libOrderDialogPointConfirmValueAddress,
            TextView libOrderDialogPointConfirmValueArea,
            TextView libOrderDialogPointConfirmValuePhone,
            TextView libOrderDialogPointConfirmValueReceiver) {
        this.rootView = rootView;
        this.libOrderDialogPointConfirm = libOrderDialogPointConfirm;
        this.libOrderDialogPointConfirmBtnCancel = libOrderDialogPointConfirmBtnCancel;
        this.libOrderDialogPointConfirmHint = libOrderDialogPointConfirmHint;
        this.libOrderDialogPointConfirmLabelAddress = libOrderDialogPointConfirmLabelAddress;
        this.libOrderDialogPointConfirmLabelArea = libOrderDialogPointConfirmLabelArea;
        this.libOrderDialogPointConfirmLabelPhone = libOrderDialogPointConfirmLabelPhone;
        this.libOrderDialogPointConfirmLabelReceiver = libOrderDialogPointConfirmLabelReceiver;
        this.libOrderDialogPointConfirmTitle = libOrderDialogPointConfirmTitle;
        this.libOrderDialogPointConfirmValueAddress = libOrderDialogPointConfirmValueAddress;
        this.libOrderDialogPointConfirmValueArea = libOrderDialogPointConfirmValueArea;
        this.libOrderDialogPointConfirmValuePhone = libOrderDialogPointConfirmValuePhone;
        this.libOrderDialogPointConfirmValueReceiver = libOrderDialogPointConfirmValueReceiver;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
     * until a caller or container assigns them.
     */
    public static LibOrderDialogPointConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater with attachToRoot false, so the root's LayoutParams
     * come from parent while attaching stays under this method's control.
     */
    public static LibOrderDialogPointConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_dialog_point_confirm, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required id. The root itself must be a
     * ConstraintLayout, or the cast at construction throws ClassCastException after all lookups
     * have succeeded.
     */
    public static LibOrderDialogPointConfirmBinding bind(View rootView) {
        // 任一必需视图缺失时跳出代码块，按缺失的 id 抛出异常
        int id;
        // Each failed lookup leaves the block with id still set to the id just tried, so the order
        // below decides which id is reported. For example, with both the hint and the title
        // absent, the hint is named, because it is checked third and the title eighth.
        missingId: {
            id = R.id.lib_order_dialog_point_confirm;
            // A view found under this id but of another class fails the cast with
            // ClassCastException instead of being reported as missing.
            Button libOrderDialogPointConfirm = (Button) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirm == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_btn_cancel;
            Button libOrderDialogPointConfirmBtnCancel = (Button) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmBtnCancel == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_hint;
            TextView libOrderDialogPointConfirmHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmHint == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_label_address;
            TextView libOrderDialogPointConfirmLabelAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmLabelAddress == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_label_area;
            TextView libOrderDialogPointConfirmLabelArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmLabelArea == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_label_phone;
            TextView libOrderDialogPointConfirmLabelPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmLabelPhone == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_label_receiver;
            TextView libOrderDialogPointConfirmLabelReceiver = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmLabelReceiver == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_title;
            TextView libOrderDialogPointConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_value_address;
            TextView libOrderDialogPointConfirmValueAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmValueAddress == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_value_area;
            TextView libOrderDialogPointConfirmValueArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmValueArea == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_value_phone;
            TextView libOrderDialogPointConfirmValuePhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmValuePhone == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_point_confirm_value_receiver;
            TextView libOrderDialogPointConfirmValueReceiver = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogPointConfirmValueReceiver == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new LibOrderDialogPointConfirmBinding((ConstraintLayout) rootView, libOrderDialogPointConfirm,
                    libOrderDialogPointConfirmBtnCancel, libOrderDialogPointConfirmHint,
                    libOrderDialogPointConfirmLabelAddress, libOrderDialogPointConfirmLabelArea,
                    libOrderDialogPointConfirmLabelPhone, libOrderDialogPointConfirmLabelReceiver,
                    libOrderDialogPointConfirmTitle, libOrderDialogPointConfirmValueAddress,
                    libOrderDialogPointConfirmValueArea, libOrderDialogPointConfirmValuePhone,
                    libOrderDialogPointConfirmValueReceiver);
        }
        // getResourceName turns the id of the failed lookup into its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
