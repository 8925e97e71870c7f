/*
 * Bundles a target, a payload and a list position into a parameterless callable, and on invoke
 * runs the behaviour picked by an integer kind. Kinds 0, 2, 3, 13 to 21 and the default branch
 * forward to a static handler on another class. The remaining kinds change view-model or Compose
 * state, fire analytics events, navigate, or build a tracking JSON object. Because target and
 * payload are untyped, each kind depends on its creator passing exactly the types its branch casts
 * to, and a mismatch fails with ClassCastException only when invoked. Forwarding kinds return the
 * handler's result, kinds 6 and 8 return the built tracking object and the rest return Unit; the
 * file-level suppression lets the file reference internal declarations such as EnumDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.market.activity.adapter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.lorravia.ChildrenBookResponse.ChildrenBookEntity
import app.lorravia.LorraViaListRequest
import com.alibaba.android.arouter.facade.Postcard
import com.seldetra.comments.adapter.CommentModuleAdapter
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.AnalyticsEventsKt
import com.seldetra.framework.SensorsTrackerKt
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.im.adapter.NoticeAdapter
import com.seldetra.market.activity.view.adapter.NewBookCategoryBarAdapter
import com.seldetra.market.fragment.MarketHomeSupplier
import com.seldetra.market.fragment.adapter.CulturalMuseumRecommendAdapter
import com.seldetra.market.view.adapter.PurchaseWithStationeryPreferentialViewAdapter
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.market.viewModel.FeedListPagerState
import com.seldetra.mirror.adapter.StoreDynamicAdapter
import com.seldetra.mirror.adapter.WinWillAllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.WinWillCategoryToFirstAdapter
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.components.RecommendationPayloadSupplier
import com.seldetra.mobile.components.SpuPayloadSupplier
import com.seldetra.mobile.components.GoodsSortPayloadSupplier
import com.seldetra.mobile.databinding.LibAccountActivityAuthorActivityInfoBinding
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.view.SelectedNewBooksViewModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.adapter.OrderLogisticsListAdapter
import com.seldetra.search.adapter.ArticleListAdapter
import com.seldetra.user.activity.AuthorActivityInfoActivity
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import app.response2.FilterItemsInfos
import app.response2.SpecialShortModuleEntity
import app.response2.HeavyHighValueResponse
import app.response2.NoticeMessageResponse
import report.BehaviorReport
import app.mirror.response.MirrorStoreNewResponse
import track.TrackJson
import unnamed.Routes

/**
 * 按 [kind] 分发到各适配器、页面的点击处理
 */
class AdapterActionLambda : () -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 21 falls to the else branch, which
     * treats target and payload as a new-book category bar adapter and one of its categories.
     */
    @JvmField
    val kind: Int
    /**
     * Receiver of the action (an adapter, view model, Compose state or string, depending on kind);
     * it is cast on every invoke, never at construction.
     */
    @JvmField
    val target: Any?
    @JvmField
    val position: Int
    /**
     * Item, list or callback paired with target; its expected type is likewise fixed by kind.
     */
    @JvmField
    val payload: Any?

    constructor(target: Any?, position: Int, payload: Any?, kind: Int) {
        // All three constructors store the same four fields and differ only in parameter order, so
        // a call site can pass its arguments in whichever order it has them; this one takes
        // position second.
        this.kind = kind
        this.target = target
        this.position = position
        this.payload = payload
    }

    /**
     * Same fields, with payload placed before position.
     */
    constructor(target: Any?, payload: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.position = position
    }

    /**
     * Payload comes first and target is typed String?, matching the branches that read target as a
     * string (4, 8 and 19).
     */
    constructor(payload: Any?, target: String?, position: Int, kind: Int) {
        this.kind = kind
        this.position = position
        this.target = target
        this.payload = payload
    }

    override fun invoke(): Any? = when (kind) {
        // Argument order differs between forwarding branches to match each handler: here it is
        // adapter, item, position, while kind 13 passes position before the item.
        0 -> ExclusiveCustomizationTagAdapter.onTagClick(target as ExclusiveCustomizationTagAdapter, payload as FilterItemsInfos, position)
        1 -> {
            val viewModel = target as ChildrenBookListViewModel
            val list = payload as SnapshotStateList<ChildrenBookEntity.CategoryData.ChildrenCategoryEntity>
            val pageNo = viewModel.pageNo
            // Page number goes back to 1 and the old goods are cleared before loading, so the new
            // category's first page replaces the previous results instead of being appended to
            // them.
            pageNo.value = 1
            viewModel.goodsList.clear()
            viewModel.selectedIndex.value = position
            viewModel.selectedCategoryCode.value = list[position].categoryCode
            viewModel.pagerState.value = FeedListPagerState.LOADING
            // A category code of "-1" is swapped for the view model's defaultCategoryCode in the
            // request, and any other code is sent unchanged; for example, position 2 with code
            // "-1" requests page 1 of the default category.
            viewModel.getChildrenBookProductListForCompose(
                LorraViaListRequest(
                    pageNo.value,
                    if ("-1" == list[position].categoryCode) viewModel.defaultCategoryCode.value
                    else list[position].categoryCode,
                    1,
                )
            )
            // The reported display index is one-based, so position 0 is sent as "1".
            AnalyticsEventsKt.trackElementClick(
                "\u7ae5\u4e66\u9986", "\u7ae5\u4e66\u9986-\u5206\u7c7b\u680f",
                list[position].categoryName, "", null, "", null, null, (position + 1).toString(), null,
                1440,
            )
            Unit
        }
        2 -> CulturalMuseumRecommendAdapter.onGoodsClick(target as CulturalMuseumRecommendAdapter, payload as GoodsEntity, position)
        // Unlike kind 2, this handler takes the goods entity as target and the adapter as payload.
        3 -> PurchaseWithStationeryPreferentialViewAdapter.onGoodsClick(target as GoodsActivityEntity, payload as PurchaseWithStationeryPreferentialViewAdapter, position)
        4 -> {
            val stationCode = target as String?
            val entity = payload as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
            // Only the first coupon (position 0) sends this tracking action; the same position is
            // also forced to selected in the copy built below.
            if (position == 0) {
                SensorsTrackerKt.trackAction(MarketHomeSupplier(29))
            }
            // Routes to the store-around search page carrying the station code, which may be null.
            val postcard: Postcard = Routes.buildWithString(
                "/app/storeAroundDetailSearch",
                "SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode,
            )
            // A fresh coupon entity is built from the clicked one rather than passed directly; its
            // selected flag is true when the clicked coupon was already selected or sits at
            // position 0, so the first coupon always arrives selected.
            postcard.withParcelable(
                "SHOP_AROUND_SEARCH_DATA_COUPON",
                ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity(
                    entity.activityId, entity.activityName, entity.activityType, entity.couponCode,
                    entity.couponName, entity.startTime, entity.endTime, entity.discountDesc,
                    entity.thresholdDesc, entity.ruleDesc, entity.selected || position == 0, 4112,
                ),
            ).navigation()
            Unit
        }
        5 -> {
            // Generic tab selection: the state is written before the callback runs, so any read of
            // the state inside the callback already sees the new index.
            val selectedState = target as MutableState<Int>
            val onSelected = payload as (Int) -> Unit
            selectedState.value = position
            onSelected.invoke(position)
            Unit
        }
        6 -> {
            val model = target as ShopAroundAiRecommendationViewModel
            val collection = payload as ArrayList<String>
            // Builds a tracking object with fixed page and component labels, then adds this page's
            // recommendation ids; position indexes pageNoList, rcmndIdList and rcmndReqIdList, so
            // all three need an entry at that index or the lookup throws.
            val builder = MiscHelper.buildJsonObject(
                "Page", "AI\u8350\u4e66\u4e3b\u9875", "Component",
                "AI\u8350\u4e66\u4e3b\u9875-\u6bcf\u9875",
            )
            builder.put("pageNo", model.pageNoList[position])
            builder.put("rcmndId", model.rcmndIdList[position])
            builder.put("rcmndReqId", model.rcmndReqIdList[position])
            // SPU codes from the payload are copied in order into a JSON array; an empty list
            // gives an empty array.
            val spuCodes = buildJsonArray {
                for (spuCode in collection.toTypedArray()) {
                    add(JsonPrimitive(spuCode))
                }
            }
            builder.put("spucodeList", spuCodes)
            // The built object is returned to the caller rather than reported here.
            builder.build()
        }
        7 -> {
            (target as ProductDetailViewModel).onHeavyHighValueItemClick(payload as HeavyHighValueResponse.HeavyHighValueEntity, position)
            Unit
        }
        8 -> {
            val currentTab = target as String?
            val goods = payload as CategoryModuleEntity.GoodsInfo
            // Follows the same pattern as kind 6: returns a tracking object with the current tab,
            // the goods SPU code and name, and a one-based sort number (position 3 gives "4").
            val builder = TrackJson.trackJsonBuilder("CurrentTab", currentTab)
            builder.put("GoodsSpuCode", goods.spuCode)
            builder.put("GoodsSpuName", goods.productName)
            builder.put("DisplaySortNo", (position + 1).toString())
            builder.build()
        }
        9 -> {
            val viewModel = target as HomeViewModel
            val goods = payload as SpecialShortModuleEntity.SpecialShortEntity
            val cardTypeState = viewModel.smallCardType
            val value = cardTypeState.value
            // The source label depends on the small-card type: guess-you-like and high-popularity
            // cards each map to their own label, and any other type maps to an empty string.
            val source = if (value == "GUESS_YOU_LIKE_SMALL_CARD") {
                "\u9996\u9875-\u731c\u4f60\u559c\u6b22\u5361\u7247"
            } else if (value == "HIGH_POPULARITY_SMALL_CARD") {
                "\u9996\u9875-\u8d85\u9ad8\u4eba\u6c14\u5361\u7247"
            } else {
                ""
            }
            // This event fires for every card type, while the goods-click events below fire only
            // for the two known types.
            SensorsTrackerKt.trackEvent("MainPagePopularAreaSmallerGoodsCardClick", GoodsSortPayloadSupplier(goods, position, 0))
            // The two known types differ in component label and payload supplier: guess-you-like
            // passes the view model for recommendation data, high-popularity a SPU supplier.
            if (cardTypeState.value == "GUESS_YOU_LIKE_SMALL_CARD") {
                val spuName = goods.productName
                val spuCode = goods.spuCode
                AnalyticsEventsKt.trackGoodsClick(
                    "\u9996\u9875", "\u9996\u9875-\u731c\u4f60\u559c\u6b22\u5361\u7247", "", spuName,
                    "\u5546\u54c1SPU", "\u5546\u54c1SPU", spuCode, spuName, spuCode, (position + 1).toString(),
                    RecommendationPayloadSupplier(goods, viewModel),
                )
            } else if (cardTypeState.value == "HIGH_POPULARITY_SMALL_CARD") {
                val spuName = goods.productName
                val spuCode = goods.spuCode
                AnalyticsEventsKt.trackGoodsClick(
                    "\u9996\u9875", "\u9996\u9875-\u8d85\u9ad8\u4eba\u6c14\u5361\u7247", "", spuName,
                    "\u5546\u54c1SPU", "\u5546\u54c1SPU", spuCode, spuName, spuCode, (position + 1).toString(),
                    SpuPayloadSupplier(goods, 1),
                )
            }
            // The behaviour report runs whatever the card type, with an empty source for unknown
            // types.
            BehaviorReport.reportGoodsClick(102, goods.spuCode, null, null, "\u9996\u9875", source)
            Unit
        }
        10 -> {
            val viewModel = target as ComingSoonDetailsViewModel
            val category = payload as MarketCategoryListResponse.MarketCategoryEntity
            // The view model's currentCategory is stored as previous before both selected and
            // highlighted become the clicked category.
            val current = viewModel.currentCategory
            viewModel.previousCategory.value = current
            viewModel.selectedCategory.value = category
            viewModel.highlightedCategory.value = category
            viewModel.firstLevelIndex.e(position)
            viewModel.secondLevelIndex.e(0)
            Unit
        }
        11 -> {
            val viewModel = target as SelectedNewBooksViewModel
            val category = payload as MarketCategoryListResponse.MarketCategoryEntity
            viewModel.selectedCategory.value = category
            viewModel.selectedIndex.e(position)
            Unit
        }
        12 -> {
            // Keeps the Compose tab state and the activity's view pager on the same index,
            // updating the state first.
            val selectedState = target as MutableState<Int>
            val activity = payload as AuthorActivityInfoActivity
            selectedState.value = position
            val binding: LibAccountActivityAuthorActivityInfoBinding = AuthorActivityInfoActivity.bindingOf(activity)
            binding.libAccountActivityAuthorActivityInfoViewPager.currentItem = position
            Unit
        }
        13 -> NoticeAdapter.onNoticeClick(target as NoticeAdapter, position, payload as NoticeMessageResponse.NoticeBean)
        14 -> StoreDynamicAdapter.dispatchMore(target as StoreDynamicAdapter, position, payload as MirrorStoreNewResponse.ListBean)
        15 -> WinWillAllCategoryFirstLevelAdapter.onCategoryClick(target as WinWillAllCategoryFirstLevelAdapter, payload as GoodsClassifyEntity, position)
        16 -> WinWillCategoryToFirstAdapter.onCategoryClick(target as WinWillCategoryToFirstAdapter, payload as GoodsClassifyEntity, position)
        17 -> OrderLogisticsListAdapter.dispatchBlockClick(target as OrderLogisticsListAdapter, position, payload as AppOrderDeliveryDetailsEntity)
        18 -> {
            // Unlike the other forwarding branches, this one passes the adapter last.
            val adapter = target as MyCommentInAdapterX
            MyCommentInAdapterX.onCommentAction(position, payload as CommentEntity, adapter)
        }
        19 -> EnumDescriptor.e(position, target as String, payload as EnumDescriptor)
        20 -> CommentModuleAdapter.onDeleteClick(target as CommentModuleAdapter, payload as CommentEntity, position)
        21 -> ArticleListAdapter.onArticleClick(target as ArticleListAdapter, payload as ArticleListInfo, position)
        else -> NewBookCategoryBarAdapter.selectCategory(target as NewBookCategoryBarAdapter, payload as MarketFrontCategoryResponse.FrontCategoryEntity, position)
    }
}
