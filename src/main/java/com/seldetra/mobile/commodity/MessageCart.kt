package com.seldetra.mobile.commodity

import android.app.Application
import android.content.Context
import app.event5.CartChangedEvent
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ShoppingCartViewModel
import org.greenrobot.eventbus.EventBus
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest

// The combo entry's add to cart (MaterialBasicInfo), with the members it names; they stand in no other file.

/** The goods the combo entry adds (CommodityMaterialViewModel.getPitaya): an empty [sku] means a spec is still to be picked. */
data class Pitaya(val spu: String, val sku: String)

/** Where an add to the cart comes from (its page and group), for the cart's tracking. */
data class GardenDetail(val page: String, val groupName: String)

/** Asks for [pitaya]'s spec to be picked before it goes to the cart (posted when it has no sku); [dot] is its tracking point. */
class MessageCart(val pitaya: Pitaya, val dot: String, val gardenDetail: GardenDetail)

object EventBusHelper {
    fun post(event: Any) = EventBus.getDefault().post(event)
}

object CartUtils {
    /**
     * Puts [quantity] of [sku] in the reader's cart (cart/v2/add-goods), tracked as an add from [page] / [groupName]; an
     * added goods is told and the app's cart counts again (CartChangedEvent), as the spec sheet's add does.
     */
    fun addCommodityToCart(context: Context, spu: String, sku: String, quantity: Int, page: String, groupName: String) {
        trackClickWithDefaults(page, groupName, spu, "商品SPU", entityCode = sku)
        val request = ShoppingCartNewAddGoodsRequest(skuList = arrayListOf(ShoppingCartNewAddComboRequest.GiftListItem(quantity, sku)))
        val answer = ShoppingCartViewModel(context.applicationContext as Application).getCardAddGoods(request)
        answer.observeForever(object : androidx.lifecycle.Observer<RemoteWrapResponse<*>> {
            override fun onChanged(value: RemoteWrapResponse<*>) {
                answer.removeObserver(this)
                if (value is RemoteWrapResponse.Success) {
                    context.showToast("已加入购物车")
                    EventBus.getDefault().post(CartChangedEvent())
                } else {
                    context.showToast("加入购物车失败")
                }
            }
        })
    }
}
