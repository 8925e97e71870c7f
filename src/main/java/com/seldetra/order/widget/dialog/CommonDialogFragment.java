/*
 * A DialogFragment whose dialog is produced by a caller-supplied OnCallDialog and whose cancel is
 * reported to an optional OnDialogCancelListener. newInstance builds the fragment, sets whether it
 * is cancelable and stores both callbacks in plain fields, so they are lost if the system
 * recreates the fragment. onCreateDialog asks the callback for the dialog with the host activity,
 * and onStart then restyles its window as a transparent, full-width sheet at the bottom with the
 * module's window animation.
 */
package com.seldetra.order.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.seldetra.order.R;

import java.util.Objects;

public class CommonDialogFragment extends DialogFragment {

    private OnDialogCancelListener mCancelListener;
    private OnCallDialog mOnCallDialog;

    /**
     * 创建弹框
     *
     * @param onCallDialog
     * @param isCanceled
     * @return
     */
    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean isCanceled) {
        return newInstance(onCallDialog, isCanceled, null);
    }

    /**
     * Overwritten by every newInstance call, so it refers only to the most recently created
     * fragment.
     */
    static CommonDialogFragment instance;

    /**
     * 创建新的实例
     *
     * @param onCallDialog
     * @param isCanceled
     * @return
     */
    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean isCanceled, OnDialogCancelListener cancelListener) {
        instance = new CommonDialogFragment();
        // With false, back press and touches outside do not cancel the dialog, so onCancel and the
        // cancel listener are not reached that way.
        instance.setCancelable(isCanceled);
        instance.mCancelListener = cancelListener;
        instance.mOnCallDialog = onCallDialog;
        return instance;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        if (mOnCallDialog == null) {
            // Made again by the system without its callbacks: there is nothing to show, so the
            // fragment closes itself; a plain dialog stands in meanwhile.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return mOnCallDialog.getDialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // A ColorDrawable of 0 is fully transparent, so only the dialog's own view shows.
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            Window dialogWindow = getDialog().getWindow();
            Objects.requireNonNull(dialogWindow);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Anchored to the bottom, full width, height from content; the attributes take effect
            // only once written back with setAttributes.
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.lib_order_dialog_anim);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs only on cancel, such as back press or an outside touch when cancelable, not on a
        // plain dismiss().
        if (mCancelListener != null) mCancelListener.onCancel();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * 创建弹框
     */
    public interface OnCallDialog {
        /**
         * Called with the activity hosting the fragment; the returned dialog is what the fragment
         * shows.
         */
        Dialog getDialog(Context context);
    }

    /**
     * 点击取消按钮的监听
     */
    public interface OnDialogCancelListener {
        void onCancel();
    }
}
