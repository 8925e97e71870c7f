/*
 * Clickable span that opens the privacy policy: a tap navigates through ARouter to the agreement
 * route with a title and a URL derived from the fragment's context, then reports the click to
 * Sensors Analytics. Drawing turns the underline off.
 */
package com.seldetra.login.core

import kotlinx.coroutines.getPrivacyAgreementUrl
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
class PrivacyPolicySpan(val fragment: LoginFragment) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // If the fragment is detached, its context is null and the url extra is passed as null.
        ARouter.getInstance()
            .build("/login/agreement")
            .withString("title", "示例书店APP隐私政策")
            .withString("url", fragment.context?.let { getPrivacyAgreementUrl(it) })
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Not calling super leaves out the default link colour as well as the underline, so the
        // text keeps its own paint colour.
        ds.isUnderlineText = false
    }
}
