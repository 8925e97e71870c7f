/*
 * Routes one single-argument callback to one of many handlers. The handler is chosen by the
 * integer branch fixed at construction: cases 0 through 28, plus a fallback for any other value.
 * Each handler casts the stored receiver to the type it expects and casts the incoming argument to
 * what it consumes. That argument is usually a RemoteWrapResponse from a request, but can also be
 * a Boolean, Context, index, Compose scope, player view or store entity. Most handlers update
 * views, adapters, view-model state or MMKV storage and return Unit. A few forward to a static
 * handler on the receiver's class and return its result. The casts are unconditional, so whoever
 * builds an instance must pair each branch with the matching receiver and argument types, or
 * invocation throws ClassCastException.
 */
package com.seldetra.mirror

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.response2.MarketActivityGiftsResponse
import app.response2.ShopAroundBookTagResponse
import app.response2.ShopAroundDiscountImageResponse
import app.response2.ShopAroundExclusiveResponse
import app.response2.ShopAroundTagIsSelectResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import com.seldetra.market.view.MarketIndexInvoker
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.mirror.view.DynamicDetailDialog
import com.seldetra.mirror.view.MirrorBannerView
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.mobile.activity.ai.function.AiCultureView
import com.seldetra.mobile.activity.ai.view.AiViewLambda
import com.seldetra.mobile.activity.shop_around.ShopAroundBoxLambdas
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDialogLambda
import com.seldetra.mobile.activity.shop_around.ShopAroundItemLambda
import com.seldetra.mobile.activity.shop_around.ShopAroundMemberShipActivity
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundRequestLocationDialog
import com.seldetra.mobile.activity.shop_around.view.BookChildGridItem
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.commodity.ItemBodyLambda
import com.seldetra.mobile.commodity.ItemContentLambda
import com.seldetra.mobile.commodity.ItemKeyLambda
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.toolkit.ToastUtils
import com.tencent.mmkv.MMKV
import pojo.indoor.IndoorZonePropResponse
import app.mirror.response.MirrorAllCategoryResponse
import app.mirror.response.MirrorQuestionListResponse
import response.STTTokenResponse
import unnamed.ComposeInteropUtils

// Runs one of several handlers, picked by [branch], on the given argument.
class SwitchedCallback(
    val receiver: Any,
    val branch: Int,
) : (Any?) -> Any? {

    /**
     * Returns Unit in most branches; forwarding branches return the delegate's result, and branch
     * 16 returns the receiver itself.
     */
    override fun invoke(response: Any?): Any? {
        when (branch) {
            0 -> {
                // Hands the whole wrapper, error or success, to the activity's own handler and
                // returns whatever it returns.
                return SearchGoodsResultActivity.handleSearchResponse(receiver as SearchGoodsResultActivity, response as RemoteWrapResponse<*>)
            }
            1 -> {
                val activity = receiver as SearchStoreActivity
                // The value is only cast, never read, so true, false or null all hide the history
                // area; only a non-Boolean argument throws.
                response as Boolean?
                val viewStoreHistoryArea = activity.binding.libMirrorActivitySearchStoreHistoryArea
                viewStoreHistoryArea.visibility = View.GONE
                return Unit
            }
            2 -> {
                return WinWillHotThemeActivity.handleHotThemeResponse(receiver as WinWillHotThemeActivity, response as RemoteWrapResponse<*>)
            }
            3 -> {
                val fragment = receiver as WinWillMainFragment
                val result = response as RemoteWrapResponse<*>
                // A null body, as in a failed request, leaves the fragment untouched.
                val questionResponse = result.response
                if (questionResponse != null) {
                    val questions = (questionResponse as MirrorQuestionListResponse).questions
                    // Only the first question is bound; a null or empty list binds nothing.
                    if (questions != null && questions.isNotEmpty()) {
                        val question = questions[0]
                        fragment.bindQuestion(question)
                    }
                }
                return Unit
            }
            4 -> {
                val activity = receiver as WinWillProductsActivity
                val result = response as RemoteWrapResponse<*>
                val categoryResponse = result.response
                // When the body is null, the adapter's list and display are left as they were.
                if (categoryResponse != null) {
                    // The adapter's own backing list is cleared and refilled in place, so the
                    // adapter needs no new list reference; if data is null, the list stays empty
                    // but the adapter is still told to redraw.
                    val levelBeans = activity.secondLevelAdapter.getList()
                    levelBeans.clear()
                    val data = (categoryResponse as MirrorAllCategoryResponse).data
                    data?.let {
                        levelBeans.addAll(it)
                    }
                    activity.secondLevelAdapter.notifyDataSetChanged()
                }
                return Unit
            }
            5 -> {
                return SelectStoreDialog.handleStoreListResponse(receiver as SelectStoreDialog, response as RemoteWrapResponse<*>)
            }
            6 -> {
                val fragment = receiver as StoreAllProductFragment
                val result = response as RemoteWrapResponse<*>
                val zoneResponse = result.response
                var isEmpty = false
                // isEmpty is true for a null body, null zones or an empty list; with zones null
                // the let yields null and null != false is true, while one zone gives false !=
                // false, so setHasData(true).
                isEmpty = if (zoneResponse != null) {
                    val zones = (zoneResponse as IndoorZonePropResponse).zones
                    zones?.let { it.isEmpty() } != false
                } else {
                    true
                }
                fragment.mAdapter.setHasData(!isEmpty)
                return Unit
            }
            7 -> {
                return StoreCategoryFragment.handleCategoryResponse(receiver as StoreCategoryFragment, response as RemoteWrapResponse<*>)
            }
            8 -> {
                return StoreDetailFragment.bindBannerList(receiver as StoreDetailFragment, response as RemoteWrapResponse<*>)
            }
            9 -> {
                val fragment = receiver as WinWillStoreAllProductFragment
                val result = response as RemoteWrapResponse<*>
                val zoneResponse = result.response
                var isEmpty = false
                // Same emptiness rule as branch 6, applied to this fragment's adapter field.
                isEmpty = if (zoneResponse != null) {
                    val zones = (zoneResponse as IndoorZonePropResponse).zones
                    zones?.let { it.isEmpty() } != false
                } else {
                    true
                }
                fragment.adapter.setHasData(!isEmpty)
                return Unit
            }
            10 -> {
                val fragment = receiver as WinWillStoreCategoryFragment
                val result = response as RemoteWrapResponse<*>
                // The wrapper is passed through whole, so the fragment sees error results as well
                // as successes.
                fragment.onCategoriesLoaded(result)
                return Unit
            }
            11 -> {
                return DynamicDetailDialog.handleDetailResponse(receiver as DynamicDetailDialog, response as RemoteWrapResponse<*>)
            }
            12 -> {
                val bannerView = receiver as MirrorBannerView
                val result = response as RemoteWrapResponse<*>
                val bannerResponse = result.response
                // Errors and null bodies leave the banner as currently bound.
                if (bannerResponse != null) {
                    bannerView.setBindView(bannerResponse as BannerResponseX)
                }
                return Unit
            }
            13 -> {
                val cityView = receiver as SelectCityView
                val result = response as RemoteWrapResponse<*>
                val cityResponse = result.response
                // A present body binds the list; otherwise only a non-null errorResponse triggers
                // feedback, and a wrapper with neither does nothing.
                if (cityResponse != null) {
                    cityView.bindCityList(cityResponse as CityListResponse)
                } else {
                    val errorResponse = result.errorResponse
                    errorResponse?.let {
                        // The toast needs a context and is skipped without one.
                        val context = cityView.context
                        context?.let { ctx ->
                            ToastUtils.show(ctx, it.errorMessage)
                        }
                        // The status change runs even when no context was available for the toast.
                        cityView.showStatus(9)
                    }
                }
                return Unit
            }
            // The config type picks the outcome. Type 2 hands the config to blockCallback without
            // closing. Types 4 and 6 report the store through onBack and close. Any other type,
            // including a missing config, reports only closePage, may open the indoor map search,
            // then closes.
            14 -> {
                val storeView = receiver as SelectStoreView
                val storeInfo = response as StoreInfoEntity
                val stationCode = storeInfo.stationCode
                val mConfig = storeView.config
                // A null config gives a null type, which fails all three comparisons and takes the
                // default path.
                val type = if (mConfig != null) mConfig.type else null
                if (type == null || type != 2) {
                    if (type == null || type != 4) {
                        if (type == null || type != 6) {
                            val mCallbacks = storeView.callbacks
                            mCallbacks?.let { callbacks ->
                                val onBack = callbacks.onBack
                                // In this path the callback fires before the store is written into
                                // the config, and the BackBean carries no store.
                                onBack?.invoke(IMirrorDialogGlue.BackBean(closePage = true))
                            }
                            val mConfig2 = storeView.config
                            mConfig2?.storeInfo = storeInfo
                            // An empty station code skips navigation, but the dialog still closes
                            // below.
                            if (stationCode.length > 0) {
                                // The route carries the station code and, via withString, the
                                // station name, then navigation() starts it.
                                ComposeInteropUtils.buildRoute("/indoor/indoorMapSearch", "stationCode", stationCode)
                                    .withString("stationName", storeInfo.stationName).navigation()
                            }
                            // Closing goes through the back button's own click listener, so
                            // whatever that listener does also runs here.
                            storeView.binding.libMirrorDialogSelectStoreBack.performClick()
                        } else {
                            val mConfig2 = storeView.config
                            // Types 4 and 6 run identical steps: save the store, pass it with true
                            // to onBack, then close through the back button.
                            mConfig2?.storeInfo = storeInfo
                            val mCallbacks2 = storeView.callbacks
                            mCallbacks2?.let { callbacks ->
                                val onBack = callbacks.onBack
                                onBack?.invoke(IMirrorDialogGlue.BackBean(storeInfo, true))
                            }
                            storeView.binding.libMirrorDialogSelectStoreBack.performClick()
                        }
                    } else {
                        val mConfig2 = storeView.config
                        mConfig2?.storeInfo = storeInfo
                        val mCallbacks3 = storeView.callbacks
                        mCallbacks3?.let { callbacks ->
                            val onBack = callbacks.onBack
                            onBack?.invoke(IMirrorDialogGlue.BackBean(storeInfo, true))
                        }
                        storeView.binding.libMirrorDialogSelectStoreBack.performClick()
                    }
                } else {
                    val mConfig2 = storeView.config
                    // This path is reached only when config is non-null with type 2, so
                    // blockCallback receives the updated config and no close click happens.
                    mConfig2?.storeInfo = storeInfo
                    storeView.blockCallback.invoke(SelectStoreView.BlockType.TYPE_RESULT, mConfig2)
                }
                return Unit
            }
            15 -> {
                // Forwards the wrapper to the activity's SKU price handler and returns its result.
                return CommodityMaterialActivity.applySkuPriceResponse(receiver as CommodityMaterialActivity, response as RemoteWrapResponse<*>)
            }
            16 -> {
                val cultureView = receiver as AiCultureView
                // The Context is cast but unused; the receiver view is returned unchanged whatever
                // context is passed.
                response as Context
                return cultureView
            }
            17 -> {
                val marketInvoker = receiver as MarketIndexInvoker
                val result = response as RemoteWrapResponse<*>
                // Only a Success proceeds; errors and any other wrapper subtype skip both storage
                // and the invoker.
                if (result !is RemoteWrapResponse.Error<*> && result is RemoteWrapResponse.Success<*>) {
                    val envelope = result.response as STTTokenResponse?
                    if (envelope != null) {
                        val sttTokenInfo = envelope.data
                        if (sttTokenInfo != null) {
                            val token = sttTokenInfo.token
                            // Both MMKV writes are guarded by this initialization check and throw
                            // InitException when it fails; the token is written before its expiry.
                            if (!com.renvania.PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putString("stt_token", token)
                            // The stored expiry is the value scaled by 1000, converted to Long
                            // before multiplying, so 3600 is stored as 3600000.
                            val expiredTime = sttTokenInfo.expireTime.toLong() * 1000
                            if (!com.renvania.PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putLong("stt_expired_time", expiredTime)
                        }
                    }
                    // Runs on every Success, even when the body or its data is null and nothing
                    // was stored.
                    marketInvoker.invoke()
                }
                return Unit
            }
            18 -> {
                val activity = receiver as ShopAroundDetailActivity
                val listScope = response as LazyListScope
                // Calls i six times in a fixed order with shared box lambdas and three wrappers
                // built around the activity; reordering these calls reorders what they add.
                listScope.i(ShopAroundBoxLambdas.boxSpacerLambda)
                listScope.i(ShopAroundBoxLambdas.detailLambda)
                listScope.i(ComposableLambdaImpl(ShopAroundItemLambda(activity, 1), -1711096011, true))
                listScope.i(ShopAroundBoxLambdas.detailViewLambda)
                listScope.i(ComposableLambdaImpl(ShopAroundDialogLambda(activity, 1), -1267272649, true))
                listScope.i(ComposableLambdaImpl(AiViewLambda(activity, 2), -1045360968, true))
                return Unit
            }
            19 -> {
                // Forwards the wrapper to the membership activity and returns its result.
                return ShopAroundMemberShipActivity.updateMemberCode(receiver as ShopAroundMemberShipActivity, response as RemoteWrapResponse<*>)
            }
            20 -> {
                val dialog = receiver as ShopAroundRequestLocationDialog
                // The cast requires a non-null Boolean; the listener, if set, gets the result
                // before the dialog is dismissed, and dismissal happens even with no listener.
                val granted = response as Boolean
                val onClickListener = dialog.onClickListener
                onClickListener?.onResult(granted)
                dialog.dismiss()
                return Unit
            }
            21 -> {
                val childrenItem = receiver as ShopAroundBookTagResponse.LocalShopAroundBookTagItem.LocalShopAroundBookChildrenItem
                val gridScope = response as LazyGridScope
                val childList = childrenItem.children
                val size = childList.size
                // Passes the child count with an item lambda wrapping this children item, so the
                // count and the lambda read the same children list.
                LazyGridScope.j(gridScope, size, ComposableLambdaImpl(BookChildGridItem(childrenItem), -81149413, true))
                return Unit
            }
            22 -> {
                val tagItem = receiver as ShopAroundBookTagResponse.LocalShopAroundBookTagItem
                // The index is assumed valid for children; an out-of-range value throws when the
                // flag is set.
                val index = response as Int
                val maxSelection = tagItem.maxSelectionCount
                val childList = tagItem.children
                // Zero means no limit: the tapped child is checked regardless of how many already
                // are.
                if (maxSelection != 0) {
                    // Any limit above one checks the child only while fewer than the limit are
                    // checked. With a limit of 3, two checked children allow a third, but a fourth
                    // tap does nothing. This path never unchecks a child.
                    if (maxSelection != 1) {
                        val count = childList.count { it.checked.value }
                        if (count < maxSelection) {
                            childList[index].checked.value = true
                        }
                    } else {
                        // A limit of 1 makes the group single-select: every checked child is
                        // cleared first, then the tapped one is checked.
                        val iterator = childList.iterator()
                        while (iterator.hasNext()) {
                            val child = iterator.next()
                            if (child.checked.value) {
                                child.checked.value = false
                            }
                        }
                        childList[index].checked.value = true
                    }
                } else {
                    childList[index].checked.value = true
                }
                return Unit
            }
            23 -> {
                val viewModel = receiver as ShopAroundAiRecommendationViewModel
                val result = response as RemoteWrapResponse<*>
                if (result !is RemoteWrapResponse.Error<*> && result is RemoteWrapResponse.Success<*>) {
                    // Only a successful request resets the recommendation; failures keep the
                    // current state.
                    viewModel.resetRecommendation()
                }
                return Unit
            }
            24 -> {
                val viewModel = receiver as ShopAroundDiscountsViewModel
                val result = response as RemoteWrapResponse<*>
                if (result !is RemoteWrapResponse.Error<*> && result is RemoteWrapResponse.Success<*>) {
                    val discountResponse = result.response
                    if (discountResponse != null) {
                        val discountImageBean = (discountResponse as ShopAroundDiscountImageResponse).data
                        if (discountImageBean != null) {
                            val imgUrl = discountImageBean.imgUrl
                            // The image URL from the discount data is written to keyword; a null
                            // body or null data leaves keyword unchanged.
                            viewModel.keyword.value = imgUrl
                        }
                    }
                }
                return Unit
            }
            25 -> {
                val viewModel = receiver as ShopAroundListViewModel
                val result = response as RemoteWrapResponse<*>
                if (result !is RemoteWrapResponse.Error<*> && result is RemoteWrapResponse.Success<*>) {
                    val trackerResponse = result.response
                    // The tracker picks the tab slot and defaults to "0" when the body or tracker
                    // is null; a non-numeric tracker makes toInt throw.
                    val tracker = (trackerResponse as ShopAroundExclusiveResponse?)?.getTracker() ?: "0"
                    val index = tracker.toInt()
                    // expandedFlags, categoryItems, tabOptions and sortModes are parallel per-tab
                    // lists, all indexed by the tracker value.
                    val tabExpanded = viewModel.expandedFlags
                    val categoryList = viewModel.categoryItems
                    val tabNames = viewModel.tabOptions
                    // The slot is marked expanded even when no data came back.
                    tabExpanded[index].value = true
                    val exclusiveResponse = result.response
                    val exclusiveData = (exclusiveResponse as ShopAroundExclusiveResponse?)?.data
                    if (exclusiveData != null) {
                        // Names and categories are rebuilt together so each tab name sits at the
                        // same position as its category. For example, tracker "2" with three
                        // categories fills slot 2 with three entries. The sort mode for that slot
                        // then returns to index 0.
                        tabNames[index].clear()
                        categoryList[index].clear()
                        categoryList[index].addAll(exclusiveData)
                        for (categoryName in exclusiveData) {
                            tabNames[index].add(categoryName.categoryName)
                        }
                        viewModel.sortModes[index].setIndex(0)
                    }
                }
                return Unit
            }
            26 -> {
                val viewModel = receiver as ShopAroundHomeViewModel
                val result = response as RemoteWrapResponse<*>
                if (result !is RemoteWrapResponse.Error<*> && result is RemoteWrapResponse.Success<*>) {
                    val tagResponse = result.response as ShopAroundTagIsSelectResponse?
                    if (tagResponse != null) {
                        // The response's data is stored in isLoading and the dialog flag is raised
                        // only when a body exists.
                        viewModel.isLoading = tagResponse.data
                        viewModel.showDialog.value = true
                    }
                }
                return Unit
            }
            27 -> {
                val player = receiver as ExoPlayer
                val playerView = response as PlayerView
                // Attaches the receiver player to the view passed in.
                playerView.setPlayer(player)
                return Unit
            }
            28 -> {
                val salePropertiesEntity = receiver as CommoditySalePropertiesEntity
                val listScope = response as LazyListScope
                // The count passed to items is the label list size, and both content lambdas are
                // built over that same list, so they stay in step with it.
                val items = salePropertiesEntity.skuInfo.labelList
                val key = ItemKeyLambda
                val size = items.size
                val itemContentLambda = ItemContentLambda(key, items)
                val itemBodyLambda = ItemBodyLambda(items)
                listScope.items(size, null, itemContentLambda, ComposableLambdaImpl(itemBodyLambda, -632812321, true))
                return Unit
            }
            else -> {
                val giftViewModel = receiver as GiftSelectionViewModel
                val result = response as RemoteWrapResponse<*>
                when (result) {
                    is RemoteWrapResponse.Error<*> -> {
                        // An error only raises isChangeGift; the gift list and limits are left
                        // untouched.
                        giftViewModel.isChangeGift.value = true
                    }
                    is RemoteWrapResponse.Success<*> -> {
                        val giftsList = (result.response as MarketActivityGiftsResponse?)?.data
                        if (giftsList != null) {
                            val categoryAmount = giftsList.categoryAmount
                            val selectedSkuCodeList = giftsList.selectedSkuCodeList
                            val gifts = giftsList.gifts
                            // Each outer pass overwrites every gift's flag, so after this loop
                            // only gifts matching the last selected code remain selected. An empty
                            // selectedSkuCodeList leaves every flag as it was.
                            for (selectedSkuCode in selectedSkuCodeList) {
                                for (gift in gifts) {
                                    gift.selected = gift.skuCode == selectedSkuCode
                                }
                            }
                            // The select-all flag is true when the server reported at least one
                            // selected code.
                            giftViewModel.isCheckedAll.value = selectedSkuCodeList.isNotEmpty()
                            giftViewModel.giftLimit.value = categoryAmount
                            // For REACH_GIFT, isEnabled is cleared as soon as any real gift has
                            // stock. For EACH_REACH_GIFT, the gift must also have a positive
                            // recommended amount. Other activity types leave isEnabled unchanged.
                            if ("REACH_GIFT" == (giftViewModel.giftProductInfo.value as CommodityBasicEntity.GiftProductInfo?)?.conditionActivityType) {
                                var exists = false
                                for (gift in gifts) {
                                    if (gift.stockAmount > 0 && "REAL_GIFT" == gift.giftTypeEnum) {
                                        exists = true
                                        break
                                    }
                                }
                                giftViewModel.isEnabled.value = !exists
                            } else if ("EACH_REACH_GIFT" == (giftViewModel.giftProductInfo.value as CommodityBasicEntity.GiftProductInfo?)?.conditionActivityType) {
                                var exists = false
                                for (gift in gifts) {
                                    if (gift.stockAmount > 0 && gift.recommendAmount > 0 && "REAL_GIFT" == gift.giftTypeEnum) {
                                        exists = true
                                        break
                                    }
                                }
                                giftViewModel.isEnabled.value = !exists
                            }
                            // goodsList is cleared and refilled with this response's gift objects,
                            // so later reads see the flags set here.
                            val giftList = giftViewModel.goodsList
                            giftList.clear()
                            // Marks the first gift matching each selected code, so every code in
                            // the list ends with a selected gift, not just the last one.
                            for (selectedSkuCode2 in selectedSkuCodeList) {
                                var tempGift: ActivityGiftGoodsEntity? = null
                                for (gift in gifts) {
                                    if (gift.skuCode == selectedSkuCode2) {
                                        tempGift = gift
                                        break
                                    }
                                }
                                tempGift?.selected = true
                            }
                            giftList.addAll(gifts)
                            // REACH_GIFT shows a count message when any gift has a positive
                            // recommended amount, otherwise a fixed message. EACH_REACH_GIFT picks
                            // between two fixed messages by categoryAmount. Other types show none.
                            if ("REACH_GIFT" == (giftViewModel.giftProductInfo.value as CommodityBasicEntity.GiftProductInfo?)?.conditionActivityType) {
                                var recommendExists = false
                                for (gift in gifts) {
                                    if (gift.recommendAmount > 0) {
                                        recommendExists = true
                                        break
                                    }
                                }
                                if (recommendExists) {
                                    val selectedCount = giftList.count { it.selected && "REAL_GIFT" == it.giftTypeEnum }
                                    // remaining is categoryAmount minus selected real gifts, e.g.
                                    // 3 - 1 = 2; it goes negative if more real gifts are selected
                                    // than allowed.
                                    val remaining = categoryAmount - selectedCount
                                    giftViewModel.showMessage(
                                        buildString {
                                            append("已领取").append(selectedCount)
                                            append("件，还可以领取").append(remaining).append("件")
                                        }
                                    )
                                } else {
                                    giftViewModel.showMessage("赠品已领完")
                                }
                            } else if ("EACH_REACH_GIFT" == (giftViewModel.giftProductInfo.value as CommodityBasicEntity.GiftProductInfo?)?.conditionActivityType) {
                                if (categoryAmount <= 0) {
                                    giftViewModel.showMessage("赠品已领完")
                                } else {
                                    giftViewModel.showMessage("可领取以下所有未领光的赠品")
                                }
                            }
                            // Reads back the limit just set from categoryAmount; the cast requires
                            // the stored value to be a Number.
                            val limit = (giftViewModel.giftLimit.value as Number).toInt()
                            val realGifts = ArrayList<ActivityGiftGoodsEntity>()
                            for (gift in giftList) {
                                if ("REAL_GIFT" == gift.giftTypeEnum) {
                                    realGifts.add(gift)
                                }
                            }
                            val selectedCount = realGifts.count { it.selected }
                            // Confirm stays enabled only while fewer real gifts are selected than
                            // the limit: limit 2 with 2 selected disables it, and a limit of 0
                            // always disables it.
                            if (limit <= selectedCount) {
                                giftViewModel.isConfirmEnabled.value = false
                            } else {
                                giftViewModel.isConfirmEnabled.value = true
                            }
                        }
                    }
                    else -> {
                        // Wrapper subtypes other than Error and Success return without changing
                        // the view model.
                        return Unit
                    }
                }
                return Unit
            }
        }
    }

}
