/*
 * Routes a click to one of three static AddApplicantDialog handlers chosen by type. Type 0 toggles
 * the card type list, type 1 selects the Taiwan card type, and any other value saves.
 */
package com.seldetra.culture.dialog;

import android.view.View;

public final class AddApplicantDialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final AddApplicantDialog dialog;

    public AddApplicantDialogButtonClickListener(AddApplicantDialog addApplicantDialog, int type) {
        this.type = type;
        this.dialog = addApplicantDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddApplicantDialog.toggleCardTypeList(this.dialog, view);
                return;
            case 1:
                AddApplicantDialog.selectTaiwanCardType(this.dialog, view);
                return;
            // Any type other than 0 or 1, negatives included, ends up saving.
            default:
                AddApplicantDialog.onSaveClick(this.dialog, view);
                return;
        }
    }
}
