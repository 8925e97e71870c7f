/*
 * Holds typed references to the phone number dialog layout: the number text plus cancel and
 * confirm text views under a LinearLayout root. inflate creates the tree, attaches it to the
 * parent only on request, and passes it to bind, which resolves the three children in order and
 * fails on the first one absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibSobotsdkPhoneNumberDialogLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView phoneDialogCancelBtn;

    public final TextView phoneDialogSureBtn;

    public final TextView phoneNumberTv;

    public static LibSobotsdkPhoneNumberDialogLayoutBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without a parent to resolve its layout
        // parameters against and is never attached.
        return inflate(inflater, null, false);
    }

    public static LibSobotsdkPhoneNumberDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View view = inflater.inflate(R.layout.lib_sobotsdk_phone_number_dialog_layout, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private LibSobotsdkPhoneNumberDialogLayoutBinding(LinearLayout rootView, TextView phoneDialogCancelBtn,
            TextView phoneDialogSureBtn, TextView phoneNumberTv) {
        this.rootView = rootView;
        this.phoneDialogCancelBtn = phoneDialogCancelBtn;
        this.phoneDialogSureBtn = phoneDialogSureBtn;
        this.phoneNumberTv = phoneNumberTv;
    }

    public static LibSobotsdkPhoneNumberDialogLayoutBinding bind(View rootView) {
        // The checks are nested in the order cancel, confirm, number; each reassigns id before its
        // lookup so the error path can report it.
        int id = R.id.phone_dialog_cancel_btn;
        TextView phoneDialogCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (phoneDialogCancelBtn != null) {
            id = R.id.phone_dialog_sure_btn;
            TextView phoneDialogSureBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneDialogSureBtn != null) {
                id = R.id.phone_number_tv;
                TextView phoneNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (phoneNumberTv != null) {
                    // Casting rootView assumes the layout's root is a LinearLayout; another root
                    // type throws ClassCastException here.
                    return new LibSobotsdkPhoneNumberDialogLayoutBinding((LinearLayout) rootView, phoneDialogCancelBtn,
                            phoneDialogSureBtn, phoneNumberTv);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
