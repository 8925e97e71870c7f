/*
 * Dispatches one untyped four-argument call to one of four actions, chosen by opId and applied to
 * target. Each branch casts target and its arguments to the types it expects, so a caller that
 * passes other types gets a ClassCastException. Op 0 switches the category shown by a
 * CategoryToArticleFragment. Op 1 hands a give request to FamilyCardGiveDialog. Op 2 forwards the
 * same request to a FamilyCardGiveFrameView listener. Any other op updates a MainAdapterEntity.
 */
package com.seldetra.read.fragment

import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import mainadapter.MainAdapterEntity

class ActionInvoker(val target: Any?, val opId: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (opId) {
            0 -> {
                val fragment = target as CategoryToArticleFragment
                // p1 is not read in this branch.
                val categoryCode = p2 as String
                val position = p3 as Int
                val subPosition = p4 as Int
                fragment.viewModel().setSelectedPosition(position, subPosition)
                fragment.categoryCurrentCode = categoryCode
                fragment.pagingHelper().reset()
                fragment.viewModel().loadByCategory(categoryCode)
                Unit
            }
            // Returns whatever onGiveSubmit returns, unlike the other branches, which return Unit.
            1 -> FamilyCardGiveDialog.onGiveSubmit(
                    target as FamilyCardGiveDialog, p1 as String, p2 as String, p3 as Boolean,
                    p4 as String,
                )
            2 -> {
                val view = target as FamilyCardGiveFrameView
                val phoneCode = p1 as String
                val phoneNum = p2 as String
                val isSelected = p3 as Boolean
                val moneyLimitValue = p4 as String
                // With no listener set, the call does nothing.
                view.onGiveListener?.invoke(phoneCode, phoneNum, isSelected, moneyLimitValue)
                Unit
            }
            else -> {
                // Every opId other than 0, 1 and 2 reaches this branch; p4 is not read here.
                val entity = target as MainAdapterEntity
                val position = p1 as Int
                val cardType = p2 as String
                val title = p3 as String
                // Only the module whose card type matches takes the new position and title
                if (cardType == entity.moduleEntity.cardType) {
                    val moduleEntity = entity.moduleEntity
                    moduleEntity.position = position
                    moduleEntity.title = title
                }
                Unit
            }
        }
    }
}
