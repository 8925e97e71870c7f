/*
 * Routes one callback argument to per-screen handling chosen by the integer kind fixed at
 * construction, so this single Function1 class can serve as the result or click callback for many
 * activities, fragments, views and a view model. Each call casts target and the argument to the
 * types its branch expects, so a mismatched pair fails with a cast exception when invoked, not
 * when constructed. Most branches hand off to a static handler on the target's class. The rest
 * update the UI inline: rank headers, banners, sort changes, paging state and the delivery-address
 * lookup. Every branch yields Unit or the handler's result, which satisfies the non-null Any
 * return type.
 */
package com.seldetra.login.core

import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.model2.GeettestParamsResponse
import app.response2.AnnualBrandBaseInfoResponse
import app.response2.BrandHomeBannerResponse
import app.response2.KingDistrictResponse
import com.amap.api.col.s.a0_2
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.FloorStyleContentCategory
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.ActivityActionDispatcher
import com.seldetra.market.activity.ActivityCaseCallback
import com.seldetra.market.activity.AnnualBrandDetailActivity
import com.seldetra.market.activity.BrandDetailActivity
import com.seldetra.market.activity.ChildrenCategoryProductListActivity
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.market.activity.DalnoFenBrandListActivity
import com.seldetra.market.activity.CulturalMuseumImportantActivity
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.GroupProductListActivity
import com.seldetra.market.activity.HotBrandDetailActivity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.MyFootprintActivity
import com.seldetra.market.activity.OtherVersionBookCartListener
import com.seldetra.market.activity.OtherVersionBookListActivity
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.market.activity.ProductList2NewBookActivity
import com.seldetra.market.activity.ThemeSearchBookAnimActivity
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.market.activity.view.cultural.CulturalMuseumKingDistrictView
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.ShowPicImageFragment
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.market.view.BrandHomeBannerView
import com.seldetra.market.view.BrandHomeNewBookView
import com.seldetra.market.view.LocationResultHandler
import com.seldetra.market.view.ProductDetailAddressView
import com.seldetra.market.view.ProductDiscoverBookIndexView
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.market.viewModel.FeedListPagerState
import com.seldetra.mirror.AllCategoryActivity
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mobile.R
import com.stx.xhb.androidx.transformers.Transformer
import com.tencent.mmkv.MMKV
import feed.ProductListResponse
import com.renvania.PoseidonCore
import pojo.request.GetDeliveryInfoRequest
import response.ToastReplenishStockResponse
import unnamed.ActionDispatcher2
import java.lang.ref.WeakReference

/**
 * Forwards its argument to the handler selected by [kind], acting on the fixed [target].
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any> {

    /**
     * The suppression covers the casts of mapped lists to ArrayList with a type argument, which
     * the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Kinds 0 to 28 are matched explicitly. Any other value, including negatives, falls to the
        // GoodsListActivity handler.
        return when (kind) {
            // The non-null cast means a null argument throws here rather than reaching the login
            // fragment.
            0 -> LoginFragment.setGeetestApi1Json(target as LoginFragment, p1 as GeettestParamsResponse)
            1 -> {
                val target = this.target as AnnualBrandDetailActivity
                // A null wrapper or a null response skips all the work below, and the branch still
                // returns Unit.
                val wrap = p1 as RemoteWrapResponse?
                wrap?.let { w ->
                    (w.response as AnnualBrandBaseInfoResponse?)?.let { res ->
                        val data = res.data
                        // The header is filled from the same data object before the year
                        // indicators are rebuilt.
                        target.setRankHeader(data.rankSubId, data.rankName, data.subtitle, data.title)
                        val yearsList = data.rankYears
                        // With no rank years the indicator is hidden, but the adapter still
                        // receives the resulting empty list.
                        target.binding.libMarketActivityBrandDetailIndicator.isVisible = yearsList.isNotEmpty()
                        val adapter = target.bookDetailHorizontalIndicatorViewAdapter
                        // The click listener and callback are set again on every response,
                        // replacing whatever was attached before.
                        adapter.setOnItemClickListener(ActionDispatcher2(target, 12))
                        adapter.setCaseCallback(ActivityCaseCallback(target, 0))
                        val dataList = yearsList.map {
                            // A year is marked selected when its id equals the activity's
                            // rankYearSubId. Duplicate matching ids would leave several marked.
                            BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity(
                                it.name, id = it.id, isSelect = it.id == target.rankYearSubId
                            )
                        } as ArrayList<BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity>
                        // If no year matched, the first one is selected. Example: for ids 5 and 6
                        // with rankYearSubId 9, nothing matches, so id 5 becomes selected.
                        if (dataList.isNotEmpty() && dataList.none { d -> d.isSelect }) {
                            dataList[0].isSelect = true
                        }
                        adapter.insert(dataList)
                    }
                }
                Unit
            }
            2 -> {
                val target = this.target as BrandDetailActivity
                // The Boolean is only type-checked. The filter selection is cleared whatever its
                // value.
                p1 as Boolean
                target.binding.libMarketActivityBrandDetailFilterIndicator.clearSelection()
                Unit
            }
            // Branches 3 to 7 pass a cache or remote wrapper to a static handler on the cast
            // target's class.
            3 -> ChildrenCategoryProductListActivity.handleCategoryCache(target as ChildrenCategoryProductListActivity, p1 as CacheWrapResponse)
            4 -> ChildrenGoodsListActivity.handleGoodsCache(target as ChildrenGoodsListActivity, p1 as CacheWrapResponse)
            5 -> DalnoFenBrandListActivity.handleBrandListResponse(target as DalnoFenBrandListActivity, p1 as RemoteWrapResponse)
            6 -> CulturalMuseumImportantActivity.handleImportantResponse(target as CulturalMuseumImportantActivity, p1 as RemoteWrapResponse)
            7 -> GoodsPreferentialDetailActivity.onActivityRulesLoaded(target as GoodsPreferentialDetailActivity, p1 as RemoteWrapResponse)
            8 -> {
                val target = this.target as GroupProductListActivity
                val p1RespWrap = p1 as RemoteWrapResponse
                // The toast appears only when the wrapped response is non-null. A null response
                // gives no feedback at all.
                if (p1RespWrap.response as ToastReplenishStockResponse? != null) {
                    Toast.makeText(target, "已订阅到货提醒", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            9 -> {
                // Assigning to a BrandDetailActivity variable compiles only because
                // HotBrandDetailActivity is a subtype, so the parent's setRankHeader is used.
                val target: BrandDetailActivity = this.target as HotBrandDetailActivity
                val p1Resp = p1 as RemoteWrapResponse?
                p1Resp?.let { w ->
                    (w.response as HotBrandDetailBaseInfoResponse?)?.let { res ->
                        val data = res.data
                        // The hot-brand data fills the header as follows: top is the rank id, name
                        // is the title, description is the description, and the rank name is left
                        // empty.
                        target.setRankHeader(
                            rankId = data.top,
                            rankName = "",
                            rankDesc = data.description,
                            rankTitle = data.name
                        )
                    }
                }
                Unit
            }
            10 -> MarketHomeCategoryDetailActivity.onCategoriesLoaded(target as MarketHomeCategoryDetailActivity, p1 as RemoteWrapResponse)
            11 -> MyFootprintActivity.handleRefreshResult(target as MyFootprintActivity, p1 as RemoteWrapResponse)
            12 -> {
                val target = this.target as OtherVersionBookListActivity
                // The cast only checks the argument's type. The dialog's SPU code comes from the
                // activity, not from this goods entity.
                p1 as GoodsEntity
                // The dialog is shown under the fragment tag "CART", and
                // OtherVersionBookCartListener receives its cart result.
                GaugeSelectorDialog().show(
                    target.supportFragmentManager,
                    "CART",
                    spuId = target.spuCode,
                    cartListener = OtherVersionBookCartListener(target)
                )
                Unit
            }
            13 -> ProductCategoryListActivity.handleProductResponse(target as ProductCategoryListActivity, p1 as RemoteWrapResponse)
            14 -> ProductList2NewBookActivity.onCategorySelected(target as ProductList2NewBookActivity, p1 as MarketFrontCategoryResponse.FrontCategoryEntity)
            15 -> ThemeSearchBookAnimActivity.onBookAnimSimulateClick(target as ThemeSearchBookAnimActivity, p1 as View)
            16 -> {
                val target = this.target as ProductCommonFilterBarView
                val nextSort = p1 as ProductCommonFilterBarView.ProductCommonFilterBarSort
                target.apply {
                    // Any open sort popup is closed first. A null popup is skipped.
                    popupWindow?.dismiss()
                    selectedSort = nextSort
                    binding.libMarketLayoutProductCommonFilterBarSortName.text = nextSort.alias
                    // The new sort is committed along with the current filterStart, filterEnd and
                    // filterKey, so those filters survive a sort change.
                    commitBlock(selectedSort, filterStart, filterEnd, filterKey)
                }
                Unit
            }
            17 -> {
                val target = this.target as CulturalMuseumKingDistrictView
                val p1Wrap = p1 as RemoteWrapResponse
                // The view is hidden when the response is null and also, in the inner else, when
                // its data list is null or empty.
                if (p1Wrap.response != null) {
                    val size = (p1Wrap.response as KingDistrictResponse?)?.data?.size ?: 0
                    if (size > 0) {
                        target.visibility = View.VISIBLE
                        val allKingList = (p1Wrap.response as KingDistrictResponse?)?.data ?: arrayListOf()
                        // Districts are split into pages of up to ten. For example, 23 entries
                        // give pages of 10, 10 and 3, which makes three banner items.
                        val bannerItemList = allKingList.chunked(10).map {
                            CulturalMuseumKingDistrictView.BannerItem(it)
                        } as ArrayList<CulturalMuseumKingDistrictView.BannerItem>
                        target.binding.apply {
                            // The height weight is 230 for a single page and 240 when there are
                            // two or more.
                            libMarketActivityCulturalMuseumKingDistrictRectangle.setWeights(
                                x = 375f,
                                y = if (bannerItemList.size <= 1) 230f else 240f
                            )
                            libMarketActivityCulturalMuseumKingDistrictBanner.g(
                                R.layout.lib_market_activity_cultural_museum_model_king_district_container,
                                bannerItemList
                            )
                            libMarketActivityCulturalMuseumKingDistrictBanner.A = a0_2(14)
                            libMarketActivityCulturalMuseumKingDistrictBanner.i(Transformer.Default)
                        }
                    } else {
                        target.visibility = View.GONE
                    }
                } else {
                    target.visibility = View.GONE
                }
                Unit
            }
            18 -> MarketHomeFragment.onMessageCountResponse(target as MarketHomeFragment, p1 as RemoteWrapResponse)
            19 -> ShowPicImageFragment.onPermissionDialogResult(target as ShowPicImageFragment, p1 as Int)
            20 -> ThemeSearchBookMyThemeFragment.handleSubscribeResponse(target as ThemeSearchBookMyThemeFragment, p1 as RemoteWrapResponse)
            21 -> ThemeSearchBookSearchHistoryFragment.onClearFinished(target as ThemeSearchBookSearchHistoryFragment, p1 as Boolean)
            22 -> MarketHomeCategoryFloorView.onCategoryClick(target as MarketHomeCategoryFloorView, p1 as FloorStyleContentCategory)
            23 -> {
                val target = this.target as BrandHomeBannerView
                val p1Wrap = p1 as RemoteWrapResponse
                (p1Wrap.response as BrandHomeBannerResponse?)?.data?.let {
                    // Only a GONE view is revealed. A view that is INVISIBLE stays invisible.
                    if (target.visibility == View.GONE) {
                        target.visibility = View.VISIBLE
                    }
                    // Both name and skipName are filled from the response's skipName.
                    val item = BrandHomeBannerView.BannerItem(
                        imgUrl = it.imgUrl,
                        linkType = it.linkType,
                        name = it.skipName,
                        skipName = it.skipName,
                        skipValue = it.skipValue,
                        subSkipType = it.subSkipType,
                        subSkipValue = it.subSkipValue
                    )
                    val banner = target.binding.libMarketActivityBrandHomeBanner
                    banner.g(
                        R.layout.lib_market_view_brand_home_banner_item,
                        arrayListOf<BrandHomeBannerView.BannerItem>(item)
                    )
                    banner.A = a0_2(15)
                } ?: run {
                    target.visibility = View.GONE
                }
                Unit
            }
            24 -> {
                val target = this.target as BrandHomeNewBookView
                val p1Int = p1 as Int
                // The pager jumps to the page index passed in. An index outside the adapter's
                // range is left to ViewPager to handle.
                target.binding.libMarketActivityBrandHomeNewBookViewPager.currentItem = p1Int
                Unit
            }
            25 -> {
                val target = this.target as ProductDetailAddressView
                val p1Bool = p1 as Boolean
                // True starts address resolution. False only triggers the shipping-area reload.
                if (p1Bool) {
                    // This dispatcher is invoked later with the finished delivery request, either
                    // directly below or from the location path.
                    val loadAddress = ActivityActionDispatcher(target, 15)
                    // Each MMKV read is guarded, and an InitException is thrown if PoseidonCore
                    // has not been initialised.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The cached address is stored under "SHIPPING_ADDRESS" and may be absent,
                    // which gives null.
                    val localAddress = MMKV.defaultMMKV().a(
                        UserAddressListResponseX.DataBean::class.java,
                        "SHIPPING_ADDRESS"
                    ) as UserAddressListResponseX.DataBean?
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val localAreas = MMKV.defaultMMKV().a(AreaEntity::class.java, "SHIPPING_AREA") as AreaEntity?
                    if (null == localAddress && null == localAreas) {
                        val locationCallback = ActionDispatcher2(target, loadAddress)
                        // Without fine-location permission, the callback receives false and null
                        // straight away and no client is created.
                        if (ContextCompat.checkSelfPermission(
                                target.context,
                                "android.permission.ACCESS_FINE_LOCATION"
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val context = target.context
                            // The handler holds the context weakly, and the client is built on the
                            // application context, so a pending fix does not pin the view's
                            // context.
                            val reference = WeakReference(context)
                            val applicationContext = context.applicationContext
                            val client = AMapLocationClient(applicationContext)
                            val option = AMapLocationClientOption()
                            // One high-accuracy fix is requested, with address details included.
                            option.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
                            client.setLocationOption(option)
                            val handler = LocationResultHandler(reference, locationCallback, 0)
                            // The client is destroyed after handing over its first result.
                            client.setLocationListener { location ->
                                handler.onLocationChanged(location)
                                client.onDestroy()
                            }
                            client.startLocation()
                        } else {
                            locationCallback.invoke(false, null)
                        }
                    } else {
                        // Saved address fields take priority. Otherwise localAreas supplies the
                        // province, its first child (areaProvince) the city, and that child's
                        // first child the area. Example: with no address and a tree P → C → A, the
                        // ids are P, C and A.
                        val areaProvince: AreaEntity? = localAreas?.children?.firstOrNull()
                        val areaArea = areaProvince?.children?.firstOrNull()
                        val addressId = localAddress?.addressId
                        val address = localAddress?.address
                        // Numeric ids from the saved address are converted to strings. Any field
                        // missing from both sources stays null.
                        val cityId = localAddress?.cityId?.toString() ?: areaProvince?.id
                        val cityName = localAddress?.cityName ?: areaProvince?.name
                        val areaId = localAddress?.areaId?.toString() ?: areaArea?.id
                        val areaName = localAddress?.areaName ?: areaArea?.name
                        val provinceId = localAddress?.provinceId?.toString() ?: localAreas?.id
                        val provinceName = localAddress?.provinceName ?: localAreas?.name

                        val deliveryData = GetDeliveryInfoRequest(
                            consigneeInfo = GetDeliveryInfoRequest.ConsigneeInfoRequest(
                                address, addressId, cityId, cityName,
                                areaId, areaName, provinceId, provinceName
                            ),
                            goodsInfo = GetDeliveryInfoRequest.GoodsInfoRequest(0)
                        )
                        loadAddress(deliveryData)
                    }
                } else {
                    ProductDetailAddressView.loadShippingArea()
                }
                Unit
            }
            26 -> ProductDiscoverBookIndexView.bindArticleList(target as ProductDiscoverBookIndexView, p1 as RemoteWrapResponse)
            27 -> {
                val target = this.target as ChildrenBookListViewModel
                val size = target.pageSize
                val pagerState = target.pagerState
                val p1Wrap = p1 as RemoteWrapResponse?
                if (p1Wrap is RemoteWrapResponse.Error) {
                    pagerState.value = FeedListPagerState.LOAD_FAILURE
                } else if (p1Wrap is RemoteWrapResponse.Success) {
                    val data = (p1Wrap.response as ProductListResponse?)?.data
                    data?.let {
                        val hasMore = target.hasMore
                        val localList = target.categoryList
                        hasMore.value = !it.hasNextPage
                        // pageSize acts as the next page number. At 1 the list is replaced; later
                        // pages are appended. Example: page 1 with another page to come replaces
                        // the list and moves the counter to 2.
                        if (1 == size.value) {
                            localList.clear()
                        }
                        localList.addAll(it.records)
                        // The counter advances only while more pages exist, so a final page keeps
                        // it where it is.
                        if (it.hasNextPage) {
                            size.value = size.value + 1
                        }
                    }
                    // Success is reported even when the response carries no data, so nothing is
                    // appended.
                    pagerState.value = FeedListPagerState.LOAD_SUCCESS
                }
                // Loading is cleared on every outcome, including a null wrapper, so the next
                // request is not blocked.
                target.isLoading.value = false
                Unit
            }
            28 -> {
                val target = this.target as AllCategoryActivity
                val p1Int = p1 as Int
                // The category list is scrolled to the given position, with false as the second
                // argument.
                target.scrollToCenter(p1Int, false)
                Unit
            }
            else -> GoodsListActivity.onTravelGoodsLoaded(target as GoodsListActivity, p1 as RemoteWrapResponse)
        }
    }
}
