/*
 * Component the warning dialog's Hilt base calls once on attach to inject the dialog.
 */
package com.seldetra.user.activity.integral.view;

public interface ShoppingBagWarnDialogComponent {

    void inject(ShoppingBagWarnDialog shoppingBagWarnDialog);
}
