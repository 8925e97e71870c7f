/*
 * Closes the area-code list when its dismiss target is clicked, fading out both the list and its
 * background layout, with a one-second guard against repeat clicks.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.toolkit.fadeOut
import kotlin.jvm.internal.Ref

class AreaListDismissClick(
    val lastClickTime: Ref.LongRef,
    val activity: LoginActivity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val l = System.currentTimeMillis() - lastClickTime.element
        // The shared holder is updated on every click, ignored ones included; with clicks at 0 ms
        // and 800 ms the second is dropped, and the next one must come after 1800 ms.
        lastClickTime.element = System.currentTimeMillis()
        if (l < 1000L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        LoginActivity.getBinding(activity).libLoginFragmentAreaRecyclerView.fadeOut()
        LoginActivity.getBinding(activity).libLoginNoneBackgroundLayout.fadeOut()
        // Tracking runs on both paths, so analytics see every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
