/*
 * Binds the lib_order_item_write_invoice_association layout to two required TextViews and its
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind checks the code
 * view and then the company view, builds the binding only when both exist, and otherwise throws
 * with the missing ID.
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

public final class LibOrderItemWriteInvoiceAssociationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView libOrderItemWriteInvoiceAssociationCode;

    public final TextView libOrderItemWriteInvoiceAssociationCompany;

    private LibOrderItemWriteInvoiceAssociationBinding(ConstraintLayout rootView,
            TextView libOrderItemWriteInvoiceAssociationCode, TextView libOrderItemWriteInvoiceAssociationCompany) {
        this.rootView = rootView;
        this.libOrderItemWriteInvoiceAssociationCode = libOrderItemWriteInvoiceAssociationCode;
        this.libOrderItemWriteInvoiceAssociationCompany = libOrderItemWriteInvoiceAssociationCompany;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibOrderItemWriteInvoiceAssociationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibOrderItemWriteInvoiceAssociationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; a requested attach happens through addView, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.lib_order_item_write_invoice_association, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibOrderItemWriteInvoiceAssociationBinding bind(View rootView) {
        int id;
        // The order matters only for the message: if both views are absent, the error names the
        // code ID, because the block is left before the company ID is tried.
        missingId: {
            id = R.id.lib_order_item_write_invoice_association_code;
            TextView libOrderItemWriteInvoiceAssociationCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderItemWriteInvoiceAssociationCode == null) {
                break missingId;
            }

            id = R.id.lib_order_item_write_invoice_association_company;
            TextView libOrderItemWriteInvoiceAssociationCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libOrderItemWriteInvoiceAssociationCompany == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; rootView is cast here, so a root of
            // another class fails with ClassCastException after the lookups.
            return new LibOrderItemWriteInvoiceAssociationBinding((ConstraintLayout) rootView,
                    libOrderItemWriteInvoiceAssociationCode, libOrderItemWriteInvoiceAssociationCompany);
        }
        // id still holds whichever ID failed, and it is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
