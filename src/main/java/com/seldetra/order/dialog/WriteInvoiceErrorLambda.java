/*
 * One-argument callback for the invoice dialog that handles remote responses. Index 0 binds an
 * invoice result or reports its error, and every other index forwards the response to
 * onInvoiceReplaceResult.
 */
package com.seldetra.order.dialog;

import android.content.Context;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.InvoiceResponse;
import com.seldetra.toolkit.AppUtilsKt;

public final class WriteInvoiceErrorLambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final WriteInvoiceDialog dialog;

    public WriteInvoiceErrorLambda(WriteInvoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object realValue) {
        switch (index) {
            case 0:
                RemoteWrapResponse res = (RemoteWrapResponse) realValue;
                // A non-null body takes priority: its data is bound and any error part is ignored.
                // The error message is toasted only when the body is null.
                InvoiceResponse invoiceResponse = (InvoiceResponse) res.getResponse();
                WriteInvoiceDialog writeInvoiceDialog = dialog;
                if (invoiceResponse != null) {
                    writeInvoiceDialog.bindInvoiceEntity(invoiceResponse.data);
                } else {
                    ErrorResponse errorResponse = res.getErrorResponse();
                    if (errorResponse != null) {
                        Context context = writeInvoiceDialog.getContext();
                        // getContext returns null once the dialog is detached, so in that case the
                        // toast is skipped.
                        if (context != null) {
                            AppUtilsKt.showToast(context, errorResponse.getErrorMessage());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Every index other than 0 lands here, so the argument must be a RemoteWrapResponse
            // for those indexes too.
            default:
                RemoteWrapResponse it = (RemoteWrapResponse) realValue;
                return WriteInvoiceDialog.onInvoiceReplaceResult(this.dialog, it);
        }
    }
}
