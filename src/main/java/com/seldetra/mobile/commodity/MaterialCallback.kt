/*
 * Acts as one of three view model callbacks, chosen by kind. Kind 0 emits the combo exposure
 * tracking event, kind 1 consumes a nearby-shop response, and any other value consumes a presale
 * subscription status response. Each branch casts its argument without a check, so a caller must
 * pass the type its kind expects. Error responses leave state unchanged.
 */
package com.seldetra.mobile.commodity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.response.CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity
import com.seldetra.gaea.pojo.response.NearByShopResponse

import subscription.SubscribeStatusResponse

// kind selects which of the view model callbacks this instance acts as
internal class MaterialCallback(
    val viewModel: CommodityMaterialViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The exposure label is cast only as a type check and is otherwise unused.
                p1 as String
                trackEvent("商品详情页", CommodityTrackingAction(viewModel, 1))
            }

            1 -> {
                when (val resp = p1 as RemoteWrapResponse) {
                    is RemoteWrapResponse.Error -> {}

                    is RemoteWrapResponse.Success -> {
                        val list = (resp.response as NearByShopResponse?)?.shopList
                        // State changes only when some shop has stock. The first in-stock shop
                        // becomes selected, and nearbyShops is replaced by the whole list,
                        // out-of-stock shops included; for example, [A without stock, B with
                        // stock] selects B and lists both.
                        if (list?.isNotEmpty() == true) {
                            val stockList = (resp.response as NearByShopResponse?)?.shopList
                            if (stockList?.isNotEmpty() == true && stockList.any { item -> item.stock }) {
                                viewModel.selectedShop.value = stockList.first { item -> item.stock }
                                viewModel.nearbyShops.clear()
                                viewModel.nearbyShops.addAll(list)
                            }
                        }
                    }

                    else -> {}
                }
            }

            else -> {
                val action = viewModel.actionArea
                when (val response = p1 as RemoteWrapResponse) {
                    is RemoteWrapResponse.Error -> {}

                    is RemoteWrapResponse.Success -> {
                        // A null response and subscribed false both take the else branch. Both
                        // branches disable sharing and show a single button; only the unsubscribed
                        // path shows a toast saying the sale notification was cancelled.
                        if ((response.response as SubscribeStatusResponse?)?.subscribed == true) {
                            action.value = action.value.copy(
                                enableShare = false,
                                button = arrayListOf(CommodityActionAreaEntity.CommodityButtonType.SUBSCRIBED_PRESALE)
                            )
                        } else {
                            action.value = action.value.copy(
                                enableShare = false,
                                button = arrayListOf(CommodityActionAreaEntity.CommodityButtonType.SUBSCRIBE_PRESALE)
                            )
                            viewModel.showToast(
                                "已取消订阅开售通知",
                                CommodityMaterialViewModel.ToastType.NORMAL
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

}
