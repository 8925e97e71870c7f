package com.seldetra.order.activity.view;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface RefundableOrderItem {
}
