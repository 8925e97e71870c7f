/*
 * Shared () -> Any? click and tracking action for many lists. The kind field selects a branch, and
 * first, second and position are cast to the types that branch expects. Some branches build and
 * return a tracking JSON object. Many return the result of a static helper on the owning adapter
 * or view. The rest navigate, track or update view-model state and return Unit. A kind paired with
 * the wrong argument types throws ClassCastException, because every branch casts before any side
 * effect.
 */
package com.seldetra.market.activity

import android.content.Context

import category.CategoryItem
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.adapter.MyFavoritesCultureListAdapter
import com.seldetra.framework.AnalyticsEventsKt
import com.seldetra.framework.SensorsTrackerKt
import com.seldetra.framework.adapter.ClickActionRunnable
import com.seldetra.framework.adapter.DispatchRunnable
import com.seldetra.framework.view.ListFilterView
import com.seldetra.framework.view.adapter.ListFilterViewAdapter
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.gaea.pojo.market.entity.HotWord
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryDetailCategoryEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.gaea.pojo.response.BookListResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.seldetra.im.adapter.MessageAdapter
import com.seldetra.market.activity.adapter.CulturalMuseumImportantProductAdapter
import com.seldetra.market.activity.adapter.MarketHomeCategoryDetailCategoryAdapter
import com.seldetra.market.fragment.adapter.CulturalMuseumRecommendAdapter
import com.seldetra.market.fragment.adapter.MarketHomeHotWordsAdapter
import com.seldetra.market.fragment.adapter.MarketKingCategoryAdapter
import com.seldetra.market.fragment.adapter.SearchBookAdapter
import com.seldetra.market.fragment.view.MarketHomeBannerView
import com.seldetra.market.view.adapter.MarketCategoryViewAdapter
import com.seldetra.market.view.adapter.PurchaseWithStationeryPreferentialViewAdapter
import com.seldetra.mirror.adapter.StoreDynamicAdapter
import com.seldetra.mirror.adapter.TravelContentAdapter
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.components.NewArrivalComponentKt
import com.seldetra.mobile.view.SelectedNewBooksViewModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter
import com.seldetra.search.SearchSession
import com.seldetra.search.adapter.ArticleListAdapter
import com.seldetra.search.adapter.BookListAdapter
import com.seldetra.user.activity.adapter.PersonalFollowAdapter
import analytics.CommonHelpers
import homemodel.ChildrenBookSection
import app.lorravia.UnionLinkType
import app.exchange.ActionJumper
import mirrordata.StoreDynamicData
import mirrordata.TravelContentData
import tracking.PositionTrackAction
import uistate.HeavyHighValueUiState
import uistate.LocalShopAroundUiState
import uistate.MessageUiState
import uistate.NewArrivalUiState

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 列表条目点击处理与埋点参数构建
 */
class SearchResultAction : () -> Any? {
    /**
     * Branch selector; each call site must construct the action with the kind whose casts match
     * its arguments.
     */
    private val kind: Int
    /**
     * Index of the clicked item; several branches report it one-based as position + 1 in string
     * form.
     */
    private val position: Int
    /**
     * Owner or item depending on kind: an activity, adapter, view, view model, or the clicked
     * entity itself.
     */
    private val first: Any?
    private val second: Any?

    constructor(first: Any?, position: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.position = position
        this.second = second
    }

    /**
     * Stores the same three fields as the first constructor, with position taken after second
     * instead of between first and second.
     */
    constructor(first: Any?, second: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.position = position
    }

    /**
     * Overload for a String? second argument; Kotlin picks it over the Any? overload when second
     * is statically a String.
     */
    constructor(first: Any?, second: String?, position: Int, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.position = position
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = first as SearchChildrenActivity
                val item = second as String
                val jsonObject = buildJsonObject {
                    put("SourcePage", activity.sourceFrom)
                    // SearchWord is the current text of the search title view, while
                    // SearchSuggestWord is the clicked suggestion passed in second.
                    put("SearchWord", activity.binding.libSearchActivitySearchTitle.contentStr)
                    put("SearchSuggestWord", item)
                    // Index 0 is reported as "1", index 4 as "5".
                    put("DisplaySortNo", (position + 1).toString())
                    // Fixed to CHILDREN_CULTURAL, so SearchSession always resolves to
                    // otherSessionId in this branch.
                    val type = SearchSession.SearchClassType.CHILDREN_CULTURAL
                    put(
                        "SearchSession",
                        if (type == SearchSession.SearchClassType.NORM) SearchSession.normSessionId else SearchSession.otherSessionId
                    )
                }
                return jsonObject
            }
            1 -> {
                // Like kinds 2, 4 to 10, 18 to 22 and 24 to 26, this branch returns a static
                // helper's result unchanged. The argument order each helper takes differs per
                // class.
                val adapter = first as CulturalMuseumImportantProductAdapter
                val item = second as GoodsEntity
                return CulturalMuseumImportantProductAdapter.onCartAction(position, item, adapter)
            }
            2 -> {
                val adapter = first as MarketHomeCategoryDetailCategoryAdapter
                val item = second as MarketHomeCategoryDetailCategoryEntity
                return MarketHomeCategoryDetailCategoryAdapter.selectCategory(adapter, item, position)
            }
            3 -> {
                // The banner item is read through its UnionLinkType interface to get the link
                // fields used for the jump.
                val data: UnionLinkType = first as ChildrenBookSection.Banner.Item
                val context = second as Context
                // Navigation runs first with the page label 童书馆 and slot label 童书馆_顶部广告. The
                // trailing null and 256 are forwarded to ActionJumper.jump as given.
                ActionJumper.jump(data.linkType, data.skipValue, data.subSkipValue, data.subSkipType, data.skipName, "童书馆", "童书馆_顶部广告", context, null, 256)
                val skipName = data.skipName
                // skipName fills two argument slots of trackAdClick, and position 0 is reported as
                // "1".
                AnalyticsEventsKt.trackAdClick("童书馆", "童书馆-Banner", skipName, data.linkType, skipName, data.skipValue, (position + 1).toString())
                // A second tracker call receives a PositionTrackAction of type 4 built from the
                // same position and banner item.
                SensorsTrackerKt.trackClickEvent(PositionTrackAction(position, data, 4))
                return Unit
            }
            4 -> {
                val adapter = first as CulturalMuseumRecommendAdapter
                val item = second as GoodsEntity
                return CulturalMuseumRecommendAdapter.invokeGoodsClick(adapter, item, position)
            }
            5 -> {
                // In this branch, and also in 6, 8, 10, 11, 13, 15, 16 and 22, first holds the
                // clicked item and second holds its owner, the reverse of the adapter-first
                // branches.
                val item = first as HotWord
                val adapter = second as MarketHomeHotWordsAdapter
                return MarketHomeHotWordsAdapter.handleCardClick(item, adapter, position)
            }
            6 -> {
                val item = first as MarketHomeCommonEntity
                val adapter = second as MarketKingCategoryAdapter
                return MarketKingCategoryAdapter.handleItemClick(item, adapter, position)
            }
            7 -> {
                val adapter = first as SearchBookAdapter
                val item = second as GoodsEntity
                return SearchBookAdapter.buildClickTrackParams(adapter, item, position)
            }
            8 -> {
                val item = first as MarketHomeBannerView.BannerInfo
                val view = second as MarketHomeBannerView
                return MarketHomeBannerView.onBannerClick(item, view, position)
            }
            9 -> {
                val adapter = first as MarketCategoryViewAdapter
                val item = second as CategoryItem
                return MarketCategoryViewAdapter.handleItemClick(adapter, position, item)
            }
            10 -> {
                val item = first as GoodsActivityEntity
                val adapter = second as PurchaseWithStationeryPreferentialViewAdapter
                return PurchaseWithStationeryPreferentialViewAdapter.onGoodsClick(item, adapter, position)
            }
            11 -> {
                val item = first as AiNewResponse.QuestionInfoListItem
                val viewModel = second as AiMessageViewModel
                // The question text is both the tracked card content and the message sent, with
                // position + 1 as its display index.
                AnalyticsEventsKt.trackClick("AI对话页", "问题卡片", item.question.toString(), "问题卡片", "", "", "", "", (position + 1).toString(), null, 1024)
                viewModel.sendUserMessage(item.question.toString(), true)
                return Unit
            }
            12 -> {
                // The station info may be null, which leads to an empty station code below.
                val stationInfo = first as AiSearchProductResponse.AiSearchProductEntity.StationInfoList?
                val item = second as AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity
                // The click is tracked before navigating, via a ClickActionRunnable of type 11
                // built from the position and product.
                SensorsTrackerKt.trackClickEvent(ClickActionRunnable(position, item, 11))
                val stationEntityList = stationInfo?.stations
                // Only the first station's code is used. A null or empty station list falls back
                // to an empty string.
                val code = if (stationEntityList != null && !stationEntityList.isEmpty()) {
                    stationEntityList[0].station.stationCode
                } else {
                    ""
                }
                // A null spuCode also becomes an empty string. The card source label
                // AI助手_聊天对话多本书商品卡片 is passed along with the code.
                CommonHelpers.openCommodityMaterial(106, item.spuCode ?: "", null, code, null, "AI助手_聊天对话多本书商品卡片")
                return Unit
            }
            13 -> {
                val item = first as LocalShopAroundUiState.BookList.LocalShopAroundBookChildrenItem
                // Because of erasure, this cast only checks that second is a one-argument
                // function; its parameter type is not verified until it is invoked.
                val onItemClick = second as (Int) -> Unit
                // Clicking an already checked item only unchecks it locally. Only an unchecked
                // item is reported to onItemClick with its position.
                if (item.checked.value) {
                    item.checked.value = false
                } else {
                    onItemClick.invoke(position)
                }
                return Unit
            }
            14 -> {
                val viewModel = first as ProductDetailViewModel
                val item = second as HeavyHighValueUiState.HeavyHighValueEntity
                viewModel.trackProductClick(item, position)
                return Unit
            }
            15 -> {
                val item = first as BookListResponse.BookItem
                val moduleType = second as String
                // The module type becomes CurrentTab. For example, position 2 gives DisplaySortNo
                // "3".
                val jsonObject = buildJsonObject {
                    put("CurrentTab", moduleType)
                    put("GoodsSpuCode", item.spuCode)
                    put("GoodsSpuName", item.spuName)
                    put("DisplaySortNo", (position + 1).toString())
                }
                return jsonObject
            }
            16 -> {
                val item = first as NewArrivalUiState.NewArrivalBookEntity
                // The free-shipping flag arrives as a String and is passed to onCardClick
                // unchanged.
                val isFreeShipping = second as String
                NewArrivalComponentKt.onCardClick(item, isFreeShipping, position)
                return Unit
            }
            17 -> {
                val viewModel = first as SelectedNewBooksViewModel
                val item = second as MarketCategoryListResponse.MarketCategoryEntity
                // selectedCategory is read before any state is written, so priceFilter receives
                // the selection as it was before this click, while the clicked category goes to
                // both ageFilter and pendingCategory.
                val existing = viewModel.selectedCategory
                viewModel.priceFilter.value = existing
                viewModel.ageFilter.value = item
                viewModel.pendingCategory.value = item
                viewModel.scrollIndex.e(position)
                viewModel.scrollOffset.e(0)
                return Unit
            }
            18 -> {
                val adapter = first as MessageAdapter
                val item = second as MessageUiState.NoticeBean
                return MessageAdapter.onNoticeClick(adapter, position, item)
            }
            19 -> {
                val adapter = first as StoreDynamicAdapter
                val item = second as StoreDynamicData.ListBean
                return StoreDynamicAdapter.dispatchClick(adapter, position, item)
            }
            20 -> {
                val adapter = first as TravelContentAdapter
                val item = second as TravelContentData.TravelBean
                return TravelContentAdapter.onItemClick(adapter, position, item)
            }
            21 -> {
                val adapter = first as ListFilterViewAdapter
                val item = second as ListFilterView.FilterEntity
                return ListFilterViewAdapter.onFilterItemClick(adapter, position, item)
            }
            22 -> {
                val item = first as OrderListHorizontalIndicatorViewAdapter.OrderHorizontalIndicatorEntity
                val adapter = second as OrderListHorizontalIndicatorViewAdapter
                return OrderListHorizontalIndicatorViewAdapter.selectItem(item, adapter, position)
            }
            23 -> {
                val item = first as ArticleListInfo
                val adapter = second as ArticleListAdapter
                // Opens the article detail route with the article id and the fixed source 搜索结果页,
                // then records the result-card click event.
                ARouter.getInstance().build("/read/detail").withString("articleId", item.articleId).withString("productSourceFrom", "搜索结果页").navigation()
                // DispatchRunnable of type 23 carries the adapter, article and position for the
                // SearchResultPageSearchResultCardClick event.
                SensorsTrackerKt.trackEvent(
                    "SearchResultPageSearchResultCardClick", DispatchRunnable(adapter, item, position, 23)
                )
                return Unit
            }
            24 -> {
                val adapter = first as BookListAdapter
                val item = second as GoodsEntity
                return BookListAdapter.buildBookTrackJsonAlt(adapter, item, position)
            }
            25 -> {
                val adapter = first as MyFavoritesCultureListAdapter
                val item = second as CultureActivityEntity
                return MyFavoritesCultureListAdapter.handleClick(adapter, item, position)
            }
            26 -> {
                val adapter = first as PersonalFollowAdapter
                val item = second as UserEntity
                return PersonalFollowAdapter.buildSearchTrackParams(position, item, adapter)
            }
            else -> {
                // Used for every kind above 26. Here first is the SPU name and second the SPU
                // code, and DisplaySortNo is the raw Int position rather than position + 1 as a
                // string.
                val str = first as String
                val str2 = second as String
                val jsonObject = buildJsonObject {
                    put("GoodsSpuCode", str2)
                    put("GoodsSpuName", str)
                    put("DisplaySortNo", position)
                }
                return jsonObject
            }
        }
    }
}
