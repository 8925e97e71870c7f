/*
 * Runs a no-argument action chosen by kind against target, mostly forwarding to a block or method
 * on a view, dialog, adapter or activity. Kind 3 returns Trojan.getFactory for the target's
 * runtime class, and kind 9 returns a new CardAdapter without attaching it. The rest return
 * whatever the called member returns, or Unit.
 */
package app.view

import android.widget.EditText
import com.seldetra.culture.activity.view.CultureApplyConfirmApplicantManagerViewForCompose
import com.seldetra.culture.activity.view.CultureBottomBarForCompose
import com.seldetra.flutter.NativeDetailActivity
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.login.widget.PhoneNumberEditText
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailProductListExhibitionAdapter
import com.seldetra.order.activity.view.dialog.PointsConfirmationDialog
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboHead
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.adapter.CardAdapter
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveDescView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFramePresentView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import com.seldetra.user.activity.card.fragment.StoreCardFragment
import com.branoren.Trojan

/**
 * Shared no-argument action; [kind] selects what is done with [target].
 */
class ViewAction(private val target: Any?, private val kind: Int) : () -> Any? {

    /**
     * The adapter argument is not stored. The entity becomes the target with kind 2, which opens
     * its product detail through a function called on the adapter class.
     */
    constructor(adapter: OfflineOrderDetailProductListExhibitionAdapter, entity: OfflineOrderProductEntity)
            : this(entity, 2)

    override fun invoke(): Any? = when (kind) {
        0 ->

            (target as CultureApplyConfirmApplicantManagerViewForCompose).onMaxLimitBlock.invoke()
        1 ->

            (target as CultureBottomBarForCompose).onRemindLogic.invoke()
        2 ->

            OfflineOrderDetailProductListExhibitionAdapter.openProductDetail(target as OfflineOrderProductEntity)
        3 ->

            Trojan.getFactory((target as PhoneNumberEditText).javaClass)
        4 ->

            (target as PointsConfirmationDialog).invokeOnSureClick()
        5 ->

            (target as NativeDetailActivity).finish()
        6 ->

            (target as FamilyCardGiveDescView).block()
        7 ->

            (target as FamilyCardGiveFramePresentView).block()
        8 -> {
            val familyCardsGiveStudentEntity = (target as FamilyCardGiveFrameView).selectedCard
            // The write-card block runs only for a selected card with at least one available
            // family quantity. No selection, or a quantity of zero or less, shows a fixed toast
            // instead.
            if (familyCardsGiveStudentEntity != null && familyCardsGiveStudentEntity.availableFamilyQuantity > 0) {

                target.mBlock.invoke(ViewType.WriteCard, familyCardsGiveStudentEntity)
            } else {
                target.context.showToast("\u6bcf\u5f20\u9605\u8bfb\u5361\u6700\u591a\u8d60\u90013\u5f20\u4eb2\u60c5\u5361")
            }
        }
        9 -> CardAdapter((target as StoreCardFragment).childFragmentManager, CardAdapter.getValueCardType())
        10 -> {

            val shoppingCartItemComboBean1 = (target as ShoppingCartComboHead).combo
            if (shoppingCartItemComboBean1 != null) {
                // The same combo is passed as both arguments; nothing happens when the combo or
                // the callback is null.
                target.callback?.onComboClick(shoppingCartItemComboBean1, shoppingCartItemComboBean1)
            }
            Unit
        }
        else -> {

            val editText = (target as EditText)
            var i = 1
            // Blank or whitespace-only text leaves the field unchanged. Any other text must parse
            // as an Int, otherwise toInt throws NumberFormatException. Example: "7" becomes "8".
            if (editText.text.toString().trim() == "") {
                i = 0
            }
            if (i != 0) {
                editText.setText((editText.text.toString().toInt() + 1).toString())
            }
            Unit
        }
    }
}
