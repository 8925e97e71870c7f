/*
 * Acts as a two-case click handler. In case 0 it adds one free-shipping goods row to the cart: it
 * reports selection through `onSelected`, sends a tracking record for that row's SKU, then asks
 * the view model to add that SKU. Any other case forwards its four inputs plus the response `o` to
 * `ApplyAfterSaleActivity.handleAfterSaleResponse` and returns its result.
 * `FreeShipItemListContent` builds it with case 0, and in that case `o` is ignored.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import aftersale.AfterSaleState
import androidx.compose.runtime.snapshots.SnapshotStateList
import bean.FreeShipGoodsResponse
import cart.AddGoodsParams
import cart.CartRequest
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FreeShipViewModel
import com.seldetra.framework.AddCartTracker
import com.seldetra.framework.GoodsListForAddToShoppingCart
import com.seldetra.order.activity.ApplyAfterSaleActivity

class FreeShipAddToCartAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val itemIndex: Int,
    private val thirdArg: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        if (caseIndex == 0) {
            // The callback may be null, and it is then skipped. When present, it always receives
            // true before tracking and the cart request.
            val onSelected = firstArg as ((Boolean) -> Unit)?
            val goodsList = secondArg as SnapshotStateList<FreeShipGoodsResponse.Goods>
            // The slot must hold a `CheckFreeShippingViewModel`. It is used only through its
            // `FreeShipViewModel` type.
            val mViewModel: FreeShipViewModel = thirdArg as CheckFreeShippingViewModel
            onSelected?.invoke(true)
            val list = ArrayList<GoodsListForAddToShoppingCart>()
            val cart = GoodsListForAddToShoppingCart()
            // The row is looked up by index at click time, so the list must still contain
            // `itemIndex` then. If the list has shrunk below it, the lookup throws.
            cart.skuCode = goodsList[itemIndex].skuCode
            cart.skuName = goodsList[itemIndex].skuName
            cart.spuName = goodsList[itemIndex].spuName
            cart.spuCode = goodsList[itemIndex].spuCode
            list.add(cart)
            // The tracked goods list always has exactly one entry, copied field by field from the
            // clicked row.
            AddCartTracker.track(
                "\u51d1\u5355\u5305\u90ae\u9875",
                list,
                "\u5546\u54c1",
                arrayListOf("\u51d1\u5355\u5305\u90ae"),
                goodsList[itemIndex].trackId,
                "",
                null,
                null,
                "1",
                704
            )
            val emptyGoods = ArrayList<CartRequest.Goods>()
            // The first list sent is empty, and the second holds a single entry built from the
            // clicked row's `skuCode`.
            val goods = arrayListOf(CartRequest.Goods(1, goodsList[itemIndex].skuCode))
            mViewModel.getCardAddGoodsForCompose(AddGoodsParams(emptyGoods, goods, ""))
            return Unit
        } else {
            // The response in `o` and the stored state, activity, index and list are passed
            // through, and the handler's return value is returned unchanged.
            return ApplyAfterSaleActivity.handleAfterSaleResponse(
                firstArg as AfterSaleState,
                secondArg as ApplyAfterSaleActivity,
                itemIndex,
                thirdArg as ArrayList<*>,
                o as RemoteWrapResponse<*>
            )
        }
    }
}
