/*
 * Handles the action tap on a book list. After a 600 ms debounce it requires a stored
 * AUTHORIZATION value, then calls articleFabulous on the activity with code 1 or 2, chosen by
 * isThumbs. Without a stored value it starts one-key login instead.
 */
package com.seldetra.read.activities

import android.view.View
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

class BookListActionClickListener(private val lastClickTime: Ref.LongRef, private val activity: ArticleDetailActivity) :
        View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Ignore clicks that come within 600 ms of the previous one
        if (System.currentTimeMillis() - lastClickTime.element > 600) {
            // The time is stored before the init check, so a click that throws still blocks the
            // next 600 ms.
            lastClickTime.element = System.currentTimeMillis()
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val password = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // An empty or null stored value counts as logged out and goes to the login branch.
            if (password.isNotEmpty()) {
                // When isThumbs is false the code is 1, and when it is true the code is 2. When
                // bookListId is null, neither call happens and the tap changes nothing.
                if (activity.isThumbs.not()) {
                    activity.bookListId?.let {
                        activity.articleFabulous(it, 1)
                    }
                } else {
                    activity.bookListId?.let {
                        activity.articleFabulous(it, 2)
                    }
                }
            } else {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
            }
        }
        // This is tracked for every click, dropped ones included, unless an InitException escaped
        // above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
