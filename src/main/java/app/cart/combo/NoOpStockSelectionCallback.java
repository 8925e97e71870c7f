/*
 * Stock dialog listener that declares no members, adding nothing beyond the interface.
 */
package app.cart.combo;

import com.seldetra.order.dialog.ShoppingCart2StockDialog;

public final class NoOpStockSelectionCallback
        implements ShoppingCart2StockDialog.OnDialogListener {
}
