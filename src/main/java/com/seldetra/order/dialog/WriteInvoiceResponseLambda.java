/*
 * One-argument callback for the invoice dialog whose index picks one of three handlers: binding an
 * invoice result or toasting its error, reacting to a saved user invoice, or applying a chosen
 * association item.
 */
package com.seldetra.order.dialog;

import android.content.Context;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.InvoiceResponse;
import com.seldetra.toolkit.AppUtilsKt;

import app.reward.entity.InvoiceAssociationResult;

public final class WriteInvoiceResponseLambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final WriteInvoiceDialog dialog;

    public WriteInvoiceResponseLambda(WriteInvoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object realValue) {
        switch (index) {
            case 0:
                RemoteWrapResponse res = (RemoteWrapResponse) realValue;
                // The body wins over the error: if both are set, only the body is bound. If
                // neither is set, nothing visible happens.
                InvoiceResponse invoiceResponse = (InvoiceResponse) res.getResponse();
                WriteInvoiceDialog writeInvoiceDialog = dialog;
                if (invoiceResponse != null) {
                    writeInvoiceDialog.bindInvoiceEntity(invoiceResponse.data);
                } else {
                    ErrorResponse errorResponse = res.getErrorResponse();
                    if (errorResponse != null) {
                        // With no context, for example after detach, the error is dropped without
                        // a toast.
                        Context context = writeInvoiceDialog.getContext();
                        if (context != null) {
                            AppUtilsKt.showToast(context, errorResponse.getErrorMessage());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The response is not read, so onUserInvoiceSaved runs the same way whether the
                // save succeeded or not.
                RemoteWrapResponse it = (RemoteWrapResponse) realValue;
                return WriteInvoiceDialog.onUserInvoiceSaved(this.dialog);
            default:
                // Index 2 and above receive an AssociationItem rather than a response; any other
                // argument type throws ClassCastException.
                InvoiceAssociationResult.AssociationItem it2 = (InvoiceAssociationResult.AssociationItem) realValue;
                return WriteInvoiceDialog.applyAssociationItem(this.dialog, it2);
        }
    }
}
