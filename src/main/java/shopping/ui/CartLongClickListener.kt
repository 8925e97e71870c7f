/*
 * Both enabled and item are fixed when the listener is built, so a change to either needs a new
 * listener.
 */
package shopping.ui

import android.view.View
import com.seldetra.order.fragment.ShoppingCartCallback
import order.response.CardRefreshResponse.CardInfo

/**
 * 购物车商品项的长按事件监听器。
 * 仅在未启用且卡号为 3001001 时响应长按，并触发回调通知上层。
 */
class CartLongClickListener(
    private val enabled: Boolean,
    private val item: CardInfo,
    private val listener: ShoppingCartCallback?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // 仅当未启用且卡号为 3001001 时响应长按
        if (!enabled && item.cardId == "3001001") {
            listener?.onExpandChange(true, item)
            // Returning true consumes the long press, so no click follows it. Returning false
            // leaves the event to the view.
            return true
        }
        return false
    }
}
