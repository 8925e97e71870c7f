/*
 * Clickable text span on the privacy setting page. It opens the privacy policy through the
 * /app/website route, passing the localized title and the url from AppUtils, then reports the
 * click to Sensors analytics.
 */
package com.seldetra.user.activity

import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.mobile.R
import common.AppUtils

class PrivacyPolicyClickableSpan(
    private val activity: PersonalPrivacySettingActivity
) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        val title = activity.getString(R.string.lib_user_text_title_zhengce)
        ARouter.getInstance()
            .build("/app/website")
            .withString("title", title)
            .withString("url", AppUtils.getPrivacyPolicyUrl())
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
