/*
 * Runs a click handler chosen by kind, using four captured values and a position that are each
 * cast to the type that branch expects. Kind 0 selects a brand filter node, 1 handles an AI
 * product card tap, and 2 toggles a shop item's collected state behind a login check. Kind 3
 * forwards a recommend card tap, and any other value forwards a category card tap. A capture of
 * the wrong type for the kind throws ClassCastException when invoked. The position is used as a
 * page index, a 1-based rank or an event selector, depending on the kind.
 */
package com.seldetra.market.activity.brand

import com.seldetra.framework.OneKeyLoginHandler

import analytics.CommonHelpers
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.TelbeNorBaseInfoResponse
import app.response2.ShopAroundResponse
import telbenor.TelbeNorRankViewModel
import com.renvania.InitException
import com.seldetra.culture.component.DeferredAction
import com.seldetra.framework.trackClick
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackCollect
import com.seldetra.framework.trackViewEvent
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.mirror.fragment.MirrorFragmentAction
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.components.onRecommendCardClick
import com.seldetra.mobile.components.trackCategoryCardClick
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import pojo.request.ShopAroundDetailCollectRequest

class BrandTaskLambda(
    val captured: Any?,
    val position: Int,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Builds the same fields but takes position fourth instead of second, so callers can pass it
     * after the three leading captures.
     */
    constructor(
        captured: Any?,
        captured2: Any?,
        captured3: Any?,
        position: Int,
        captured4: Any?,
        kind: Int,
    ) : this(captured, position, captured2, captured3, captured4, kind)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = captured as SnapshotStateList<TelbeNorBaseInfoResponse.FilterNode>
                val node = captured2 as TelbeNorBaseInfoResponse.FilterNode
                val viewModel = captured3 as TelbeNorRankViewModel
                @Suppress("UNCHECKED_CAST")
                val pageState = captured4 as MutableState<Int>
                // Uncheck the last node that is currently checked
                list.lastOrNull { it.checked.value }?.checked?.value = false
                // The check comes after the uncheck, so tapping the node that is already the last
                // checked one leaves it checked.
                node.checked.value = true
                viewModel.selectedBrand.value = node.label.value
                // pageIndex is set before pageState copies it, so the state mirrors the new
                // position: tapping position 3 leaves both at 3.
                viewModel.pageIndex = position
                pageState.value = viewModel.pageIndex
                // The view event is tracked only after the selection and page index are updated.
                trackViewEvent(BrandRankAction(viewModel, 2))
                Unit
            }
            1 -> {
                val viewModel = captured as AiIntentViewModel
                val questionInfoState = captured2 as String
                val goodsItem = captured3 as AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity
                val entity = captured4 as AiMessageDataItem
                val hasStoreQuestion = viewModel.title
                // The cast throws if title holds a non-String value; a null falls through to
                // questionInfoState below.
                val elementKey = hasStoreQuestion.value as String?
                val elementName = if (elementKey == "STORE_VISIT_HOME") {
                    "逛店模式主页—AI输入框—商品卡片（含大/小)"
                } else if (elementKey == "STORE_VISIT_DETAIL") {
                    "逛店商品详情页—向小西问更多—商品卡片（含大/小)"
                } else {
                    questionInfoState
                }
                // The page name comes from title: "AI" and "STORE_VISIT_HOME" each get their own
                // label, and any other value, null included, gets the detail-page label.
                trackClickEvent(
                    DeferredAction(if (hasStoreQuestion.value == "AI") {
                                   "AI助手"
                               } else if (hasStoreQuestion.value == "STORE_VISIT_HOME") {
                                   "逛店模式主页"
                               } else {
                                   "逛店商品详情页"
                               },
                        elementName,
                        goodsItem,
                        entity,
                        3)
                )
                // The rank is 1-based, so position 0 is sent as "1"; a missing title or SPU code
                // becomes an empty string.
                trackClick("AI对话页",
                    "书籍卡片",
                    "",
                    goodsItem.title ?: "",
                    "商品SPU",
                    "商品SPU",
                    goodsItem.spuCode ?: "",
                    goodsItem.title ?: "",
                    goodsItem.spuCode ?: "",
                    (position + 1).toString(),
                    MirrorFragmentAction(entity, 16)
                )
                // The product page opens last, after both click events have been tracked.
                CommonHelpers.openCommodityMaterial(102,
                    goodsItem.spuCode ?: "",
                    null,
                    null,
                    "AI助手",
                    questionInfoState
                )
                Unit
            }
            2 -> {
                val context = captured as Context
                val item = captured2 as ShopAroundResponse.LocalShopAroundEntity
                val viewModel = captured3 as ShopAroundDetailViewModel
                val tabName = captured4 as String
                // This check runs before MMKV is read, so an uninitialised core throws
                // InitException and nothing below it runs.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val mmkv = MMKV.defaultMMKV()
                var authorization = ""
                // A missing AUTHORIZATION entry or a null result leaves authorization empty.
                val stored = mmkv.getString("AUTHORIZATION", "")
                if (stored != null) {
                    authorization = stored
                }
                // Not logged in: start the login flow
                if (authorization.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                // With an empty token only the login flow above runs; nothing is tracked,
                // collected or toggled.
                if (authorization.isNotEmpty()) {
                    // The position picks the event name: positions 0 and 1 have their own names,
                    // and every other position shares the third.
                    val eventName = when (position) {
                        0 -> {
                            "逛店-重磅推荐"
                        }
                        1 -> {
                            "逛店-独家好书"
                        }
                        else -> {
                            "逛店-门店热销"
                        }
                    }
                    val collected = item.collected
                    trackCollect(eventName, null, item.spuCode, null, item.title, null, null, null, null, 1002)
                    VibratorUtils.vibrate(context)
                    // collected is read before it is flipped, so the request matches the old
                    // value: an item not yet collected sends a collect request, and a collected
                    // one sends a cancel.
                    if (!collected.value) {
                        viewModel.getCollectFromStoreForCompose(ShopAroundDetailCollectRequest(tabName, item.spuCode))
                    } else {
                        viewModel.getCancelCollectFromStoreForCompose(ShopAroundDetailCollectRequest(tabName, item.spuCode))
                    }
                    // The flag is flipped in this method right after the request call, and the
                    // toast below reports the new value.
                    collected.value = !collected.value
                    if (collected.value) {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "收藏成功", 0).show()
                    } else {
                        Toast.makeText(context, "取消收藏成功", 0).show()
                    }
                }
                Unit
            }
            3 -> {
                val book = captured as GoodsFilterParams.RecommendBookItem
                val from = captured2 as String
                val type = captured3 as String
                @Suppress("UNCHECKED_CAST")
                val onBack = captured4 as () -> Unit
                // The position is passed through unchanged.
                onRecommendCardClick(book, position, from, type, onBack)
                Unit
            }
            else -> {
                // Every kind outside 0 to 3, negative values included, lands here and treats the
                // captures as category strings and category data.
                val categoryTypeSecond = captured as String
                val categoryCode = captured2 as String
                val categoryDataEntity = captured3 as CategoryModuleEntity.CategoryData
                @Suppress("UNCHECKED_CAST")
                val onBack = captured4 as () -> Unit
                trackCategoryCardClick(categoryTypeSecond,
                    categoryCode,
                    categoryDataEntity,
                    position,
                    onBack
                )
                Unit
            }
        }
    }

}
