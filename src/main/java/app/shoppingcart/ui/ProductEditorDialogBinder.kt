/*
 * Sets up the product quantity editor dialog. The EditText starts at quantity, and the minus and
 * plus icons show whether that value is at 1 or at the limit. A ProductQuantityWatcher then
 * handles the icons and range checks for later edits. The limit is a Ref.IntRef shared with the
 * watcher, so any change to its element is seen on the next keystroke. Commit goes to a
 * ProductCommitClickListener, minus to CartActionDispatcher kind 0, and cancel and plus to other
 * dispatch objects.
 */
package app.shoppingcart.ui

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlin.Unit
import coupon.ViewClickDispatcher
import com.seldetra.mobile.R
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import app.view.ViewAction
import order.response.CardRefreshResponse
import kotlin.jvm.internal.Ref

/**
 * 商品数量编辑弹框的初始化
 */
class ProductEditorDialogBinder(
    private val quantity: Int,
    private val maxQuantity: Ref.IntRef,
    private val productView: ShoppingCartProductView,
    private val item: CardRefreshResponse.CardInfo,
    private val position: Int
) : (Unit, View, DialogFragment) -> Unit {

    override fun invoke(
        unit: Unit,
        view: View,
        dialog: DialogFragment
    ): Unit {
        val combination =
            view.findViewById<EditText>(R.id.lib_order_dialog_shoppingcart_editor_content)
        val sub = view.findViewById<ImageView>(R.id.lib_order_dialog_shoppingcart_editor_sub)
        val add = view.findViewById<ImageView>(R.id.lib_order_dialog_shoppingcart_editor_add)
        // The field is seeded before the watcher is added, so the starting value is never clamped
        // or toasted, and the icons must be set by hand below.
        combination?.setText(quantity.toString())
        if (quantity <= 1) {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub)
        } else {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub_enable)
        }
        // maxQuantity.element is read once here. For example, quantity 3 against an element of 3
        // shows the disabled plus icon.
        if (quantity >= maxQuantity.element) {
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add)
        } else {
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add_enable)
        }
        combination.addTextChangedListener(
            ProductQuantityWatcher(
                sub,
                add,
                maxQuantity,
                productView,
                combination
            )
        )
        // Each binding gets its own LongRef, so toast throttling resets whenever the dialog is
        // built.
        val lastToastTime = Ref.LongRef()
        val commitSubmitBtn =
            view.findViewById<TextView>(R.id.lib_order_dialog_shoppingcart_editor_btn_commit)
        commitSubmitBtn?.setOnClickListener(
            ProductCommitClickListener(
                combination,
                lastToastTime,
                commitSubmitBtn,
                productView,
                item,
                position,
                dialog
            )
        )
        val cancelBtn =
            view.findViewById<TextView>(R.id.lib_order_dialog_shoppingcart_editor_btn_cancel)
        cancelBtn?.setOnClickListener(ViewClickDispatcher(dialog, 8))
        // Kind 0 lowers the field by one and stops at 1 with a toast. The setText it calls runs
        // the watcher, which redraws the icons.
        sub.setRepeatClickListener(CartActionDispatcher(0, combination, productView))
        add.setRepeatClickListener(ViewAction(combination, 11))
        return Unit
    }
}
