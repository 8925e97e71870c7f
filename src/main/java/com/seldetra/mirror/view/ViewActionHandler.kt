/*
 * Routes many unrelated callbacks through one Function1 object. Each instance pairs a receiver
 * with an integer action id, and invoke casts both the receiver and the incoming value to the
 * types that id expects before acting. Many branches take a RemoteWrapResponse, ignore or handle
 * its Error case, and copy the Success payload into observable state held by a view model, view,
 * dialog or activity. Other branches drive the UI directly through navigation, permission
 * requests, a countdown timer and Compose list items. The return value is Unit except where a
 * branch returns a Boolean or passes back the result of a static handler.
 */
package com.seldetra.mirror.view

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateList
import mirror.request.AiLbsResponse
import mirror.request.AiRequestHistoryResponse
import app.mirror.response.MirrorProductsResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.comments.holder.CapturedDispatchLambda
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.view.CountDownTimerTask
import com.seldetra.market.view.HeavyDetailCountDownView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageSnapshotViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundMapActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import com.seldetra.mobile.commodity.PromiseListItem
import com.seldetra.mobile.component.DoingsViewModel
import com.seldetra.mobile.component.SearchKeywordViewModel
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity
import com.seldetra.order.activity.ReceiptActivity
import com.seldetra.order.activity.fragment.OfflineOrderListFragment
import com.seldetra.order.activity.fragment.OnlineOrderListFragment
import com.seldetra.order.activity.shopping.dialog.ShippingAddressDialog
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.share.bean.ShareEnum
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import app.exchange.MapNavigator
import com.renvania.PoseidonCore
import app.response2.AnimeDoingsFeedListResponse
import app.response2.HeavyDetailPageResponse
import app.response2.HeavyDetailResponse
import remote.HighValueResponse
import app.response2.ShadingKeyResponse
import app.response2.ShopAroundResponse
import response.STTTokenResponse
import response.UserBasicResponse
import unnamed.RefreshStatus
import unnamed.RouterHelper
import java.util.Timer

/**
 * Dispatches one of several bundled callbacks, selected by [actionId], on [target].
 */
class ViewActionHandler(
    val target: Any,
    val actionId: Int,
) : Function1<Any?, Any> {
    /**
     * Chooses the branch by actionId, and every branch casts target and value without checking
     * them. A receiver or value of a different type from the one that id expects throws
     * ClassCastException. Branch 6 returns a Boolean, and branches 22, 24, 25 and the else branch
     * return whatever their static handler returns. All other branches fall through to Unit. An id
     * outside 0 to 28 reaches the else branch, which expects a BookExtractCommentActivity and a
     * ClickType.
     */
    override fun invoke(value: Any?): Any {
        when (actionId) {
            0 -> {
                val view = target as StoreSelectBookHistoryView
                val item = value as ShadingKeyResponse.SearchShading
                // The keyword is set before navigating, so the search that navigateToSearch starts
                // uses the tapped shading key.
                view.keyword = item.shadingKey
                view.navigateToSearch()
            }
            1 -> {
                val view = target as WinWillTenThemeProductItemView
                // Success and failure are not told apart here. A null response, payload or page
                // leaves items as a new empty list, so setDatas still runs and clears the view.
                val response = value as RemoteWrapResponse<*>?
                var items = arrayListOf<GoodsEntity>()
                val productsResponse = response?.response as MirrorProductsResponse?
                if (productsResponse != null && productsResponse.page != null) {
                    // A page whose records are null also yields an empty list. The listener is
                    // notified only when a page exists, and it gets the same list that setDatas
                    // receives.
                    items = productsResponse.page?.records ?: arrayListOf()
                    view.dataChangeListener?.onDataChanged(view.productCode, items)
                }
                view.setDatas(items)
            }
            2 -> {
                val activity = target as IndexActivity
                val type = value as RealNameAuthorizationEvent.RealNameAuthorizationEventType
                // Only the CREATE event type starts the real-name check; every other type is
                // ignored.
                if (type == RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE) {
                    activity.checkRealNameAuth()
                }
            }
            3 -> {
                val source = target as ActionLambda
                // Only a Success does anything. An Error, a null response or any other variant
                // leaves storage untouched and does not invoke source.
                val response = value as RemoteWrapResponse<*>?
                if (response is RemoteWrapResponse.Error<*>) Unit
                else if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as STTTokenResponse?)?.data?.also { data ->
                        // MMKV may only be used once the core has been initialised
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        MMKV.defaultMMKV().putString("stt_token", data.token)
                        // expireTime is multiplied by 1000 before storing, so an expireTime of
                        // 3600 is saved as 3600000 under the expiry key.
                        val expiredTime = data.expireTime * 1000L
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        MMKV.defaultMMKV().putLong("stt_expired_time", expiredTime)
                    }
                    // Runs on every Success, even when the payload or its data is null and nothing
                    // was stored.
                    source.invoke()
                }
            }
            4 -> {
                val manage = target as AiLocationManage
                // The safe-call chain means nothing is set when intentViewModel or isSending is
                // null.
                manage.intentViewModel?.isSending?.value = true
            }
            5 -> {
                val viewModel = target as AiIntentViewModel
                val response = value as RemoteWrapResponse<*>?
                if (response is RemoteWrapResponse.Error<*>) Unit
                else if (response is RemoteWrapResponse.Success<*>) {
                    val data =
                        (response.response as AiLbsResponse?)
                            ?.data
                            ?: arrayListOf()
                    // An empty or null list leaves chatItems and the current item untouched. The
                    // clear happens only when there is data to replace it.
                    if (data.isNotEmpty()) {
                        viewModel.chatItems.clear()
                        if (data.size > 1) {
                            // With two or more entries, the second becomes current if its distance
                            // is below 10.0; otherwise the first does. For example, distances
                            // [3.0, 8.0] select the second entry and [3.0, 12.0] select the first.
                            // With one entry, the first is always chosen.
                            data[1].takeIf { it.distance < 10.0 }?.also { viewModel.setCurrentItem(it) }
                                ?: viewModel.setCurrentItem(data[0])
                        } else {
                            viewModel.setCurrentItem(data[0])
                        }
                        // The whole list is added after the current item is chosen, so chatItems
                        // holds every entry, including the selected one.
                        viewModel.chatItems.addAll(data)
                    }
                }
            }
            6 -> {
                val viewModel = target as AiMessageSnapshotViewModel
                val item = value as AiRequestHistoryResponse.AiRequestHistoryItem
                // A predicate that is true only for history items whose conversationId equals the
                // view model's current conversation id.
                return item.conversationId == viewModel.conversationId.value
            }
            7 -> {
                val viewModel = target as AiMessageViewModel
                val response = value as RemoteWrapResponse<*>?
                if (response is RemoteWrapResponse.Error<*>) Unit
                else if (response is RemoteWrapResponse.Success<*>) {
                    // The tracker string carries the index of the message to update, and "0" is
                    // used when data or tracker is null. For example, tracker "3" writes the user
                    // info into messages[3].
                    val data = response.response as UserBasicResponse?
                    val position = data?.tracker ?: "0"
                    viewModel.messages[position.toInt()].userInfoState.value = data?.data
                    // The refresh trigger is set to false only after the user info is written, and
                    // only on Success.
                    viewModel.updateRefreshTrigger(false)
                }
            }
            8 -> {
                val activity = target as ShopAroundDetailActivity
                // Back first collapses an expanded detail and finishes the activity only when the
                // detail is already collapsed. From the expanded state, two back presses are
                // needed to leave.
                activity.run { if (shopAroundDetailViewModel.isDetailExpanded.value) shopAroundDetailViewModel.isDetailExpanded.value = false else finish() }
            }
            9 -> {
                val activity = target as ShopAroundMapActivity
                val destination = value as StoreInfoEntity
                // The chooser receives the store name, the display coordinates and then the
                // separate navigation coordinates, all converted to strings.
                MapNavigator.showMapChooser(
                    activity,
                    destination.storeName,
                    destination.latitude.toString(),
                    destination.longitude.toString(),
                    destination.navigationLatitude.toString(),
                    destination.navigationLongitude.toString(),
                )
            }
            10 -> {
                val viewModel = target as ShopAroundDiscountsViewModel
                val response = value as RemoteWrapResponse<*>?
                viewModel.expanded.value = false
                if (response is RemoteWrapResponse.Error<*>) Unit
                else if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as ShopAroundDiscountsListResponse?)
                        ?.data
                        ?.apply {
                            // Page 1 replaces the list; later pages append to it.
                            if (viewModel.page == 1) viewModel.conditionActivities.clear()
                            // Loading is switched off once the server reports no next page, while
                            // this page's records are still added.
                            if (!hasNextPage) viewModel.loading.value = false
                            viewModel.conditionActivities.addAll(records.toList())
                        }
                }
            }
            11 -> {
                val viewModel = target as ShopAroundListViewModel
                val response = value as RemoteWrapResponse<*>
                // The tracker holds the index of the store tab this request was for, and "0" is
                // used when the payload or tracker is missing. The same index selects every
                // per-store flag and list below.
                val switchStore =
                    (response.response as ShopAroundResponse?)
                        ?.tracker ?: "0"
                val storeIndex = switchStore.toInt()
                // Cleared for the currently selected category before the outcome is checked, so
                // this happens on both Error and Success.
                viewModel.visibleFlags[viewModel.selectedCategory].value = false
                if (response is RemoteWrapResponse.Error<*>) {
                    // The refresh flag is set on both outcomes. The hidden and enabled flags are
                    // written only when they are still false, which avoids redundant state writes.
                    viewModel.refreshFlags[storeIndex].value = true
                    if (!viewModel.hiddenFlags[storeIndex].value) viewModel.hiddenFlags[storeIndex].value = true
                    if (!viewModel.enabledFlags[storeIndex].value) viewModel.enabledFlags[storeIndex].value = true
                } else if (response is RemoteWrapResponse.Success<*>) {
                    viewModel.refreshFlags[storeIndex].value = true
                    // A Success whose records are null sets only the refresh flag and leaves the
                    // hidden and enabled flags and the list unchanged.
                    if ((response.response as ShopAroundResponse?)?.data?.records != null) {
                        if (!viewModel.hiddenFlags[storeIndex].value) viewModel.hiddenFlags[storeIndex].value = true
                        if (!viewModel.enabledFlags[storeIndex].value) viewModel.enabledFlags[storeIndex].value = true
                        (response.response as ShopAroundResponse?)
                            ?.data
                            ?.records
                            ?.apply {
                                // A short page of fewer than 10 records clears the checked flag
                                // for this store index.
                                if (size < 10) viewModel.checkedFlags[storeIndex].value = false
                                // A tab id of 1 replaces the list in a single addAll of freshly
                                // built entities. Any other tab id appends each converted record
                                // one by one.
                                if (viewModel.tabIds[storeIndex] == 1) {
                                    viewModel.itemLists[storeIndex].clear()
                                    val list = SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity>()
                                    for (item in this) {
                                        // Each server record is copied field by field into a new
                                        // LocalShopAroundEntity. collected goes into the entity's
                                        // state holder rather than a plain field.
                                        val entity = ShopAroundResponse.LocalShopAroundEntity(null).apply {
                                            spuType = item.spuType
                                            appImageUrl = item.appImageUrl
                                            author = item.author
                                            pressName = item.pressName
                                            collected.value = item.collected
                                            label = item.label
                                            labelType = item.labelType
                                            marketingActivityList = item.marketingActivityList
                                            salePrice = item.salePrice
                                            spuCode = item.spuCode
                                            storeLocation = item.storeLocation
                                            title = item.title
                                        }
                                        list.add(entity)
                                    }
                                    viewModel.itemLists[storeIndex].addAll(list)
                                } else {
                                    for (item in this) {
                                        val entity = ShopAroundResponse.LocalShopAroundEntity(null).apply {
                                            spuType = item.spuType
                                            appImageUrl = item.appImageUrl
                                            author = item.author
                                            pressName = item.pressName
                                            collected.value = item.collected
                                            label = item.label
                                            labelType = item.labelType
                                            marketingActivityList = item.marketingActivityList
                                            salePrice = item.salePrice
                                            spuCode = item.spuCode
                                            storeLocation = item.storeLocation
                                            title = item.title
                                        }
                                        viewModel.itemLists[storeIndex].add(entity)
                                    }
                                }
                            }
                    }
                }
            }
            12 -> {
                val viewModel = target as ShopAroundHomeViewModel
                val response = value as RemoteWrapResponse<*>?
                if (response is RemoteWrapResponse.Error<*>) Unit
                else if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as UserBasicResponse?)
                        ?.data
                        ?.apply {
                            viewModel.latitude.value = integral
                            viewModel.longitude.value = balance
                        }
                }
            }
            13 -> {
                val viewModel = target as ShopAroundSearchViewModel
                val response = value as RemoteWrapResponse<*>?
                viewModel.stockFilter.value = false
                if (response is RemoteWrapResponse.Error<*>) viewModel.filterVisible.value = true
                else if (response is RemoteWrapResponse.Success<*>) {
                    viewModel.filterVisible.value = true
                    val items = viewModel.products
                    (response.response as ShopAroundResponse?)
                        ?.data
                        ?.records
                        ?.apply {
                            // Fewer than 10 records marks the last page and switches loading off.
                            if (size < 10) viewModel.loading.value = false
                            // Page 1 clears products and adds the converted batch in one call.
                            // Later pages append each converted record to the existing list.
                            if (viewModel.page == 1) {
                                items.clear()
                                val list = SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity>()
                                for (item in this) {
                                    val entity = ShopAroundResponse.LocalShopAroundEntity(null).apply {
                                        spuType = item.spuType
                                        appImageUrl = item.appImageUrl
                                        author = item.author
                                        pressName = item.pressName
                                        collected.value = item.collected
                                        label = item.label
                                        labelType = item.labelType
                                        marketingActivityList = item.marketingActivityList
                                        salePrice = item.salePrice
                                        spuCode = item.spuCode
                                        storeLocation = item.storeLocation
                                        title = item.title
                                    }
                                    list.add(entity)
                                }
                                items.addAll(list)
                            } else {
                                for (item in this) {
                                    val entity = ShopAroundResponse.LocalShopAroundEntity(null).apply {
                                        spuType = item.spuType
                                        appImageUrl = item.appImageUrl
                                        author = item.author
                                        pressName = item.pressName
                                        collected.value = item.collected
                                        label = item.label
                                        labelType = item.labelType
                                        marketingActivityList = item.marketingActivityList
                                        salePrice = item.salePrice
                                        spuCode = item.spuCode
                                        storeLocation = item.storeLocation
                                        title = item.title
                                    }
                                    items.add(entity)
                                }
                            }
                        }
                }
            }
            14 -> {
                val entity = target as CommodityPromiseEntity
                val scope = value as LazyListScope
                // The same promise list is both the source of the lazy items and the argument to
                // PromiseListItem, which is called with each index.
                val infoList = entity.promiseInfoList
                // Emits one PromiseListItem (title, then content) per promise entry.
                scope.itemsIndexed(infoList) { index, _ -> PromiseListItem(infoList)(this, index) }
            }
            15 -> {
                val viewModel = target as DoingsViewModel
                val response = value as RemoteWrapResponse<*>
                // The feed's refresh status and the done-loading flag are reset before the result
                // is examined, whatever the outcome.
                viewModel.feedJob?.setRefreshStatus(RefreshStatus.Default)
                viewModel.isDoneLoading.value = false
                // A non-null payload takes the success path and an errorResponse takes the error
                // path. When both are null, only the resets above happen.
                if (response.response != null) {
                    val data = (response.response as AnimeDoingsFeedListResponse?)?.data
                    // The done marker is shown whenever hasNextPage is not true, which includes
                    // null data.
                    viewModel.isDoneVisible.value = data?.hasNextPage != true
                    // A current page above 1 appends records. Page 1 or a missing page number
                    // replaces the feed; for example, current 2 appends and current 1 clears
                    // first.
                    if ((data?.current ?: 1) > 1) {
                        viewModel.doneFeed.addAll(data?.records ?: arrayListOf())
                    } else {
                        val records = data?.records ?: arrayListOf()
                        viewModel.doneFeed.clear()
                        viewModel.doneFeed.addAll(records)
                    }
                    // The error flag reflects only whether the feed is empty after merging, so a
                    // page with records hides a previous error state.
                    viewModel.isDoneError.value = viewModel.doneFeed.isEmpty()
                } else if (response.errorResponse != null) {
                    // Decrements the count held by doneRequests before recomputing the error flag
                    // from the existing feed.
                    viewModel.doneRequests.also { it.count-- }
                    viewModel.isDoneError.value = viewModel.doneFeed.isEmpty()
                }
            }
            16 -> {
                val entity = target as HeavyDetailPageResponse.HeavyDetailPageEntity
                val view = value as HeavyDetailCountDownView
                val binding = view.binding
                val color = entity.textColor
                val currentTimeMillis = System.currentTimeMillis()
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // local clock corrected by the stored server offset
                val currentTime = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis
                val endTime = entity.releaseTimeStamp
                // A textColor of 1 picks white corner backgrounds for the digit boxes; any other
                // value picks black.
                val textColor = if (color == 1) R.drawable.lib_market_layout_count_down_ic_square_corner_white else R.drawable.lib_market_layout_count_down_ic_square_corner_black
                // A release time of 0 hides the whole view, and a past release time hides only the
                // countdown text. When endTime equals currentTime exactly, no branch matches and
                // nothing changes.
                when {
                    endTime == 0L -> view.visibility = View.GONE
                    endTime < currentTime -> binding.libMarketLayoutCountDownSpecialTextContainer.visibility = View.GONE
                    endTime > currentTime -> {
                        binding.libMarketLayoutCountDownSpecialTextDay.setBackgroundResource(textColor)
                        binding.libMarketLayoutCountDownSpecialTextHour.setBackgroundResource(textColor)
                        binding.libMarketLayoutCountDownSpecialTextMinute.setBackgroundResource(textColor)
                        binding.layoutCountDownSpecialTextSecond.setBackgroundResource(textColor)
                        binding.libMarketLayoutCountDownSpecialTextContainer.visibility = View.VISIBLE
                        // The remaining time in milliseconds is held in a shared LongRef that the
                        // timer task receives. For example, a release 90000 ms ahead starts the
                        // ref at 90000.
                        val ref = Ref.LongRef().apply { element = endTime - currentTime }
                        view.timer?.cancel()
                        view.timer = null
                        if (view.timer == null) {
                            view.timer = Timer()
                        }
                        // The first tick comes one second after scheduling, then one every second.
                        // An existing timer is cancelled and replaced, so only the latest task runs.
                        view.timer?.scheduleAtFixedRate(CountDownTimerTask(ref, view), 1000L, 1000L)
                        // The two ARGB colours are swapped between the labels and the digits. With
                        // textColor 1, the labels get translucent white and the digits translucent
                        // black; otherwise the reverse.
                        val textColor0 = Color.parseColor(if (color == 1) "#CCFFFFFF" else "#CC000000")
                        val textColor1 = Color.parseColor(if (color == 1) "#CC000000" else "#CCFFFFFF")
                        binding.libMarketLayoutCountDownSpecialText.setTextColor(textColor0)
                        binding.libMarketLayoutCountDownSpecialTextDayUnit.setTextColor(textColor0)
                        binding.libMarketLayoutCountDownSpecialTextHourUnit.setTextColor(textColor0)
                        binding.libMarketLayoutCountDownSpecialTextMinuteUnit.setTextColor(textColor0)
                        binding.libMarketLayoutCountDownSpecialTextDay.setTextColor(textColor1)
                        binding.libMarketLayoutCountDownSpecialTextHour.setTextColor(textColor1)
                        binding.libMarketLayoutCountDownSpecialTextMinute.setTextColor(textColor1)
                        binding.layoutCountDownSpecialTextSecond.setTextColor(textColor1)
                        // When the remaining time is zero or less, the timer is cancelled, purged
                        // and dropped, and the view is hidden; otherwise the view is shown.
                        view.visibility = if (0L >= ref.element) {
                            view.timer?.cancel()
                            view.timer?.purge()
                            view.timer = null
                            View.GONE
                        } else View.VISIBLE
                    }
                }
            }
            17 -> {
                val viewModel = target as SearchKeywordViewModel
                // Only the Cache variant updates the history; Error, null and any other variant
                // leave it as it is.
                val response = value as CacheWrapResponse<*>?
                if (response is CacheWrapResponse.Error) Unit
                else if (response is CacheWrapResponse.Cache) {
                    val list =
                        (response.cacheResponse as ShadingKeyResponse?)
                            ?.searchShadings
                            ?.map { it.shadingKey }
                            ?: arrayListOf()
                    // The history is replaced, not merged. A null response or shading list yields
                    // an empty list, which clears the history.
                    viewModel.keywordHistory.apply {
                        clear()
                        addAll(list)
                    }
                }
            }
            18 -> {
                val activity = target as Activity
                // A value of 1 requests calendar read and write permissions with request code
                // 5000. Any other value calls the activity's own result handler with the same code
                // and a PERMISSION_DENIED (-1) result, so it runs the denial path without a system
                // prompt.
                if ((value as Int) == 1) {
                    (activity as AppCompatActivity).requestPermissions(
                        arrayOf(
                            android.Manifest.permission.WRITE_CALENDAR,
                            android.Manifest.permission.READ_CALENDAR,
                        ),
                        5000,
                    )
                } else {
                    (activity as AppCompatActivity).onRequestPermissionsResult(5000, arrayOf(""), intArrayOf(-1))
                }
            }
            19 -> {
                val dispatch = target as CapturedDispatchLambda
                val type = value as ShareEnum.DestType
                // Forwards the chosen share destination type unchanged to the captured dispatcher.
                dispatch.invoke(type)
            }
            20 -> {
                val viewModel = target as HeavyAggregateModel
                val response = value as RemoteWrapResponse<*>?
                if (response is RemoteWrapResponse.Error<*>) Unit
                else if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as HeavyDetailResponse?)
                        ?.categories
                        ?.also { list ->
                            viewModel.dateCache.apply {
                                clear()
                                addAll(list)
                            }.also {
                                HeavyDetailResponse.HeavyDetailCategoryEntity(0).apply {
                                    categoryId = -1
                                    categoryName = "全部"
                                }.also { viewModel.dateCache.add(0, it) }
                            }
                            // selectedDates mirrors the category names with the same label
                            // prepended, so both lists line up by index. For example, categories
                            // [A, B] give dateCache [label(-1), A, B] and selectedDates [label, A,
                            // B].
                            viewModel.selectedDates.apply {
                                clear()
                                list.forEach { category -> add(category.categoryName) }
                            }.add(0, "全部")
                        }
                }
            }
            21 -> {
                val viewModel = target as ProductDetailViewModel
                val response = value as RemoteWrapResponse<*>?
                val pageSize = viewModel.pageSize
                // hasError and hasMore are cleared before the outcome is examined. Each is written
                // only when it is currently true.
                viewModel.hasError.also { if (it.value) it.value = false }
                viewModel.hasMore.also { if (it.value) it.value = false }
                if (response is RemoteWrapResponse.Error<*>) response.errorResponse?.errorMessage
                else if (response is RemoteWrapResponse.Success<*>) {
                    (response.response as HighValueResponse?)
                        ?.data
                        ?.apply {
                            // The initialized flag separates the first load from later pages.
                            // Later pages append records and stop autoPlay on a short page; for
                            // example, with pageSize 20, a page of 15 records sets autoPlay to
                            // false.
                            if (viewModel.initialized) {
                                if (records.size < pageSize) viewModel.autoPlay.value = false
                                records.forEach { viewModel.items.add(it) }
                            } else {
                                // On the first load, the view is expanded and marked initialized,
                                // the items are replaced, the retry count is reset to 0 and
                                // emptyVisible is set to true.
                                if (!viewModel.expanded.value) viewModel.expanded.value = true
                                viewModel.initialized = true
                                val items = records
                                viewModel.items.clear()
                                if (items.size < pageSize) viewModel.autoPlay.value = false
                                items.toMutableList().forEach { viewModel.items.add(it) }
                                viewModel.retryCount = 0
                                viewModel.emptyVisible.value = true
                            }
                        }
                }
            }
            // Hands the order-submit result to the activity's static handler and returns that
            // handler's result.
            22 -> return IntegralOrderConfirmActivity.onSubmitOrderResult(
                target as IntegralOrderConfirmActivity,
                value as RemoteWrapResponse<*>?,
            )
            23 -> {
                val activity = target as OfflineOrderDetailTicketPreviewActivity
                // Follows the same pattern as branch 18. A value of 1 requests storage write
                // permission with code 1000; any other value feeds a denied result for code 1000
                // to the activity's handler.
                if ((value as Int) == 1) activity.requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000) else activity.onRequestPermissionsResult(1000, arrayOf(""), intArrayOf(-1))
            }
            // Hands the receipt result to the static handler and returns its result.
            24 -> return ReceiptActivity.onReceiptResult(
                target as ReceiptActivity,
                value as RemoteWrapResponse<*>?,
            )
            // Hands the order page result to the fragment's static handler and returns its result.
            25 -> return OfflineOrderListFragment.onOrderPageResult(
                target as OfflineOrderListFragment,
                value as RemoteWrapResponse<*>?,
            )
            26 -> {
                val fragment = target as OnlineOrderListFragment
                val response = value as RemoteWrapResponse<*>
                val detail = response.response as OrderDetailV2lResponseX?
                if (detail != null) {
                    val order = detail.data?.orderMainInfoDTO
                    if (order != null) {
                        // Missing values fall back to defaults: payMoney "0", payIntegral "0",
                        // payTime "0" and empty strings for the codes. The pay time is then parsed
                        // to a Long, so a null timestamp becomes 0.
                        val payMoney = order.payMoney ?: "0"
                        val payIntegral = if (order.payIntegral != null) order.payIntegral ?: "" else "0"
                        val payTime = if (order.payTimestamp() != null) order.payTimestamp() ?: "0" else "0"
                        val payCode = order.payCode ?: ""
                        val payOrderType = order.payOrderType ?: ""
                        val orderTradeModel = order.orderTradeModel ?: ""
                        // Opens the cashier route with the payment fields as extras. The hosting
                        // activity is finished right after the navigation call.
                        RouterHelper
                                .buildWithString("/order/OrderCashier", "payCode", payCode)
                                .withLong("payTime", payTime.toLong())
                                .withString("payMoney", payMoney)
                                .withString("payIntegral", payIntegral)
                                .withString("payOrderType", payOrderType)
                                .withString("orderTradeModel", orderTradeModel)
                                .navigation()
                        fragment.activity?.finish()
                    }
                }
            }
            27 -> {
                val dialog = target as ShippingAddressDialog
                val response = value as RemoteWrapResponse<*>
                val addressList = response.response as UserAddressListResponseX?
                if (addressList != null) {
                    // A non-null payload fills the adapter and sets empty state 0. Otherwise, an
                    // errorResponse shows its message as a toast and sets empty state 9. When both
                    // are null, nothing happens.
                    dialog.adapter.setData(addressList.dataList)
                    dialog.updateEmptyState(0)
                } else {
                    val errorResponse = response.errorResponse
                    if (errorResponse != null) {
                        dialog.context?.showToast(errorResponse.errorMessage)
                        dialog.updateEmptyState(9)
                    }
                }
            }
            28 -> {
                val fragment = target as ShoppingCartFragment
                // Passes the nullable Boolean straight through, so null reaches the fragment
                // unchanged.
                fragment.setSettlementBarVisible(value as Boolean?)
            }
            else -> return BookExtractCommentActivity.onOperateClick(
                target as BookExtractCommentActivity,
                value as ThumpUpCommentCollectMoreView.ClickType,
            )
        }
        // Reached by every branch that does not return early, including the Error branches that
        // only evaluate Unit.
        return Unit
    }
}
