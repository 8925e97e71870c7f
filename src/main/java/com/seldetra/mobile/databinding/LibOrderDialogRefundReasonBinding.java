/*
 * Binds the lib_order_dialog_refund_reason layout and exposes a nested ConstraintLayout, an
 * ImageView, a RecyclerView and four text views as fields alongside the ConstraintLayout root. The
 * inflate overloads and bind share one path: inflate without attaching, optionally add to parent,
 * then let bind resolve seven ids in order. bind either constructs the binding or throws for the
 * first id missing. Only view references are held; nothing here sets content on any view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogRefundReasonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by id inside the root and distinct from rootView. bind casts the
     * looked-up view, so this id must sit on a ConstraintLayout in the layout.
     */
    public final ConstraintLayout libOrderClEmptyView;

    public final ImageView libOrderEmptyImage;

    public final TextView libOrderEmptyTitle;

    /**
     * bind stores the RecyclerView as found and sets nothing on it, so any adapter or layout
     * manager comes from the layout or from callers.
     */
    public final RecyclerView libOrderRvContent;

    public final TextView libOrderTitle;

    public final TextView libOrderTvCancel;

    public final TextView libOrderTvConfirm;

    private LibOrderDialogRefundReasonBinding(ConstraintLayout rootView,
            ConstraintLayout libOrderClEmptyView, ImageView libOrderEmptyImage,
            TextView libOrderEmptyTitle, RecyclerView libOrderRvContent,
            TextView libOrderTitle, TextView libOrderTvCancel, TextView libOrderTvConfirm) {
        this.rootView = rootView;
        this.libOrderClEmptyView = libOrderClEmptyView;
        this.libOrderEmptyImage = libOrderEmptyImage;
        this.libOrderEmptyTitle = libOrderEmptyTitle;
        this.libOrderRvContent = libOrderRvContent;
        this.libOrderTitle = libOrderTitle;
        this.libOrderTvCancel = libOrderTvCancel;
        this.libOrderTvConfirm = libOrderTvConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibOrderDialogRefundReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent for LayoutParams but never attaches inside the inflater. Attaching, if
     * requested, happens once through addView, and a null parent with attachToParent true makes
     * that call throw NullPointerException.
     */
    public static LibOrderDialogRefundReasonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_dialog_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibOrderDialogRefundReasonBinding bind(View rootView) {
        // 任一必需视图缺失时跳出代码块，按缺失的 id 抛出异常
        int id;
        // Lookup order is cl_empty_view, empty_image, empty_title, rv_content, title, tv_cancel,
        // tv_confirm. With only tv_cancel and tv_confirm absent, id stops at tv_cancel and that
        // name is reported.
        missingId: {
            id = R.id.lib_order_cl_empty_view;
            // A view with this id that is not a ConstraintLayout ends in ClassCastException, not
            // in the missing-view message.
            ConstraintLayout libOrderClEmptyView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderClEmptyView == null) {
                break missingId;
            }

            id = R.id.lib_order_empty_image;
            ImageView libOrderEmptyImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderEmptyImage == null) {
                break missingId;
            }

            id = R.id.lib_order_empty_title;
            TextView libOrderEmptyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderEmptyTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_rv_content;
            RecyclerView libOrderRvContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderRvContent == null) {
                break missingId;
            }

            id = R.id.lib_order_title;
            TextView libOrderTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderTitle == null) {
                break missingId;
            }

            id = R.id.lib_order_tv_cancel;
            TextView libOrderTvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderTvCancel == null) {
                break missingId;
            }

            id = R.id.lib_order_tv_confirm;
            TextView libOrderTvConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderTvConfirm == null) {
                break missingId;
            }

            return new LibOrderDialogRefundReasonBinding((ConstraintLayout) rootView, libOrderClEmptyView,
                    libOrderEmptyImage, libOrderEmptyTitle, libOrderRvContent, libOrderTitle, libOrderTvCancel,
                    libOrderTvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
