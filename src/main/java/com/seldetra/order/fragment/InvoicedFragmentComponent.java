/*
 * Its single method is called once, from Hilt_InvoicedFragment's first attach, to inject an
 * InvoicedFragment.
 */
package com.seldetra.order.fragment;

public interface InvoicedFragmentComponent {
    void injectInvoicedFragment(InvoicedFragment fragment);
}
