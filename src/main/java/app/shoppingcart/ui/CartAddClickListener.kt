/*
 * Debounces clicks on a cart activity header. For items whose action is neither blank nor
 * "GIFT_OUT", it asks the header's callback to open the activity detail.
 */
package app.shoppingcart.ui

import android.view.View
import com.seldetra.order.fragment.shopping.view.ShoppingCartActivityHead
import kotlin.jvm.internal.Ref
import order.response.CardRefreshResponse

/**
 * 活动头部点击监听类（增加防抖动处理）
 */
class CartAddClickListener(
    val lastClickTime: Ref.LongRef,
    val item: CardRefreshResponse.CardInfo,
    val activity: ShoppingCartActivityHead
) : View.OnClickListener {
    override fun onClick(v: View) {
        //防抖动处理
        val timePace = System.currentTimeMillis() - lastClickTime.element
        // The timestamp is refreshed even on rejected clicks, so taps that keep coming under 500
        // ms apart are all suppressed.
        lastClickTime.element = System.currentTimeMillis()
        if (timePace < 500) {
            return
        }

        if (!item.action.isBlank() && item.action != "GIFT_OUT") {
            activity.callback?.onActivityDetailClick(item)
        }
    }
}
