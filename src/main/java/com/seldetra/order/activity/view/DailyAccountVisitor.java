/*
 * Single-method callback giving its implementer an OfflineOrderDetailDailyAccountView to work
 * with.
 */
package com.seldetra.order.activity.view;

public interface DailyAccountVisitor {
    void injectOfflineOrderDetailDailyAccountView(OfflineOrderDetailDailyAccountView view);
}
