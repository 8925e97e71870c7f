/*
 * Handles after-sale record list responses for the record list activity. Both tags show the
 * returned list when a response is present. Otherwise they report an error message, falling back
 * to a generic one when none was given. Tag 0 stops there, while any other tag also calls
 * finishRefresh on the list's refresh view once data or error has been handled.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.exec.entity.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import order.response.AfterSaleOrderListResponseX;

public final class OnlineAfterSaleRecordCallback implements Function1<Object, Object> {
    /**
     * 0 selects the branch without finishRefresh; every other value selects the branch that also
     * stops the refresh view.
     */
    public final int callbackType;

    public final OnlineAfterSaleOrderRecordListActivity activity;

    public OnlineAfterSaleRecordCallback(OnlineAfterSaleOrderRecordListActivity target, int callbackType) {
        this.callbackType = callbackType;
        this.activity = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.callbackType) {
        case 0:
        {
            RemoteWrapResponse it = (RemoteWrapResponse) p1;

            AfterSaleOrderListResponseX response = (AfterSaleOrderListResponseX) it.getResponse();
            // A present response wins even if an error is also attached; the error is read only
            // when the response is null.
            if (response != null) {
                this.activity.showRecords(response);

            }
            else
            {
                ErrorResponse errorResponse = it.getErrorResponse();
                // Handles two levels of absence: a missing error object and a missing message both
                // lead to the fallback below.
                String errorMessage = errorResponse != null ? errorResponse.getErrorMessage() : null;

                if (errorMessage == null)
                {
                    // Makes sure onRequestFailed always gets a message, for example when the
                    // wrapper holds neither a response nor an error.
                    errorMessage = ErrorType.OTHER.getErrorMessage();

                }
                this.activity.onRequestFailed(errorMessage);

            }
            return Unit.INSTANCE;
        }

        default:
        {
            RemoteWrapResponse it = (RemoteWrapResponse) p1;

            AfterSaleOrderListResponseX response = (AfterSaleOrderListResponseX) it.getResponse();
            // Same success and failure handling as tag 0; only the finishRefresh step after it
            // differs.
            if (response != null) {
                this.activity.showRecords(response);

            }
            else
            {
                ErrorResponse errorResponse = it.getErrorResponse();
                String errorMessage = errorResponse != null ? errorResponse.getErrorMessage() : null;

                if (errorMessage == null)
                {
                    errorMessage = ErrorType.OTHER.getErrorMessage();

                }
                this.activity.onRequestFailed(errorMessage);

            }
            // Runs after success and failure alike, so the refresh indicator stops however the
            // request ended.
            this.activity.getBinding().libOrderFragmentAfterSaleOrderListRefreshView.finishRefresh();
            return Unit.INSTANCE;
        }

        }
    }
}
