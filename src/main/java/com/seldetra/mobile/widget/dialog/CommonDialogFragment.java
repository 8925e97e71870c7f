/*
 * Wraps a Dialog built by an OnCallDialog callback in a DialogFragment and shows it as a
 * full-width sheet at the bottom, with a transparent background and a window animation.
 * newInstance keeps the callbacks in fields and also stores the fragment in the static instance.
 * onCreateDialog asks the callback for the dialog, onStart restyles its window, and onCancel
 * forwards to the optional cancel listener.
 */
package com.seldetra.mobile.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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

import com.seldetra.mobile.R;

import java.util.Objects;

public class CommonDialogFragment extends DialogFragment {

    private OnCallDialog mOnCallDialog;
    private OnDialogCancelListener mCancelListener;

    public interface OnCallDialog {

        /**
         * Called from onCreateDialog whenever the fragment creates its dialog.
         */
        Dialog getDialog(Context context);
    }

    /**
     * Dialog取消监听器
     */
    public interface OnDialogCancelListener {

        void onCancel();
    }

    /**
     * Overwritten by every newInstance call, so it refers only to the latest fragment made.
     */
    static CommonDialogFragment instance;

    public static CommonDialogFragment newInstance(OnCallDialog callDialog, boolean cancelable) {
        return newInstance(callDialog, cancelable, null);
    }

    /**
     * cancelListener may be null. The cancelable flag goes to setCancelable, which decides whether
     * back or an outside touch cancels the dialog.
     */
    public static CommonDialogFragment newInstance(
            OnCallDialog callDialog,
            boolean cancelable,
            OnDialogCancelListener cancelListener
    ) {
        instance = new CommonDialogFragment();
        instance.setCancelable(cancelable);
        instance.mCancelListener = cancelListener;
        instance.mOnCallDialog = callDialog;
        return instance;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mOnCallDialog == null) {
            // Made again by the system without its callbacks (they live in fields only): there
            // is nothing to show, so the fragment closes itself; a plain dialog stands in meanwhile.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The callback receives the hosting Activity as its Context.
        return mOnCallDialog.getDialog(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, once the dialog's window exists; requireNonNull throws if the dialog
        // has no window.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams lp = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
            // Bottom gravity with match-parent width makes the dialog span the screen along its
            // lower edge.
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(lp);

            getDialog().getWindow().setWindowAnimations(R.style.dialog_anim);    //添加动画
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The content comes from onCreateDialog, so no separate view is made here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Called only when the dialog is cancelled, not on a plain dismiss, so the listener does
        // not run when the code closes the dialog itself.
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
