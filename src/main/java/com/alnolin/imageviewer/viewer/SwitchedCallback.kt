/*
 * Packs many unrelated zero-argument actions into one class. Each instance stores a case number
 * and two values, and invoke() picks a branch by that number, casts the two values to the types
 * that branch expects and runs it. Branches navigate through ARouter, dismiss a dialog, forward a
 * click to a view's listener, or advance paging and request the next page. A few branches return a
 * built object, such as an adapter or a JSON object, instead of Unit. The values are held as Any?,
 * so each case number must be paired with values of the matching types, or the cast in invoke()
 * throws ClassCastException.
 */
package com.alnolin.imageviewer.viewer

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.topic.MySubscribeEntity
import app.response2.BrandHomeGoodsResponse
import app.response2.NewSearchResultResponse
import telbenor.TelbeNorRankViewModel
import coil3.j_2
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.col.s.a0_2
import com.welbetec.viewModel.CultureViewModel
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.seldetra.culture.CultureSessionListActivity
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.framework.trackButtonClick
import com.seldetra.framework.trackSensorsClick
import com.seldetra.framework.trackSensorsEvent
import com.seldetra.framework.view.BookListCardView
import com.seldetra.framework.view.ClickType
import com.seldetra.framework.view.CouponView
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.widget.OrderDialog
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.view.IndoorStoreBarView
import com.seldetra.market.activity.GoodsPreferentialAddToCartListener
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.adapter.ProductGroupListAdapter
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.activity.view.CategoryScreenView
import com.seldetra.market.activity.view.adapter.CategoryScreenAdapter
import com.seldetra.market.dialog.OneKeyAddCartDialog
import com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter
import com.seldetra.market.fragment.adapter.ThemeSearchBookMySubscriptionListAdapter
import com.seldetra.market.view.ProductDetailVideoAndImageView
import com.seldetra.market.view.adapter.BrandHomeThemeAdapter
import com.seldetra.market.view.adapter.ProducrDiscoverReditionAdapter
import com.seldetra.market.view.adapter.ProductVideoOrImageAdapter
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mirror.view.StoreHeavyItemTwiceView
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.components.SwitchedFunction2
import gallery.CultureGalleryCallback
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import analytics.CommonHelpers
import listener.SwitchedViewListener
import pojo.request.FreeShipProductPageRequest
import unnamed.DependencyProvider

/**
 * Zero-argument callback whose behaviour is selected by [caseId]; [firstArg] and
 * [secondArg] are the values the selected branch works on.
 */
class SwitchedCallback : () -> Any? {
    /**
     * Selects the branch in invoke(). Values 0 through 28 each have their own branch, and any
     * other value runs the final nearby-shop branch.
     */
    val caseId: Int
    val firstArg: Any?
    val secondArg: Any?

    constructor(caseId: Int, firstArg: Any?, secondArg: Any?) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The first parameter is stored in secondArg and the second in firstArg, so a branch built
     * with this constructor must cast them in that swapped order.
     */
    constructor(firstArg: MutableState<*>, secondArg: androidx.lifecycle.a_2, caseId: Int) {
        this.caseId = caseId
        this.secondArg = firstArg
        this.firstArg = secondArg
    }

    /**
     * Whatever caseId is passed, this constructor selects branch 23, with the two goods entities
     * as firstArg and secondArg.
     */
    constructor(firstArg: GoodsEntity, adapter: ProducrDiscoverReditionAdapter, secondArg: GoodsEntity, caseId: Int) {
        this.caseId = 23
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The casts run only when the callback is invoked, so a wrong pairing fails here rather than
     * at construction. The result is the last expression of the chosen branch, which is an
     * explicit Unit in 18 of the 30 branches.
     */
    override fun invoke(): Any? {
        return when (this.caseId) {
            0 -> {
                loadImageInto(
                    firstArg as ImageDecoder,
                    secondArg as MutableState<Float>,
                )
            }

            1 -> {
                resetViewerState(
                    firstArg as hr.c_2,
                    secondArg as ImageViewerState,
                )
            }

            // Both calls go to the activity's CultureViewModel. The current network availability
            // is stored first, and then the session list is requested for the activity's session
            // id.
            2 -> {
                val activity = firstArg as CultureSessionListActivity
                val context = secondArg as Context
                val sessionViewModel = activity.getCultureViewModel()
                sessionViewModel.networkAvailable.value = NetworkUtils.isNetworkAvailable(context)
                val model: CultureViewModel = activity.getCultureViewModel()
                model.sessionListForCompose(activity.sessionId)
                Unit
            }

            3 -> {
                val activity = firstArg as CultureGalleryPreviewActivity
                val callback = secondArg as CultureGalleryCallback
                CultureGalleryPreviewActivity.onGalleryResult(activity, callback)
                Unit
            }

            4 -> {
                val cardInfo = firstArg as ArticleRecommendCardInfo
                val self = secondArg as BookListCardView
                // Opens the article detail route with the card's article id and the view's product
                // source.
                ARouter.getInstance().build("/read/detail").withString("articleId", cardInfo.articleId)
                    .withString("productSourceFrom", self.productSourceFrom).navigation()
                Unit
            }

            5 -> {
                val activity = firstArg as GoodsActivityEntity?
                val self = secondArg as CouponView
                // A null activity is ignored, so the coupon click listener only ever receives a
                // non-null entity, always with TYPE_DETAIL.
                if (activity != null) {
                    self.onCouponClick?.invoke(CouponView.ClickType.TYPE_DETAIL, activity)
                }
                Unit
            }

            6 -> {
                val dialog = firstArg as androidx.fragment.app.c_2
                val callback = secondArg as Function1<Boolean, Any?>?
                dialog.dismiss()
                // The dialog is already dismissed when the optional callback hears true. A null
                // callback means the branch only dismisses.
                callback?.invoke(true)
                Unit
            }

            7 -> {
                val dialog = firstArg as androidx.fragment.app.c_2
                val callback = secondArg as SwitchedFunction2
                dialog.dismiss()
                // This is the cancel path: it dismisses the dialog, then reports TYPE_CANCEL with
                // no payload.
                callback.invoke(ClickType.TYPE_CANCEL, null)
                Unit
            }

            8 -> {
                val self = firstArg as FailedView
                val context = secondArg as Context
                val listener = self.refreshListener
                // When no refresh listener is set, the branch shows a short toast on the
                // application context instead of refreshing.
                if (listener == null) {
                    Toast.makeText(context.applicationContext, "\u672a\u8bbe\u7f6e\u5237\u65b0", Toast.LENGTH_SHORT).show()
                } else {
                    listener.onRefresh()
                }
                Unit
            }

            9 -> {
                val type = firstArg as GeneralSearchBarView.PageType
                val self = secondArg as GeneralSearchBarView
                // Only the Home and Find page types log the click and open the calendar route. The
                // calendar dot below is hidden for every page type.
                if (type == GeneralSearchBarView.PageType.Home || type == GeneralSearchBarView.PageType.Find) {
                    trackSensorsClick(DependencyProvider(16))
                    trackButtonClick("\u60dc\u798f\u9605\u5386", "\u9996\u9875")
                    ARouter.getInstance().build("/read/NativeCalendar").navigation()
                }
                self.binding.libFrameworkViewGeneralBarCalendarPoint.visibility = View.INVISIBLE
                // The event name is keyed on the view's own pageType, not on the captured type
                // argument, so the two can disagree if the view's page type changed after this
                // callback was built.
                val eventName = when (self.pageType) {
                    GeneralSearchBarView.PageType.Home -> "MainPageCalendarButtonClick"
                    else -> ""
                }
                trackSensorsEvent(eventName, j_2(17))
                Unit
            }

            10 -> {
                (firstArg as GaugeSelectorNewViewModel).updateKeyword(secondArg as String)
                Unit
            }

            11 -> {
                OrderDialog.onOrderTextClick(
                    firstArg as OrderDialog,
                    secondArg as TextView,
                )
            }

            12 -> {
                IndoorMapSearchActivity.onStoreBarSelected(
                    firstArg as IndoorMapSearchActivity,
                    secondArg as IndoorStoreBarView,
                )
            }

            13 -> {
                val activity = firstArg as GoodsPreferentialDetailActivity
                val preferentialId = secondArg as String
                // Coupon activities of the exchange kind open the selector in exchange mode.
                val sourceType = if (activity.goodsActivityEntity?.activityType == "COUPON") {
                    if (activity.goodsActivityEntity?.couponType == "EXCHANGE") "EXCHANGE" else "CART"
                } else {
                    "CART"
                }
                // The title depends on activityType alone, unlike sourceType, which also checks
                // couponType. For example, a COUPON activity with any couponType other than
                // EXCHANGE gets the coupon title but the CART source.
                val pageTitle = if (activity.goodsActivityEntity?.activityType == "COUPON") {
                    "\u4f18\u60e0\u5238"
                } else {
                    "\u8425\u9500\u6d3b\u52a8"
                }
                val dialog = GaugeSelectorDialog()
                val supportFragmentManager = activity.supportFragmentManager
                // A missing code, name or id is replaced by an empty string, so show() is never
                // given null for these three.
                val activityCode = activity.goodsActivityCode ?: ""
                val activityName = activity.goodsActivityName ?: ""
                val activityId = activity.goodsActivityEntity?.activityId ?: ""
                // The preferential id is passed as the search keyword. Add-to-cart actions from
                // the dialog go back to this activity through its listener.
                dialog.show(
                    supportFragmentManager,
                    sourceType,
                    keyword = preferentialId,
                    activityId = activityId,
                    pageName = "\u6d3b\u52a8\u5546\u54c1\u641c\u7d22\u9875",
                    pageTitle = pageTitle,
                    activityCode = activityCode,
                    activityName = activityName,
                    onAddCart = GoodsPreferentialAddToCartListener(activity),
                )
                Unit
            }

            14 -> {
                ProductGroupListAdapter.onProductRecordClick(
                    firstArg as ProductGroupListAdapter,
                    secondArg as NewSearchResultResponse.ProductGroup.PressProductRecord,
                )
            }

            15 -> {
                // The inner loading flag is set before pageIndex moves, so the UI shows loading
                // while the next page is requested. For example, pageIndex 1 becomes 2 before
                // requestRankList() runs.
                val pagingState = secondArg as State<MutableState<Boolean>>
                val viewModel = firstArg as TelbeNorRankViewModel
                pagingState.value.value = true
                viewModel.pageIndex++
                viewModel.requestRankList()
                Unit
            }

            16 -> {
                val pagingState = secondArg as State<MutableState<Boolean>>
                val viewModel = firstArg as CheckFreeShippingViewModel
                pagingState.value.value = true
                viewModel.pageNum++
                val storeCode = viewModel.storeCode.value
                // pageNum is read after the increment, so the request asks for the following page:
                // starting from pageNum 3, the request carries 4.
                val pageNum = viewModel.pageNum
                val keyword = viewModel.keyword.value
                val activityCode = viewModel.activityCode.value
                val sortType = viewModel.sortType.value
                val categoryCode = viewModel.categoryCode.value
                // The other filters are read from the view model's current state values at this
                // moment, so a keyword, sort or category changed earlier applies to this page as
                // well.
                viewModel.getFreeRequiredPageForCompose(
                    FreeShipProductPageRequest(activityCode, storeCode, keyword, pageNum, sortType, categoryCode, null, 130),
                )
                Unit
            }

            17 -> {
                val context = firstArg as Context
                val self = secondArg as CategoryScreenView
                // Returns the new adapter rather than Unit, built on the view's category view
                // model.
                CategoryScreenAdapter(context, self.categoryViewModel)
            }

            18 -> {
                val dialog = firstArg as OneKeyAddCartDialog
                val textView = secondArg as TextView
                OneKeyAddCartDialog.onAddCartTextClick(dialog, textView)
            }

            19 -> {
                val adapter = firstArg as OneKeyAddCartDialogAdapter
                val info = secondArg as GoodsEntity
                OneKeyAddCartDialogAdapter.onGoodsClick(info, adapter)
            }

            20 -> {
                ThemeSearchBookMySubscriptionListAdapter.onSubscriptionClick(
                    firstArg as MySubscribeEntity,
                    secondArg as RecyclerView.c0_2,
                )
            }

            21 -> {
                val context = firstArg as Context
                val self = secondArg as ProductDetailVideoAndImageView
                // Returns the new adapter rather than Unit. Its listener wraps this view in a
                // SwitchedViewListener with selector 17.
                ProductVideoOrImageAdapter(context, SwitchedViewListener(self, 17))
            }

            22 -> {
                val adapter = firstArg as BrandHomeThemeAdapter
                val themeId = (secondArg as BrandHomeGoodsResponse.BrandCommonEntity).themeId
                // An empty theme id routes with id 0. For example, "42" routes with theme_id 42.
                val id = if (themeId.isNotEmpty()) themeId.toInt() else 0
                ARouter.getInstance().build("/market/themeBrandDetail").withInt("theme_id", id).navigation()
                Unit
            }

            23 -> {
                val goods = firstArg as GoodsEntity
                val clickedAuthor = secondArg as GoodsEntity
                // The commodity material page opens for the first entity's product code. The
                // author names and ids below come from the second entity.
                val productCode = goods.productCode
                goods.productKind?.toInt()
                CommonHelpers.openCommodityMaterial(54, productCode, null, null, "\u5546\u54c1\u53d1\u73b0\u9875", null)
                val authors = clickedAuthor.authors
                var authorNames = ""
                var authorIds = ""
                // Joins the author names and ids with "|".
                authors.forEachIndexed { index, bean ->
                    authorNames += bean.authorName
                    authorIds += bean.authorId
                    // The separator goes after every entry except the last. For example, authors
                    // A(1), B(2) and C(3) give names "A|B|C" and ids "1|2|3", while a single
                    // author gets no separator.
                    if (authors.size > 1 && index < authors.size - 1) {
                        authorNames += "|"
                        authorIds += "|"
                    }
                }
                Unit
            }

            24 -> {
                val dialog = firstArg as SelectStoreFrameDialog
                val city = secondArg as CityListResponse.CityBean
                SelectStoreFrameDialog.onCitySelected(dialog, city)
            }

            25 -> {
                val layoutEntity = firstArg as StoreShowLayoutModelEntity
                val storeCode = secondArg as String
                a0_2.p(
                    ARouter.getInstance().build("/mirror/areaGoodsList")
                        .withString("storeDetailsAreaName", layoutEntity.areaName),
                    "storeAreaCurrentCode",
                    "B",
                    "storeCurrentCode",
                    storeCode,
                )
                Unit
            }

            26 -> {
                val view = firstArg as StoreHeavyItemTwiceView
                val item = secondArg as GoodsEntity
                // Forwards both the product id and product code of the tapped item. If the view
                // has no onItemClick, nothing happens.
                view.onItemClick?.invoke(item.productId, item.productCode)
                Unit
            }

            27 -> {
                val activity = firstArg as CommodityMaterialActivity
                val isEmpty = secondArg as MutableState<Boolean>
                // true reloads the material in place, and false closes the activity.
                if (isEmpty.value) {
                    activity.commodityMaterialViewModel.reload()
                } else {
                    activity.finish()
                }
                Unit
            }

            28 -> {
                val activity = firstArg as IndexActivity
                val fragment = secondArg as Fragment
                // Returns the JSON object of click properties rather than sending it. The current
                // page name is derived from the activity and the given fragment.
                buildJsonObject {
                    put("ButtonName", "\u5546\u57ce")
                    put("CurrentPage", IndexActivity.currentPageName(activity, fragment))
                }
            }

            else -> {
                // Any case number not matched above lands here, so this branch must receive a
                // nearby-shop info and a String. That String goes in the same argument position as
                // the product code in branch 23, together with the shop's station code.
                val info = firstArg as NearByShopResponse.NearByShopInfo
                CommonHelpers.openCommodityMaterial(114, secondArg as String, null, info.stationCode, "AI\u52a9\u624b", null)
                Unit
            }
        }
    }
}
