/*
 * Declares injection into an OfflineOrderDetailTicketPreviewActivity instance.
 */
package com.seldetra.order.activity;

public interface OfflineOrderDetailTicketPreviewInjector {
    void inject(OfflineOrderDetailTicketPreviewActivity offlineOrderDetailTicketPreviewActivity);
}
