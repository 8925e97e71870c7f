/*
 * Single-method callback that hands an OfflineAfterSaleOrderOrderInfoView to its implementer.
 */
package com.seldetra.order.activity.view;

public interface AfterSaleOrderInfoVisitor {
    void bindOrderInfo(OfflineAfterSaleOrderOrderInfoView view);
}
