/*
 * Ignores clicks within 1000 ms of the previous one; otherwise it prepares and initialises
 * SmsCodeActivity's Geetest captcha, sets the SMS code type from its scene and starts the custom
 * flow.
 */
package com.seldetra.login

import android.view.View
import com.seldetra.authorization.SmsCode
import kotlin.jvm.internal.Ref

class ThrottledClickListener(private val lastClickTime: Ref.LongRef, private val activity: SmsCodeActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - lastClickTime.element
        // The time is stored even for ignored clicks, so taps 600 ms apart after an accepted one
        // keep being dropped.
        lastClickTime.element = System.currentTimeMillis()
        if (elapsed < 1000) {
            return
        }
        activity.prepareCaptcha()
        activity.geetestHelper.initCaptcha(activity, activity)
        when (activity.scene) {
            SmsCodeActivity.Scene.LOGIN, SmsCodeActivity.Scene.BIND_PHONE -> activity.geetestHelper
                .setSmsCode(SmsCode.LOGIN)
            SmsCodeActivity.Scene.FORGET_PASSWORD -> activity.geetestHelper
                .setSmsCode(SmsCode.FORGET_PASSWORD)
        }
        activity.geetestHelper.geetestUtils?.startCustomFlow()
    }
}
