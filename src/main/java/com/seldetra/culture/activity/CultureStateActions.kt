/*
 * Acts as a zero-argument action on a single MutableState, and `actionType` picks what happens.
 * Some cases read a Boolean, some write a fixed Boolean or Int, some toggle, some build a JSON
 * object, and others navigate using the stored value. The return value is the Boolean that was
 * read, a JsonObject for case 11, or Unit for everything else. Every cast assumes the state holds
 * the type its case expects; for example, toggling a null or an Int throws.
 */
package com.seldetra.culture.activity

import androidx.compose.runtime.MutableState
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.search.view.SearchResultFilterDialog
import integral.IntegralState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.LinkNavigator

/**
 * Reads, toggles or sets a single state value, or navigates from it, depending on [actionType]
 */
internal class CultureStateActions(
    private val state: MutableState<Any?>,
    private val actionType: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (actionType) {
            // Cases 0, 15 and 18 only read the value. They throw if it is null.
            0 -> state.value as Boolean
            1 -> {
                // Cases 1, 2 and 4, and any unlisted type, all set true; case 14 and case 5 set
                // false.
                state.value = true
                Unit
            }
            2 -> {
                state.value = true
                Unit
            }
            3 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            4 -> {
                state.value = true
                Unit
            }
            5 -> {
                state.value = false
                Unit
            }
            6 -> {
                // Integer states share this class too. Case 6 writes 0, case 7 writes -1, case 9
                // writes 1 and case 10 writes 5.
                state.value = 0
                Unit
            }
            7 -> {
                state.value = -1
                Unit
            }
            8 -> {
                // Opens the points page with `validAmount`, which is 0.0 when no integral info is
                // stored yet.
                val postcard = ARouter.getInstance().build("/user/vipIntegral")
                val info = state.value as IntegralState.IntegralInfo?
                postcard.withDouble("validAmount", info?.validAmount ?: 0.0).navigation()
                Unit
            }
            9 -> {
                state.value = 1
                Unit
            }
            10 -> {
                state.value = 5
                Unit
            }
            // A stored "A1" gives {"stationCode":"A1"}, and a null is written as JSON null.
            11 -> buildJsonObject {
                put("stationCode", state.value as String?)
            }
            12 -> {
                val entrance = state.value as ShopAroundDetailQueryResponse.RankEntrance
                // Only RANK entrances navigate. NEW, CATEGORY and CULTURAL open brandHome with the
                // category code and the rank type as a string, and CULTURAL sends CATEGORY. REAL
                // and WEEK open hotBrandDetail with the enum and no category code. Any other rank
                // type does nothing.
                if (!entrance.entranceType.value.isBlank() && entrance.entranceType.value == "RANK") {
                    when (entrance.rankType.value) {
                        "NEW" -> ARouter.getInstance().build("/market/brandHome")
                            .withString("categoryCode", entrance.categoryCode.value)
                            .withString(
                                "RANK_TYPE",
                                BookDetailBrandResponse.BookDetailBrandEntity.RankType.NEW.toString()
                            )
                            .navigation()
                        "REAL" -> ARouter.getInstance().build("/market/hotBrandDetail")
                            .withSerializable(
                                "RANK_TYPE",
                                BookDetailBrandResponse.BookDetailBrandEntity.RankType.REAL
                            )
                            .navigation()
                        "WEEK" -> ARouter.getInstance().build("/market/hotBrandDetail")
                            .withSerializable(
                                "RANK_TYPE",
                                BookDetailBrandResponse.BookDetailBrandEntity.RankType.WEEK
                            )
                            .navigation()
                        "CATEGORY" -> ARouter.getInstance().build("/market/brandHome")
                            .withString("categoryCode", entrance.categoryCode.value)
                            .withString(
                                "RANK_TYPE",
                                BookDetailBrandResponse.BookDetailBrandEntity.RankType.CATEGORY.toString()
                            )
                            .navigation()
                        "CULTURAL" -> ARouter.getInstance().build("/market/brandHome")
                            .withString("categoryCode", entrance.categoryCode.value)
                            .withString(
                                "RANK_TYPE",
                                BookDetailBrandResponse.BookDetailBrandEntity.RankType.CATEGORY.toString()
                            )
                            .navigation()
                        else -> Unit
                    }
                }
                Unit
            }
            13 -> {
                val link =
                    (state.value as CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity).actionLink
                // Without an action link nothing happens. Otherwise the link's url and type go to
                // the navigator, tagged with the commodity-detail page as the source.
                if (link != null) {
                    LinkNavigator.navigate(link.url, link.linkType, sourcePage = "商品详情")
                }
                Unit
            }
            14 -> {
                state.value = false
                Unit
            }
            15 -> state.value as Boolean
            16 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            17 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            18 -> state.value as Boolean
            19 -> {
                // The new value is the opposite of what `isChecked` reports for this state, not a
                // cast of the current value.
                state.value = !SearchResultFilterDialog.isChecked(state)
                Unit
            }
            20 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            else -> {
                state.value = true
                Unit
            }
        }
    }
}
