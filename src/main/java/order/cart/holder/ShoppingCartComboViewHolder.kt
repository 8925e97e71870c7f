package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder

/**
 * Holds one ShoppingCartComboView row of the cart list (组合商品); the adapter binds the view itself through
 * itemView. NO_ID: the view handles its own checkbox.
 */
class ShoppingCartComboViewHolder(view: View) : CheckBoxViewHolder(view, View.NO_ID)
