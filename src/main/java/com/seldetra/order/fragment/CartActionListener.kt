/*
 * Turns shopping-cart row events into actions on the cart fragment passed to CartActionListener:
 * opening the product or activity detail routes, showing spec, marketing and gift dialogs, and
 * calling view models. Quantity, selection and spec changes show the fragment's loading state,
 * send one request and hand the reply to refreshCartAdapter. Deletes go through deleteGoods or
 * deleteGoodsItem, and collect-then-delete paths call them only after a collect reply with a
 * non-null response. Every observer is bound to the fragment's viewLifecycleOwner, and combos are
 * recognised by comboType COMBO_FLEXIBLE or COMBO_GOODS.
 */
package com.seldetra.order.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.seldetra.order.fragment.ShoppingCartCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.dialog.GiftSelectDialog
import pojo.request.ShoppingCartNewChangeNumRequest
import pojo.request.ShoppingCartNewSelectRequest
import order.response.CardRefreshResponse
import analytics.CommonHelpers

/**
 * Holds no state of its own; every handler reads the fragment's adapter, view models, fragment
 * manager and selected address at call time.
 */
class CartActionListener(
    private val cartFragment: ShoppingCardNewFragment
) : ShoppingCartCallback {

    /**
     * 跳转到商详
     */
    override fun onGoodsClick(item: CardRefreshResponse.CardInfo?) {
        // A row showing its overlay does not open the detail page. A null item still navigates,
        // with empty spu and product codes.
        if (item?.isMantle == true) return
        val spuCode = item?.spuCode.orEmpty()
        val productCode = item?.productCode.orEmpty()
        CommonHelpers.openCommodityMaterial(116, spuCode, productCode, null, "购物车", null)
    }

    override fun onRefresh() {
        // Reload requests go straight to the fragment's refreshCart with the fixed flags true and
        // false.
        cartFragment.refreshCart(true, false)
    }

    /**
     * 跳转到活动详情
     */
    override fun onActivityDetailClick(item: CardRefreshResponse.CardInfo) {
        val activityCode = item.activityCode
        val action = item.action
        // Blank actions and the GIFT_OUT and DO_NOTHING actions do nothing; any other action value
        // opens the activity detail route.
        if (action.isNotBlank() && action != "GIFT_OUT" && action != "DO_NOTHING") {
            val code = item.activityCode
            val bodyPriceMarketType = item.conditionActivityTypeEnum
            val bodyPriceActivityStatus = item.activityStatus
            val isPersonal = action == "CHANGE_GIFT_CATEGORY_LIMIT"
            val typeActivity = if (isPersonal) null else 6
            val disabled = action in listOf(
                "CHANGE_GIFT_CATEGORY_LIMIT",
                "CHANGE_GIFT_TOTAL_AMOUNT_LIMIT",
                "CHANGE_GIFT_QUANTITY_LIMIT",
                "CHANGE_GIFT_AMOUNT_LIMIT",
                "CHANGE_GIFT_QUANTITY_AND_AMOUNT_LIMIT",
            )

            // The route gets the activity code as both activity and rule code, plus the row's
            // condition type, status and line number, and names the cart fragment as its source.
            ARouter.getInstance().build("/market/goodsPreferentialDetail")
                .withString("goodsActivityCode", activityCode)
                .withString("goodsActivityRuleCode", activityCode)
                .withString("goodsActivityStatusType", item.conditionActivityTypeEnum)
                .withParcelable("goodsActivity", GoodsActivityEntity(activityCode = code, conditionActivityType = bodyPriceMarketType, activityStatus = bodyPriceActivityStatus, ruleCode = code))
                .withStringArrayList("action_skus", null)
                .withString("sourceFrom", "/order/shoppingCartFragment")
                .withString("lineNumber", item.lineNumber)
                .navigation()
        }
    }

    /**
     * Opens the spec selector seeded with the row's codes and quantity; the picked spec comes back
     * through a SkuSelectCallback bound to this row.
     */
    override fun onChangeSpec(item: CardRefreshResponse.CardInfo) {
        /**
         * 切换商品属性
         */
        GaugeSelectorDialog().show(
            cartFragment.childFragmentManager,
            "CART_CHANGE_SPEC",
            item.productCode.orEmpty(),
            item.spuCode.orEmpty(),
            defaultCount = item.quantity,
            onSwitchPropertiesListener = SkuSelectCallback(cartFragment, item)
        )
    }

    /**
     * 营销活动弹层
     */
    override fun onActivityPreferentialClick(item: CardRefreshResponse.CardInfo?, child: CardRefreshResponse.CardInfo?) {
        // A null item shows nothing; a null child sends an empty activity code, and the dialog
        // reports back to this listener.
        item?.run {
            val childActivityCode = child?.activityCode.orEmpty()
            val isCombo = comboType == "COMBO_FLEXIBLE" || comboType == "COMBO_GOODS"
            ActivityPreferentialDialog(
                spuCode, lineNumber, productCode, quantity, childActivityCode, cartFragment.selAddressEntity?.addressId.toString(),
                isCombo, lineNumber, this@CartActionListener
            ).show(cartFragment.childFragmentManager, ActivityPreferentialDialog::class.simpleName)
        }
    }

    /**
     * 批量收藏
     */
    override fun onCollectAll() {
        // Only non-combo invalid lines are collected; combos stay in the invalid list untouched.
        val collectItems = cartFragment.shoppingCartAdapter.invalidShoppingBeans.filterNot { item ->
            val isCombo = item.comboType == "COMBO_FLEXIBLE" || item.comboType == "COMBO_GOODS"
            isCombo
        }.toMutableList()
        val lineNumbers = ArrayList<String?>()
        val spuCodes = ArrayList<String?>()
        for (item in collectItems) {
            lineNumbers.add(item.lineNumber)
            spuCodes.add(item.spuCode)
        }
        // Null spu codes and null line numbers are dropped separately, so the two lists can differ
        // in length.
        val spuCodeList = ArrayList(spuCodes.filterNotNull())
        val lineNumberList = ArrayList(lineNumbers.filterNotNull())
        // Once the collect succeeds the collected lines leave the cart.
        cartFragment.productViewModel.doCollects(spuCodeList).observe(cartFragment.viewLifecycleOwner) {
            if (it.response != null) cartFragment.deleteGoods(lineNumberList)
        }
    }

    /**
     * 数量选择器
     */
    override fun onQuantityChange(quantity: Int, item: CardRefreshResponse.CardInfo?) {
        // Loading is shown before the request; the fragment redraws the cart from whatever reply
        // the view model emits.
        cartFragment.setLoadingVisible(true)
        val request = ShoppingCartNewChangeNumRequest(item?.lineNumber.orEmpty(), quantity)
        cartFragment.shoppingCartViewModel.getCardChangeGoodsQuantity(request).observe(cartFragment.viewLifecycleOwner) {
            cartFragment.refreshCartAdapter(it, false)
        }
    }

    /**
     * 选中商品
     */
    override fun onItemChecked(isChecked: Boolean, item: CardRefreshResponse.CardInfo?) {
        cartFragment.setLoadingVisible(true)
        // Selection is sent for a one-element line list; a null item sends an empty line number.
        val request = ShoppingCartNewSelectRequest(arrayListOf(item?.lineNumber.orEmpty()), isChecked)
        cartFragment.shoppingCartViewModel.getCardSelect(request).observe(cartFragment.viewLifecycleOwner) {
            cartFragment.refreshCartAdapter(it, false)
        }
    }

    /**
     * 删除商品
     */
    override fun onDeleteItem(isCollection: Boolean, deleteItem: CardRefreshResponse.CardInfo?, deleteChild: CardRefreshResponse.CardInfo?) {
        /**
         * 是否是组合商品
         */
        val isCombo = deleteItem?.comboType == "COMBO_FLEXIBLE" || deleteItem?.comboType == "COMBO_GOODS"
                || (deleteItem?.comboGroupCode != null && !deleteItem.comboGroupCode.isNullOrBlank())
        // A combo is any row with a combo comboType or a non-blank comboGroupCode; only combos ask
        // for confirmation before deleting, and a declined dialog deletes nothing.
        if (isCombo) {
            CommonHelpers.showConfirmDialog(message = "是否删除该组合？",
                cancelText = "取消",
                confirmText = "删除",
                fragmentManager = cartFragment.childFragmentManager,
                callback = { confirmed ->
                    if (confirmed) deleteItem?.let {
                        // Collect-and-delete waits for the collect reply before the combo leaves
                        // the cart.
                        if (isCollection) {
                            cartFragment.productViewModel.doCollect(deleteItem.spuCode)
                                .observe(cartFragment.viewLifecycleOwner) {
                                    if (it.response != null) cartFragment.deleteGoodsItem(deleteItem)
                                }
                        } else {
                            cartFragment.deleteGoodsItem(deleteItem)
                        }
                    }
                })
        } else {
            // Without a deleteItem nothing happens, even when a child is given.
            deleteItem?.let {
                if (isCollection) {
                    // Collect-and-delete removes the row only when the collect reply carries a
                    // non-null response.
                    cartFragment.productViewModel.doCollect(deleteItem.spuCode)
                        .observe(cartFragment.viewLifecycleOwner) {
                            if (it.response != null) cartFragment.deleteGoodsItem(deleteItem)
                        }
                } else if (deleteChild?.comboType == "COMBO_FLEXIBLE" || deleteChild?.comboType == "COMBO_GOODS") {
                    // When the child row is itself a combo, the child is deleted instead of
                    // deleteItem; a plain parent with a COMBO_GOODS child deletes only the child.
                    cartFragment.deleteGoodsItem(deleteChild)
                } else {
                    cartFragment.deleteGoodsItem(deleteItem)
                }
            }
        }
    }

    /**
     * 删除不能购买的商品
     */
    override fun onDeleteInvalidItems() {
        // The invalid list is copied before the dialog opens, so a confirm deletes the lines that
        // were invalid at tap time, combos included.
        val deleteItems = cartFragment.shoppingCartAdapter.invalidShoppingBeans.toList()
        CommonHelpers.showConfirmDialog(message = "是否删除所有不可购买商品？",
            cancelText = "再想想",
            confirmText = "删除",
            fragmentManager = cartFragment.childFragmentManager,
            callback = { confirmed ->
                if (confirmed) cartFragment.deleteGoods(deleteItems.mapTo(ArrayList()) { it.lineNumber })
            })
    }

    /**
     * 展开或收起
     */
    override fun onExpandChange(closeOrOpen: Boolean, cardInfo: CardRefreshResponse.CardInfo?) {
        // Expansion state is handled entirely by the adapter.
        cartFragment.shoppingCartAdapter.updateSelection(closeOrOpen, cardInfo)
    }

    /**
     * 选择赠品
     */
    override fun onGiftSelect(item: CardRefreshResponse.CardInfo, child: CardRefreshResponse.CardInfo?) {
        val dialog = GiftSelectDialog()
        val args = Bundle().apply {
            // Combo rows are sent as COMBO, all others as SKU.
            val goodsType = if (item.comboType == "COMBO_FLEXIBLE" || item.comboType == "COMBO_GOODS") {
                "COMBO"
            } else {
                "SKU"
            }

            putString("goodsType", goodsType)
            // Activity code, gift type and line number come from the first activityGroupInfoList
            // entry when the list has one, otherwise from child; with an empty list and a null
            // child they become an empty code, REACH_GIFT and an empty line number.
            val activityCode: String? = if (item.activityGroupInfoList.isNullOrEmpty()) {
                child?.activityCode ?: ""
            } else {
                item.activityGroupInfoList!![0].activityCode
            }
            val type: String = if (item.activityGroupInfoList.isNullOrEmpty()) {
                // CHECK_GIFT maps to EACH_REACH_GIFT; any other action, including a missing child,
                // maps to REACH_GIFT.
                if (child?.action == "CHECK_GIFT") {
                    "EACH_REACH_GIFT"
                } else {
                    "REACH_GIFT"
                }
            } else {
                if (item.activityGroupInfoList!![0].action == "CHECK_GIFT") {
                    "EACH_REACH_GIFT"
                } else {
                    "REACH_GIFT"
                }
            }
            // A null activity name is sent as an empty string.
            putParcelable("giftProductInfo", CommodityBasicEntity.GiftProductInfo(activityCode.orEmpty(), item.quantity, item.activityName ?: "", type))
            putString("skuCode", item.productCode)
            putString("lineNumber", if (item.activityGroupInfoList.isNullOrEmpty()) { child?.lineNumber ?: "" } else { item.activityGroupInfoList!![0].lineNumber })
        }
        dialog.arguments = args
        dialog.show(cartFragment.childFragmentManager, GiftSelectDialog::class.simpleName)
    }
}
