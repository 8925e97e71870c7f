/*
 * A click listener whose branch is chosen by an integer, and every branch ends by reporting the
 * click to Sensors Data auto-tracking. Case 0 dismisses the dialog stored in SubmitDialogHolder.
 * Case 1 opens a route through ARouter. Case 4 dismisses the bottom sheet held by
 * OrderDialogFragmentHelper.
 */
package com.seldetra.framework.widget.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.login.LoginActivity;
import com.seldetra.mirror.view.StoreActionBarView;
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper;
import com.seldetra.scan.view.CalendarScannerTipsView;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;

    /**
     * The listener argument is not kept. This constructor always selects branch 2.
     */
    public DialogButtonListener(StoreActionBarView.ActionListener actionListener) {
        this.action = 2;
    }

    public DialogButtonListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The same shared slot that AnimatedClickListener case 0 reads, so both listeners
                // close the same dialog.
                DialogFragment dialogFragment = SubmitDialogHolder.currentDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                int i = LoginActivity.$stable;
                // The route is looked up by its path string at runtime and must match a registered
                // destination.
                ARouter.getInstance().build("/login/forgetPassword").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                int i2 = StoreActionBarView.DEFAULT_VALUE;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                // A static reference that can be null, so it is checked before dismiss is called.
                com.google.android.material.bottomsheet.b_2 bottomSheet = OrderDialogFragmentHelper.dialog;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                int i3 = CalendarScannerTipsView.DEFAULT_INDEX;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
