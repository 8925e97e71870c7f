/*
 * Handles the add-to-cart tap on the article page. After a 600 ms debounce it clears the home-cart
 * flag in MMKV, then branches on the stored AUTHORIZATION value: with none it starts one-key
 * login, otherwise it opens the activity's add-to-cart dialog for its productIds. The debounce
 * time lives in the Ref.LongRef, so every listener built with the same ref shares one window.
 */
package com.seldetra.read.activities

import android.view.View
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

class AddToCartClickListener(private val lastClickTime: Ref.LongRef, private val activity: ArticleDetailActivity) :
        View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Ignore clicks that come within 600 ms of the previous one
        if (System.currentTimeMillis() - lastClickTime.element > 600) {
            // The time is stored before the checks below, so a click that throws still starts a
            // new window. For example, clicks at 1000 and 1500 ms are 500 ms apart, which is not
            // above 600, so the second is dropped.
            lastClickTime.element = System.currentTimeMillis()
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A missing or null value becomes "", which counts as logged out.
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (token.isNotEmpty().not()) {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
            } else {
                activity.oneClickAddCartDialogGlue.show(
                    activity.supportFragmentManager,
                        activity.productIds,
                        IOneKeyAddCartDialogGlue.ComeFromType.ARTICLE_PAGE
                )
            }
        }
        // This runs for every click, dropped ones included, but not when an InitException is
        // thrown above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
