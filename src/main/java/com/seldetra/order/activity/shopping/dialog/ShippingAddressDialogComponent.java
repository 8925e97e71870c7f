/*
 * Component type that the shipping address dialog casts its component to; it declares no methods.
 */
package com.seldetra.order.activity.shopping.dialog;

public interface ShippingAddressDialogComponent {
}
