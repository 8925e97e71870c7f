/*
 * Fills in a combo quantity editor dialog once its view exists. The EditText is seeded with the
 * current quantity, and the minus and plus icons are drawn enabled or disabled by comparing it
 * with 1 and maxQuantity. A ComboQuantityWatcher then keeps those icons and the allowed range in
 * step as the text changes. The commit button gets a ComboCommitClickListener that shares one
 * lastToastTime ref, and cancel, minus and plus get listeners built from the dialog or the field.
 */
package app.shoppingcart.ui

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlin.Unit
import com.seldetra.mobile.R
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboBottom
import com.seldetra.user.fragment.SwitchClickListener
import app.adapter.dispatch.DeferredAction
import order.response.CardRefreshResponse
import kotlin.jvm.internal.Ref

/**
 * 组合商品数量编辑弹框的初始化
 */
class ComboEditorDialogBinder(
    private val quantity: Int,
    private val maxQuantity: Int,
    private val bottomView: ShoppingCartComboBottom,
    private val item: CardRefreshResponse.CardInfo
) : (Unit, View, DialogFragment) -> Unit {

    override fun invoke(
        unit: Unit,
        view: View,
        dialog: DialogFragment
    ): Unit {
        val combination =
            view.findViewById<EditText>(R.id.lib_order_dialog_shoppingcart_editor_content)
        val sub =
            view.findViewById<ImageView>(R.id.lib_order_dialog_shoppingcart_editor_sub)
        val add =
            view.findViewById<ImageView>(R.id.lib_order_dialog_shoppingcart_editor_add)

        // The text is set before the watcher is attached, so this starting value is never clamped
        // or toasted. That is why the icons are set by hand just below.
        combination?.setText(quantity.toString())

        if (quantity <= 1) {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub)
        } else {
            sub.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_sub_enable)
        }

        // With quantity 5 and maxQuantity 5 the plus icon is the disabled one, and at quantity 4
        // it is the enabled one.
        if (quantity >= maxQuantity) {
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add)
        } else {
            add.setImageResource(R.drawable.lib_order_dialog_shoppingcart_editor_ic_add_enable)
        }

        combination.addTextChangedListener(
            ComboQuantityWatcher(
                sub,
                add,
                maxQuantity,
                bottomView,
                combination
            )
        )

        // A new ref is made each time the dialog is bound, so toast throttling starts fresh for
        // every dialog.
        val lastToastTime = Ref.LongRef()
        val commitSubmitBtn =
            view.findViewById<TextView>(R.id.lib_order_dialog_shoppingcart_editor_btn_commit)
        commitSubmitBtn?.setOnClickListener(
            ComboCommitClickListener(
                combination,
                lastToastTime,
                commitSubmitBtn,
                bottomView,
                item,
                dialog
            )
        )

        val cancelBtn =
            view.findViewById<TextView>(R.id.lib_order_dialog_shoppingcart_editor_btn_cancel)
        cancelBtn?.setOnClickListener(SwitchClickListener(dialog, 14))
        // Both repeat-click actions receive the field, so any text they set on it runs the watcher
        // attached above.
        sub.setRepeatClickListener(DeferredAction(2, combination, bottomView))
        add.setRepeatClickListener(kotlinx.serialization.c_2(combination, 25))
        return Unit
    }
}
