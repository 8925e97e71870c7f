/*
 * No-argument callback for the invoice dialog. Index 0 toggles the folded fields; any other index
 * copies the form input into the entity and then updates the header type view with false.
 */
package com.seldetra.order.dialog;

public final class WriteInvoiceSubmitLambda implements kotlin.jvm.functions.Function0 {
    private final int index;
    private final WriteInvoiceDialog dialog;

    public WriteInvoiceSubmitLambda(WriteInvoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                this.dialog.toggleFoldFields();
                return kotlin.Unit.INSTANCE;
            default:
                WriteInvoiceDialog writeInvoiceDialog = dialog;
                writeInvoiceDialog.collectInputToEntity();
                writeInvoiceDialog.updateHeadTypeView(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
