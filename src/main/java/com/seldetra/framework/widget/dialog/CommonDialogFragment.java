/*
 * A DialogFragment that gets its dialog from a DialogCreator supplied by the caller and forwards
 * cancellation to an optional CancelListener. Both are stored as plain fields by newInstance, so
 * the fragment must be created through that method. onStart places the dialog at the bottom of the
 * screen, full width, with a transparent background and a framework window animation. The
 * lifecycle overrides report view creation, pause, resume and visibility changes to the Sensors
 * Data fragment tracker.
 */
package com.seldetra.framework.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.framework.R;

import java.util.Objects;

@Deprecated
public class CommonDialogFragment extends DialogFragment {
    /**
     * Overwritten by every newInstance call, so it refers only to the most recently created
     * fragment.
     */
    static CommonDialogFragment instance;
    private CancelListener mCancelListener;
    /**
     * Held only in memory and not in the fragment's arguments. When the system recreates the
     * fragment, this field is null, which is the case onCreateDialog checks for.
     */
    private DialogCreator mOnCallDialog;

    public static CommonDialogFragment newInstance(DialogCreator callDialog, boolean cancelOnTouch, CancelListener cancelListener) {
        instance = new CommonDialogFragment();
        // setCancelable controls both the back press and touches outside the dialog. With false,
        // neither one reaches onCancel.
        instance.setCancelable(cancelOnTouch);
        instance.mCancelListener = cancelListener;
        instance.mOnCallDialog = callDialog;
        return instance;
    }
    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);

    }
    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);

    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        // The base handling runs first. The listener runs only on a cancel, such as a back press
        // or an outside touch, and not on a plain dismiss.
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        if (mOnCallDialog == null) {
            // Made again by the system without its creator: there is nothing to show, so the
            // fragment closes itself; a plain dialog stands in meanwhile.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The creator receives the host activity and supplies the AlertDialog that this fragment
        // then shows and manages.
        return mOnCallDialog.createDialog(getActivity());

    }


    /* Shows the dialog at the bottom, full width, on a transparent background */
    @Override
    public final void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is not showing as a dialog; in that
        // case no window changes are made.
        if (getDialog() != null) {
            // requireNonNull throws a NullPointerException if the dialog has no window yet.
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = Objects.requireNonNull(getDialog().getWindow());
            // The window's layout params are changed and then written back with setAttributes, so
            // that the new gravity and size take effect.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.lib_framework_dialog_anim);
        }
    }

    /**
     * Called from onCreateDialog each time the fragment builds its dialog.
     */
    public interface DialogCreator {
        AlertDialog createDialog(FragmentActivity activity);
    }

    /**
     * Takes no arguments. It is called from onCancel after the base class has handled the cancel.
     */
    public interface CancelListener {
        void onCancel();
    }
}
