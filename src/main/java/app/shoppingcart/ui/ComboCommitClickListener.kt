/*
 * Commits the quantity typed in the combo editor dialog. Empty input shows a rate-limited prompt
 * and leaves the dialog open. Otherwise the number is written to the combo bottom view's counter
 * and reported with the item through its callback, and then the dialog is dismissed.
 */
package app.shoppingcart.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboBottom
import kotlin.jvm.internal.Ref
import order.response.CardRefreshResponse

/**
 * 组合提交点击监听类（增加防抖动处理）
 */
class ComboCommitClickListener(
    val combination: EditText,
    val lastToastTime: Ref.LongRef,
    val commitSubmitBtn: TextView,
    val bottomView: ShoppingCartComboBottom,
    val item: CardRefreshResponse.CardInfo,
    val dialog: DialogFragment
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
        // The counter is set before the callback runs, so the callback sees the view already
        // showing the new count.
        val integer = combination.text.toString().toInt()
        bottomView.binding.libOrderShoppingCartFragmentItemCombinationBottomCount.setCount(integer.toString())
        bottomView.callback?.onQuantityChange(integer, item)
        dialog.dismiss()
    }
}
