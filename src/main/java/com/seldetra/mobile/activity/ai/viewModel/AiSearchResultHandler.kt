/*
 * Callback that merges search and coupon results into the message the request was made for, found
 * by parsing the response's tracker string as an index into viewModel.messages. Type 0 handles a
 * product search result and any other type handles a coupon list. In both cases an Error is only
 * logged as a warning, while a Success changes the message and then calls
 * updateRefreshTrigger(false).
 */
package com.seldetra.mobile.activity.ai.viewModel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.CouponResponseX.ListBean

class AiSearchResultHandler(
    private val viewModel: AiMessageViewModel,
    private val type: Int
) : Function1<Any, Unit> {
    override fun invoke(response: Any) {
        when (type) {
            0 -> {
                val wrapped = response as RemoteWrapResponse<*>

                if (wrapped is RemoteWrapResponse.Error<*>) {
                    // When errorResponse is null, the warning text is the string "null" and is
                    // still logged.
                    viewModel.logger.value.warn(wrapped.errorResponse?.errorMessage.toString())
                } else if (wrapped is RemoteWrapResponse.Success<*>) {
                    val trackerData = wrapped.response as AiSearchProductResponse?
                    val tracker = trackerData?.tracker ?: "0"
                    // A tracker of "3" targets messages[3], and a missing tracker falls back to
                    // index 0.
                    val intIndex = Integer.parseInt(tracker)
                    val data = (wrapped.response as AiSearchProductResponse?)?.data
                    // A success with no data returns before the message is touched or the refresh
                    // trigger is fired.
                    if (null == data) {
                        return
                    }
                    val messageItem = viewModel.messages[intIndex]
                    val searchResult = messageItem.searchResult
                    // Appends to the existing list instead of replacing it, so repeated
                    // responses for the same tracker add up. This version's AiSearchProductResponse
                    // carries one goods (data), no products/recommends lists.
                    searchResult.value.searchResult.add(data)
                    // The same state object is assigned back to the message; its list was already
                    // changed in place on the line above.
                    viewModel.messages[intIndex].searchResult = searchResult
                    viewModel.updateRefreshTrigger(false)
                }
            }
            else -> {
                val wrapped = response as RemoteWrapResponse<*>
                if (wrapped is RemoteWrapResponse.Error<*>) {
                    viewModel.logger.value.warn(wrapped.errorResponse?.errorMessage.toString())
                } else if (wrapped is RemoteWrapResponse.Success<*>) {
                    val responseData = (wrapped.response as CouponResponseX?)
                    val tracker = responseData?.tracker ?: "0"
                    val couponRequestBody = (wrapped.response as CouponResponseX?)?.data?.records
                    // Records are copied into a new SnapshotStateList and appended, so coupons
                    // already on the message are kept. A null records list appends nothing but
                    // still triggers the refresh.
                    val couponList = SnapshotStateList<ListBean>()
                    couponRequestBody?.forEach {
                        couponList.add(it)
                    }
                    viewModel.messages[Integer.parseInt(tracker)].coupons.addAll(couponList)
                    viewModel.updateRefreshTrigger(false)
                }
            }
        }
    }
}
