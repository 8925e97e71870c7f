/*
 * Wraps a receiver, a position, a payload and a kind into a no-argument function that runs one of
 * many click or tracking routines when invoked. The kind picks the branch. Most branches cast the
 * receiver and payload to the types that kind expects and pass them, with the position, to a
 * static helper on an adapter. The others change view-model or Compose state inline, send tracking
 * events, open screens, or build JSON tracking payloads that become the result. Nothing at
 * construction checks that the argument types match the kind, so a mismatched pair fails only on
 * invocation with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.framework.adapter

import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import app.callbacks2.ViewActionTask
import app.exchange.ActionJumper
import app.market2.MarketCategoryBean
import app.response2.TelbeNorBaseInfoResponse
import app.response2.ExpandableSheetRegistry
import app.response2.HeavyProductListEntity
import app.response2.NewArrivalBookModuleEntity
import app.response2.NoticeMessageResponse
import app.response2.ShopAroundHomeResponse
import app.response2.SpecialLargeModuleEntity
import telbenor.TelbeNorRankViewModel
import com.seldetra.comments.holder.ActionDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackViewEvent
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.gaea.pojo.market.entity.HotWord
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.im.adapter.NoticeAdapter
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.brand.TelbeNorRankAction
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.activity.view.adapter.ProductCommonCategoryBarAdapter
import com.seldetra.market.fragment.adapter.MarketHomeHotWordsAdapter
import com.seldetra.market.fragment.adapter.SearchBookAdapter
import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter
import com.seldetra.mirror.adapter.WinWillAllCategorySecondLevelAdapter
import com.seldetra.mirror.adapter.WinWillCategoryToSecondAdapter
import com.seldetra.mobile.activity.ai.function.DispatchAction
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.components.onCardClick
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.order.activity.AfterSaleOrderListActivity
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.OrderListSearchActivity
import com.seldetra.order.activity.adapter.OrderLogisticsListAdapter
import com.seldetra.order.activity.shopping.adapter.CancelOrderReasonAdapter
import com.seldetra.search.adapter.ArticleListAdapter
import com.seldetra.search.adapter.BookListAdapter
import com.seldetra.user.activity.adapter.AddressMangeAdapterX
import com.seldetra.user.activity.adapter.PersonalFollowAdapter
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter
import com.seldetra.user.fragment.adapter.MyProductListAdapter
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Deferred click/track action shared by several screens; [kind] selects which branch runs
 * with the captured [receiver], [payload] and [position].
 */
class RouteBuilder(
    val receiver: Any,
    val position: Int,
    val payload: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * This constructor accepts payload before position and only reorders them into the primary
     * constructor. Both forms build identical objects, and the two signatures differ, so overload
     * resolution is never ambiguous.
     */
    constructor(receiver: Any, payload: Any, position: Int, kind: Int) : this(receiver, position, payload, kind)

    /**
     * The result is Unit for side-effect-only branches, a JSON object for kinds 8 and 9, and
     * whatever the delegated helper returns elsewhere. Any kind outside 0 through 27, negative
     * values included, falls to the final branch and is treated as a PersonalIntegralAdapter
     * holder bind.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 forwards the adapter as receiver and the video bean as payload.
        0 -> VideoSwipeListAdapter.dispatchItemClick(receiver as VideoSwipeListAdapter, position, payload as VideoBaseBean)
        // The roles are swapped in this branch: the receiver is the indicator entity and the
        // payload is the adapter.
        1 -> BookDetailHorizontalIndicatorViewAdapter.handleItemClick(
            receiver as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity,
            payload as BookDetailHorizontalIndicatorViewAdapter,
            position
        )
        2 -> {
            // The receiver is a State wrapping the filter list. Here it is read only to test
            // whether the tapped entry is already checked, while all updates go through
            // vm.brandEntries, so both lists must share indices.
            val list = (receiver as State<*>).value as SnapshotStateList<TelbeNorBaseInfoResponse.FilterNode>
            val vm = payload as TelbeNorRankViewModel
            // Tapping an entry that is already checked does nothing. A repeat tap therefore
            // neither resets paging nor sends tracking again.
            if (!list[position].checked.value) {
                // Paging and scroll are reset before the selection changes, so the newly chosen
                // brand loads from its first page at the top.
                vm.pageIndex = 0
                vm.scrollIndex.value = 0
                // Clearing the last checked entry before checking the new one keeps a single
                // selection, as long as at most one entry was checked. When none is checked,
                // lastOrNull yields null and nothing is cleared.
                vm.brandEntries.lastOrNull { it.checked.value }?.checked?.value = false
                vm.brandEntries[position].checked.value = true
                vm.selectedBrand.value = vm.brandEntries[position].label.value
                vm.selectedRank = vm.brandEntries[position].value.value
                // The list is cleared in place, because also returns the same list, and is then
                // refilled with the new brand's children. Only the first child ends up checked:
                // for children a, b, c, only a is checked.
                val children = vm.selectedChildren.also { it.clear() }
                vm.brandEntries[position].children.forEachIndexed { index, child ->
                    child.checked.value = index == 0
                    children.add(child)
                }
                // Tracking is sent after every state update, so the action object sees the new
                // selection.
                trackViewEvent(TelbeNorRankAction(vm, 2))
            }
            Unit
        }
        3 -> {
            // Unlike kind 2, the receiver here is the list itself rather than a State wrapper.
            val list = receiver as SnapshotStateList<FreeShipProductPageConditionResponse.LocalCategoryItem>
            val vm = payload as CheckFreeShippingViewModel
            // Reselecting the current category is a no-op. Tracking is sent before the state
            // changes, using the category name taken from the receiver list.
            if (!list[position].isSelected.value) {
                trackClickEvent(
                    title = "凑单包邮页",
                    component = "分类栏",
                    fields = list[position].categoryName.value,
                )
                // Single-selection swap, the same as in kind 2: the last selected item is cleared
                // and the tapped one is set.
                vm.conditionItems.lastOrNull { it.isSelected.value }?.isSelected?.value = false
                vm.conditionItems[position].isSelected.value = true
                // productTag receives the chosen entry's category code, not its display name.
                vm.productTag.value = vm.conditionItems[position].categoryCode.value
                val categoryName = vm.conditionItems[position].categoryName.value
            }
            Unit
        }
        4 -> MarketHomeHotWordsAdapter.buildTabClickParams(payload as HotWord, receiver as MarketHomeHotWordsAdapter, position)
        5 -> SearchBookAdapter.buildSearchParams(receiver as SearchBookAdapter, payload as GoodsEntity, position)
        6 -> {
            val item = receiver as ExpandableSheetRegistry.SheetItem
            val page = payload as String
            // fields5 carries a one-based rank, so position 0 is reported as "1". The page string
            // and the item are also wrapped into DispatchAction as extra params.
            trackClickEvent(
                title = "猜你喜欢落地页",
                component = "商品卡片",
                fields = item.bookId,
                title2 = "商品SPU",
                fields2 = "商品SPU",
                title3 = item.bookName,
                fields3 = item.bookId,
                fields4 = item.bookName,
                fields5 = (position + 1).toString(),
                params = DispatchAction(page, item),
            )
            // The product screen is opened by bookId only after the click has been tracked.
            CommonHelpers.openCommodityMaterial(
                source = 102,
                goodId = item.bookId,
                isBundle = null,
                mediaId = null,
                sourceText = "猜你喜欢落地页",
                entId = "",
            )
            Unit
        }
        7 -> {
            val item = receiver as ShopAroundHomeResponse.Data.BannerListEntity
            val vm = payload as ShopAroundHomeViewModel
            // The banner click is tracked before any navigation happens.
            trackClickWithDefaults(ActionDispatcher(position, item, 11))
            // Only the STORE_GOOD_DETAIL link type opens the shop-around detail, carrying the
            // current search text. Every other link type goes through the generic jumper with its
            // sub-skip values.
            if (item.linkType == "STORE_GOOD_DETAIL") {
                CommonHelpers.openShopAroundDetail(
                    spuCode = item.skipValue,
                    searchText = vm.searchText.value,
                    sourceText = "逛店模式主页",
                    pageSourceName = "逛店模式主页—广告",
                )
            } else {
                ActionJumper.jump(
                    activityType = item.linkType,
                    value = item.skipValue,
                    tabId = item.subSkipValue,
                    tabType = item.subSkipType,
                    title = item.skipName,
                )
            }
            Unit
        }
        8 -> {
            val vm = receiver as ShopAroundAiRecommendationViewModel
            val spuList = payload as ArrayList<String>
            // The builder starts seeded with the Page and Component pairs. The position indexes
            // three parallel lists in the view model, so it must be within the bounds of all
            // three.
            val builder = MiscHelper.buildJsonObject("Page", "AI荐书主页", "Component", "AI荐书主页-每页")
            builder.put("pageNo", vm.tagCounts[position])
            builder.put("rcmndId", vm.tagValues[position])
            builder.put("rcmndReqId", vm.tagNames[position])
            // SPU codes are appended in list order, and an empty list yields an empty array.
            builder.putJsonArray("spucodeList") {
                spuList.forEach { add(it) }
            }
            // The finished JSON object is this branch's return value.
            builder.build()
        }
        9 -> {
            val entity = receiver as HeavyProductListEntity
            val bookIndex = payload as State<Int>
            buildJsonObject {
                // Only the first goods entry's release id is used, so the goods list must be
                // non-empty or this throws.
                put("MajorReleaseId", entity.goods[0].majorReleaseId)
                // The sort number is the position made relative to the index State. For example,
                // position 5 with a value of 2 reports 3.
                put("DisplaySortNo", position - bookIndex.value)
            }
        }
        10 -> {
            val title = receiver as String
            val item = payload as SpecialLargeModuleEntity.SpecialLargeEntity
            // Only HIGH_POPULARITY_BIG_CARD selects the first page-source name. Any other title,
            // unknown ones included, gets the second.
            val pageSource = if (title == "HIGH_POPULARITY_BIG_CARD") {
                "首页-超高人气卡片"
            } else {
                "首页-独家专享卡片"
            }
            // Navigation uses the item's own link fields. subSkipType is converted to a string
            // because the jumper takes text.
            item.run {
                ActionJumper.jump(
                    activityType = linkType,
                    value = skipValue,
                    tabId = subSkipValue,
                    tabType = subSkipType.toString(),
                    title = skipName,
                    pageSource = "首页",
                    pageSourceName = pageSource,
                )
            }
            // Navigation runs for every title, but tracking fires only for the two known titles;
            // any other title sends no event.
            when (title) {
                "HIGH_POPULARITY_BIG_CARD" -> trackEvent(
                    "MainPagePopularAreaGreaterGoodsCardClick",
                    MarketHomeNewPeopleEntity(item, position, 17)
                )
                "EXCLUSIVE_BIG_CARD" -> trackEvent(
                    "MainPageExclusiveAreaGreaterGoodsCardClick",
                    ViewActionTask(item, position, 10)
                )
            }
            Unit
        }
        11 -> {
            (receiver as NewArrivalBookModuleEntity.NewArrivalBookEntity).onCardClick(payload as String, position)
            Unit
        }
        12 -> {
            val vm = receiver as ComingSoonDetailsViewModel
            val pairs = payload as MarketCategoryListResponse.MarketCategoryEntity
            // The request is published before the scroll index moves, so observers see the new
            // category along with the position.
            vm.bigCardRequest.value = pairs
            vm.scrollIndex.setIntValue(position)
            Unit
        }
        13 -> {
            val state = receiver as MutableState<Int>
            val context = payload as AfterSaleOrderListActivity
            // The tab state is set first and the view pager then moves to the same position, which
            // keeps the header and the pager in step.
            state.value = position
            context.binding.libOrderNewAfterSaleViewPager.setCurrentItem(position)
            Unit
        }
        14 -> {
            val state = receiver as MutableState<Int>
            val context = payload as OrderListSearchActivity
            state.value = position
            // Position 0 searches online orders. Any other position, not only 1, searches offline
            // orders. The search runs before the field is assigned.
            context.currentOrderPosition = if (position == 0) {
                context.searchOnlineOrders()
                OrderListActivity.OrderPosition.ONLINE
            } else {
                context.searchOfflineOrders()
                OrderListActivity.OrderPosition.OFFLINE
            }
            Unit
        }
        15 -> NoticeAdapter.handleNoticeClick(receiver as NoticeAdapter, position, payload as NoticeMessageResponse.NoticeBean)
        16 -> AllCategoryFirstLevelAdapter.invokeClick(receiver as AllCategoryFirstLevelAdapter, payload as GoodsClassifyEntity, position)
        17 -> MirrorShopSearchAdapter.handleStoreClick(receiver as StoreInfoEntity, payload as MirrorShopSearchAdapter, position)
        18 -> WinWillAllCategorySecondLevelAdapter.notifyClick(
            receiver as WinWillAllCategorySecondLevelAdapter,
            payload as GoodsClassifyEntity,
            position
        )
        19 -> WinWillCategoryToSecondAdapter.dispatchClick(receiver as WinWillCategoryToSecondAdapter, payload as GoodsClassifyEntity, position)
        20 -> OrderLogisticsListAdapter.dispatchBlockAction(
            receiver as OrderLogisticsListAdapter,
            position,
            payload as AppOrderDeliveryDetailsEntity
        )
        21 -> {
            (receiver as MyProductListAdapter).setItemSelected(payload as GoodsEntity, position, false)
            Unit
        }
        22 -> CancelOrderReasonAdapter.selectReason(
            receiver as CancelOrderReasonAdapter,
            payload as RefundReasonListResponseX.DataBean,
            position
        )
        23 -> ArticleListAdapter.buildArticleSearchJson(receiver as ArticleListAdapter, payload as ArticleListInfo, position)
        24 -> BookListAdapter.buildBookTrackJson(receiver as BookListAdapter, payload as GoodsEntity, position)
        25 -> ProductCommonCategoryBarAdapter.selectCategory(
            receiver as ProductCommonCategoryBarAdapter, payload as MarketCategoryBean, position
        )
        // For kind 26 the payload is the ImageView that was tapped, handed to the adapter with its
        // row position.
        26 -> AddressMangeAdapterX.onMoreIconClick(receiver as AddressMangeAdapterX, payload as ImageView, position)
        // This helper takes the position first, then the user, then the adapter.
        27 -> PersonalFollowAdapter.handleFollowClick(position, receiver as UserEntity, payload as PersonalFollowAdapter)
        else -> PersonalIntegralAdapter.bindHolder(receiver as PersonalIntegralAdapter, payload as RecyclerView.ViewHolder, position)
    }
}
