/*
 * Single-method callback that receives an OfflineOrderDetailPayInfoView for the implementer to
 * use.
 */
package com.seldetra.order.activity.view;

public interface PayInfoVisitor {
    void injectOfflineOrderDetailPayInfoView(OfflineOrderDetailPayInfoView view);
}
