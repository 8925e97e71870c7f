/*
 * No-argument callback for the invoice dialog. The index fixed at construction picks which dialog
 * action invoke runs.
 */
package com.seldetra.order.dialog;

public final class WriteInvoiceDialogLambda implements kotlin.jvm.functions.Function0 {
    private final int index;
    private final WriteInvoiceDialog dialog;

    public WriteInvoiceDialogLambda(WriteInvoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // 0 registers, 1 cancels, 2 calls setInvoiceType(false), and any other index clears the
        // header content.
        switch (index) {
            case 0:
                return WriteInvoiceDialog.onRegisterClicked(dialog);
            case 1:
                return WriteInvoiceDialog.onCancelDialog(dialog);
            case 2:
                dialog.setInvoiceType(false);
                return kotlin.Unit.INSTANCE;
            default:
                return WriteInvoiceDialog.clearHeadContent(dialog);
        }
    }
}
