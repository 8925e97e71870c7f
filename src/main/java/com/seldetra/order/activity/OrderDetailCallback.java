/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.seldetra.order.activity;

public interface OrderDetailCallback {
}
