/*
 * Single-method callback that passes an OfflineAfterSaleOrderProductExhibitionView to whatever
 * implements it.
 */
package com.seldetra.order.activity.view;

public interface AfterSaleProductVisitor {
    void injectOfflineAfterSaleOrderProductExhibitionView(OfflineAfterSaleOrderProductExhibitionView view);
}
