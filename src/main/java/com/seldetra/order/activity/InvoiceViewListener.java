/*
 * Declares one method that receives an InvoiceViewActivity for injection.
 */
package com.seldetra.order.activity;

public interface InvoiceViewListener {
    void injectInvoiceViewActivity(InvoiceViewActivity activity);
}
