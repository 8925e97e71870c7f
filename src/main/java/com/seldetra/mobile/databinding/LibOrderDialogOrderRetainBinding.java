/*
 * Binds the four views of the lib_order_dialog_order_retain layout to final fields. inflate
 * inflates the layout without letting the inflater attach it, optionally adds it to parent, and
 * calls bind. bind looks up each id in order and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * @see R.layout#lib_order_dialog_order_retain
 */
public final class LibOrderDialogOrderRetainBinding implements ViewBinding {
    /**
     * Root as cast in bind, returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * @see R.id#lib_order_dialog_order_retain_cancel
     */
    public final TextView libOrderDialogOrderRetainCancel;

    /**
     * @see R.id#lib_order_dialog_order_retain_commit
     */
    public final TextView libOrderDialogOrderRetainCommit;

    /**
     * @see R.id#lib_order_dialog_order_retain_div_horizontal
     */
    public final View libOrderDialogOrderRetainDivHorizontal;

    /**
     * @see R.id#lib_order_dialog_order_retain_text
     */
    public final TextView libOrderDialogOrderRetainText;

    /**
     * Called only from bind, after all four lookups have succeeded.
     */
    private LibOrderDialogOrderRetainBinding(ConstraintLayout rootView, TextView libOrderDialogOrderRetainCancel,
            TextView libOrderDialogOrderRetainCommit, View libOrderDialogOrderRetainDivHorizontal,
            TextView libOrderDialogOrderRetainText) {
        this.rootView = rootView;
        this.libOrderDialogOrderRetainCancel = libOrderDialogOrderRetainCancel;
        this.libOrderDialogOrderRetainCommit = libOrderDialogOrderRetainCommit;
        this.libOrderDialogOrderRetainDivHorizontal = libOrderDialogOrderRetainDivHorizontal;
        this.libOrderDialogOrderRetainText = libOrderDialogOrderRetainText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no parent layout params and stays detached.
     */
    public static LibOrderDialogOrderRetainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibOrderDialogOrderRetainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent. A
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.lib_order_dialog_order_retain, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibOrderDialogOrderRetainBinding bind(View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // The lookup order (cancel, commit, divider, text) decides which id is reported when more
        // than one view is absent.
        missingId: {
            id = R.id.lib_order_dialog_order_retain_cancel;
            TextView libOrderDialogOrderRetainCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogOrderRetainCancel == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_retain_commit;
            TextView libOrderDialogOrderRetainCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogOrderRetainCommit == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_retain_div_horizontal;
            // Kept as a plain View, so no cast can fail for this id.
            View libOrderDialogOrderRetainDivHorizontal = CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogOrderRetainDivHorizontal == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_order_retain_text;
            TextView libOrderDialogOrderRetainText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogOrderRetainText == null) {
                break missingId;
            }

            // The root cast happens only after all four children are found. A root that is not a
            // ConstraintLayout then fails with ClassCastException.
            return new LibOrderDialogOrderRetainBinding((ConstraintLayout) rootView,
                    libOrderDialogOrderRetainCancel, libOrderDialogOrderRetainCommit,
                    libOrderDialogOrderRetainDivHorizontal, libOrderDialogOrderRetainText);
        }
        // id holds the id whose lookup failed. For example, it holds the commit id when cancel was
        // found and commit was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
