/*
 * Routes asynchronous results and UI events to the screen, dialog, fragment, view or view model
 * that should handle them, using one function class for all of them instead of one class per
 * callback. Each instance is built with a target object and a case index, and invoke uses that
 * index to choose a branch. Each branch casts the target and the incoming value to the types that
 * branch expects, so an index paired with the wrong target or value type throws
 * ClassCastException. Many branches forward to a static handler on the target's class; the others
 * do the work inline and return Unit.
 */
package com.seldetra.market.activity

import android.app.Application
import android.view.View
import android.widget.Toast
import order.response.AddCartProductComboResponse
import app.market2.MarketCategoryBean
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.dialog.OneKeyAddCartDialog
import com.seldetra.market.dialog.ShippingAddressDialog
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment
import com.seldetra.market.fragment.ThemeSearchBookAnimSearchDialogFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment
import com.seldetra.market.view.ProductDetailAddressView
import com.seldetra.market.viewModel.GiftSelectionViewModel
import com.seldetra.mirror.AllCategoryActivity
import com.seldetra.mirror.FindBookForRn
import com.seldetra.mirror.SearchGoodsResultFragment
import com.seldetra.mirror.WinWillHotThemeTagActivity
import com.seldetra.mirror.WinWillMainFragment
import com.seldetra.mirror.WinWillProductsActivity
import com.seldetra.mirror.WinWillQuestionActivity
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.toolkit.showToast
import pojo.request.GetDeliveryInfoRequest
import app.dispatch.SwitchFunction2
import app.response2.GifListResponse
import app.response2.GifListResponse.SelectionState
import app.response2.ProductDetailResponseX
import app.response2.ThemeBrandDetailBaseInfoResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import java.util.ArrayList

/**
 * A single callback bound to one target and one case index for its whole life; the index alone
 * decides which branch runs.
 */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The value returned is whatever the chosen branch produces; inline branches end with Unit so
     * callers expecting a Unit result get one.
     */
    override fun invoke(p1: Any?): Any? = when(caseIndex) {
        0 -> CulturalMuseumImportantActivity.onImportantResponse(target as CulturalMuseumImportantActivity, (p1 as RemoteWrapResponse<*>))
        // A null wrapper or a null payload ends the branch early through return@run, leaving the
        // header and indicator untouched.
        1 -> { target as HotBrandDetailActivity; p1 as RemoteWrapResponse<*>?
            target.run {
                val stable = p1 ?: return@run
                val themeBrandDetailBaseInfoResponse = stable.response as HotBrandDetailBaseInfoResponse? ?: return@run
                val themeBrandDetailBaseInfoEntity = themeBrandDetailBaseInfoResponse.data
                val themeName = themeBrandDetailBaseInfoEntity.name
                val themeDesc = themeBrandDetailBaseInfoEntity.description
                bindBrandHeader(themeBrandDetailBaseInfoEntity.top, "", themeName, themeDesc)
                val rankTypes = themeBrandDetailBaseInfoEntity.rankTypes
                // With no rank types the indicator strip is removed from layout entirely rather
                // than shown empty.
                getBinding().libMarketActivityBrandDetailIndicator.visibility = if(rankTypes.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                getIndicatorAdapter().apply {
                    // Item clicks and indicator clicks are routed back to this same activity
                    // through index-keyed callback objects, case 3 and case 11 of their respective
                    // classes.
                    setOnItemClickListener(ActivityCaseCallback(target, 3))
                    setOnIndicatorClick(SwitchFunction2(
                        target,
                        11
                    ))
                    // Exactly the entries whose value equals parentRankType start selected; for
                    // rank values 1, 2, 3 and parentRankType 2, only the second entry is marked.
                    insert(rankTypes.map {
                        BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity(
                            it.label,
                            value = it.value,
                            isSelected = it.value == target.parentRankType
                        )
                    })
                }
            }
            Unit
        }
        // The list is assigned to children before the insert, and since it is the same mutable
        // object, the entry added at index 0 also appears in children; a list [A, B] becomes [new
        // entry, A, B].
        2 -> { target as MarketCategoryBean; p1 as MutableList<MarketCategoryBean>
            target.children = p1
            // the list opens with an entry standing for the current category itself
            p1.add(0, MarketCategoryBean(
                "-1",
                target.findText,
                categoryCode = target.categoryCode
            ))
            Unit
        }
        // The boolean is passed as true on every call from this branch, and the result of
        // scrollNavToCurrent is returned as the branch value.
        3 -> { target as MarketCategoryActivity; p1 as Int
            target.scrollNavToCurrent(p1, true)
        }
        // The cached payload is cast without a null check, so this branch expects a cached product
        // detail to be present.
        4 -> { target as ProductDetailWithGiftsActivity; p1 as CacheWrapResponse
            target.run {
                bindGoodsDetail((p1.cacheResponse as ProductDetailResponseX))
            }
        }
        // Same guard and header binding as case 1, but without the rank indicator setup.
        5 -> { target as ThemeBrandDetailActivity; p1 as RemoteWrapResponse<*>?
            target.run {
                val stable = p1 ?: return@run
                val themeBrandDetailBaseInfoResponse = stable.response as ThemeBrandDetailBaseInfoResponse? ?: return@run
                val themeBrandDetailBaseInfoEntity = themeBrandDetailBaseInfoResponse.data
                val themeName = themeBrandDetailBaseInfoEntity.name
                val themeDesc = themeBrandDetailBaseInfoEntity.description
                bindBrandHeader(themeBrandDetailBaseInfoEntity.top, "", themeName, themeDesc)
            }
            Unit
        }
        // The clicked view is only type-checked; the branch opens the search dialog fragment under
        // a fixed tag.
        6 -> { target as ThemeSearchBookAnimActivity; p1 as View
            target.run {
                ThemeSearchBookAnimSearchDialogFragment()
                    .show(supportFragmentManager, "我的搜索")
            }
            Unit
        }
        7 -> BrandSeldetraActivity.onBrandResponse(target as BrandSeldetraActivity, (p1 as RemoteWrapResponse<*>))
        // Only a Success whose payload and its data are non-null has an effect; Error and any
        // other state are ignored without feedback.
        8 -> { target as CheckFreeShippingViewModel; p1 as RemoteWrapResponse<*>?
            target.run {
                when(p1) {
                    is RemoteWrapResponse.Error -> {}
                    is RemoteWrapResponse.Success -> {
                        val addCartProductComboResponse = p1.response as AddCartProductComboResponse?
                        if (addCartProductComboResponse != null && addCartProductComboResponse.data != null) {
                            // The application context is used because this target is a view model,
                            // not an activity.
                            Toast.makeText(getApplication<Application>(), "加入购物车成功", Toast.LENGTH_SHORT)
                                .show()
                            // Setting this live value is how the view layer learns that the
                            // add-to-cart call succeeded.
                            showPriceFilter.value = true
                        }
                    }
                    else -> {}
                }
            }
            Unit
        }
        9 -> OneKeyAddCartDialog.onComboCardActivityProductRequestSuccess(target as OneKeyAddCartDialog, p1 as ArrayList<*>)
        10 -> ShippingAddressDialog.onAddressSelected(target as ShippingAddressDialog, (p1 as UserAddressListResponseX.DataBean))
        11 -> ShippingAreaDialog.onAreaResponse(target as ShippingAreaDialog, (p1 as RemoteWrapResponse<*>))
        12 -> CulturalMuseumRecommendFragment.onRecommendResponse(target as CulturalMuseumRecommendFragment, (p1 as RemoteWrapResponse<*>))
        13 -> ThemeSearchBookSearchHistoryFragment.onHistoryStateChanged(target as ThemeSearchBookSearchHistoryFragment, (p1 as Boolean))
        14 -> ThemeSearchBookSearchResultFragment.onSearchResultResponse(target as ThemeSearchBookSearchResultFragment, (p1 as RemoteWrapResponse<*>))
        // The delivery-info result is observed through an observer wrapping CaseFunction index 18,
        // so the answer reaches the view through that callback rather than this branch.
        15 -> { target as ProductDetailAddressView; p1 as GetDeliveryInfoRequest
            target.run {
                dalnoFenViewModel.getDeliveryInfo(p1).observeForever(
                    ProductDetailAddressView.FunctionObserver(
                        CaseFunction(target, 18)
                    )
                )
            }
            Unit
        }
        // The wrapper is passed on even when null; the view model decides how to treat it.
        16 -> { (target as GiftSelectionViewModel).onGiftsActivity(p1 as RemoteWrapResponse<*>?); Unit }
        17 -> { target as AllCategoryActivity
            target.handleCategoryResponse(p1 as RemoteWrapResponse<*>)
            Unit
        }
        // The incoming back event is only type-checked; any such event closes the activity.
        18 -> { target as FindBookForRn; p1 as IMirrorDialogGlue.BackBean
            target.finish()
            Unit
        }
        19 -> SearchGoodsResultFragment.onSearchGoodsResponse(target as SearchGoodsResultFragment, (p1 as RemoteWrapResponse<*>))
        20 -> WinWillHotThemeTagActivity.onHotThemeTagResponse(target as WinWillHotThemeTagActivity, (p1 as RemoteWrapResponse<*>))
        21 -> { target as WinWillMainFragment
            target.run {
                // The wrapper itself is cast as non-null, while a null payload or a missing
                // question ends the branch without binding.
                val mirrorQuestionResponse = (p1 as RemoteWrapResponse<*>).response as MirrorQuestionResponse? ?: return@run
                val questionEntity = mirrorQuestionResponse.question ?: return@run
                bindQuestion(questionEntity)
            }
            Unit
        }
        22 -> { target as WinWillProductsActivity
            val productDetailResponse = (p1 as RemoteWrapResponse<*>).response as ProductDetailResponseX?
            if (productDetailResponse != null) {
                // Sale status 1 and 2 each show their own toast; any other status shows nothing,
                // and a null payload shows the failure toast instead.
                when (productDetailResponse.data.saleStatus) {
                    1 -> showToast(target, "商品已下架")
                    2 -> showToast(target, "商品已售罄")
                }
            } else {
                showToast(target, "商品获取失败")
            }
            Unit
        }
        23 -> { target as WinWillQuestionActivity
            val mirrorQuestionListResponse = (p1 as RemoteWrapResponse<*>).response as MirrorQuestionListResponse?
            val questions = mirrorQuestionListResponse?.questions
            // The list is bound only when both the payload and its questions are present, so a
            // failed load leaves the previous list on screen.
            if (questions != null) {
                target.bindQuestions(questions)
            }
            Unit
        }
        24 -> SelectStoreDialog.onStoreSelected(target as SelectStoreDialog, (p1 as StoreInfoEntity))
        25 -> { target as StoreCategoryFragment
            target.handleCategoryResponse(p1 as RemoteWrapResponse<*>)
            Unit
        }
        26 -> StoreDetailFragment.onStoreDetailResponse(target as StoreDetailFragment, (p1 as RemoteWrapResponse<*>))
        27 -> TravelIndexFragment.onTravelIndexResponse(target as TravelIndexFragment, (p1 as RemoteWrapResponse<*>))
        // Case 28 goes to the index fragment; every other index not matched above, including
        // negatives and values over 28, falls to the store-category branch that follows.
        28 -> WinWillIndexFragment.onIndexResponse(target as WinWillIndexFragment, (p1 as RemoteWrapResponse<*>))
        else -> WinWillStoreCategoryFragment.onStoreCategoryResponse(target as WinWillStoreCategoryFragment, (p1 as RemoteWrapResponse<*>))
    }
}
