/*
 * A bottom-anchored dialog fragment with two modes. It either returns a dialog built by a caller's
 * OnCallDialog, or it builds a photo-source chooser whose rows report a string code to an
 * OnStringSelectListener. The static newInstance factories store these callbacks in fields before
 * show, and onCreateDialog picks the mode from whichever field is set. onStart then pins the
 * window to the bottom at full width. Cancel events go to an optional CancelListener, and the
 * lifecycle overrides pass page events to the Sensors Data fragment tracker.
 */
package com.seldetra.user.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.mobile.R;

import java.util.Objects;

public class DialogFragmentHelper extends DialogFragment {
    /**
     * Holds the most recently created instance. Each newInstance call overwrites it.
     */
    static DialogFragmentHelper instance;
    private CancelListener mCancelListener;

    /**
     * Runs when the dialog is cancelled. The listener may be null, because SubmitSuccessDialog
     * passes none.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(mCancelListener != null) {
            mCancelListener.onCancel();
        }
    }

    /**
     * Set only by the chooser factory. When it is non-null, onCreateDialog builds the chooser and
     * ignores mCallDialog.
     */
    private OnStringSelectListener mOnCallDialog;


    /**
     * Set only by the first factory. It is used only when no chooser listener is set.
     */
    private OnCallDialog mCallDialog;

    /**
     * Defaults to true, which the chooser factory keeps. When it is false, onStart clears the
     * dim-behind flag.
     */
    private boolean mShowMask = true;

    public interface OnCallDialog{
        Dialog getDialog(android.content.Context context);
    }

    public interface CancelListener{
        void onCancel();
    }

    /**
     * A dialog that callDialog builds; without the mask the window behind is not dimmed.
     */
    public static DialogFragmentHelper newInstance(OnCallDialog callDialog, boolean isShowMask, CancelListener cancelListener){
        instance = new DialogFragmentHelper();
        instance.mCancelListener = cancelListener;
        instance.mCallDialog = callDialog;
        instance.mShowMask = isShowMask;
        return instance;
    }

    /**
     * Back press and outside touches cannot cancel this dialog. callDialog hears the chosen row.
     */
    public static DialogFragmentHelper newInstance(OnStringSelectListener callDialog, CancelListener cancelListener){
        instance = new DialogFragmentHelper();
        instance.setCancelable(false);
        instance.mCancelListener = cancelListener;
        instance.mOnCallDialog = callDialog;
        return instance;
    }

    @Override
    public void onStart(){
        super.onStart();
        // getDialog is null when onCreateDialog turned showsDialog off, so the window setup is
        // skipped in that case.
        if (getDialog() != null){
            // The transparent window background means only the content view draws a background.
            // requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = Objects.requireNonNull(getDialog().getWindow());
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;//位置
            params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
            window.setAttributes(params);
            if (!mShowMask) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setWindowAnimations(R.style.lib_user_dialog_anim);//弹出动画
        }
    }

    /**
     * Closes the instance that SubmitSuccessDialog tracks, which show2 created. It does nothing if
     * that reference is null.
     */
    private static void dismissCurrent() {
        if (SubmitSuccessDialog.currentDialog != null) {
            SubmitSuccessDialog.currentDialog.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Caller-built mode: the caller's dialog is returned unchanged, and none of the chooser
        // wiring below runs.
        if(mOnCallDialog==null && mCallDialog!=null)return mCallDialog.getDialog(getActivity());
        // A fragment the system recreates has neither callback: it shows no dialog.
        if(mOnCallDialog==null)
            setShowsDialog(false);
        if(mOnCallDialog==null)return null;
        FragmentActivity fragmentActivity = getActivity();
        // The click lambdas capture this local copy of the listener instead of reading the field.
        OnStringSelectListener stringSelectListener = mOnCallDialog;

        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        // The view is inflated with no parent because the AlertDialog builder supplies its own
        // container through setView.
        View dialog_pic_method = inflater.inflate(R.layout.lib_user_dialog_select_pic_method, null);
        RelativeLayout rl_picture = dialog_pic_method.findViewById(R.id.rl_picture);
        RelativeLayout rl_album = dialog_pic_method.findViewById(R.id.rl_album);
        RelativeLayout rl_online = dialog_pic_method.findViewById(R.id.rl_online);


        RelativeLayout rl_cancel = dialog_pic_method.findViewById(R.id.rl_cancel);

        TextView title_1 = dialog_pic_method.findViewById(R.id.tv_item_first);
        TextView title_2 = dialog_pic_method.findViewById(R.id.tv_item_second);

        // With the online row gone, only the camera row, the album row and cancel can be tapped.
        rl_album.setVisibility(View.VISIBLE);
        rl_online.setVisibility(View.GONE);

        title_1.setText("拍摄新照片");
        title_2.setText("从手机相册选择");
        // Gravity, width and the animation are not set here. onStart applies them after the dialog
        // is created.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity, R.style.lib_user_normal_dialog);

        // Each row closes the shared dialog first, then reports "1" (camera), "2" (album) or "3"
        // (online); cancel only closes it.
        rl_picture.setOnClickListener(v -> { dismissCurrent(); stringSelectListener.onSelected("1"); });
        rl_album.setOnClickListener(v -> { dismissCurrent(); stringSelectListener.onSelected("2"); });
        rl_online.setOnClickListener(v -> { dismissCurrent(); stringSelectListener.onSelected("3"); });
        rl_cancel.setOnClickListener(v -> dismissCurrent());
        return builder.setView(dialog_pic_method).create();
    }

    /**
     * Each tracking override calls super first and then the tracker, so the fragment's state
     * changes before the event is recorded.
     */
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

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
}
