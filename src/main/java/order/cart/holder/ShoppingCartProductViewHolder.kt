package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder

/**
 * Holds one ShoppingCartProductView row of the cart list (一件商品（商品卡片）); the adapter binds the view itself through
 * itemView. NO_ID: the view handles its own checkbox.
 */
class ShoppingCartProductViewHolder(view: View) : CheckBoxViewHolder(view, View.NO_ID)
