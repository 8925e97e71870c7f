/*
 * Component type the buy-again dialog's Hilt base casts to; it declares no injection methods.
 */
package com.seldetra.user.activity.integral.view;

public interface ShoppingBuyAgainDialogComponent {
}
