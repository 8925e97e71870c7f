/*
 * Declares an injection hook that takes the after-sale application activity.
 */
package com.seldetra.order.activity;

public interface ApplyAfterSaleListener2 {
    void injectApplyAfterSaleActivity(ApplyAfterSaleActivity activity);
}
