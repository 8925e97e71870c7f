/*
 * Provides a zero-argument function object used as a product click handler. invoke switches on the
 * action code given at construction, and any code other than 1, 2 or 3 does nothing. Branch 2
 * changes shared view model state instead of navigating: it fills the material view model with the
 * product's type, code and location, and replaces the intent view model's nearby shop list.
 */
package com.seldetra.mobile.activity.ai.view

import analytics.CommonHelpers
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

// Action 1 opens the commodity page, 2 shows the nearby shops, 3 opens the indoor map.
class AiProductClickAction(
    private val action: Int,
    private val stationCode: String,
    private val goodsInfo: AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity,
    private val products: List<NearByShopResponse.NearByShopInfo>?,
    private val source: String,
    private val intentViewModel: AiIntentViewModel,
    private val materialViewModel: CommodityMaterialViewModel
) : () -> Unit {
    override fun invoke() {
        when (this.action) {
            1 -> {
                // Passes 102 and a fixed source label; a null spuCode becomes an empty string.
                CommonHelpers.openCommodityMaterial(
                    102,
                    this.goodsInfo.spuCode ?: "",
                    null,
                    null,
                    "AI助手",
                    this.source,
                )
            }

            2 -> {
                // Without a shop list nothing in this branch runs, including the isGpt flag at the
                // end.
                if (this.products != null) {
                    this.intentViewModel.lastInput.value = this.goodsInfo.spuCode ?: ""
                    val pendingResult = this.intentViewModel.pendingResult
                    this.materialViewModel.updateSpuType(this.goodsInfo.spuType)
                    this.materialViewModel.updateSpuCode(this.goodsInfo.spuCode ?: "")
                    if (pendingResult.value?.provinceName.isNullOrEmpty() && pendingResult.value?.cityName.isNullOrEmpty())
                        this.materialViewModel.updateLocation(
                            pendingResult.value?.provinceName ?: "",
                            pendingResult.value?.cityName ?: ""
                        )
                    else this.materialViewModel.updateLocation(
                        pendingResult.value?.provinceName ?: "",
                        pendingResult.value?.cityName ?: ""
                    )
                    val savedGoodsList = this.intentViewModel.nearByShops
                    // Clearing first means the shared list ends up holding exactly the given
                    // products, and it is refilled before isGpt is set to true.
                    savedGoodsList.clear()
                    savedGoodsList.addAll(elements = this.products)
                    this.intentViewModel.isGpt.value = true
                }
            }

            3 -> {
                // Builds the indoor map route with stationCode as its first parameter, then adds
                // spuCode and comeFromInfo before navigating. Here spuCode is passed as is, while
                // the other branches replace null with an empty string.
                buildRoute(
                    "/indoor/indoorMapShow",
                    "stationCode",
                    this.stationCode
                )
                    .withString("spuCode", this.goodsInfo.spuCode)
                    .withBoolean("comeFromInfo", true)
                    .navigation()
            }
        }
    }
}
