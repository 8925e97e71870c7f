/*
 * Zero-argument callback tied to an OfflineOrderDetailActionButtonView, with the variant choosing
 * one of two actions. Variant 0 passes the view's activity to the user view model's value-card
 * record info object, along with an ObserverAdapter that wraps ResponseHandler(view, 13). Any
 * other variant calls the view's nullable callback.
 */
package com.seldetra.order.activity.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.u_2;

import com.seldetra.mobile.component.ResponseHandler;

public final class ValueCardRecordAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final OfflineOrderDetailActionButtonView view;

    public ValueCardRecordAction(OfflineOrderDetailActionButtonView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OfflineOrderDetailActionButtonView view = this.view;
        switch (variant) {
            case 0: {
                u_2 valueCardRecordInfo = view.getUserViewModel().getValueCardRecordInfo();
                AppCompatActivity activity = view.getActivity();
                ResponseHandler handler = new ResponseHandler(view, 13);
                valueCardRecordInfo.e(activity, new OfflineOrderDetailActionButtonView.ObserverAdapter(handler));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The callback is read into a local once, so the null check and the call use the
                // same reference.
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = view.callback;
                // When callback is null, this branch does nothing and still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
