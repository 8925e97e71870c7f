/*
 * Routes one callback value to one of many screens, views, dialogs or entities, chosen by the
 * integer kind fixed at construction. Each instance is a Function1, so it can be passed wherever a
 * one-argument lambda is expected. invoke casts both p1 and target to the types that kind expects,
 * then either calls a static handler on the target's class or does the work inline. Most kinds
 * receive a RemoteWrapResponse; others receive an Int, Boolean, View or selection object. The kind
 * and target must be paired correctly, since any mismatch makes the casts throw
 * ClassCastException. Every branch returns either the handler's result or Unit.
 */
package com.seldetra.market.activity

import android.Manifest
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.Toast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.GetDeliveryInfoResponseX
import com.seldetra.gaea.pojo.response.StoreListResponse
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.market.dialog.ThemeBookSubscriptionSucceedAlertDialog
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment
import com.seldetra.market.fragment.GiftsListFragment
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.market.view.ProductDetailAddressView
import com.seldetra.market.view.ProductDiscoveReditionView
import com.seldetra.market.view.banner.ProductBannerImageFragment
import com.seldetra.market.view.banner.ProductBannerView
import com.seldetra.market.view.fragment.BrandHomeNewBookFragment
import com.seldetra.mirror.adapter.SelectStoreAdapter
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.fragment.StoreDynamicFragment
import com.seldetra.mirror.fragment.dialog.CampaignMirrorStoreListDialog
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import filter.SelectedCategory
import model.StoreBookSearchData

/**
 * target is typed Any because one class serves every kind. Kinds 0 to 28 have their own branches,
 * and any other value, including negatives, falls to the else branch, which treats target as a
 * SelectStoreView.
 */
class MarketActionDispatcher(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 passes the nav position straight through, with false as the second
                // argument.
                val it = p1 as Int
                val activity = target as MarketCategoryActivity
                activity.scrollNavToCurrent(it, false)
                Unit
            }
            1 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as MarketHomeCategoryDetailActivity
                MarketHomeCategoryDetailActivity.onProductsLoaded(activity, it)
            }
            2 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as MyFootprintActivity
                MyFootprintActivity.handleOverviewResponse(activity, it)
            }
            3 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as NewBookBrandDetailActivity
                NewBookBrandDetailActivity.onProductListLoaded(activity, it)
            }
            4 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as NormalMuseumActivity
                NormalMuseumActivity.handleRecommendResponse(activity, it)
            }
            5 -> {
                // The Int argument is not read here; any value finishes the activity.
                val it = p1 as Int
                val activity = target as OtherVersionBookListActivity
                activity.finish()
                Unit
            }
            6 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as ProductCategoryListActivity
                // Only a non-null response shows the subscribed toast; on failure this branch
                // shows nothing.
                if (it.response != null) {
                    Toast.makeText(activity, "已订阅到货提醒", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            7 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as ProductList2NewBookActivity
                ProductList2NewBookActivity.handleProductResponse(activity, it)
            }
            8 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as ProductListActivity
                ProductListActivity.renderCategories(activity, it)
            }
            9 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as ThemeBrandDetailActivity
                ThemeBrandDetailActivity.onProductsLoaded(activity, it)
            }
            10 -> {
                val it = p1 as RemoteWrapResponse<*>
                val activity = target as ThemeSearchBookThemeListActivity
                // On success the topic detail reloads and the success dialog shows. The
                // notification-permission prompt follows, and it can run at most once per stored
                // flag.
                if (it.response != null) {
                    activity.loadTopicDetail()
                    //订阅成功弹窗
                    ThemeBookSubscriptionSucceedAlertDialog().show(activity.supportFragmentManager, ThemeBookSubscriptionSucceedAlertDialog::class.simpleName)
                    //进行通知权限的开启
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        // The store below must not be touched before PoseidonCore is initialized,
                        // so this throws InitException when the application init has not run yet.
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The default is true, so the first successful subscription on fresh storage
                    // enters this path. The flag is written false before the permission check, so
                    // later subscriptions skip the prompt even if the user never enabled
                    // notifications.
                    if (MMKV.defaultMMKV().getBoolean("IS_FIRST_ALERT_PERMISSION_THEME_BOOK", true)) {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        MMKV.defaultMMKV().putBoolean("IS_FIRST_ALERT_PERMISSION_THEME_BOOK", false)
                        // The toast and settings jump happen only when this check returns false.
                        if (!z1.m_2.a_2.a(z1.m_2(activity).a)) {
                            Toast.makeText(activity, "未开启通知权限", Toast.LENGTH_SHORT).show()
                            val intent = Intent()
                            // The first attempt opens the per-app notification settings, putting
                            // the package and uid under both the standard extra keys and plain
                            // keys. If startActivity throws, for example when no activity handles
                            // that action, the catch reuses the same intent with the app-details
                            // action. The extras from the first attempt stay on the intent.
                            try {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                                intent.putExtra("android.provider.extra.CHANNEL_ID", activity.applicationInfo.uid)
                                intent.putExtra("app_package", activity.packageName)
                                intent.putExtra("app_uid", activity.applicationInfo.uid)
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.putExtra("package", activity.packageName)
                                activity.startActivity(intent)
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                val it = p1 as SelectedCategory
                val view = target as ProductCommonFilterBarView
                it.let {
                    // The order here matters. The popup closes and selectedCategory is stored
                    // before commitBlock runs, so the block receives the newly chosen category
                    // along with the current relationship, search type and sort values.
                    view.filterCategoryPopupWindow?.dismiss()
                    view.selectedCategory = it
                    //切换类别名称
                    view.binding.libMarketLayoutProductCommonFilterBarCategoryName.text = it.categoryName
                    view.commitBlock.invoke(
                        view.hierarchicalRelationship, view.searchType, view.sortedSign,
                        view.selectedCategory
                    )
                }
                Unit
            }
            12 -> {
                val it = p1 as Int?
                val entity = target as ActivityGiftGoodsEntity
                // p1 may be null, and giftType is then cleared to null.
                entity.giftType = it
                Unit
            }
            13 -> {
                val it = p1 as RemoteWrapResponse<*>
                val fragment = target as CulturalMuseumRecommendFragment
                CulturalMuseumRecommendFragment.handleGoodsGroupResponse(fragment, it)
            }
            14 -> {
                val it = p1 as RemoteWrapResponse<*>
                val fragment = target as GiftsListFragment
                GiftsListFragment.onConfirmSecondaryResponse(fragment, it)
            }
            15 -> {
                val it = p1 as View
                val fragment = target as ThemeSearchBookMyThemeFragment
                ThemeSearchBookMyThemeFragment.onLoginClick(fragment, it)
            }
            16 -> {
                val it = p1 as RemoteWrapResponse<*>
                val fragment = target as ThemeSearchBookSearchHistoryFragment
                ThemeSearchBookSearchHistoryFragment.onHotDataLoaded(fragment, it)
            }
            17 -> {
                val it = p1 as RemoteWrapResponse<*>
                val view = target as MarketHomeCategoryFloorView
                MarketHomeCategoryFloorView.handleDataResponse(view, it)
            }
            18 -> {
                val it = p1 as RemoteWrapResponse<*>
                val view = target as ProductDetailAddressView
                (it.response as GetDeliveryInfoResponseX?)?.let {
                    val dataBean = it.data
                    val content = view.binding.libMarketViewProductDetailAddressContent
                    val addressSpannableStringBuilder = SpannableStringBuilder()
                    // A deliveryAreaDesc of null or "" shows the choose-area prompt; a value of X
                    // shows the prefix followed by X.
                    if (dataBean?.deliveryInfoResponse?.deliveryAreaDesc.isNullOrEmpty()) {
                        addressSpannableStringBuilder.append("请选择配送区域")
                    } else {
                        addressSpannableStringBuilder.append("至  ")
                        addressSpannableStringBuilder.append(dataBean?.deliveryInfoResponse?.deliveryAreaDesc ?: "")
                    }
                    content.text = SpannedString(addressSpannableStringBuilder)

                    val describe = view.binding.libMarketViewProductDetailAddressDescribe
                    // The freight line is hidden when freightDesc is null or empty, and shown with
                    // that text otherwise.
                    describe.visibility = if (dataBean?.deliveryInfoResponse?.freightDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
                    describe.text = dataBean?.deliveryInfoResponse?.freightDesc
                } ?: run {
                    it.errorResponse?.let {
                        view.context.showToast(it.errorMessage)
                    }
                }
                Unit
            }
            19 -> {
                val it = p1 as RemoteWrapResponse<*>
                val view = target as ProductDiscoveReditionView
                ProductDiscoveReditionView.refreshRecords(view, it)
            }
            20 -> {
                val it = p1 as Int
                val fragment = target as ProductBannerImageFragment
                // A value of 1 asks the system for storage permission with request code 1000. Any
                // other value calls the fragment's own result handler with code 1000 and a single
                // result of -1 (PackageManager.PERMISSION_DENIED), so the denied path runs without
                // a system prompt.
                if (it == 1) {
                    // 申请单个权限
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1000
                    )
                } else {
                    fragment.onRequestPermissionsResult(1000, arrayOf(""), IntArray(1).apply { set(0, -1) })
                }
                Unit
            }
            21 -> {
                val it = p1 as Boolean
                val view = target as ProductBannerView
                // true shows the banner indicator and false removes it from layout.
                view.binding.libMarketViewProductBannerIndicator.visibility = if (it) View.VISIBLE else View.GONE
                Unit
            }
            22 -> {
                val it = p1 as RemoteWrapResponse<*>
                val fragment = target as BrandHomeNewBookFragment
                BrandHomeNewBookFragment.populateBooks(fragment, it)
            }
            23 -> {
                val it = p1 as RemoteWrapResponse<*>
                val dialog = target as SelectCityDialog
                SelectCityDialog.handleCityListResponse(dialog, it)
            }
            24 -> {
                // A null city is passed through unchanged to loadStores.
                val it = p1 as CityListResponse.CityBean?
                val dialog = target as SelectStoreDialog
                SelectStoreDialog.loadStores(dialog, it)
            }
            25 -> {
                val it = p1 as StoreBookSearchData.SearchKeyword
                val dialog = target as StoreSelectBookDialog
                StoreSelectBookDialog.onSearchKeywordClick(dialog, it)
            }
            26 -> {
                val it = p1 as RemoteWrapResponse<*>
                val fragment = target as StoreDynamicFragment
                StoreDynamicFragment.handlePageResult(fragment, it)
            }
            27 -> {
                val it = p1 as RemoteWrapResponse<*>
                val dialog = target as CampaignMirrorStoreListDialog
                CampaignMirrorStoreListDialog.bindStoreDetail(dialog, it)
            }
            28 -> {
                val it = p1 as CityListResponse.CityBean
                val view = target as SelectCityView
                // The chosen city is forwarded to the view's callback tagged as a result.
                view.callbackBlock.invoke(SelectCityView.BlockType.TYPE_RESULT, it)
                Unit
            }
            else -> {
                val it = p1 as RemoteWrapResponse<*>
                val view = target as SelectStoreView
                (it.response as StoreListResponse?)?.let {
                    val data: List<StoreInfoEntity> = it.data
                    val binding = view.binding
                    view.storeList.clear()
                    view.storeList.addAll(data)
                    // The header reads the recommended label when the selected and current city
                    // names differ, and the nearby label when they match. If both cities or both
                    // names are null they count as equal, which gives the nearby label. The
                    // adapter head below repeats the same test.
                    binding.libMirrorDialogSelectStoreHeadContent.text =
                        if (view.selectedCity?.categoryName != view.currentCity?.categoryName) {
                            "推荐门店"
                        } else {
                            "附近门店"
                        }

                    view.mAdapter.setHeadData(SelectStoreAdapter.HeadBean(if (view.selectedCity?.categoryName != view.currentCity?.categoryName) "推荐门店" else "附近门店"))
                    //过滤
                    val tempFilterData: List<StoreInfoEntity> = when {
                        // A non-empty filterKeyword keeps only the stores from storeList whose
                        // content passes o_2.p0 against the keyword. An empty keyword shows all of
                        // data.
                        view.filterKeyword.isNotEmpty() -> {
                            mutableListOf<StoreInfoEntity>().apply {
                                view.storeList.forEach {
                                    if (kotlin.text.o_2.p0(it.content, view.filterKeyword)) {
                                        this.add(it)
                                    }
                                }
                            }
                        }
                        else -> {
                            data
                        }
                    }
                    // toMutableList hands the adapter a new list, separate from storeList and
                    // data.
                    view.mAdapter.setStoreList(tempFilterData.toMutableList())
                    //底部提示
                    val foodInfo: SelectStoreAdapter.FoodBean? = if (data.size > 0) {
                        SelectStoreAdapter.FoodBean("已显示全部门店")
                    } else {
                        null
                    }
                    view.mAdapter.setFootData(foodInfo)
                    val smartRefreshLayout = binding.libMirrorDialogSelectStoreRefresh
                    // Both the refresh and load-more indicators are stopped whichever gesture
                    // started the load, and load-more stays disabled after each successful load.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    smartRefreshLayout.setEnableLoadMore(false)
                    view.setLoadState(0)
                } ?: run {
                    // A failure with an errorResponse toasts (when the view still has a context)
                    // and sets load state 3. A failure without one leaves the load state
                    // untouched.
                    it.errorResponse?.let {
                        view.context?.let { context ->
                            context.showToast(it.errorMessage)
                        }
                        view.setLoadState(3)
                    }
                }
                Unit
            }
        }
}
