/*
 * Click listener that dismisses the bottom sheet dialog fragment it was built with, no matter
 * which view was clicked.
 */
package com.seldetra.framework;

import android.view.View;

public final class BottomSheetDismissListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog;

    public BottomSheetDismissListener(com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
