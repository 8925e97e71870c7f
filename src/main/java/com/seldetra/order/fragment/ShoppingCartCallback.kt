package com.seldetra.order.fragment

import order.response.CardRefreshResponse

/**
 * What a cart row can ask of the cart page: open a product, check it, change its count, spec or
 * activity, delete or collect it, open or close its overlay, pick gifts. The cart page's
 * [CartActionListener] answers each one.
 */
interface ShoppingCartCallback {
    fun onGoodsClick(item: CardRefreshResponse.CardInfo?)

    fun onRefresh()

    fun onActivityDetailClick(item: CardRefreshResponse.CardInfo)

    fun onChangeSpec(item: CardRefreshResponse.CardInfo)

    fun onActivityPreferentialClick(item: CardRefreshResponse.CardInfo?, child: CardRefreshResponse.CardInfo?)

    fun onCollectAll()

    fun onQuantityChange(quantity: Int, item: CardRefreshResponse.CardInfo?)

    fun onItemChecked(isChecked: Boolean, item: CardRefreshResponse.CardInfo?)

    fun onDeleteItem(isCollection: Boolean, deleteItem: CardRefreshResponse.CardInfo?, deleteChild: CardRefreshResponse.CardInfo?)

    fun onDeleteInvalidItems()

    fun onExpandChange(closeOrOpen: Boolean, cardInfo: CardRefreshResponse.CardInfo?)

    fun onGiftSelect(item: CardRefreshResponse.CardInfo, child: CardRefreshResponse.CardInfo?)
}
