/*
 * Binds the lib_order_dialog_select_express_bottom_sheet layout and exposes its RecyclerView and
 * title TextView alongside the ConstraintLayout root. Both inflate overloads reduce to bind, which
 * looks up the two ids in turn and throws for the first one absent. A returned binding therefore
 * always holds two non-null views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * 选择物流的底部弹框的视图绑定类
 */
public final class LibOrderDialogSelectExpressBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView libOrderDialogSelectExpressBottomSheetRecyclerView;

    public final TextView libOrderDialogSelectExpressBottomSheetTitle;

    private LibOrderDialogSelectExpressBottomSheetBinding(ConstraintLayout rootView,
            RecyclerView libOrderDialogSelectExpressBottomSheetRecyclerView,
            TextView libOrderDialogSelectExpressBottomSheetTitle) {
        this.rootView = rootView;
        this.libOrderDialogSelectExpressBottomSheetRecyclerView = libOrderDialogSelectExpressBottomSheetRecyclerView;
        this.libOrderDialogSelectExpressBottomSheetTitle = libOrderDialogSelectExpressBottomSheetTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibOrderDialogSelectExpressBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams during inflation. The view joins the parent only through
     * the addView below when attachToParent is true, which then requires a non-null parent.
     */
    public static LibOrderDialogSelectExpressBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_order_dialog_select_express_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibOrderDialogSelectExpressBottomSheetBinding bind(View rootView) {
        // 任一必需视图缺失时跳出代码块，按缺失的 id 抛出异常
        int id;
        // The recycler view id is checked first, so if both children are absent the reported name
        // is that of the recycler view, not the title.
        missingId: {
            id = R.id.lib_order_dialog_select_express_bottom_sheet_recycler_view;
            RecyclerView libOrderDialogSelectExpressBottomSheetRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id,
                    rootView);
            if (libOrderDialogSelectExpressBottomSheetRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_order_dialog_select_express_bottom_sheet_title;
            TextView libOrderDialogSelectExpressBottomSheetTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libOrderDialogSelectExpressBottomSheetTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root of the bound view is not a
            // ConstraintLayout.
            return new LibOrderDialogSelectExpressBottomSheetBinding((ConstraintLayout) rootView,
                    libOrderDialogSelectExpressBottomSheetRecyclerView, libOrderDialogSelectExpressBottomSheetTitle);
        }
        // id still holds the id of the failed lookup, which is turned into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
