/*
 * Zero-argument click action for FreeShippingGapView that calls the view's
 * OnFreeShippingClickListener if one is set, then returns Unit. Branch 0 and every other classId
 * make the same call, so classId does not change what happens.
 */
package com.seldetra.order.view;

import kotlin.Unit;

public final class FreeShippingGapClickAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final FreeShippingGapView $view;

    public FreeShippingGapClickAction(FreeShippingGapView freeShippingGapView, int classId) {
        this.classId = classId;
        this.$view = freeShippingGapView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The listener is read when the action runs, so one set after this action was
                // built is still used; a null listener makes the click do nothing.
                FreeShippingGapView.OnFreeShippingClickListener listener = this.$view.listener;
                if (listener != null) {
                    listener.onFreeShippingClick();
                    break;
                }
                break;
            default:
                FreeShippingGapView.OnFreeShippingClickListener listener2 = this.$view.listener;
                if (listener2 != null) {
                    listener2.onFreeShippingClick();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
