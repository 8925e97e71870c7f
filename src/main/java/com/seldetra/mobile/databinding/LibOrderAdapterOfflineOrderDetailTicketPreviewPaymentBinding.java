/*
 * Binds four text views of one inflated layout to typed final fields for direct access. inflate
 * creates the hierarchy from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind checks the amount, amount symbol, name and sub name ids in that order and
 * builds the binding only when all four are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The private constructor means every instance comes from bind and holds four non-null views plus
 * a ConstraintLayout root.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is final and public; the widget under its id must be a SongTypefaceTextView or
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName;

    /**
     * Stores the arguments only; bind has already ensured none is null.
     */
    private LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding(@NonNull ConstraintLayout rootView,
                                                                         @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount,
                                                                         @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol,
                                                                         @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName,
                                                                         @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName) {
        this.rootView = rootView;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount = libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol = libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName = libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName = libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the parent is never dereferenced.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent fails at addView, so a parent is required
     * whenever attachment is requested.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets LayoutInflater produce layout params for the root, while attachToRoot
        // false keeps attachment under the explicit check below.
        View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_payment, parent, false);
        // Attachment comes before bind, so a missing child still leaves the new root added to
        // parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; id keeps the last looked-up one for the error message.
        int id;
        // Each null result skips the remaining lookups and drops to the throw after this block;
        // returning from the innermost branch is the only exit that does not throw.
        missingId:
        {
            id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_payment_amount;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount != null) {
                id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_payment_amount_symbol;
                SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                if (libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol != null) {
                    id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_payment_name;
                    SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                    if (libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName != null) {
                        // Checked last, so a layout lacking only the sub name view fails here,
                        // after the other three lookups have succeeded.
                        id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_payment_sub_name;
                        SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName != null) {
                            // Reached only with all four views found; the root cast throws
                            // ClassCastException if rootView is not a ConstraintLayout.
                            return new LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding(
                                    (ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount,
                                    libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmountSymbol, libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName,
                                    libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName);
                        }
                    }
                }
            }
        }
        // Example: with amount found but amount symbol missing, id holds the amount symbol id, and
        // that resource name is reported even if name and sub name are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException with a message, never a null return, so any binding
        // handed to callers is complete.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
