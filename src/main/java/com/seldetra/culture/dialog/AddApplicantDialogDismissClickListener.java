/*
 * Second click listener for AddApplicantDialog. Type 0 selects the Hong Kong and Macao card type.
 * Every other type dismisses the dialog and reports the click through SensorsDataAutoTrackHelper.
 */
package com.seldetra.culture.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class AddApplicantDialogDismissClickListener implements View.OnClickListener {

    public final int type;
    public final AddApplicantDialog dialog;

    public AddApplicantDialogDismissClickListener(AddApplicantDialog addApplicantDialog, int type) {
        this.type = type;
        this.dialog = addApplicantDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        AddApplicantDialog addApplicantDialog = this.dialog;
        switch (type) {
            case 0:
                AddApplicantDialog.selectHkMacaoType(addApplicantDialog, view);
                return;
            default:
                AddApplicantDialog.Companion companion = AddApplicantDialog.Companion;
                // The dialog is dismissed before the click is tracked, so tracking runs on the
                // view after the dismiss call.
                addApplicantDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
