/*
 * Takes a remote response and applies it to a view model, choosing the path by `kind`. With kind 0
 * it treats the view model as ShopAroundAiRecommendationViewModel: it rebuilds that model's
 * primary and secondary book lists and its tag titles from a BookRecommendResponse, then clears
 * the loading flags, waiting first if the request was recent. With any other kind it treats the
 * view model as ShopAroundCouponViewModel and pages coupon records into its list. The value must
 * be a RemoteWrapResponse and the view model must be of the cast type, or the casts throw
 * ClassCastException.
 */
package com.seldetra.mobile.activity.shop_around.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.framework.trackViewEvent
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse
import com.seldetra.market.view.MarketIndexInvoker
import com.seldetra.mirror.view.ActionLambda
import app.response2.BookRecommendResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing Function1 lets an instance be passed wherever an (Any?) -> Unit is expected; `kind`
 * is fixed at construction, so each instance serves only one of the two view models.
 */
class ShopAroundResponseHandler(private val viewModel: ShopAroundViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val vm = viewModel as ShopAroundAiRecommendationViewModel
                val isRefreshing = vm.isRefreshing
                val isRecommending = vm.isRecommending
                val isLoadingTags = vm.isLoadingTags
                val hasResponse = vm.hasResponse
                val tagNames = vm.tagNames
                val tagValues = vm.tagValues
                val primaryBooks = vm.primaryBooks
                val secondaryBooks = vm.secondaryBooks

                val remoteWrapResponse = value as RemoteWrapResponse
                // Tag loading is cleared before the outcome is checked, so it ends on error, on
                // success, and on a response that is neither.
                isLoadingTags.value = false
                
                when {
                    // An error marks that a reply came and stops the recommending and refreshing
                    // flags at once, with no minimum wait. The book lists keep their previous
                    // contents.
                    remoteWrapResponse is RemoteWrapResponse.Error -> {
                        hasResponse.value = true
                        isRecommending.value = false
                        isRefreshing.value = false
                    }
                    remoteWrapResponse is RemoteWrapResponse.Success<*> -> {
                        vm.tracker.intValue = 0
                        hasResponse.value = true

                        // A null response or null data skips the rebuild but still reaches the
                        // timing block below, so the flags are still cleared.
                        val response = remoteWrapResponse.response as BookRecommendResponse?
                        if (response != null) {
                            val data: BookRecommendResponse.Data? = response.data
                            if (data != null) {
                                val firstName = data.firstName
                                val secondName = data.secondName
                                vm.firstTitle = firstName
                                vm.secondTitle = secondName
                                // Both lists are emptied here and refilled only after both new
                                // lists are built and tracked.
                                primaryBooks.clear()
                                secondaryBooks.clear()
                                
                                // Copy the raw items into observable rows
                                val primaryItems = SnapshotStateList<BookRecommendResponse.Data.BookItem>()
                                // Each raw item is copied into a new BookItem; selected and liked
                                // go into the item's observable holders rather than being set as
                                // plain fields.
                                for (rawItem in data.primary.items) {
                                    val newItem = BookRecommendResponse.Data.BookItem(null)
                                    newItem.bookId = rawItem.bookId
                                    newItem.bookName = rawItem.bookName
                                    newItem.selected.value = rawItem.selected
                                    newItem.rank = rawItem.rank
                                    newItem.cover = rawItem.cover
                                    newItem.liked.value = rawItem.liked
                                    newItem.tag = rawItem.tag
                                    newItem.publisher = rawItem.publisher
                                    newItem.author = rawItem.author
                                    newItem.translator = rawItem.translator
                                    newItem.summary = rawItem.summary
                                    newItem.extra = rawItem.extra
                                    primaryItems.add(newItem)
                                }
                                val mappedPrimary = primaryItems.map { it.cover }
                                // A view event is sent only when the list has at least one item.
                                // An empty primary list sends nothing.
                                if (mappedPrimary.isNotEmpty()) {
                                    trackViewEvent(MarketIndexInvoker(20, vm, mappedPrimary))
                                }
                                
                                val secondaryItems = SnapshotStateList<BookRecommendResponse.Data.BookItem>()
                                for (rawItem in data.secondary.items) {
                                    val newItem = BookRecommendResponse.Data.BookItem(null)
                                    newItem.bookId = rawItem.bookId
                                    newItem.bookName = rawItem.bookName
                                    newItem.selected.value = rawItem.selected
                                    newItem.rank = rawItem.rank
                                    newItem.cover = rawItem.cover
                                    newItem.liked.value = rawItem.liked
                                    newItem.tag = rawItem.tag
                                    newItem.publisher = rawItem.publisher
                                    newItem.author = rawItem.author
                                    newItem.translator = rawItem.translator
                                    newItem.summary = rawItem.summary
                                    newItem.extra = rawItem.extra
                                    secondaryItems.add(newItem)
                                }
                                val mappedSecondary = secondaryItems.map { it.cover }
                                if (mappedSecondary.isNotEmpty()) {
                                    trackViewEvent(ActionLambda(19, vm, mappedSecondary))
                                }
                                
                                primaryBooks.addAll(primaryItems)
                                secondaryBooks.addAll(secondaryItems)

                                // Writing indexes 0 and 1 needs both lists to hold at least two
                                // entries already; a shorter list throws
                                // IndexOutOfBoundsException.
                                tagNames[0] = firstName
                                tagNames[1] = firstName
                                tagValues[0] = secondName
                                tagValues[1] = secondName
                            }
                        }

                        // Keeps the loading state visible for at least requestTimeoutMillis.
                        // Example: a request sent 1000 ms ago with a 1500 ms limit waits 500 ms
                        // before clearing the flags. After 2000 ms the flags clear at once.
                        val elapsed = System.currentTimeMillis() - vm.lastRequestTime
                        if (elapsed < vm.requestTimeoutMillis) {
                            // Delayed: launch coroutine to wait remaining time
                            vm.viewModelScope.launch {
                                delay(vm.requestTimeoutMillis - elapsed)
                                isRecommending.value = false
                                isRefreshing.value = false
                                vm.isLoading.value = false
                            }
                        } else {
                            isRecommending.value = false
                            isRefreshing.value = false
                            vm.isLoading.value = false
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 0 comes here, so only kind 0 reaches the recommendation
                // path.
                val vm = viewModel as ShopAroundCouponViewModel
                val remoteWrapResponse = value as RemoteWrapResponse
                
                when {
                    // An error changes no state, so the refresh flag, the loading flag and the
                    // coupon list keep their values.
                    remoteWrapResponse is RemoteWrapResponse.Error -> {
                        // do nothing
                    }
                    remoteWrapResponse is RemoteWrapResponse.Success<*> -> {
                        val responseIsRefreshing = vm.isRefreshing
                        val coupons = vm.coupons
                        responseIsRefreshing.value = true
                        
                        val response = remoteWrapResponse.response as ShopAroundCouponResponse?
                        if (response != null) {
                            val data: PageEntity<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity>? = response.data
                            if (data != null) {
                                val records = data.records
                                if (records != null) {
                                    // A batch shorter than one page of 10 ends loading. Example: 7
                                    // records set isLoading to false. Exactly 10 records keep it
                                    // on, so the end is only detected when a later page returns
                                    // fewer.
                                    if (records.size < 10) {
                                        vm.isLoading.value = false
                                    }
                                    // Page 1 replaces the list and later pages append. Null
                                    // records, data or response leave the list unchanged.
                                    if (vm.pageIndex == 1) {
                                        coupons.clear()
                                    }
                                    coupons.addAll(records.toList())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
