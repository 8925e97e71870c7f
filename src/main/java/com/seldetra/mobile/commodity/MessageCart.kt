package com.seldetra.mobile.commodity

import android.app.Application
import android.content.Context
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
    /** Puts [quantity] of [sku] in the reader's cart (cart/v2/add-goods); [spu], [page] and [groupName] are the caller's. */
    fun addCommodityToCart(context: Context, spu: String, sku: String, quantity: Int, page: String, groupName: String) {
        val request = ShoppingCartNewAddGoodsRequest(skuList = arrayListOf(ShoppingCartNewAddComboRequest.GiftListItem(quantity, sku)))
        ShoppingCartViewModel(context.applicationContext as Application).getCardAddGoods(request)
    }
}
