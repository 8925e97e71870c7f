/*
 * One click listener shared by many screens, with type choosing the action. Types 0 and 10
 * navigate through ARouter to a fixed route. Types 5 and 11 dismiss a dialog held in a static
 * field when one is set. Types 2 and 12 hand the view to their own helper, and the rest only
 * record the click. Every type except 2 and 12 finishes with
 * SensorsDataAutoTrackHelper.trackViewOnClick(view).
 */
package com.seldetra.culture.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.indoormap.view.IndoorProductShowView;
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter;
import com.seldetra.mirror.fragment.dialog.MirrorStoreClickableBubbleView;
import com.seldetra.order.widget.dialog.PayMethodState;
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView;
import com.seldetra.read.view.CalendarAnimContentView;
import com.seldetra.user.activity.UserMemberCodeActivity;
import com.seldetra.user.widget.SubmitSuccessDialog;
import com.briveto.internal.dialog.LinkBottomNavigatorDialog;

public final class TrackedNavigationClickListener implements View.OnClickListener {
    public final int type;

    public TrackedNavigationClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddApplicantDialog.Companion companion = AddApplicantDialog.Companion;
                // The route string is passed as is; ARouter resolves it to its registered target
                // when navigation() runs.
                ARouter.getInstance().build("/culture/realNameRule").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                int flag = IndoorProductShowView.DEFAULT_FLAG;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                // No trackViewOnClick call follows here; any tracking for this case is left to
                // ProductGroupListAdapter.trackViewClick.
                ProductGroupListAdapter.trackViewClick(view);
                return;
            case 3:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                int defaultPosition = MirrorStoreClickableBubbleView.DEFAULT_POSITION;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 5:
                // A null payDialog is skipped, and the click is still tracked.
                DialogFragment payDialog = PayMethodState.payDialog;
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 6:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 7:
                int defaultValue = CalendarDragonWordContinuousCheckInView.DEFAULT_VALUE;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 8:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 9:
                int currentDay = CalendarAnimContentView.INITIAL_STATE;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 10:
                int stable = UserMemberCodeActivity.$stable;
                // Navigation runs before tracking, in the same order as type 0.
                ARouter.getInstance().build("/user/userCodeBenefits").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 11:
                // As with type 5, a null currentDialog is skipped and the click is tracked
                // regardless.
                DialogFragment currentDialog = SubmitSuccessDialog.currentDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 12:
                // Like type 2, this case hands the view to another class and calls no tracker
                // directly.
                LinkBottomNavigatorDialog.onViewClick(view);
                return;
            // Any unlisted type, including a negative value, only tracks the click.
            default:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
