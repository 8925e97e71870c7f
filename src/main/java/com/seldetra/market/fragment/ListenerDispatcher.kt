/*
 * Routes callbacks from several listener interfaces to one of many screens, picking the receiver
 * by the integer kind given at construction. Each kind-aware method switches on kind, casts target
 * to the type its branch expects and forwards the call. The creator must therefore pair each kind
 * with a target of the matching type. onActivityResult and onMonthChange ignore kind and always
 * cast to a single type.
 */
package com.seldetra.market.fragment

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.refresh.RefreshEndListener
import app.refresh.RefreshStartListener
import com.seldetra.gaea.pojo.response.CancelOrderModel
import callbacks.ValueCallback2
import com.haibin.calendarview.CalendarView
import com.seldetra.mirror.AreaGoodsListActivity
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mirror.SearchGoodsResultFragment
import com.seldetra.mirror.SearchStoreResultFragment
import com.seldetra.mirror.WinWillProductsActivity
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mirror.fragment.StoreDynamicFragment
import com.seldetra.mirror.fragment.WinWillStoreDynamicFragment
import com.seldetra.mirror.view.DynamicDetailDialog
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.ResponseCallback
import com.seldetra.order.activity.OnlineOrderDetailCallback
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.dialog.LoadingDialogManager
import com.seldetra.order.dialog.OrderLoadingDialog
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.search.SearchResultFragment
import com.seldetra.toolkit.isLatestMonth
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.card.CardOperationLogActivity
import com.seldetra.user.activity.card.ECardPurchasedActivity
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment
import com.seldetra.user.fragment.IntegralAllFragment
import com.seldetra.user.fragment.IntegralGetFragment
import com.seldetra.user.fragment.IntegralPastFragment
import com.seldetra.user.fragment.MyCommentInFragmentX
import order.request.OrderNewCancelRequest
import order.request.OrderNewRequest
import refresh.RefreshEvent
import textutil.StringBuilderAppender

/**
 * One instance serves one target. Every when has an else branch, so an unlisted kind is never
 * ignored: kind 13 delivered to onRefreshEnd, for example, is cast to MyCommentInFragmentX and
 * fails at run time unless target really is one.
 */
class ListenerDispatcher(val target: Any?, val kind: Int) : RefreshEndListener, RefreshStartListener, ActivityResultCallback<Any?>, ValueCallback2<Any>, CalendarView.OnMonthChangeListener {
    /**
     * Kind 13 and any unlisted kind pass value as a String to their activity's remark-dialog
     * helper. Kinds 15 and 16 start order requests instead.
     */
    override fun accept(value: Any) {
        when (kind) {
            13 -> {
                IntegralOrderConfirmActivity.showRemarkDialog_samFunction((target as IntegralOrderConfirmActivity), (value as String))
            }
            15 -> {
                val activity = target as OfflineOrderDetailActivity
                val model = value as CancelOrderModel
                val orderCode = activity.orderCode
                // The cancel request joins the activity's order code with the reason and checked
                // flag carried by the CancelOrderModel value.
                val request = OrderNewCancelRequest(orderCode, model.reason, model.checked)
                val status = OrderLoadingDialog.LoadingStatus.LOADING
                // The loading dialog is shown before doCancelOrder is called, so it is already up
                // while the request runs.
                LoadingDialogManager.showLoading(activity, status, "\u5df2\u4e3a\u60a8\u7533\u8bf7\u53d6\u6d88\u8ba2\u5355\uff0c\u8bf7\u7b49\u5f85")
                val cancelResult = activity.orderViewModel.doCancelOrder(request)
                val callback = ResponseCallback(activity, 0)
                // The result is observed with the activity as lifecycle owner, so
                // ResponseCallback(activity, 0) is tied to the activity instead of outliving it.
                cancelResult.observe(activity, Observer(callback))
            }
            16 -> {
                val activity = target as OnlineOrderDetailActivity
                val model = activity.orderViewModel
                val orderCode = activity.orderCode
                // Kind 16 ignores value. A null orderCode becomes an empty string so
                // OrderNewRequest can still be built, and unlike kind 15 no loading dialog is
                // shown first.
                val code = orderCode ?: ""
                val confirmResult = model.doConfirmOrder(OrderNewRequest(code))
                val callback = OnlineOrderDetailCallback(activity, 2)
                confirmResult.observe(activity, Observer(callback))
            }
            else -> {
                ConfirmOrderActivity.showRemarkDialog_samFunction((target as ConfirmOrderActivity), (value as String))
            }
        }
    }

    /**
     * A null or non-Boolean result fails the cast; a Boolean is forwarded to the store fragment's
     * location-change handler.
     */
    override fun onActivityResult(result: Any?) {
        MirrorStoreIndexFragment.onLocationChange_samFunction((target as MirrorStoreIndexFragment), (result as Boolean))
    }

    /**
     * Keeps the calendar header in step with the shown month: label, month grid and both arrows
     * are updated on every change.
     */
    override fun onMonthChange(year: Int, month: Int) {
        val calendarView = target as SolarCalenderView
        val binding = calendarView.binding
        val monthText = binding.libReadActivityNativeCalendarDatePickerMonth
        // year and month fill the two %d slots of the format string in that order; the count 2
        // matches the size of the argument array.
        StringBuilderAppender.setFormattedText(arrayOf<Any>(year, month), 2, "%d\u5e74%d\u6708", monthText)
        calendarView.refreshMonth(year, month)
        // January 2023 is the first selectable month.
        if (2023 == year && 1 == month) {
            binding.libReadActivityNativeCalendarDatePickerLeftArrow.visibility = View.GONE
        } else {
            // Any other pair, such as year 2023 and month 2, shows the left arrow again.
            binding.libReadActivityNativeCalendarDatePickerLeftArrow.visibility = View.VISIBLE
        }
        // The right arrow is hidden exactly when isLatestMonth(year, month, limitDate) returns
        // true.
        binding.libReadActivityNativeCalendarDatePickerRightArrow.visibility =
            if (isLatestMonth(year, month, calendarView.limitDate)) View.GONE else View.VISIBLE
    }

    /**
     * The direct load calls in this method pass false, while the matching ones in onRefreshEnd
     * pass true. Some branches forward the event to a static helper; others drop it.
     */
    override fun onRefreshStart(event: RefreshEvent) {
        when (kind) {
            5 -> {
                (target as GoodsListActivity).load(false)
            }
            8 -> {
                (target as WinWillProductsActivity).load(false)
            }
            10 -> {
                (target as StoreDynamicFragment).load(false)
            }
            12 -> {
                (target as DynamicDetailDialog).onLoadMore()
            }
            20 -> {
                SearchResultFragment.onLoadMore_samFunction((target as SearchResultFragment), (event))
            }
            21 -> {
                MessageNewCenterActivity.onLoadMore_samFunction((target as MessageNewCenterActivity), (event))
            }
            22 -> {
                (target as CardOperationLogActivity).onLoadMoreRequested()
            }
            else -> {
                // Any kind not listed above lands here and is cast to
                // AuthorActivityInfoAdvanceFragment, including kinds meant for onRefreshEnd.
                AuthorActivityInfoAdvanceFragment.onLoadMore_samFunction((target as AuthorActivityInfoAdvanceFragment), (event))
            }
        }
    }

    override fun onRefreshEnd(event: RefreshEvent) {
        when (kind) {
            0 -> {
                MarketCulturalFragment.load_samFunction((target as MarketCulturalFragment), (event))
            }
            1 -> {
                SearchChildrenResultFragment.load_samFunction((target as SearchChildrenResultFragment), (event))
            }
            2 -> {
                ThemeSearchBookMyThemeFragment.loadMySubscribe_samFunction((target as ThemeSearchBookMyThemeFragment), (event))
            }
            3 -> {
                ThemeSearchBookSearchResultFragment.load_samFunction((target as ThemeSearchBookSearchResultFragment), (event))
            }
            4 -> {
                (target as AreaGoodsListActivity).loadNearbyEclipseGoods(true)
            }
            6 -> {
                (target as SearchGoodsResultFragment).load(true)
            }
            7 -> {
                (target as SearchStoreResultFragment).load(true)
            }
            11 -> {
                (target as WinWillStoreDynamicFragment).load(true)
            }
            14 -> {
                OfflineAfterSaleOrderRecordListActivity.load_samFunction((target as OfflineAfterSaleOrderRecordListActivity), (event))
            }
            18 -> {
                (target as BookExtractCommentActivity).loadComment()
            }
            23 -> {
                (target as ECardPurchasedActivity).load(true)
            }
            24 -> {
                (target as LuckyDrawRecordsActivity).load(true)
            }
            26 -> {
                IntegralAllFragment.load_samFunction((target as IntegralAllFragment), (event))
            }
            27 -> {
                IntegralGetFragment.load_samFunction((target as IntegralGetFragment), (event))
            }
            28 -> {
                IntegralPastFragment.load_samFunction((target as IntegralPastFragment), (event))
            }
            else -> {
                val fragment = target as MyCommentInFragmentX
                // updatePage(0) runs before load(true); keep this order so the load runs after the
                // page reset.
                fragment.updatePage(0)
                fragment.load(true)
            }
        }
    }
}
