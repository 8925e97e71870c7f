/*
 * Commits the quantity typed in the product editor dialog. Empty input shows a prompt at most once
 * per 600 ms and leaves the dialog open. Otherwise the parsed number is shown on the product
 * view's counter and passed with the item to the view's listener, and then the dialog is
 * dismissed.
 */
package app.shoppingcart.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import kotlin.jvm.internal.Ref
import order.response.CardRefreshResponse

/**
 * 输入条目弹框提交的类
 */
class ProductCommitClickListener(
    private val combination: EditText,
    private val lastToastTime: Ref.LongRef,
    private val commitSubmitBtn: TextView,
    private val productView: ShoppingCartProductView,
    private val item: CardRefreshResponse.CardInfo,
    position: Int,
    private val dialog: DialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (combination.text.toString().length == 0) {
            val currentTime = System.currentTimeMillis()
            //连续点击时限制toast的频率
            if (currentTime - lastToastTime.element > 600) {
                Toast.makeText(commitSubmitBtn.context, "请输入购买数量", Toast.LENGTH_SHORT)
                    .show()
                lastToastTime.element = currentTime
            }
            return
        }
        val integer = combination.text.toString().toInt()
        // The listener is nullable. When it is null, the counter still changes and the dialog
        // still closes.
        productView.binding.libOrderFragmentShoppingCartCounter.setCount(integer.toString())
        productView.listener?.onQuantityChanged(integer, item)
        dialog.dismiss()
    }
}
