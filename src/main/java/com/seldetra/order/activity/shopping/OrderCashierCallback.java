/*
 * Marker interface for order cashier callbacks; it declares no methods.
 */
package com.seldetra.order.activity.shopping;

public interface OrderCashierCallback {
}
