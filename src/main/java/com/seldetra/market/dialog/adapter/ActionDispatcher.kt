/*
 * A single Function1 type whose integer kind picks one of many small callback bodies. Most kinds
 * only cast the argument and return Unit. Others answer a Boolean test on a store entry, build a
 * view, return an author name or an offset, or create an enter/exit transition pair. Kind 19
 * writes a flag to MMKV, and kind 21 routes to an order page by title. Any kind not listed builds
 * a web view from a Context.
 */
package com.seldetra.market.dialog.adapter

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.g
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.GraphicsLayerScope

import app.calendar.CalendarEntity
import misc.OffsetScope
import misc.OffsetValue
import app.util2.AppUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.EmptyHolder
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter
import com.seldetra.market.fragment.view.MarketHomeThemeBookView
import com.seldetra.market.view.HeavyWantButtonEntity
import com.seldetra.share.bean.ShareEnum
import com.tencent.mmkv.MMKV

import okhttp3.i_2

import com.renvania.PoseidonCore

/**
 * Read once for the enter spec and once for the exit spec in initContentScope, so both animations
 * share this value of 100.
 */
private val TIME_ANIMATION_DURATION: Int get() = 100

// Shared body for several small callbacks; the behaviour is chosen by kind.
class ActionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type its caller is expected to pass, so a mismatched argument
     * throws ClassCastException even in branches that only cast and return Unit.
     */
    override fun invoke(p1: Any?) = when (kind) {
        0 -> {
            p1 as ArrayList<*>
            Unit
        }
        1 -> {
            p1 as Int
            Unit
        }
        2 -> ThemeSearchBookMyBrowsingHistoryListAdapter.fromView(p1 as View)
        3 -> MarketHomeThemeBookView.fromView(p1 as View)
        4 -> {
            (p1 as GraphicsLayerScope).d(androidx.compose.ui.graphics.q_2())
            Unit
        }
        5 -> {
            p1 as HeavyWantButtonEntity
            Unit
        }
        6 -> {
            p1 as Boolean
            Unit
        }
        7 -> {
            p1 as Resources
            // Kinds 7 and 8 ignore the resources and always answer true.
            true
        }
        8 -> {
            p1 as Resources
            true
        }
        9 -> {
            p1 as IMirrorDialogGlue.ConfigBean
            Unit
        }
        10 -> {
            p1 as ShareEnum.DestType
            Unit
        }
        11 -> {
            p1 as ShareEnum.DestType
            Unit
        }
        // True when the entry came from DEFAULT or NEARBY, or when its data type is FOOT (compared
        // by identity). For example, a HISTORY entry typed FOOT still gives true.
        12 -> (p1 as StoreInfoEntity).run {
            StoreInfoEntity.StoreDataFromType.DEFAULT == dataFromType
                    || StoreInfoEntity.StoreDataFromType.NEARBY == dataFromType
                    || StoreInfoEntity.DataType.FOOT === dataType
        }
        // Kind 13 is true only for entries whose source is HISTORY.
        13 -> (p1 as StoreInfoEntity).run { StoreInfoEntity.StoreDataFromType.HISTORY == dataFromType }
        14 -> {
            p1 as CalendarEntity
            Unit
        }
        15 -> {
            p1 as Boolean
            Unit
        }
        16 -> {
            p1 as EmptyHolder
            Unit
        }
        17 -> {
            p1 as EmptyHolder
            Unit
        }
        18 -> {
            p1 as Boolean?
            Unit
        }
        19 -> {
            // The flag is written only when the wrapped response is non-null. A null response
            // returns Unit without touching storage or checking initialization.
            if ((p1 as RemoteWrapResponse<*>).response != null) {
                // PoseidonCore must be initialized before this runs. Otherwise InitException is
                // thrown and the flag is not written.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("IS_VALUE_CARD_ALLOW", true)
            }
            Unit
        }
        20 -> {
            p1 as androidx.compose.animation.d_2<*>
            // The argument is only cast; the result is a new transition pair built each time.
            initContentScope()
        }
        21 -> {
            navigateToReceipt(p1 as String)
            Unit
        }
        22 -> {
            p1 as KeyboardActionScope
            Unit
        }
        23 -> {
            p1 as String
            Unit
        }
        24 -> {
            p1 as String
            Unit
        }
        25 -> {
            p1 as View
            Unit
        }
        26 -> {
            p1 as OffsetScope
            // Returns the same offset for every scope, packing 0 and -50 into one value.
            OffsetValue(AppUtils.packIntPair(0, -50))
        }
        27 -> {
            p1 as RemoteWrapResponse<*>?
            Unit
        }
        // Kind 28 maps an author entity to its name.
        28 -> (p1 as CommoditySalePropertiesEntity.CommodityAuthorEntity).name
        else -> SeldetraX5WebView(p1 as Context)
    }
}

private fun initContentScope(): androidx.compose.animation.i_2 {
    // Enter and exit take the same duration so they run for equal lengths.
    val enter = EnterExitTransitionKt.c(g.d(TIME_ANIMATION_DURATION, 6, null), 2)
    val exit = EnterExitTransitionKt.d(g.d(TIME_ANIMATION_DURATION, 6, null), 2)
    return androidx.compose.animation.i_2(enter, exit)
}

// Opens the order list tab that matches the title; after-sale orders have their own page.
private fun navigateToReceipt(title: String) {
    // The four list titles map to tab positions 0 to 3. For example, "待发货" gives 2 and opens
    // /order/orderList with position=2. "售后" opens its own page and yields null, so the ?.let
    // below skips the order list. Any other title yields null and nothing opens.
    when (title) {
        "全部订单" -> 0
        "待付款" -> 1
        "待发货" -> 2
        "待收货" -> 3
        "售后" -> {
            MiscHelper.navigateTo("/order/afterSaleOrderList")
            null
        }
        else -> null
    }?.let { position ->
        ARouter.getInstance().build("/order/orderList").withInt("position", position).navigation()
    }
}
