package com.seldetra.order.activity.view.dialog;

/**
 * Component type expected by {@link Hilt_OfflineOrderDiscountDetailDialog}: fills the dialog's injected adapter.
 */
public interface OfflineOrderDiscountDetailDialogInjector {
    void injectOfflineOrderDiscountDetailDialog(OfflineOrderDiscountDetailDialog dialog);
}
