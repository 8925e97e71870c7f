/*
 * Watches the combo quantity field and, after each edit, redraws the minus and plus icons against
 * 1 and maxQuantity. It also pulls out-of-range numbers back into range with a toast and moves the
 * cursor to the end. Only afterTextChanged does any work.
 */
package app.shoppingcart.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.seldetra.mobile.R
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboBottom
import com.seldetra.toolkit.showToast

/**
 * 弹框输入监听类
 */
class ComboQuantityWatcher(
    private val sub: ImageView,
    private val add: ImageView,
    private val maxQuantity: Int,
    private val bottomView: ShoppingCartComboBottom,
    private val combination: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Empty text greys out both icons and skips clamping, so the user can clear the field and
        // type a new value.
        if ("" == s.toString()) {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub)
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add)
            return
        }
        // Text that does not parse as Int, such as "99999999999", is treated as the largest value,
        // so it falls into the clamp to maxQuantity.
        val inputQuantity = s.toString().toIntOrNull() ?: Int.MAX_VALUE
        if (inputQuantity <= 1) {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub)
        } else {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub_enable)
        }

        if (inputQuantity >= maxQuantity) {
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add)
        } else {
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add_enable)
        }

        // Out-of-range values are clamped to 1 or maxQuantity, never below 1. setText runs this
        // watcher again with the clamped value, which is not set again, so it settles after one
        // nested call. With max 5, typing 9 toasts and leaves "5".
        if (inputQuantity <= 0 || inputQuantity > maxQuantity) {
            val clamped = if (inputQuantity <= 0) "1" else maxOf(maxQuantity, 1).toString()
            if (clamped != s.toString()) {
                showToast(bottomView.context, "数量超出范围")
                combination.setText(clamped)
            }
        }
        // The length comes from s, the text this call was given, and not from the field after a
        // clamp. With max 5 and input "12", this outer call still uses length 2 while the field
        // holds "5", and the catch absorbs the resulting setSelection error.
        var length = s.toString().length
        if (length == 0) length = 1
        try {
            combination.setSelection(length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
