/*
 * Marker interface for order cashier listeners; it declares no methods.
 */
package com.seldetra.order.activity.shopping;

public interface OrderCashierListener {
}
