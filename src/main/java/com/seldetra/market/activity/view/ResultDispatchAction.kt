/*
 * Routes a callback result to one of many views, dialogs, fragments, activities or entities,
 * chosen by kind, by casting target and value to the types that kind expects. Most kinds unwrap a
 * RemoteWrapResponse, read its payload, and then fill adapters, toggle visibility or show a toast
 * with the error message. Other kinds forward an index, an entity or a selection, and several
 * delegate to a static handler on the target's class with the same pair. Some kinds start further
 * LiveData requests for each item and observe them on the target's activity. Nothing checks types
 * first, so a kind paired with the wrong target or value fails with a ClassCastException at the
 * cast.
 */
package com.seldetra.market.activity.view

import android.graphics.Color
import android.view.View
import area.AreaGoodsListResponse
import app.response2.BrandHomeGoodsResponse
import app.response2.BrandHomeThemeConfigResponse
import app.response2.CulturalMuseumImportantResponse
import app.response2.ReviewInfoResponse
import app.response2.ShadingKeyResponse
import cn.com.chinatelecom.account.api.d.m_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.component.CultureCallbackDispatcher
import com.seldetra.gauge.selector.ComposeCallbackDispatcher
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.gaea.pojo.response.BrandHomeHotConfigResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantView
import com.seldetra.market.activity.view.cultural.CulturalMuseumSearchView
import com.seldetra.market.activity.view.cultural.ImportantBannerLoader
import com.seldetra.market.activity.view.cultural.ImportantMoreClickListener
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.market.dialog.OneKeyAddCartDialog
import com.seldetra.market.dialog.ShippingAddressDialog
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.market.dialog.ThemeBookSubscriptionUnSubscriptionAlertDialog
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment
import com.seldetra.market.fragment.GiftsListFragment
import com.seldetra.market.fragment.GiftsNewListFragment
import com.seldetra.market.fragment.MarketCulturalFragment
import com.seldetra.market.fragment.ShowPicImageTwoFragment
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment
import com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment
import com.seldetra.market.jsBridge.JsToSingleShare
import com.seldetra.market.view.BrandHomeHotConcernView
import com.seldetra.market.view.BrandHomeHotConcernView.ChangedCallbackWrapper
import com.seldetra.market.view.BrandHomeThemeView
import com.seldetra.market.view.BrandHomeThemeView.FunctionObserver
import com.seldetra.market.view.RankingResponseHandler
import com.seldetra.mirror.AllCategoryActivity
import com.seldetra.mirror.AreaGoodsListActivity
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mirror.MirrorWinWillCategoryActivity
import com.seldetra.mirror.SearchGoodsResultFragment
import com.seldetra.mirror.SearchStoreResultFragment
import com.seldetra.mirror.WinWillMainFragment
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mobile.R
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.utils.ShareConverterUtil
import com.seldetra.toolkit.showToast
import pojo.indoor.IndoorZonePropResponse
import app.interceptor.ItemDispatcher
import market.response.MarketProductFilterCodesResponse
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import pojo.request.BrandHomeHotConcernListRequest
import pojo.request.BrandHomeThemeListRequest
import app.util3.CommonUtils2

/** 结果分发：按 kind 处理对应页面的回调 */
class ResultDispatchAction(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * The when expression is the function's result: delegating kinds return whatever their handler
     * returns, and the other branches end with Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val view = target as CategoryDetailFilterBarView
            val response = value as RemoteWrapResponse<*>
            // The payload is cast as nullable, so a failed request yields null data and an empty
            // code list rather than an exception.
            val data = response.response as MarketProductFilterCodesResponse?
            val codes: List<FilterCodeEntity> = data?.filterCodes ?: ArrayList()
            // filterCodes is replaced outright, while displayFilterCodes keeps its existing
            // entries and gains the new codes.
            view.filterCodes = codes
            view.displayFilterCodes.addAll(codes)
            // The bar is redrawn only after both lists are set, and presetFilterCode is passed in.
            view.updateFilterBar(view.presetFilterCode)
            Unit
        }
        1 -> {
            val view = target as CulturalMuseumImportantView
            val response = value as RemoteWrapResponse<*>
            val data = response.response as CulturalMuseumImportantResponse?
            val goodsList: List<GoodsEntity> = data?.goodsList ?: ArrayList()
            // The section starts hidden, and only a non-empty goods list switches it to VISIBLE,
            // so an empty or failed response hides it.
            var visibility = View.GONE
            if (goodsList.size > 0) {
                // Each goods entity is wrapped in its own BannerItem, in the order of the
                // response.
                val items = ArrayList<CulturalMuseumImportantView.BannerItem>()
                for (entity in goodsList) {
                    val item = CulturalMuseumImportantView.BannerItem()
                    item.goods = entity
                    items.add(item)
                }
                val binding = view.binding
                // The banner flag depends on the item count: two items give false, while three or
                // more give true.
                if (items.size < 3) {
                    binding.libMarketActivityCulturalMuseumModelImportantBanner.J = false
                } else {
                    binding.libMarketActivityCulturalMuseumModelImportantBanner.J = true
                }
                val importantBanner = binding.libMarketActivityCulturalMuseumModelImportantBanner
                importantBanner.O = true
                importantBanner.g(R.layout.lib_market_activity_cultural_museum_model_important_banner_item, items)
                importantBanner.A = ImportantBannerLoader(view)
                val transformer = CulturalMuseumImportantView.BannerPageTransformer(2)
                // The transformer, built with 2, is attached only when the banner's g member is
                // non-null.
                importantBanner.g?.setPageTransformer(true, transformer)
                // The value of -6dp is converted to pixels, with rounding, before it is passed in.
                importantBanner.j(CommonUtils2.dipFloatToPxRounded(-6.0f))
                val more = binding.libMarketActivityCulturalMuseumModelImportantMore
                val ref = more
                more.setOnClickListener(ImportantMoreClickListener(ref))
                visibility = View.VISIBLE
            }
            // Visibility is applied in both cases, so a section shown by an earlier response is
            // hidden again when a later one has no goods.
            view.visibility = visibility
            Unit
        }
        2 -> {
            val view = target as CulturalMuseumSearchView
            // This kind reads the cached response, not a remote one, so the keywords come from
            // cacheResponse.
            val response = value as CacheWrapResponse
            val words = ArrayList<String>()
            val cache = response.cacheResponse as ShadingKeyResponse?
            val keywords = cache?.keywords
            // A missing cache or a missing keyword list leaves words empty.
            if (keywords != null) {
                for (keyword in keywords) {
                    words.add(keyword.word)
                }
            }
            val binding = view.binding
            // The grey tints and the reduced font alpha are applied every time, whether or not any
            // keyword was found.
            binding.libMarketActivityCulturalMuseumSearchBarIcon.setColorFilter(Color.parseColor("#7A7A7A"))
            binding.libMarketActivityCulturalMuseumSearchBarRollMarquee.setTextColor(Color.parseColor("#999999"))
            binding.libMarketActivityCulturalMuseumSearchBarFont.alpha = 0.85f
            // With no keywords the marquee still gets one entry, the fixed 搜索 text, so it is never
            // given an empty list.
            if (words.isEmpty()) {
                words.add("搜索")
            }
            binding.libMarketActivityCulturalMuseumSearchBarRollMarquee.setMarqueeTexts(words)
            binding.libMarketActivityCulturalMuseumSearchBarRollMarquee.setOnItemClickListener(m_2(16))
            Unit
        }
        // The refresh is delegated to the dialog class together with the raw response.
        3 -> GoodsPreferentialDialog.refreshList(target as GoodsPreferentialDialog, value as RemoteWrapResponse<*>)
        4 -> {
            val dialog = target as OneKeyAddCartDialog
            val response = value as RemoteWrapResponse<*>
            val data = response.response as ProductInfoListResponse?
            if (data != null) {
                dialog.cartAdapter.insert(data.list)
            } else {
                val error = response.errorResponse
                if (error != null) {
                    val context = dialog.context
                    if (context != null) {
                        showToast(context, error.errorMessage)
                    }
                }
            }
            Unit
        }
        5 -> {
            val dialog = target as ShippingAddressDialog
            val response = value as RemoteWrapResponse<*>
            val data = response.response as UserAddressListResponseX?
            if (data != null) {
                dialog.addressAdapter.setData(data.list)
                dialog.showPageState(0)
            } else {
                val error = response.errorResponse
                if (error != null) {
                    val context = dialog.context
                    if (context != null) {
                        showToast(context, error.errorMessage)
                    }
                    dialog.showPageState(9)
                }
            }
            Unit
        }
        // The selected area arrives as an AreaEntity rather than as a response.
        6 -> ShippingAreaDialog.onAreaSelected(target as ShippingAreaDialog, value as AreaEntity)
        // The value is ignored, and any result dismisses the alert.
        7 -> {
            (target as ThemeBookSubscriptionUnSubscriptionAlertDialog).dismiss()
            Unit
        }
        // The value may be null, in which case selectedNum on the gift entity is set to null.
        8 -> {
            (target as ActivityGiftGoodsEntity).selectedNum = value as Int?
            Unit
        }
        // Kinds 9 to 17 delegate to static handlers on the fragment classes and return their
        // results.
        9 -> CulturalMuseumRecommendFragment.handleChoicenessResponse(target as CulturalMuseumRecommendFragment, value as RemoteWrapResponse<*>)
        10 -> GiftsListFragment.onGoodsListRefreshResponse(target as GiftsListFragment, value as RemoteWrapResponse<*>)
        // Kinds 11 and 13 cast to a non-null Int, so a null value throws here.
        11 -> GiftsNewListFragment.onTitleClick(target as GiftsNewListFragment, value as Int)
        12 -> MarketCulturalFragment.handleRecommendResponse(target as MarketCulturalFragment, value as RemoteWrapResponse<*>)
        13 -> ShowPicImageTwoFragment.onPermissionDialogResult(target as ShowPicImageTwoFragment, value as Int)
        14 -> ThemeBookSearchAnimThemeGoodsFragment.onGoodsAddToCart(target as ThemeBookSearchAnimThemeGoodsFragment, value as GoodsEntity)
        15 -> ThemeSearchBookAnimAssociatedFragment.onSearchResponse(target as ThemeSearchBookAnimAssociatedFragment, value as RemoteWrapResponse<*>)
        16 -> ThemeSearchBookMyThemeFragment.handleHistoryResponse(target as ThemeSearchBookMyThemeFragment, value as RemoteWrapResponse<*>)
        17 -> ThemeSearchBookSearchResultFragment.handleSearchResponse(target as ThemeSearchBookSearchResultFragment, value as RemoteWrapResponse<*>)
        18 -> {
            val sj = target as JsToSingleShare
            // Both the response wrapper and its payload may be null, and the share logic runs only
            // when the inner data object exists.
            val data = (value as RemoteWrapResponse<*>?)?.response as ReviewInfoResponse?
            data?.data?.also { current ->
                val activity = sj.activity
                // Review types 1 and 2 open a navigation bar share dialog, each with a different
                // dispatcher. Types 4 and 5 open a poster share dialog with the matching poster
                // type, and any other type does nothing.
                when (current.reviewType) {
                    1 -> {
                        val param = ShareConverterUtil.bookCommentDataConverter(current)
                        ShareNaviBarDialog(param, true, activity, ComposeCallbackDispatcher(11)).open()
                    }
                    2 -> {
                        val param = ShareConverterUtil.bookDigestDataConverter(current)
                        ShareNaviBarDialog(param, true, activity, ItemDispatcher(29)).open()
                    }
                    4 -> {
                        val param = ShareConverterUtil.activityBooksDataConverter(current)
                        m_2.p(activity, "getSupportFragmentManager(...)",
                            BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_BOOKS, param, null, sj.activity))
                    }
                    5 -> {
                        val param = ShareConverterUtil.activityReadDynamicDataConverter(current)
                        m_2.p(activity, "getSupportFragmentManager(...)",
                            BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_READ_DYNAMIC, param, null, sj.activity))
                    }
                }
            }
            Unit
        }
        19 -> {
            val view = target as BrandHomeHotConcernView
            val response = value as RemoteWrapResponse<*>
            // Only a Success response is handled, and any other wrapper leaves the tabs and
            // visibility untouched.
            if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
                val data = response.response as BrandHomeHotConfigResponse?
                val ranks: List<BrandHomeHotConfigResponse.RankItem> = data?.rankList ?: ArrayList()
                // An empty rank list hides the view. A non-empty list shows the view only after
                // all tabs are added.
                if (ranks.isNotEmpty()) {
                    for (item in ranks) {
                        val rankType = item.rankType
                        // Each rank becomes a tab, where REAL rank types get 黑 and all other types
                        // get 红.
                        view.rankingTabs.add(
                            RankingEntity(
                                null, item.title, null,
                                if (rankType == BookDetailBrandResponse.BookDetailBrandEntity.RankType.REAL) "黑" else "红",
                                false, null, null, null, rankType, false
                            )
                        )
                        val type = item.rankType
                        // A request for each rank type is started at once and observed on the
                        // activity, and its results flow to a RankingResponseHandler built with
                        // kind 0, the view and that type.
                        val liveData = view.marketViewmodel.doBrandHomeHotConcernList(BrandHomeHotConcernListRequest(type))
                        val activity = view.activity
                        val handler = RankingResponseHandler(0, view, type)
                        liveData.observe(activity, ChangedCallbackWrapper(handler))
                    }
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
            Unit
        }
        20 -> {
            val view = target as BrandHomeThemeView
            val response = value as RemoteWrapResponse<*>
            val data = response.response as BrandHomeThemeConfigResponse?
            val themes: List<BrandHomeThemeConfigResponse.ThemeConfig> = data?.themes ?: ArrayList()
            // A non-empty theme list makes the view visible, clears the adapter and loadedThemes,
            // and then requests goods for each theme. An empty list hides the view.
            if (themes.size > 0) {
                if (view.visibility == View.GONE) {
                    view.visibility = View.VISIBLE
                }
                view.mAdapter.clearData()
                // goodsGroups holds one group per theme, in response order, built from name and
                // code. The same list is shared with every theme's callback.
                val goodsGroups = ArrayList<BrandHomeGoodsResponse.GoodsGroup>()
                for (theme in themes) {
                    val code = theme.themeCode
                    val name = theme.themeName
                    goodsGroups.add(BrandHomeGoodsResponse.GoodsGroup(name, code))
                }
                // loadedThemes is cleared before any request of this round is issued.
                view.loadedThemes.clear()
                for (theme in themes) {
                    val code = theme.themeCode
                    val liveData = view.marketViewmodel.doBrandHomeThemeList(BrandHomeThemeListRequest(code))
                    val activity = view.activity
                    // Each callback carries kind 3, the view and its own theme code alongside the
                    // shared groups.
                    val callback = CultureCallbackDispatcher(goodsGroups, 3, view, code)
                    liveData.observe(activity, FunctionObserver(callback))
                }
            } else {
                view.visibility = View.GONE
            }
            Unit
        }
        // A null value throws here because of the non-null assertion.
        21 -> {
            (target as AllCategoryActivity).handleCategoryResponse((value as RemoteWrapResponse<*>?)!!)
            Unit
        }
        22 -> {
            val activity = target as AreaGoodsListActivity
            val response = value as RemoteWrapResponse<*>
            val data = response.response as AreaGoodsListResponse?
            if (data != null) {
                activity.showGoods(data.goodsList)
            } else {
                val error = response.errorResponse
                if (error != null) {
                    activity.showGoods(null)
                    showToast(activity, error.errorMessage)
                }
            }
            Unit
        }
        23 -> {
            val activity = target as GoodsListActivity
            val response = value as RemoteWrapResponse<*>
            // The entrance is shown only for a non-empty indoorList. For example, one zone shows
            // it, while a null response, a null list or a list of size zero hides it.
            var isEmpty = false
            if (response.response != null) {
                val data = response.response as IndoorZonePropResponse?
                val indoors = data?.indoorList
                if (indoors == null || indoors.size <= 0) {
                    isEmpty = true
                }
            } else {
                isEmpty = true
            }
            activity.indoorEntrance.showEntrance(!isEmpty)
            Unit
        }
        // The Int value is passed to selectCategory along with true.
        24 -> {
            (target as MirrorWinWillCategoryActivity).selectCategory(value as Int, true)
            Unit
        }
        25 -> {
            val fragment = target as SearchGoodsResultFragment
            val response = value as RemoteWrapResponse<*>
            // The same indoor entrance rule as in kind 23 is applied here to the search result
            // fragment.
            var isEmpty = false
            if (response.response != null) {
                val data = response.response as IndoorZonePropResponse?
                val indoors = data?.indoorList
                if (indoors == null || indoors.size <= 0) {
                    isEmpty = true
                }
            } else {
                isEmpty = true
            }
            fragment.indoorEntrance.showEntrance(!isEmpty)
            Unit
        }
        // Kinds 26 to 28 and the fallback delegate to static handlers. Any kind outside 0 to 28
        // lands in the SelectStoreDialog branch, so it fails at that cast unless the target is
        // that dialog.
        26 -> SearchStoreResultFragment.handleSearchResponse(target as SearchStoreResultFragment, value as RemoteWrapResponse<*>)
        27 -> WinWillMainFragment.setCommentCount(target as WinWillMainFragment, value as RemoteWrapResponse<*>)
        28 -> SelectCityDialog.selectCity(target as SelectCityDialog, value as CityListResponse.CityBean)
        else -> SelectStoreDialog.showNearbyStores(target as SelectStoreDialog, value as RemoteWrapResponse<*>)
    }
}
