/*
 * Binds three text views of one inflated layout to typed final fields. inflate creates the
 * hierarchy, optionally adds it to a parent, and passes the root to bind. bind looks the views up
 * by id in a fixed order and throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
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
 * Built only through bind, because the constructor is private, so every instance holds three
 * non-null views and a ConstraintLayout root.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public and final; the layout must use SongTypefaceTextView or a subclass under this id, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol;

    @NonNull
    public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName;

    /**
     * Only stores the references; all null checks happen in bind before this is called.
     */
    private LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding(@NonNull ConstraintLayout rootView,
                                                                          @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount,
                                                                          @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol,
                                                                          @NonNull SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName) {
        this.rootView = rootView;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount = libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol = libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol;
        this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName = libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the addView branch of the overload below never
     * runs.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can create layout params; attachToRoot
        // stays false and attachment is left to the addView below.
        View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_discount, parent, false);
        // Adding happens before bind, so if bind throws, root is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; id keeps the last looked-up one for the error message.
        int id;
        // A null at any level skips the deeper checks and leaves the block for the throw; only the
        // inner return avoids it.
        missingId:
        {
            // Lookup order is amount, amount symbol, name; with amount present and both others
            // absent, the amount symbol id is the one reported.
            id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_discount_amount;
            SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount != null) {
                id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_discount_amount_symbol;
                SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                if (libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol != null) {
                    id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_discount_name;
                    SongTypefaceTextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                    if (libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName != null) {
                        // The root cast throws ClassCastException if the view passed to bind is
                        // not a ConstraintLayout, even when all three children were found.
                        return new LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding((ConstraintLayout) rootView,
                                libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount, libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol,
                                libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName);
                    }
                }
            }
        }
        // id holds the failing lookup's id, so its resource name identifies the missing view; an
        // id unknown to these resources makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
