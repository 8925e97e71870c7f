/*
 * Packs one of several click actions into a single no-argument function object, where kind picks
 * the branch and decides how payload and target are cast. Kind 0 steps a quantity EditText down by
 * one. Kind 1 forwards a cart item's checkbox state to the product view's listener and then stores
 * that state on the item. Kinds 2 to 5, and any other value, pass to static click handlers on the
 * integral adapters.
 */
package app.shoppingcart.ui

import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import kotlin.Unit
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawJackpotAdapter
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawRecordAdapter
import com.seldetra.user.activity.integral.adapter.LuckyDrawRecordsAdapter
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter
import com.seldetra.user.activity.integral.adapter.PersonalIntegralRecordConversionAdapter
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawRecordResponse
import order.response.CardRefreshResponse

/**
 * 按kind分发的无参回调，payload和target的含义随kind而定
 */
class CartActionDispatcher(
    private val kind: Int,
    private val payload: Any?,
    private val target: Any?
) : () -> Any? {

    /**
     * The arguments are swapped here: the item becomes payload and the view becomes target, which
     * matches the casts in branch 1.
     */
    constructor(
        productView: ShoppingCartProductView,
        item: CardRefreshResponse.CardInfo
    ) : this(1, item, productView)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val view = payload as EditText
                var mQuantity = target as ShoppingCartProductView
                // Blank text returns without any change. For example, "  " trims to empty, so the
                // toInt call below is never reached.
                if (view.text.toString().trim() == "") {
                    return Unit
                }
                val i = view.text.toString().toInt()
                // The floor is 1. With text "1" the toast shows and the text stays the same, while
                // text "3" becomes "2".
                if (i <= 1) {
                    Toast.makeText(mQuantity.context, "数量不能再少啦", Toast.LENGTH_SHORT).show()
                } else {
                    view.setText((i - 1).toString())
                }
                Unit
            }
            1 -> {
                val productView = target as ShoppingCartProductView
                val item = payload as CardRefreshResponse.CardInfo
                val binding = productView.binding
                // The listener gets the new checkbox state before item.checked is updated, so the
                // item it receives still holds the previous value.
                productView.listener?.onItemChecked(
                    binding.libOrderFragmentShoppingCartCheckbox.isChecked,
                    item
                )
                item.checked = binding.libOrderFragmentShoppingCartCheckbox.isChecked
                Unit
            }
            2 -> IntegralLuckDrawJackpotAdapter.onJackpotItemClick(
                payload as IntegralLuckDrawJackpotAdapter,
                target as LuckyDrawDetailResponse.Prize
            )
            3 -> IntegralLuckDrawRecordAdapter.onRecordItemClick(
                payload as IntegralLuckDrawRecordAdapter,
                target as LuckyDrawRecordResponse.Record
            )
            // Unlike kinds 2 and 3, payload here is the record and target is the adapter.
            4 -> {
                val record = payload as LuckyDrawRecordResponse.Record
                LuckyDrawRecordsAdapter.onRecordItemClick(target as LuckyDrawRecordsAdapter, record)
            }
            5 -> PersonalIntegralAdapter.onTextViewClick(
                payload as TextView,
                target as PersonalIntegralAdapter
            )
            else -> PersonalIntegralRecordConversionAdapter.onTextClick(
                payload as String,
                target as PersonalIntegralRecordConversionAdapter
            )
        }
    }
}
