/*
 * Declares a listener for the buy-again dialog's hide event and adds no members of its own.
 */
package com.seldetra.order.activity

import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment

class BuyAgainDialogListener :ShoppingBuyAgainDialogFragment.OnHideListener
