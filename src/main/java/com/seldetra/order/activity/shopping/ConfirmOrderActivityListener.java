/*
 * Contract for receiving a ConfirmOrderActivity to act on its order confirmation.
 */
package com.seldetra.order.activity.shopping;

public interface ConfirmOrderActivityListener {
    void handleConfirmOrder(ConfirmOrderActivity confirmOrderActivity);
}
