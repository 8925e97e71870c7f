package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder

/**
 * Holds one ShoppingCartActivityView row of the cart list (活动分组及其商品); the adapter binds the view itself through
 * itemView. NO_ID: the view handles its own checkbox.
 */
class ShoppingCartActivityViewHolder(view: View) : CheckBoxViewHolder(view, View.NO_ID)
