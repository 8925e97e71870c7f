/*
 * Empty type that the invoice dialog's generated component is cast to on attach.
 */
package com.seldetra.order.dialog;

public interface WriteInvoiceDialogComponent {
}
