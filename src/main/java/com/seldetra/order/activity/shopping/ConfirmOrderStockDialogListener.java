/*
 * Stock dialog listener type for order confirmation; it declares no members of its own.
 */
package com.seldetra.order.activity.shopping;

import com.seldetra.order.dialog.ShoppingCart2StockDialog;

public final class ConfirmOrderStockDialogListener implements ShoppingCart2StockDialog.OnDialogListener {
}
