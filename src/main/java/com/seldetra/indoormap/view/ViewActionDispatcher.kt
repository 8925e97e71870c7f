/*
 * Maps an integer action id to one action on the object given as target, so one class can serve as
 * many different no-argument callbacks. invoke casts target to the type that the id expects, then
 * either runs a side effect and returns Unit or returns a value such as an adapter, a request, a
 * factory or a static helper's result. Ids 0 through 28 each have a branch; any other id, negative
 * ones included, takes the last branch. Id and target are fixed at construction, so one instance
 * repeats the same action on every invocation.
 */
package com.seldetra.indoormap.view

import androidx.lifecycle.Observer
import analytics.CommonHelpers
import app.response2.FreeShipData
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.comments.holder.CapturedDispatchLambda
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.login.BindPhoneActivity
import com.seldetra.login.ForgetPasswordActivity
import com.seldetra.market.activity.AuthorListSheetActivity
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.market.activity.CulturalMuseumBrandDetailActivity
import com.seldetra.market.activity.CulturalMuseumImportantActivity
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.MarketCategoryActivity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.ShowPicActivity
import com.seldetra.market.activity.adapter.MarketCategoryNavAdapter
import com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeListAdapter
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.market.activity.view.CategoryDetailFilterBarView
import com.seldetra.market.activity.view.NewBookCategoryBarView
import com.seldetra.market.activity.view.ThemeSearchBookSearchTitleXView
import com.seldetra.market.activity.view.adapter.NewBookCategoryBarAdapter
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyItemView
import com.seldetra.market.dialog.PresaleNoticeDialog
import com.seldetra.market.dialog.ShippingAddressDialog
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.market.fragment.GiftsListFragment
import com.seldetra.market.fragment.GiftsNewListFragment
import com.seldetra.market.fragment.ShowPicImageTwoFragment
import com.seldetra.market.fragment.ShowPicVideoFragment
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment
import com.seldetra.search.adapter.AssociatedWordAdapter
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import app.dispatch.BoundSwitchFunction4
import dispatch.CallbackDispatcher
import app.dispatch.SwitchFunction2
import app.dispatch.SwitchedCallback
import market.request.MarketHomeCategoryDetailProductListRequest
import pojo.request.SearchPageRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import unnamed.ActionDispatcher2
import unnamed.CapturedResultCallback

/**
 * target must already be the type that actionId's branch casts to; a mismatch fails with
 * ClassCastException when invoke runs, not when the instance is built.
 */
class ViewActionDispatcher(
    val target: Any,
    val actionId: Int,
) : () -> Any? {
    /**
     * Branches with their own return exit with that value; all others fall through to the Unit at
     * the end, so pure side effects yield Unit.
     */
    override fun invoke(): Any? {
        // Never reassigned, so action 26 falls back to this initial value whenever the fragment
        // has no activity code.
        var selectedActivityCode = ""
        val receiver = target
        when (actionId) {
            0 -> {
                receiver as IndoorPinBottomView
                receiver.onClick.invoke()
            }

            1 -> {
                receiver as IndoorSearchHistoryView
                // The core module has to be initialized before its storage is read
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A null stored value counts as absent through orEmpty, so only a non-empty
                // AUTHORIZATION entry selects the search page request; otherwise the local history
                // is refreshed.
                val shouldUseFlow =
                    MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isNotEmpty()
                if (shouldUseFlow) {
                    val flow =
                        receiver.searchViewModel.getSearchPage(
                            SearchPageRequest().apply { searchPageDetailChannel = "3" },
                        )
                    // The observer is bound to the view's activity lifecycle, so results stop
                    // being delivered once that activity is destroyed.
                    flow.observe(
                        receiver.activity,
                        Observer(
                            SwitchedCallback(receiver, 26),
                        ),
                    )
                } else {
                    receiver.refreshHistory()
                }
            }

            // Returns whatever getFactory gives for the receiver's runtime class; ids 3, 14 and 21
            // follow the same pattern for other types.
            2 -> return Trojan.getFactory((receiver as BindPhoneActivity).javaClass)

            3 -> return Trojan.getFactory((receiver as ForgetPasswordActivity).javaClass)

            4 -> (receiver as AuthorListSheetActivity).finish()

            // Ids 5, 6, 12, 13, 24, 25, 27, 28 and the fallback branch pass the receiver to a
            // static helper on its own class and return that helper's result.
            5 -> return ChildrenGoodsListActivity.createLazyValue(receiver as ChildrenGoodsListActivity)

            6 -> return CulturalMuseumBrandDetailActivity.showShareDialog(receiver as CulturalMuseumBrandDetailActivity)

            7 -> {
                val activity = receiver as CulturalMuseumImportantActivity
                activity.finish()
            }

            8 -> {
                val activity = receiver as GoodsPreferentialDetailActivity
                activity.reloadGoodsList(false)
            }

            9 -> {
                val activity = receiver as MarketCategoryActivity
                // A new adapter is built on every invocation, its callback being SwitchFunction2
                // bound back to the same activity with id 12.
                return MarketCategoryNavAdapter(SwitchFunction2(activity, 12))
            }

            10 ->
                return receiver.run {
                    // After this cast receiver is smart-cast, which lets the request also read
                    // categoryCode from the same activity.
                    val floorPosition = (receiver as MarketHomeCategoryDetailActivity).floorId
                    MarketHomeCategoryDetailProductListRequest(
                        categoryCode = receiver.categoryCode,
                        floorId = floorPosition,
                    )
                }

            11 -> {
                val activity = receiver as SearchChildrenActivity
                // History clicks and deletions are routed back to the same activity through two
                // dispatchers, both using id 3.
                return AssociatedWordAdapter(
                    fromChildrenRta = true,
                    onHistoryClickFunction = BoundSwitchFunction4(activity, 3),
                    deleteHistory = CallbackDispatcher(activity, 3),
                )
            }

            12 -> return ShowPicActivity.reportCurrentProduct(receiver as ShowPicActivity)

            13 ->
                return MarketChildrenCategoryProductListAdapter.loadRecommendationDrawable(
                    receiver as MarketChildrenCategoryProductListAdapter,
                )

            14 -> return Trojan.getFactory((receiver as ThemeBookSearchThemeListAdapter).javaClass)

            15 -> {
                val topic = receiver as TopicListEntity
                // Opens the route with the topic's tagCode passed as the categoryCode extra.
                ARouter.getInstance()
                    .build("/market/ThemeSearchBookThemeList")
                    .withString(
                        "categoryCode",
                        topic.tagCode,
                    )
                    .navigation()
            }

            16 -> (receiver as BrandSeldetraActivity).finish()

            17 ->
                receiver.run {
                    // The run block's result is discarded because this when branch is a statement,
                    // so action 17 returns Unit after recording the click and calling
                    // openCommodityMaterial with the item's codes.
                    val sortItem = receiver as FreeShipData.FreeShipSortItem
                    val sortItemTitle = sortItem.title
                    val sortSpuCode = sortItem.spuCode
                    // The item title serves as both position and title, and the SPU code as both
                    // value and item, in the analytics event.
                    trackClickWithDefaults(
                        pagePath = "凑单包邮页",
                        elementName = "商品卡片",
                        elementPosition = sortItemTitle,
                        elementType = "商品SPU",
                        elementId = "商品SPU",
                        elementValue = sortSpuCode,
                        elementTitle = sortItemTitle,
                        elementItem = sortSpuCode,
                    )
                    CommonHelpers.openCommodityMaterial(
                        wheelN = 100,
                        spuCode = sortItem.spuCode,
                        skuCode = sortItem.skuCode,
                        palettePitch = null,
                        analyticsPageName = "凑单包邮页",
                        analyticsElementNameForOsr = "凑单包邮页-商品卡片",
                    )
                }

            18 -> (receiver as CategoryDetailFilterBarView).selectFilter(1, false)

            19 -> {
                val view = receiver as NewBookCategoryBarView
                // A fresh adapter per call, its callback ActionDispatcher2 bound back to the same
                // view with id 18.
                val adapter =
                    NewBookCategoryBarAdapter(
                        ActionDispatcher2(view, 18),
                    )
                return adapter
            }

            // If clickBlock is null nothing is invoked and Unit is returned.
            20 -> (receiver as ThemeSearchBookSearchTitleXView).clickBlock?.invoke(3, "")

            21 ->
                return Trojan.getFactory(
                    (receiver as NormalMuseumClassifyItemView).javaClass,
                )

            22 -> (receiver as PresaleNoticeDialog).dismiss()

            23 -> (receiver as ShippingAddressDialog).dismiss()

            24 -> return ShippingAreaDialog.showRootList(receiver as ShippingAreaDialog)

            25 -> return GiftsListFragment.onConfirmClick(receiver as GiftsListFragment)

            26 -> {
                val fragment = receiver as GiftsNewListFragment
                // Four outputs are built from the gifts: skus and gs feed the cart requests, gifs
                // goes to the callback or observer, and selectedGoodsSkuIds collects
                // "tip,quantity" strings.
                val skus = mutableListOf<CartExecuteCommandRequest.SkuRequestItem>()
                val gifs = mutableListOf<ActivityGiftGoodsEntity>()
                // Cleared first so that a repeated confirmation rebuilds the id list instead of
                // appending to the previous one.
                fragment.selectedGoodsSkuIds.clear()
                val gs = mutableListOf<ShoppingCartNewAddComboRequest.GiftListItem>()
                fragment.productGifsViewModel.selectedGifts.forEach {
                    val flag = it.checkedState
                    val number = it.quantityState
                    // Unchecked gifts are skipped entirely; checked state and quantity are read
                    // from their current state values at the moment of the click.
                    if (flag.value) {
                        gifs.add(
                            ActivityGiftGoodsEntity().apply {
                                // Null subtitle, tip and code become empty strings here, so these
                                // entity fields are always set to non-null values.
                                spuCode = it.subtitle ?: ""
                                quantity = number.value
                                skuCode = it.tip ?: ""
                                giftTypeEnum = it.code ?: ""
                            },
                        )
                        // Example: a checked gift with tip S1 and quantity 2 adds the id string
                        // "S1,2".
                        fragment.selectedGoodsSkuIds.add("${it.tip},${number.value}")
                        gs.add(
                            ShoppingCartNewAddComboRequest.GiftListItem(
                                number.value,
                                it.tip ?: "",
                            ),
                        )
                        // activityType picks the item type: REACH_GIFT and EACH_REACH_GIFT give
                        // GIFT_GOODS, EXCHANGE_PURCHASE gives REDEMPTION_GOODS, and any other
                        // value, null included, gives NORMAL_GOODS.
                        skus.add(
                            CartExecuteCommandRequest.SkuRequestItem(
                                skuActivityCode = (fragment.goodsActivityEntity?.activityCode).orEmpty(),
                                quantity = number.value,
                                isUseGiftEntity =
                                    when (fragment.goodsActivityEntity?.activityType) {
                                        "REACH_GIFT" -> {
                                            CartExecuteCommandRequest.SkuActivityTypeEnum
                                                .GIFT_GOODS
                                        }

                                        "EACH_REACH_GIFT" -> {
                                            CartExecuteCommandRequest.SkuActivityTypeEnum
                                                .GIFT_GOODS
                                        }

                                        "EXCHANGE_PURCHASE" -> {
                                            CartExecuteCommandRequest.SkuActivityTypeEnum
                                                .REDEMPTION_GOODS
                                        }

                                        else -> {
                                            CartExecuteCommandRequest.SkuActivityTypeEnum
                                                .NORMAL_GOODS
                                        }
                                    },
                                skuCode = it.tip ?: "",
                                qrCode = it.subtitle,
                            ),
                        )
                    }
                }
                // Checked entries of allGifts that selectedGifts does not already hold are added
                // to gifs and the id list. These entries never reach skus or gs, so neither cart
                // request includes them.
                fragment.productGifsViewModel.allGifts.forEach {
                    // Membership uses equality against selectedGifts. Example: selectedGifts holds
                    // checked A (tip S1, quantity 2) and allGifts holds A plus checked C (tip S3,
                    // quantity 1); gifs gets A and C and the id list gets "S1,2" and "S3,1", while
                    // skus and gs hold only A.
                    if (it.checkedState.value && it !in fragment.productGifsViewModel.selectedGifts) {
                        gifs.add(
                            ActivityGiftGoodsEntity().apply {
                                spuCode = it.subtitle ?: ""
                                quantity = it.quantityState.value
                                skuCode = it.tip ?: ""
                                giftTypeEnum = it.code ?: ""
                            },
                        )
                        fragment.selectedGoodsSkuIds.add("${it.tip},${it.quantityState.value}")
                    }
                }
                // Three exclusive paths: arriving from either gifts route hands the results to
                // block with a null first argument and sends no request; otherwise a non-blank
                // lineNumber changes an existing line, and a blank one adds the gifts.
                if ("/market/giftsList" == fragment.from || "/market/giftsNewList" == fragment.from) {
                    fragment.block.invoke(null, fragment.selectedGoodsSkuIds, gifs)
                } else if (fragment.lineNumber.isNotBlank()) {
                    // Change the gifts of an existing cart line
                    fragment.shoppingCartViewModel.getCardChangeGift(
                        ShoppingCartNewChangeGiftRequest(
                            lineNumber = fragment.lineNumber,
                            giftList = gs,
                        ),
                    )
                        .observe(
                            fragment.viewLifecycleOwner,
                            Observer(
                                CapturedDispatchLambda(fragment, gifs),
                            ),
                        )
                } else {
                    // The gift list is rebuilt from skus rather than taken from gs, with a null
                    // quantity mapped to 0; skuList is sent empty, so the request carries gifts
                    // only.
                    val downGifts = skus
                        .map { data ->
                            ShoppingCartNewAddComboRequest.GiftListItem(
                                data.quantity ?: 0,
                                data.skuCode,
                            )
                        }
                    // Add the selected gifts to the cart
                    fragment.shoppingCartViewModel.getCardAddGoods(
                        ShoppingCartNewAddGoodsRequest(
                            skuList = ArrayList(),
                            giftList = downGifts,
                            selectActivityCode =
                                fragment.goodsActivityEntity?.activityCode ?: selectedActivityCode,
                        ),
                    )
                        .observe(
                            fragment.viewLifecycleOwner,
                            Observer(
                                CapturedResultCallback(20, fragment, gifs),
                            ),
                        )
                }
            }

            27 -> return ShowPicImageTwoFragment.onImageBackClick(receiver as ShowPicImageTwoFragment)
            28 -> return ShowPicVideoFragment.toggleControlBar(receiver as ShowPicVideoFragment)
            else -> return ThemeBookSearchAnimThemeFragment.provideLazyValue(receiver as ThemeBookSearchAnimThemeFragment)
        }
        return Unit
    }
}
