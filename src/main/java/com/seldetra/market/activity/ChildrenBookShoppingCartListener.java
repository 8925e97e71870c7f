/*
 * Handles the add-to-cart result from the gauge selector dialog. On success it posts a cart-count
 * refresh event on the default EventBus, then writes the flag to two view-model state holders.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;

import app.event5.RefreshShoppingCartCountEvent;

public final class ChildrenBookShoppingCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final ChildrenBookActivity activity;

    public ChildrenBookShoppingCartListener(ChildrenBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddShoppingCartListener(boolean z, int i) {
        if (z) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshShoppingCartCountEvent(i));
        }
        // Both holders get the same flag, so a failure sets them to false too.
        this.activity.getViewModel().showCartToast.setValue(z);
        this.activity.getViewModel().cartAdded.setValue(z);
    }
}
