/*
 * Callback run when a dialog's submit action succeeds.
 */
package com.seldetra.mobile.widget.dialog;

public interface IDialogSumbitListener {
    void onSubmitSuccess();
}
