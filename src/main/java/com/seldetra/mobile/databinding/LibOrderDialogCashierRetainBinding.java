/*
 * Binds the four child views of R.layout.lib_order_dialog_cashier_retain, three TextViews and one
 * plain View, under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind
 * checks each id in order and builds the binding only when all four views are present; otherwise
 * it throws with the resource name of the first missing id. Callers must add the root to a
 * container themselves unless they pass a parent and set attachToParent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogCashierRetainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libOrderDialogCashierRetainCancel;

    @NonNull
    public final TextView libOrderDialogCashierRetainCommit;

    /**
     * Typed as plain View, so only View methods are available without a cast; bind also skips the
     * cast for this lookup.
     */
    @NonNull
    public final View libOrderDialogCashierRetainDivHorizontal;

    @NonNull
    public final TextView libOrderDialogCashierRetainText;

    private LibOrderDialogCashierRetainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libOrderDialogCashierRetainCancel,
            @NonNull TextView libOrderDialogCashierRetainCommit,
            @NonNull View libOrderDialogCashierRetainDivHorizontal,
            @NonNull TextView libOrderDialogCashierRetainText) {
        this.rootView = rootView;
        this.libOrderDialogCashierRetainCancel = libOrderDialogCashierRetainCancel;
        this.libOrderDialogCashierRetainCommit = libOrderDialogCashierRetainCommit;
        this.libOrderDialogCashierRetainDivHorizontal = libOrderDialogCashierRetainDivHorizontal;
        this.libOrderDialogCashierRetainText = libOrderDialogCashierRetainText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibOrderDialogCashierRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibOrderDialogCashierRetainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; a parent, if given, only
        // supplies LayoutParams until the explicit addView below.
        View root = inflater.inflate(R.layout.lib_order_dialog_cashier_retain, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind fails the view is already attached; a null parent with
            // attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibOrderDialogCashierRetainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookup order decides which id is reported: if the commit and text views are both absent,
        // id still holds the commit id when the break fires.
        missingId: {
            id = R.id.lib_order_dialog_cashier_retain_cancel;
            TextView libOrderDialogCashierRetainCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogCashierRetainCancel == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_cashier_retain_commit;
            TextView libOrderDialogCashierRetainCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogCashierRetainCommit == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_cashier_retain_div_horizontal;
            // No cast here, so any view class found under this id is accepted; the other three
            // lookups throw ClassCastException on a view that is not a TextView.
            View libOrderDialogCashierRetainDivHorizontal = CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogCashierRetainDivHorizontal == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_cashier_retain_text;
            TextView libOrderDialogCashierRetainText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogCashierRetainText == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; a root of any other type throws here even
            // after all four children were found.
            return new LibOrderDialogCashierRetainBinding((ConstraintLayout) rootView,
                    libOrderDialogCashierRetainCancel, libOrderDialogCashierRetainCommit,
                    libOrderDialogCashierRetainDivHorizontal, libOrderDialogCashierRetainText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
