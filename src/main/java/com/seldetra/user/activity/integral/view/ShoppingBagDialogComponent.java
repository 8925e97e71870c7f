/*
 * Component the shopping bag dialog's Hilt base calls once on attach to inject the fragment.
 */
package com.seldetra.user.activity.integral.view;

public interface ShoppingBagDialogComponent {

    void injectShoppingBagDialogFragment(ShoppingBagDialogFragment shoppingBagDialogFragment);
}
