/*
 * Routes many unrelated callbacks through one Function1 class. Each instance carries a case number
 * and two captured values, and invoke casts those values and its single argument to the types that
 * case expects before acting. Many cases unpack a RemoteWrapResponse or CacheWrapResponse and then
 * update views, view models or dialogs, show a toast, or pass the work to a static handler on the
 * owning screen. Other cases fill Compose lazy lists, save a bitmap, place a map marker or count
 * calls. An instance keeps no mutable state of its own, so every change lands in the captured
 * objects.
 */
package com.seldetra.comments.holder

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.culture.dialog.CheckRegistrantContentLambda
import com.seldetra.culture.dialog.CheckRegistrantDialog
import com.seldetra.culture.dialog.CheckRegistrantItemsLambda
import com.seldetra.culture.dialog.CheckRegistrantKeyLambda
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.framework.trackCollect
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.gauge.selector.GaugeSelectorCallback
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.widget.SaveIMPhotoDialog
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.MarketDispatchSupplier
import com.seldetra.market.activity.MyFootprintActivity
import com.seldetra.market.activity.view.ChildrenCategorySelectorView
import com.seldetra.market.activity.view.cultural.AdvBannerClickListener
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvView
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.market.dialog.OneKeyAddCartDialog
import com.seldetra.market.dialog.adapter.GoodsNewGiftsListGoodsAdapter
import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter
import com.seldetra.market.fragment.gifs.buildLazyColumn
import com.seldetra.market.fragment.view.MarketHomeHotPlanView
import com.seldetra.market.fragment.view.MarketHomeNewPeopleView
import com.seldetra.mirror.SearchStoreActivity
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.fragment.util.overlay.AvatarOverlay
import com.seldetra.mirror.fragment.view.MirrorStoreAvatarMarkerView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.mobile.activity.CommodityMaterialHandler
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.activity.IndexActivityCallback
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundCollectEvent
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.mobile.components.IconComposables
import com.seldetra.mobile.components.ShortBookItemLambda
import com.seldetra.mobile.components.ShortBookKeyLambda
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.toolkit.toast
import app.lorravia.ThemeTagChildrenCategoryResponse
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent
import gallery.ImageSaver
import app.search.history.KeywordHistoryEntry
import app.image2.loadWithResourceIds
import order.response.AddCartProductComboResponse
import org.greenrobot.eventbus.EventBus
import pojo.request.ShopAroundDetailCollectRequest
import app.response2.CulturalMuseumAdResponse
import app.response2.GoodsActivityResponse
import responses.GuessYourLikeResponse
import app.response2.PurchaseInspectResponse
import unit.ScreenDensity
import unnamed.CallbackDispatcher
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Shared callback whose behaviour is selected by [switchId]; [receiver] and [extra] are the captured values.
 */
class MultiCaseLambda(private val switchId: Int, val receiver: Any?, val extra: Any?) : Function1<Any?, Unit> {

            /**
             * Dispatches on the case number fixed at construction. Any number outside 0 to 28
             * falls through to the final branch. Each branch casts receiver, extra and p0 without
             * checks, so pairing a case number with values of other types throws
             * ClassCastException at the first cast.
             */
            override fun invoke(p0: Any?): Unit {
                when(switchId) {
            
0 ->
{
    // The captured boolean flag is set to true on every call, before the entity is looked at, so
    // even a null entity marks it.
    val commentHolder = extra as CommentHolder
    (receiver as Ref.BooleanRef).element = true
    val entity = p0 as CommentEntity?
    if (entity?.status != "WRITE_OFF" && entity != null && entity.userCode != null) {
        val context = commentHolder.context
    }
}

1 ->
{
    val items = receiver as SnapshotStateList<*>
    val dialog = extra as CheckRegistrantDialog
    val list = p0 as androidx.compose.foundation.lazy.n_2

    // The key lambda and the content lambda both capture the same items list. The count passed
    // below is read from that list at the moment this case runs.
    val get = CheckRegistrantItemsLambda(CheckRegistrantKeyLambda, items)

    list.b(items.size, null, get, ComposableLambdaImpl(CheckRegistrantContentLambda(items, dialog), -632812321, true))
}

2 ->
{
    val receiver = receiver as GaugeSelectorCallback

    val vm = extra as GaugeSelectorNewViewModel

    val response = p0 as RemoteWrapResponse<*>

    // A null response means the request failed, so the error branch below handles it instead.
    val result = response.response as PurchaseInspectResponse?
    if (result != null) {
        val data = result.data
        val quantityOutOfLimitList = data?.quantityOutOfLimitList
        val stockOutOfLimitList = data?.stockOutOfLimitList
        // Selection proceeds only when both limit lists are present and empty. When data is null,
        // or the quantity list is null, neither of the first two checks is true. For example, a
        // null quantity list and an empty stock list still reach the out-of-stock toast.
        if (quantityOutOfLimitList?.isEmpty() == true && stockOutOfLimitList?.isEmpty() == true) {
            receiver.onSelectionChanged()
        } else if (quantityOutOfLimitList?.isNotEmpty() == true) {
            // Quantity violations take precedence: if both lists are non-empty, only the
            // purchase-limit message is shown.
            Toast.makeText(vm.getApplication<Application>(), "已超过限购数量", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(vm.getApplication<Application>(), "数量超过库存范围", Toast.LENGTH_SHORT).show()
        }
    } else {
        val errorResponse = response.errorResponse
        // When both the response and the error response are null, nothing happens, so no toast
        // appears and the dialog flag is left unchanged.
        if (errorResponse != null) {
            when (errorResponse.errorType) {
                // Only codes 200106 and 200102 reopen the spec dialog by setting the view model
                // flag. The other codes just show the server message.
                200106 -> {
                    Toast.makeText(vm.getApplication<Application>(), errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                    vm.isSpecDialogOpen.value = true
                }
                200102 -> {
                    Toast.makeText(vm.getApplication<Application>(), errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                    vm.isSpecDialogOpen.value = true
                }
                200104 -> {
                    Toast.makeText(vm.getApplication<Application>(), errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                }
                200103 -> {
                    Toast.makeText(vm.getApplication<Application>(), errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> Toast.makeText(vm.getApplication<Application>(), errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

3 ->
{
    val dialog = receiver as SaveIMPhotoDialog
    val format = extra as SimpleDateFormat
    // The file name is the fixed prefix plus the current time rendered by the captured format, so
    // two saves in the same formatted instant get the same name.
    ImageSaver.saveImage(dialog.context, p0 as Bitmap, "Seldetra_${format.format(System.currentTimeMillis())}")
    // The dialog is dismissed right after the save call returns, whatever that call does.
    dialog.dismiss()
}

4 ->
{
    val activity = receiver as GoodsPreferentialDetailActivity
    val onValid = extra as () -> Unit
    (p0 as RemoteWrapResponse<*>).let {
            val result = it.response as GoodsActivityResponse?
            if (result != null) {
                val data = result.data
                // Null data is treated like valid data and runs the continuation. Only data that
                // reports itself invalid stops here.
                if (data != null && data.isInvalid()) {
                    activity.showActivityInvalid()
                    activity.finishRefreshing()
                } else {
                    onValid.invoke()
                }
            } else {
                val errorResponse = it.errorResponse
                // If the error response is also null, refreshing is never finished on this path.
                if (errorResponse != null) {
                    activity.toast(errorResponse.errorMessage)
                    activity.finishRefreshing()
                }
            }
        }
}

5 ->
{
    // All response handling for this case lives in the activity's static handler. This branch only
    // casts the three values.
    MyFootprintActivity.handleFootprintResponse(receiver as MyFootprintActivity, extra as MarketDispatchSupplier, p0 as RemoteWrapResponse<*>)
}

6 ->
{
    val view = receiver as PlayerView
    val cover = extra as String
    // The cover is set only when the integer argument equals 3. Every other value is ignored.
    if (p0 as Int == 3) {
            view.setVideoCover(cover)
        }
}

7 ->
{
    val receiver = receiver as SnapshotStateList<FreeShipProductPageConditionResponse.LocalPriceItem>
    val extra = extra as androidx.compose.runtime.MutableState<Int>
    val p0 = p0 as String

    // A blank input clears the price filter to -1 and leaves the preset items selected as they
    // were.
    if (!p0.isBlank()) {
        // Typing a custom price deselects every preset price item, so only the typed value acts as
        // the filter.
        receiver.forEach { localPriceItem ->
            if (localPriceItem.isSelected.value) {
                localPriceItem.isSelected.value = false
            }
        }
        val price = try {
            val temp = p0.toInt()
            // Input over four digits is cut down by integer division. For example, "12345" becomes
            // 1234 and "9999" stays 9999. Negative input such as "-5" passes through unchanged.
            if (temp > 9999) {
                temp / 10
            } else {
                temp
            }
        } catch (exception: NumberFormatException) {
            -1
        }
        extra.value = price
    } else {
        extra.value = -1
    }
}

8 ->
{
    val vm = receiver as ChildrenCategorySelectorView
    val category = extra as String
    val response = (p0 as RemoteWrapResponse<*>)

    // A missing response or missing data becomes an empty list, so the posted work always receives
    // a non-null list.
    val data = (response.response as ThemeTagChildrenCategoryResponse?)?.data ?: ArrayList()
    vm.binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.visibility = View.VISIBLE
    // Posting to the view queues the work after the visibility change instead of running it
    // immediately.
    vm.binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.post(androidx.fragment.app.b_2(vm, 3, data, category))
}

9 ->
{
    val counter = receiver as Ref.IntRef
    val callback = extra as ((Boolean) -> Unit)?
    if (++counter.element == 3) {
        callback?.invoke(true)
    }
}

10 ->
{
    val advView = receiver as CulturalMuseumBannerAdvView
    val callback = extra as CallbackDispatcher
    val response = p0 as RemoteWrapResponse<*>
    val binding = advView.binding
    if (response.response != null) {
        val data = (response.response as CulturalMuseumAdResponse?)
        // A non-null response with null or empty data hides the container, yet the callback below
        // still receives true.
        if ((data?.data?.size ?: 0) > 0) {
            val ads = (response.response as CulturalMuseumAdResponse?)?.data ?: ArrayList()

            binding.libMarketActivityCulturalMuseumModelBannerAdvAdvContainer.visibility = View.VISIBLE
            (if (ads.size >= 4) {
                ads.subList(0, 4)
            } else {
                ads
            }).forEachIndexed { index, ad ->
                var view: RoundedImageView? = when (index) {
                    0 -> {
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover1.visibility = View.VISIBLE
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover1
                    }
                    1 -> {
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover2.visibility = View.VISIBLE
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover2
                    }
                    2 -> {
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover3.visibility = View.VISIBLE
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover3
                    }
                    3 -> {
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover4.visibility = View.VISIBLE
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover4
                    }
                    else -> {
                        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvContainer.visibility = View.GONE
                        null
                    }
                }
                view?.loadWithResourceIds(ad.imageUrl, R.mipmap.lib_framework_card_pld, R.mipmap.lib_framework_card_pld)
                // Each cover gets its own listener holding a fresh LongRef, so the listener state
                // is not shared across covers.
                view?.setOnClickListener(AdvBannerClickListener(Ref.LongRef(), ad, advView))
            }
        } else {
            binding.libMarketActivityCulturalMuseumModelBannerAdvAdvContainer.visibility = View.GONE
        }
    } else {
        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvContainer.visibility = View.GONE
    }
    // The callback reports only whether a response arrived, not whether any ad was shown.
    callback.invoke(response.response != null)
}

11 ->
{
    val entity = receiver as GoodsActivityEntity
    val dialog = extra as GoodsPreferentialDialog
    (p0 as RemoteWrapResponse<*>).let {
            val result = it.response as GoodsActivityResponse?
            if (result != null) {
                val data = result.data
                // An invalid activity shows "activity has expired" and leaves the dialog open. A
                // valid activity, or null data, navigates and then closes the dialog.
                if (data != null && data.isInvalid()) {
                    dialog.context?.toast("活动已失效")
                } else {
                    // The entity is passed both whole as a parcelable and as its code string,
                    // under the keys "goodsActivity" and "goodsActivityCode".
                    ARouter.getInstance().build("/market/goodsPreferentialDetail").withParcelable("goodsActivity", entity).withString("goodsActivityCode", entity.goodsActivityCode).navigation()
                    dialog.dismiss()
                }
            } else {
                val errorResponse = it.errorResponse
                if (errorResponse != null) {
                    dialog.context?.toast(errorResponse.errorMessage)
                }
            }
        }
}

12 ->
{
    val view: View = receiver as RecyclerView
    val dialog = extra as OneKeyAddCartDialog
    (p0 as RemoteWrapResponse<*>).let { response ->
            if ((response.response as AddCartProductComboResponse?) != null) {
                EventBus.getDefault().post(CartChangedEvent())
                EventBus.getDefault().post(ShoppingCartOfNewAddEvent(0))
                view.context?.toast("已加入购物车")
            } else {
                // Without a server error message, the toast falls back to the generic OTHER error
                // text.
                view.context?.toast(response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
            }
            // The progress indicator is closed and the dialog dismissed on both success and
            // failure.
            dialog.closeModalProgress()
            dialog.dismiss()
        }
}

// The chosen quantity may be null and is stored as is. The adapter is then refreshed so the list
// shows the new local count.
13 ->
{
    (receiver as ActivityGiftGoodsEntity).currentNumberLocal = p0 as Int?
    (extra as GoodsNewGiftsListGoodsAdapter).refreshList()
}

// Same as the previous case, but it refreshes the adapter used by the preferential detail screen.
14 ->
{
    (receiver as ActivityGiftGoodsEntity).currentNumberLocal = p0 as Int?
    (extra as GoodsPreferentialDetailGoodsAdapter).refreshList()
}

15 ->
{
    val giftsSmall = receiver as SnapshotStateList<ActivityGiftGoodsEntity>
    val giftsBig = extra as SnapshotStateList<ActivityGiftGoodsEntity>
    val host = p0 as androidx.compose.foundation.lazy.n_2

    // Both gift lists are forwarded together, so the built column reads from the same state lists
    // the caller owns.
    buildLazyColumn(giftsSmall, giftsBig, host)
}

16 ->
{
    // Home hot-plan data arrives as a cached wrapper, and the view's static handler runs the
    // captured continuation.
    MarketHomeHotPlanView.onHotPlanResponse(receiver as MarketHomeHotPlanView, extra as () -> Unit, p0 as CacheWrapResponse<*>)
}

17 ->
{
    // Same pattern as the previous case, for the new-user section.
    MarketHomeNewPeopleView.onNewPeopleResponse(receiver as MarketHomeNewPeopleView, extra as () -> Unit, p0 as CacheWrapResponse<*>)
}

18 ->
{
    val activity = receiver as SearchStoreActivity
    val liveData = extra as LiveData<*>
    val keywords = p0 as List<KeywordHistoryEntry>
    // Tags are cleared before being re-added from the history, so repeated emissions do not
    // duplicate entries. An empty history hides the whole area.
    if (!keywords.isEmpty()) {
                activity.binding.libMirrorActivitySearchStoreHistoryArea.setVisibility(View.VISIBLE)
                activity.tagAdapter.tags.clear()
                for (keyword in keywords) {
                    activity.tagAdapter.tags.add(keyword.keyword)
                }
                activity.tagAdapter.notifyDataChanged()
            } else {
                activity.binding.libMirrorActivitySearchStoreHistoryArea.setVisibility(View.GONE)
            }
    // After the first delivery, all observers this activity registered on the LiveData are
    // removed, so later history changes do not reach this case again.
    liveData.removeObservers(activity)
}

19 ->
{
    // The captured boolean is passed unchanged to the fragment's static response handler.
    StoreAllProductFragment.onAllProductResponse(receiver as StoreAllProductFragment, extra as Boolean, p0 as RemoteWrapResponse<*>)
}

20 ->
{
    // The layout model entity captured at creation goes to the handler together with the response.
    TravelIndexFragment.onLayoutModelResponse(receiver as TravelIndexFragment, extra as StoreShowLayoutModelEntity, p0 as RemoteWrapResponse<*>)
}

21 ->
{
    val overlay = receiver as AvatarOverlay
    val latLng = extra as LatLng
    val bitmap = p0 as Bitmap

    // Any previous marker is removed and destroyed before a new one is added, so the overlay holds
    // at most one avatar marker.
    overlay.marker?.remove()
    overlay.marker?.destroy()
    // The position is copied into a new LatLng. The anchor at 0.5, 0.5 centres the rendered avatar
    // view on the point, and the marker can't be dragged.
    overlay.marker = overlay.map.addMarker(MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude)).draggable(false).setFlat(false).anchor(.5f, .5f).icon(BitmapDescriptorFactory.fromView(MirrorStoreAvatarMarkerView(overlay.context, null).also {
                            it.setData(bitmap)
                        })))
    // The new marker is raised above others on the map.
    overlay.marker?.setToTop()
}

22 ->
{
    CommodityMaterialActivity.onCommodityDetailResponse(receiver as CommodityMaterialActivity, extra as CommodityMaterialHandler, p0 as RemoteWrapResponse<*>)
}

23 ->
{
    val activity = receiver as IndexActivity
    val callback = extra as IndexActivityCallback
    // Version checks from this path always use the automatic update type and report through the
    // captured activity callback.
    activity.preferenceInterface.checkVersionUpdate(activity, p0 as RemoteWrapResponse<*>, IPreferenceInterface.VersionUpdateType.AUTOMATIC_UPDATE, callback)
}

24 ->
{
    val viewModel = receiver as GuessYourLikeViewModel
    val application = extra as Application
    val response = p0 as RemoteWrapResponse<*>
    val selected = viewModel.selected
    val refreshing = viewModel.refreshing
    val loading = viewModel.loading
    // The selected flag is set to true for every response type, including ones matched by neither
    // branch below.
    selected.value = true
    when (response) {
        is RemoteWrapResponse.Error -> {
            loading.value = false
            refreshing.value = false
            Toast.makeText(application, response.errorResponse?.errorMessage, Toast.LENGTH_SHORT).show()
        }
        is RemoteWrapResponse.Success<*> -> {
            loading.value = false
            refreshing.value = false
            (response.response as GuessYourLikeResponse?)?.let {
                it.page?.apply {
                    // Records are appended, not replaced, so each page adds to the earlier ones.
                    viewModel.guessItems.addAll(records)
                    // When there is no next page, the view model's error flag is set to true.
                    if (!hasNextPage) {
                        viewModel.error.value = true
                    }
                }
            }
        }
        else -> {}
    }
}

25 ->
{
    val activity = receiver as ShopAroundDetailActivity
    val viewModel = extra as ShopAroundDetailViewModel
    val collected = p0 as Boolean
    // The collect event is posted before either request, carrying the new state and the activity's
    // spu code.
    EventBus.getDefault().post(ShopAroundCollectEvent(collected, activity.spuCode))
    if (collected) {
        viewModel.shopDetail.value.also {
            // Tracking is recorded only when collecting, not when cancelling.
            trackCollect("逛店-商品详情", null, it.spuCode.value, null, it.title.value, null, null, "", "")
            viewModel.getCollectFromStoreForCompose(ShopAroundDetailCollectRequest(viewModel.productId, it.spuCode.value))
        }
    } else {
        // Cancelling sends the same request shape as collecting, built from the product id and the
        // current spu code.
        viewModel.getCancelCollectFromStoreForCompose(ShopAroundDetailCollectRequest(viewModel.productId, viewModel.shopDetail.value.spuCode.value))
    }
}

26 ->
{
    val density = receiver as ScreenDensity
    val model = extra as CommodityMaterialViewModel
    // The header offset is 80 converted by the captured density and rounded to the nearest whole
    // pixel. For example, a factor of 2.75 gives 220.
    val offset = density.toPx(80).roundToInt()
    model.headerOffset.update(offset)
}

27 ->
{
    val viewModel = receiver as GiftSelectionViewModel
    val entity = extra as ActivityGiftGoodsEntity
    // Only the gift's sku code and the new checked state are forwarded. The entity itself is not
    // changed here.
    viewModel.onGoodsCheckedChanged(entity.skuCode, p0 as Boolean)
}

28 ->
{
    val density = receiver as ScreenDensity
    val state = extra as androidx.compose.runtime.MutableState<*>
    // For a packed value 0x00000064000000C8, the mask below leaves 0xC8, or 200, before the
    // density converts it to dp.
    val coordinates = p0 as androidx.compose.ui.layout.o_2
    // the lower 32 bits of the packed size hold the height
    cn.com.chinatelecom.account.api.d.m_2.o(density.toDp((coordinates.a() and 0xffffffffL).toInt()), state)
}

else ->
{
    val items = receiver as SnapshotStateList<*>
    val viewModel = extra as HomeViewModel
    val scope = p0 as androidx.compose.foundation.lazy.n_2
    // The key lambda and the item lambda capture the same list, and the item lambda also captures
    // the home view model. A spacer item follows the books.
    scope.b(items.size, null, ShortBookKeyLambda(items), ComposableLambdaImpl(ShortBookItemLambda(items, viewModel), -1091073711, true))
    scope.i(IconComposables.mediumSpacerItemThird)
}
                }
            }
        }
