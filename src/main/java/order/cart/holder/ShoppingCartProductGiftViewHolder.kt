package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder

/**
 * Holds one ShoppingCartProductGiftView row of the cart list (赠品分组); the adapter binds the view itself through
 * itemView. NO_ID: the view handles its own checkbox.
 */
class ShoppingCartProductGiftViewHolder(view: View) : CheckBoxViewHolder(view, View.NO_ID)
