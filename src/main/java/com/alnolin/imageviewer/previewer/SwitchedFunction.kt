/*
 * Routes one single-argument callback to a behaviour chosen by the integer kind fixed at
 * construction. Receiver and captured hold the state that behaviour needs, and the invoke argument
 * is the delivered value. Most branches either forward to a static helper on a screen or view
 * class and return its result, or run a short inline handler that updates views, view models or
 * Compose state and then falls through to return Unit. Every branch casts receiver, captured and
 * event without checks, so the kind must match the types passed in. Three history-list branches
 * detach their LiveData observers after handling one delivery.
 */
package com.alnolin.imageviewer.previewer

import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.l_2
import androidx.compose.ui.text.a_2
import androidx.lifecycle.MutableLiveData
import app.util.AppUtils
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity
import app.response2.CulturalMuseumMarketingResponse
import app.response2.SingleReviewResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.holder.CapturedDispatchLambda
import com.seldetra.comments.holder.CommentBaseHolder
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.framework.EmptyHolder
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse.LocalSortItem
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.GroupProductListActivity
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.market.dialog.adapter.GoodsNewGiftsListGoodsAdapter
import com.seldetra.market.fragment.ProductDetailBannerImageFragment
import com.seldetra.market.fragment.view.MarketHomeBannerView
import com.seldetra.market.view.BrandHomeCategoryView
import com.seldetra.market.view.BrandHomeNewBookView
import com.seldetra.market.view.CategoryListContent
import com.seldetra.market.view.BrandHomeTabLayoutContent
import com.seldetra.market.view.KeywordViewModel
import com.seldetra.market.view.ProductStateViewModel
import com.seldetra.mirror.SearchGoodsActivity
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mobile.TouristActivity
import com.seldetra.mobile.TouristResponseHandler
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.activity.IndexResponseHandler2
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.formatDateTime
import com.seldetra.toolkit.showToast
import hr.c_2
import kotlin.jvm.internal.Ref
import pojo.request.BrandHomeCommonCategoryListRequest
import pojo.request.InsertBannerAdvEntity
import pojo.request.SearchUploadRequest
import shared.AiAnimationSpec
import shared.DeleteSuccessEvent
import unnamed.CallbackDispatcher

/**
 * Shared callback whose behaviour is selected by [kind]; [receiver] and [captured]
 * are the values the selected callback works on.
 */
class SwitchedFunction(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Branches written as return hand back the helper's result. The inline run blocks, and kind 10
     * even though it calls a helper, reach the final return Unit instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        // Any kind outside 0 to 28 lands in the else branch, so it must be built with an
        // IndexActivity receiver and list event.
        when (kind) {
            0 -> return PreviewerVerticalDragState.handleVerticalDrag(receiver as PreviewerVerticalDragState, captured as ParcelableSnapshotMutableState, event as AiAnimationSpec)
            1 -> return (receiver as c_2).drawTransformImage(captured as TransformItemState, event as b0_2)
            2 -> run {
                val dialog = receiver as CommentMoreDialog
                val item = captured as InsertBannerAdvEntity
                event as RemoteWrapResponse
                // The dialog is dismissed before the response is inspected, so it closes on both
                // success and failure.
                dialog.dismiss()
                // A null response means the delete failed. In that case the error message from
                // errorResponse is used, or the fixed fallback text when either is null.
                val response = event.response as SingleReviewResponse?
                if (response != null) {
                    dialog.onDeleteSuccess()
                    org.greenrobot.eventbus.EventBus.getDefault().post(if (item.data != null) DeleteSuccessEvent() else null)
                } else {
                    val msg = event.errorResponse?.errorMessage ?: "删除失败"
                    dialog.context?.let { it.showToast(msg) }
                }
                // The global dialog dismissal runs on both outcomes and is skipped only when the
                // dialog has no context.
                dialog.context?.let { AppUtils.dismissDialog(it) }
            }
            3 -> run {
                val boolRef = receiver as Ref.BooleanRef
                val holder = captured as CommentBaseHolder
                val entity = event as CommentEntity?
                boolRef.element = true
                if (entity != null && entity.status != "WRITE_OFF" && entity.userCode != null) {
                    val context = holder.context
                }
            }
            4 -> run {
                val resultList = receiver as ArrayList<Any?>
                val callback = captured as CallbackDispatcher
                val bitmap = event as Bitmap
                // Width is appended before height, after any values already in the list. For a 300
                // by 200 bitmap on an empty list, the callback receives [300, 200].
                resultList.add(bitmap.width)
                resultList.add(bitmap.height)
                callback.invoke(resultList)
            }
            5 -> run {
                val activity = receiver as CultureApplySuccessActivity
                val view = captured as ImageView
                val bitmap = event as Bitmap?
                when {
                    bitmap == null -> activity.showToast("刷新失败")
                    // A 1 by 1 bitmap is not shown; instead the view model is reset and the
                    // apply-success request is issued again. Any other size is set on the
                    // ImageView.
                    bitmap.width == 1 && bitmap.height == 1 -> {
                        activity.cultureViewModel.reset()
                        activity.requestApplySuccess()
                    }
                    else -> view.setImageBitmap(bitmap)
                }
            }
            6 -> run {
                val builder = receiver as a_2
                val remember = captured as MutableState<Boolean>
                val runIndex = event as Int
                // runIndex and runIndex - 1 are passed straight through. The flag flips only when
                // the lookup yields a first element, and an empty result leaves it unchanged.
                val tag = builder.c(runIndex, runIndex - 1, "TAG_TOGGLE").firstOrNull() as a_2.b_2?
                if (tag != null) remember.value = !remember.value
            }
            7 -> return CitySlidDialogFragment.bindAddressList(receiver as View, captured as CitySlidDialogFragment, event as RemoteWrapResponse)
            8 -> return IndoorMapSearchActivity.showProductDetail(receiver as IndoorMapSearchActivity, captured as IndoorSearchResultView, event as GoodsEntity)
            9 -> return GoodsPreferentialDetailActivity.onActivityDetailLoaded(receiver as GoodsPreferentialDetailActivity, captured as kotlin.jvm.functions.Function0<*>, event as RemoteWrapResponse)
            10 -> GroupProductListActivity.handleProductResult(receiver as GroupProductListActivity, captured as GroupProductListActivity.LoadType, event as RemoteWrapResponse, true)
            11 -> return ProductCategoryListActivity.buildCategoryTree(receiver as ProductCategoryListActivity, captured as String, event as List<*>)
            12 -> return SearchChildrenActivity.onAssociatedWordsLoaded(receiver as SearchChildrenActivity, captured as String, event as RemoteWrapResponse)
            13 -> run {
                val items = receiver as SnapshotStateList<LocalSortItem>
                val viewModel = captured as CheckFreeShippingViewModel
                val selectedItem = event as LocalSortItem
                // only one item stays selected
                items.lastOrNull { it.selected.value }?.selected?.value = false
                selectedItem.selected.value = true
                // Sort field and order are copied into the view model before refresh, so the
                // reload uses the newly chosen sort.
                viewModel.sortField.value = selectedItem.sortField.value
                viewModel.sortOrder.value = selectedItem.sortOrder.value
                viewModel.refresh()
            }
            14 -> run {
                val ref = receiver as Ref.IntRef
                val slideDone = captured as kotlin.jvm.functions.Function1<Boolean, Unit>?
                ref.element += 1
                if (ref.element == 3 && slideDone != null) slideDone(true)
            }
            15 -> {
                val targetCode = receiver as String
                val almostFlowCodes = captured as ArrayList<*>?
                val entity = event as CulturalMuseumMarketingResponse.MarketingEntity
                // The result is a Boolean predicate and not Unit. An entity matches only if it is
                // a STANDARD floor linking to an in-app goods group whose skipValue equals
                // targetCode, and the captured list is null or empty.
                return entity.floorType == "STANDARD" &&
                    entity.linkType == "APP_INNER_GOOD_GROUP" &&
                    entity.skipValue == targetCode &&
                    (almostFlowCodes == null || almostFlowCodes.isEmpty())
            }
            16 -> run {
                val config = receiver as Configuration
                val amountState = captured as MutableState<x_2>
                val scope = event as t0.d_2
                // Every horizontal coordinate comes from configuration.screenWidthDp. Every
                // vertical one is either zero or derived from 22f + 10f, and the path is closed
                // before it is handed on with the value read from amountState.
                val path = l_2.a().apply {
                    n(0f, 0f)
                    q(0f, scope.e1(22f + 10f))
                    q(scope.e1(config.screenWidthDp.toFloat()), scope.e1(22f + 10f))
                    q(scope.e1(config.screenWidthDp.toFloat()), 0f)
                    g(scope.e1(config.screenWidthDp.toFloat()) / 2, scope.e1(22f + 10f), 0f, 0f)
                    close()
                }
                t0.d_2.j0(scope, path, amountState.value.a, 0f, null, 60)
            }
            17 -> run {
                val dialog = receiver as GoodsPreferentialDialog
                val pending = captured as String
                val response = event as RemoteWrapResponse
                // A null wrapper means the claim request failed. Only the first entity whose
                // activityCode equals the pending code is added to the adapter.
                val wrapper = response.response as GoodsActivityResponseX?
                var done = false
                if (wrapper != null) {
                    val entity = wrapper.data.firstOrNull { it.activityCode == pending }
                    if (entity != null) {
                        dialog.adapter.addEntity(entity)
                    }
                    // done becomes true only when the success toast is actually shown. With no
                    // context, done stays false and the error branch below is tried instead.
                    dialog.context?.let {
                        it.showToast("领取成功，该券已放入您的优惠券包中")
                        done = true
                    }
                }
                if (!done) {
                    response.errorResponse?.let { err ->
                        dialog.context?.let { it.showToast(err.errorMessage) }
                    }
                }
                // The global dialog dismissal runs after both the success and error paths.
                dialog.context?.let { AppUtils.dismissDialog(it) }
            }
            18 -> run {
                val gift = receiver as ActivityGiftGoodsEntity
                val adapter = captured as GoodsNewGiftsListGoodsAdapter
                // The count is stored on the gift entity itself, and a null event clears it. The
                // adapter is refreshed so the list redraws with the new number.
                gift.currentNumberLocal = event as Int?
                adapter.refresh()
            }
            19 -> return ProductDetailBannerImageFragment.applyCoverBackground(receiver as ProductDetailBannerImageFragment, captured as ImageView, event as PaletteEnum)
            20 -> return MarketHomeBannerView.onCacheResponse(receiver as MarketHomeBannerView, captured as kotlin.jvm.functions.Function0<*>, event as CacheWrapResponse)
            21 -> run {
                val view = receiver as BrandHomeCategoryView
                val aggregator = captured as ProductStateViewModel
                event as RemoteWrapResponse
                // A null response or null data leaves the list empty, which hides the whole view
                // instead of rendering an empty category list.
                var categories: ArrayList<BrandHomeCommonCategoryConfigEntity> = arrayListOf()
                val response = event.response as BrandHomeCommonCategoryConfigResponse?
                response?.data?.let { categories = it }
                if (categories.isNotEmpty()) {
                    view.binding.brandHomeCategoryComposeView.setContent(
                        ComposableLambdaImpl(
                            CategoryListContent(aggregator, categories),
                            1971371442,
                            true
                        )
                    )
                    // Each category triggers its own list request. The result is routed back
                    // through CapturedDispatchLambda with kind 21, the shared aggregator and that
                    // category, and it is observed on the view's activity lifecycle.
                    categories.forEach {
                        view.marketViewmodel.doBrandHomeCategoryList(BrandHomeCommonCategoryListRequest(it.categoryCode))
                            .observe(view.activity, BrandHomeCategoryView.FunctionObserver(CapturedDispatchLambda(21, aggregator, it)))
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
            22 -> run {
                val view = receiver as BrandHomeNewBookView
                val filter = captured as KeywordViewModel
                event as RemoteWrapResponse
                val tabList: ArrayList<BrandHomeCommonCategoryConfigEntity> = view.tabs
                val binding = view.binding
                // The shared tabs list is cleared before refilling, so a repeated response does
                // not duplicate tabs.
                tabList.clear()
                var categories: ArrayList<BrandHomeCommonCategoryConfigEntity> = arrayListOf()
                val response = event.response as BrandHomeCommonCategoryConfigResponse?
                response?.data?.let { categories = it }
                if (categories.isNotEmpty()) {
                    // A constructed entity is inserted at index 0 ahead of the server categories.
                    // Three returned categories therefore give four tabs, and the same list backs
                    // both the tab layout and the pager.
                    categories.add(0, BrandHomeCommonCategoryConfigEntity(12, 0))
                    tabList.addAll(categories)
                    binding.activityBrandHomeNewBookCategoryTabLayout.setContent(
                        ComposableLambdaImpl(
                            BrandHomeTabLayoutContent(view, filter, tabList),
                            -340068615,
                            true
                        )
                    )
                    val manager = view.fragmentManager
                    // Without a fragment manager the pager adapter is set to null, and the
                    // following notify call does nothing.
                    val adapter: BrandHomeNewBookView.CategoryPagerAdapter? = manager?.let {
                        BrandHomeNewBookView.CategoryPagerAdapter(it, tabList)
                    }
                    binding.libMarketActivityBrandHomeNewBookViewPager.adapter = adapter
                    binding.libMarketActivityBrandHomeNewBookViewPager.offscreenPageLimit = 0
                    binding.libMarketActivityBrandHomeNewBookViewPager.adapter?.notifyDataSetChanged()
                } else {
                    view.visibility = View.GONE
                }
            }
            23 -> run {
                val activity = receiver as SearchGoodsActivity
                val owner = captured as MutableLiveData<*>
                val list = event as List<app.search.history.SearchHistoryEntity>
                // A non-empty history shows the area and replaces the tag list with the keywords
                // in order. An empty history hides the area.
                if (list.isNotEmpty()) {
                    activity.binding.libMirrorActivitySearchGoodsHistoryArea.visibility = View.VISIBLE
                    activity.tagAdapter.items.clear()
                    for (item in list) {
                        activity.tagAdapter.items.add(item.keyword)
                    }
                    activity.tagAdapter.refresh()
                } else {
                    activity.binding.libMirrorActivitySearchGoodsHistoryArea.visibility = View.GONE
                }
                // Observers registered for this activity are removed after the first delivery, so
                // later history changes are not pushed here.
                owner.removeObservers(activity)
            }
            24 -> run {
                val dialog = receiver as StoreSelectBookDialog
                val owner = captured as MutableLiveData<*>
                val list = event as List<app.search.history.SearchHistoryEntity>
                if (list.isNotEmpty()) {
                    // An empty history is passed on as null rather than as an empty list.
                    dialog.updateHistoryList(list)
                } else {
                    dialog.updateHistoryList(null)
                }
                // As with the activity variant, the dialog stops observing after one delivery.
                owner.removeObservers(dialog)
            }
            25 -> return MirrorStoreIndexFragment.onCitySelected(receiver as MirrorStoreIndexFragment, captured, event as MirrorStoreIndexFragment.LocationCity)
            26 -> return StoreDetailFragment.bindBestSellingList(receiver as StoreDetailFragment, captured as StoreShowLayoutModelEntity, event as RemoteWrapResponse)
            27 -> run {
                val activity = receiver as TouristActivity
                val bridge = captured as TouristActivity.PrivacyJsInterface
                val onSuccess = event as Boolean
                // The latest-release request is made only when the event is true. A false event
                // does nothing.
                if (onSuccess) {
                    activity.preferenceViewModel.latestRelease()
                        .observe(activity, TouristActivity.LiveDataObserver(TouristResponseHandler(bridge, activity)))
                }
            }
            28 -> return CommodityMaterialActivity.configureProductBuilder(receiver as CommodityMaterialActivity, captured as String, event as EmptyHolder)
            else -> run {
                val activity = receiver as IndexActivity
                val owner = captured as MutableLiveData<*>
                val list = event as List<*>
                // Each history entry becomes one DataBean holding its keyword, its formatted
                // search time and the constant "2". Two entries give one upload request carrying
                // two beans, and nothing is uploaded when the list is empty.
                if (list.isNotEmpty()) {
                    val dataList = arrayListOf<SearchUploadRequest.DataBean>()
                    for (item in list) {
                        dataList.add(
                            SearchUploadRequest.DataBean(
                                (item as app.search.history2.SearchHistoryEntity).keyword,
                                formatDateTime(item.searchTime),
                                "2"
                            )
                        )
                    }
                    if (dataList.isNotEmpty()) {
                        val request = SearchUploadRequest(dataList)
                        activity.searchNewViewModel.uploadSearch(request)
                            .observe(activity, IndexActivity.UploadObserver(IndexResponseHandler2(activity, 1)))
                    }
                }
                // Observers are removed even when nothing was uploaded, so the history is read
                // once per registration.
                owner.removeObservers(activity)
            }
        }
        return Unit
    }
}
