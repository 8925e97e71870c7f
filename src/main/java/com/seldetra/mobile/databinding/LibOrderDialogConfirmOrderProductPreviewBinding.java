/*
 * Gives typed access to the close button, the web view and the rounded container in
 * R.layout.lib_order_dialog_confirm_order_product_preview. Both inflate overloads end in bind,
 * which resolves the three ids in order and builds the binding only after every lookup succeeds.
 * Otherwise bind throws with the name of the first id that came back null. The fields are public
 * and final, so callers use the views directly, and getRoot returns the ConstraintLayout root so
 * the caller can place it.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.RoundCornerConstraintLayout;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

/**
 * Binding for R.layout.lib_order_dialog_confirm_order_product_preview. Its three children are
 * typed as ImageFilterView, SeldetraWebView and RoundCornerConstraintLayout, and bind guarantees
 * none of them is null.
 */
public final class LibOrderDialogConfirmOrderProductPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView libOrderDialogConfirmOrderProductPreviewCloseButton;

    @NonNull
    public final SeldetraWebView libOrderDialogConfirmOrderProductPreviewWebView;

    /**
     * This container is found by its own id; bind does not check whether the web view actually
     * sits inside it.
     */
    @NonNull
    public final RoundCornerConstraintLayout libOrderDialogConfirmOrderProductPreviewWebViewContainer;

    private LibOrderDialogConfirmOrderProductPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView libOrderDialogConfirmOrderProductPreviewCloseButton,
            @NonNull SeldetraWebView libOrderDialogConfirmOrderProductPreviewWebView,
            @NonNull RoundCornerConstraintLayout libOrderDialogConfirmOrderProductPreviewWebViewContainer) {
        this.rootView = rootView;
        this.libOrderDialogConfirmOrderProductPreviewCloseButton = libOrderDialogConfirmOrderProductPreviewCloseButton;
        this.libOrderDialogConfirmOrderProductPreviewWebView = libOrderDialogConfirmOrderProductPreviewWebView;
        this.libOrderDialogConfirmOrderProductPreviewWebViewContainer = libOrderDialogConfirmOrderProductPreviewWebViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes produce no LayoutParams, so the caller
     * supplies them when adding getRoot() somewhere.
     */
    @NonNull
    public static LibOrderDialogConfirmOrderProductPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibOrderDialogConfirmOrderProductPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; attaching happens
        // separately below, so bind always receives that root.
        View root = inflater.inflate(R.layout.lib_order_dialog_confirm_order_product_preview, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before any
            // view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibOrderDialogConfirmOrderProductPreviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: if the close button is present but the web view is missing, the second lookup
        // breaks with id set to the web view id, and the container lookup never runs.
        missingId: {
            id = R.id.lib_order_dialog_confirm_order_product_preview_close_button;
            // A view of another class under this id makes the cast throw ClassCastException
            // instead of the missing-view exception.
            ImageFilterView libOrderDialogConfirmOrderProductPreviewCloseButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogConfirmOrderProductPreviewCloseButton == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_confirm_order_product_preview_web_view;
            SeldetraWebView libOrderDialogConfirmOrderProductPreviewWebView = (SeldetraWebView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogConfirmOrderProductPreviewWebView == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_confirm_order_product_preview_web_view_container;
            RoundCornerConstraintLayout libOrderDialogConfirmOrderProductPreviewWebViewContainer = (RoundCornerConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogConfirmOrderProductPreviewWebViewContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new LibOrderDialogConfirmOrderProductPreviewBinding((ConstraintLayout) rootView, libOrderDialogConfirmOrderProductPreviewCloseButton, libOrderDialogConfirmOrderProductPreviewWebView, libOrderDialogConfirmOrderProductPreviewWebViewContainer);
        }
        // Reached only through a break; the message carries the full resource name, not the
        // numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
