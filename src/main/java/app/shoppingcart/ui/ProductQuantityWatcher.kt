/*
 * Runs after each edit of the product quantity field. Empty text greys both icons and stops;
 * otherwise the number is compared with 1 and with the current maxQuantity.element to pick the
 * icons. Out-of-range values are replaced and a toast is shown, and the cursor is moved to the
 * end. The limit is read from the shared IntRef on every call, so it can change while the dialog
 * is open.
 */
package app.shoppingcart.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.toolkit.showToast
import kotlin.jvm.internal.Ref

/**
 * 输入条目弹框输入监听的类
 */
class ProductQuantityWatcher(
    private val sub: ImageView,
    private val add: ImageView,
    private val maxQuantity: Ref.IntRef,
    private val productView: ShoppingCartProductView,
    private val combination: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Returning early on empty text lets the user clear the field, and no clamp or toast
        // happens until a digit is typed.
        if ("" == s.toString()) {
            sub.setImageResource(com.seldetra.mobile.R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub)
            add.setImageResource(com.seldetra.mobile.R.drawable.lib_order_dialog_shoppingcart_editor_ic_add)
            return
        }
        // A value that cannot be parsed, for example "3000000000", becomes Int.MAX_VALUE, so the
        // plus icon greys out and the clamp sets the max.
        val inputQuantity = s.toString().toIntOrNull() ?: Int.MAX_VALUE
        if (inputQuantity <= 1) {
            sub.setImageResource(com.seldetra.mobile.R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub)
        } else {
            sub.setImageResource(com.seldetra.mobile.R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub_enable)
        }

        if (inputQuantity >= maxQuantity.element) {
            add.setImageResource(com.seldetra.mobile.R.drawable.lib_order_dialog_shoppingcart_editor_ic_add)
        } else {
            add.setImageResource(com.seldetra.mobile.R.drawable.lib_order_dialog_shoppingcart_editor_ic_add_enable)
        }

        // Out-of-range values are clamped to 1 or the current max, never below 1. setText runs this
        // watcher again with the clamped value, which is not set again, so it stops after one nested
        // call. With max 5, typing 8 toasts and leaves "5".
        if (inputQuantity <= 0 || inputQuantity > maxQuantity.element) {
            val clamped = if (inputQuantity <= 0) "1" else maxOf(maxQuantity.element, 1).toString()
            if (clamped != s.toString()) {
                showToast(productView.context, "数量超出范围")
                combination.setText(clamped)
            }
        }
        // The length is taken from s and not from the field after a clamp. With max 5 and input
        // "12", setSelection(2) runs against "5", and the catch prints the error and lets the
        // watcher finish.
        var length = s.toString().length
        if (length == 0) length = 1
        try {
            combination.setSelection(length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
