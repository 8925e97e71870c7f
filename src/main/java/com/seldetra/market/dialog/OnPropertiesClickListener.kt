/*
 * Routes a four-argument callback to one of three dialogs chosen by kind, casting the untyped
 * arguments to what that dialog needs; a mismatched type throws ClassCastException. Kind 0 opens a
 * spec selector for a goods item, and kind 1 passes gift inputs to the family card dialog. Any
 * other kind deletes one integral product from the shopping bag.
 */
package com.seldetra.market.dialog

import androidx.fragment.app.DialogFragment
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.read.view.CalendarAnimDispatchFunction
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import user.request.DelIntegralProductItemRequest
import user.request.DelIntegralProductRequest

// Four-argument callback shared by several dialogs; kind selects the dialog it works for.
class OnPropertiesClickListener (val target: DialogFragment,val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        0 -> {
            val addCartDialog = target as OneKeyAddCartDialog
            val entity = first as GoodsEntity
            // A null store id is sent as an empty uid, and the third argument is not read in this
            // branch.
            val storeId = second as String?
            val block = fourth as (GoodsEntity, String?) -> Unit
            val dialog = GaugeSelectorDialog()
            // The selector is shown in the add-cart dialog's child fragment manager, and the
            // chosen spec is handed to block through SkuSelectListener.
            dialog.show(
                fm = addCartDialog.childFragmentManager,
                tags = "CART_CHANGE_SPEC",
                uid = storeId ?: "",
                goods = entity.goodsCode,
                onMatchListener = com.seldetra.market.dialog.SkuSelectListener(block),
                onDismissListener = com.seldetra.market.dialog.DismissListener()
            )
            Unit
        }
        1 -> (target as FamilyCardGiveDialog).setGiveInputsForCommit(first as String,second as String,third as Boolean,fourth as String)
        else -> {
            val fragment = target as ShoppingBagDialogFragment
            val ruleId = first as String
            val productCode = second as String
            val productType = third as String
            val position = fourth as Int
            val delIntegralRequest = DelIntegralProductRequest()
            delIntegralRequest.productList = arrayListOf(DelIntegralProductItemRequest(ruleId,productCode,productType))
            // The response is observed for the lifetime of the shopping bag fragment.
            fragment.userViewModel.delIntegralIntegralProduct(delIntegralRequest).observe(fragment, ShoppingBagDialogFragment.ChangeObserver(CalendarAnimDispatchFunction(fragment,position,3)))
            Unit
        }
    }

}
