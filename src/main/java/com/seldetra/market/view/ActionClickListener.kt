package com.seldetra.market.view

import android.content.Context
import android.view.View
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

/**
 * 统一点击处理器
 */
class ActionClickListener : View.OnClickListener {

    /**
     * mode picks the onClick branch: the single-context constructor sets 1, while the constructor
     * taking a HeavyDetailWantButtonView sets 0 and keeps the view.
     */
    val mode: Int
    val context: Context
    var view: HeavyDetailWantButtonView? = null

    constructor(context: Context) {
        mode = 1
        this.context = context
    }

    constructor(context: Context, view: HeavyDetailWantButtonView) {
        mode = 0
        this.context = context
        this.view = view
    }

    override fun onClick(v: View?) {

        when (mode) {
            0 -> {
                // Each store access, the write and the later read, is preceded by the same PoseidonCore.isInitialized
                // check, so a missing init surfaces as InitException.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isNotEmpty()) {
                    // the logged-in path hands the view's heavyWantButtonEntity to its click callback
                    view?.let { it.onWantButtonClick(it.heavyWantButtonEntity) }
                } else {
                    // Reached only when the stored AUTHORIZATION token is missing or empty.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
            }
            else -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing token reads as an empty string, so it counts as logged out and leads
                // to login instead of navigation.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isNotEmpty()) {
                    MiscHelper.navigateTo("/read/calendarEasterEggRecordList")
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
            }
        }
        // Runs after either branch, but is skipped whenever a branch throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
