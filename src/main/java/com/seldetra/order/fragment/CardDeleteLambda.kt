/*
 * Runs one of three shopping-cart actions chosen by kind. Kind 0 gathers the checked goods and
 * asks the user to confirm deleting them. Kind 1 opens the shipping-address dialog. Any other
 * value collapses the free-shipping bar and sets the panel's visibleState to false. For deletion,
 * selected rows come from the fragment's adapter, and a count of goods is shown in a confirm
 * dialog. That dialog is given a LambdaDispatcher built with kind 5, the fragment and the gathered
 * list.
 */
package com.seldetra.order.fragment

import analytics.CommonHelpers
import com.seldetra.order.activity.LambdaDispatcher
import com.seldetra.toolkit.showToast
import order.response.ShoppingCartData

class CardDeleteLambda(val fragment: ShoppingCardNewFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val checkedItems = ArrayList<ShoppingCartData.Goods>()
                for (item in fragment.adapter.items) {
                    val itemType = item.itemType
                    if (item.selected) {
                        // Selected rows whose item type is neither of the two listed are treated
                        // as containers. Their children are added instead of the row itself, and a
                        // null children list adds nothing.
                        if (itemType != "3001001" && itemType != "3001002") {
                            val children = item.children
                            if (children != null) {
                                for (child in children) {
                                    checkedItems.add(child)
                                }
                            }
                            continue
                        }
                        checkedItems.add(item)
                    }
                }
                if (checkedItems.isEmpty()) {
                    val context = fragment.context
                    if (context != null) {
                        showToast(context, "请勾选你要删除的商品")
                    }
                } else {
                    val deleteItems = ArrayList<ShoppingCartData.Goods>()
                    for (item in checkedItems) {
                        // The count in the message comes from a second flattening. Flexible combos
                        // and type 3002002 count as one each, and other rows with children count
                        // as their children. The number shown can therefore differ from
                        // checkedItems.size, and checkedItems is the list the LambdaDispatcher
                        // receives.
                        val isCombo = item.comboType == "COMBO_FLEXIBLE" || item.itemType == "3002002"
                        val hasChildren = !item.children.isNullOrEmpty()
                        if (isCombo) {
                            deleteItems.add(item)
                            continue
                        }
                        if (hasChildren) {
                            val children = item.children
                            if (children != null) {
                                for (child in children) {
                                    deleteItems.add(child)
                                }
                            }
                            continue
                        }
                        deleteItems.add(item)
                    }
                    val message = "确认将" + deleteItems.size + "个商品删除？"
                    CommonHelpers.showConfirmDialog(
                        null, message, "再想想", "确认", fragment.childFragmentManager, null,
                        LambdaDispatcher(5, fragment, checkedItems), 177
                    )
                }
                Unit
            }
            1 -> fragment.showShippingAddressDialog()
            else -> {
                fragment.switchFreeShippingBar(false)
                fragment.checkFreeShippingViewModel.visibleState.value = false
                Unit
            }
        }
    }
}
