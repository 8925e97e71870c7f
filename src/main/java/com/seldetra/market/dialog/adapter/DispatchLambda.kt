/*
 * Packs many unrelated one-argument callbacks into one function type: placeholder images for book
 * covers, EventBus posts, navigation and page tracking, full-width grid spans, and small integer
 * or string checks. Each branch casts the argument to the type it needs, so passing the wrong kind
 * of value throws at the cast. The only state is the immutable index fixed at construction.
 */
package com.seldetra.market.dialog.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import org.greenrobot.eventbus.EventBus
import cardpackage.CardPackageSwitchResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.PageTracker
import com.seldetra.framework.view.FailedView
import com.seldetra.market.fragment.view.MarketHomeThemeBookView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundSwitchSupplier
import invoice.InvoiceInfoEvent
import com.seldetra.order.event.OrderRefreshEvent
import travelstore.TravelStoreEvent

/**
 * Single-argument function whose body is selected by [index].
 */
class DispatchLambda(val index: Int) : (Any?) -> Any? {
    /**
     * Side-effect branches return Unit, while branches 7, 12, 14, 17, 19 to 22 and 24 return a
     * value. Any index outside 0 to 28, negatives included, falls to the last branch and posts
     * OrderRefreshEvent.
     */
    override fun invoke(o: Any?): Any? {
        return when (index) {
            0 -> Unit
            1 -> MarketHomeThemeBookView.handleView(o as View)
            2 -> {
                // Branches 2 to 5 apply the same stretched corner placeholder. Branch 2 accepts
                // any ImageView, while 3 to 5 require a RoundedImageView.
                val view = o as ImageView
                view.setImageResource(R.mipmap.lib_framework_pld_book_corner)
                view.scaleType = ImageView.ScaleType.FIT_XY
                Unit
            }
            3 -> {
                val view = o as RoundedImageView
                view.setImageResource(R.mipmap.lib_framework_pld_book_corner)
                view.scaleType = ImageView.ScaleType.FIT_XY
                Unit
            }
            4 -> {
                val view = o as RoundedImageView
                view.setImageResource(R.mipmap.lib_framework_pld_book_corner)
                view.scaleType = ImageView.ScaleType.FIT_XY
                Unit
            }
            5 -> {
                val view = o as RoundedImageView
                view.setImageResource(R.mipmap.lib_framework_pld_book_corner)
                view.scaleType = ImageView.ScaleType.FIT_XY
                Unit
            }
            6 -> {
                val response = o as RemoteWrapResponse<*>
                // A wrapper whose response is null posts nothing, so listeners hear only about
                // calls that returned a body.
                if (response.response != null) {
                    EventBus.getDefault().post(TravelStoreEvent())
                }
                Unit
            }
            // The argument is ignored, so any input, null included, gives true.
            7 -> true
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            // Negates and doubles, so 5 gives -10. The arithmetic is plain Int and wraps on
            // overflow.
            12 -> -(o as Int) * 2
            13 -> Unit
            // Whitespace-only text still counts as non-empty, and a null argument fails the cast.
            14 -> (o as String).isNotEmpty()
            15 -> Unit
            16 -> Unit
            17 -> -(o as Int)
            18 -> {
                // Records a page view under a fixed label, with a supplier built from 3.
                PageTracker.track("\u5546\u54c1\u8be6\u60c5\u9875", ShopAroundSwitchSupplier(3))
                Unit
            }
            19 -> -(o as Int)
            // Spanning maxLineSpan makes the item fill its row, so a four-column grid gives
            // GridItemSpan(4).
            20 -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            21 -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            22 -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            23 -> Unit
            // Each call builds a new FailedView from the given Context.
            24 -> FailedView(o as Context)
            25 -> Unit
            26 -> Unit
            27 -> {
                val response = o as RemoteWrapResponse<*>
                // The card package route is built before the response is read, so the flag below
                // is the only input taken from it.
                val postcard = ARouter.getInstance()
                    .build("/user/cardpackages")
                    .withFlags(1)
                // The nullable cast and safe call make isSwitchShow false when the body is null or
                // switchShow is not true.
                val switchResponse = response.response as CardPackageSwitchResponse?
                postcard.withBoolean("isSwitchShow", switchResponse?.switchShow == true)
                    .navigation()
                Unit
            }
            28 -> {
                EventBus.getDefault().post(InvoiceInfoEvent())
                Unit
            }
            else -> {
                EventBus.getDefault().post(OrderRefreshEvent())
                Unit
            }
        }
    }
}
