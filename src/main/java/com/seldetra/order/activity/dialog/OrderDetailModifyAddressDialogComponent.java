/*
 * Empty interface that the dialog's Hilt component is cast to on attach.
 */
package com.seldetra.order.activity.dialog;

public interface OrderDetailModifyAddressDialogComponent {
}
