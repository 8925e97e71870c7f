/*
 * Declares no members, so it serves only as a type.
 */
package com.seldetra.order.activity;

public interface OfflineOrderDetailComponent {
}
