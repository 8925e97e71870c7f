package app.image2

import android.view.View
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter

/**
 * op 0 casts the value to View and throws ClassCastException otherwise; any other op returns a
 * Boolean.
 */
class ViewFilterFunction(
    val op: Int
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (op) {
            // Accepts a view and does nothing with it.
            0 -> {
                value as View
                Unit
            }
            // Tells whether the item is a header or a footer of the shopping bag list.
            else -> {
                value is ShoppingBagAdapter.HeaderItem ||
                    value is ShoppingBagAdapter.FooterItem
            }
        }
    }
}
