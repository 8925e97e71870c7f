package com.seldetra.market.dialog;

/**
 * Declares the single method that injects members into a ProductGroupListDialog.
 */
public interface ProductGroupListDialog_GeneratedInjector {
    void injectProductGroupListDialog(ProductGroupListDialog productGroupListDialog);
}
