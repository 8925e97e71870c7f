package com.seldetra.login

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CompoundButton
import backend.StandInServerRule
import com.seldetra.authorization.Authorization
import com.seldetra.framework.R
import com.seldetra.mobile.wxapi.WXCallbackEntryActivity
import com.seldetra.mobile.wxapi.answerFromWeChat
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * WeChat sign-in from the sign-in page that the app opens for a visitor, for a WeChat account that is not bound yet:
 * the page asks the server for WeChat's parameters and WeChat for the account; WeChat's answer (its code) is not bound,
 * so /login/bindPhone opens with the code; the number typed there gets a code once the captcha's challenge is fetched
 * and passed, and the SMS-code screen binds the phone with it, which signs in; the sign-in page closes, and the WeChat
 * account signs in to that reader from then on.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun bindsAPhoneToAWeChatAccount() {
        val phone = "13700000003"
        val app = RuntimeEnvironment.getApplication()
        // The device has WeChat, and the app's start set up its WeChat client.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        ThirdPartUtils.init(app)
        try {
            val login = openSignInPage()
            login.findViewById<CompoundButton>(R.id.lib_login_model_phone_check_box)!!.isChecked = true
            shadowOf(app).clearNextStartedActivities()
            login.findViewById<View>(R.id.lib_login_fragment_bottom_third_wechat)!!.performClick()
            assertTrue(backend.idleUntil { ThirdPartUtils.operation == ThirdPartOperation.LOGIN })
            answerFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-relation-7"; state = "s" },
                "WXEntryActivity", WXCallbackEntryActivity::class.java)
            val bindIntent = nextStarted(BindPhoneActivity::class.java)
            assertEquals("wx-relation-7", bindIntent.getStringExtra("code"))

            val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, bindIntent).setup().get()
            bind.binding.libBindPhoneNum.setText(phone)
            bind.binding.libLoginBindCommit.performClick()
            val smsIntent = nextStarted(SmsCodeActivity::class.java)

            val sms = Robolectric.buildActivity(SmsCodeActivity::class.java, smsIntent).setup().get()
            sms.typeCode(backend.server.sentCode(phone))
            assertTrue(backend.idleUntil { sms.isFinishing && login.isFinishing })
            assertTrue(Authorization.getToken().isNotEmpty())
            assertEquals(Authorization.userInfo.userCode, backend.server.thirdPartUser("wx-relation-7"))
        } finally {
            ThirdPartUtils.wxApi = null
            ThirdPartUtils.operation = null
        }
    }

    @Test
    fun aRefusedSendStaysOnTheBindPage() {
        val app = RuntimeEnvironment.getApplication()
        val bind = Robolectric.buildActivity(
            BindPhoneActivity::class.java, Intent(app, BindPhoneActivity::class.java).putExtra("code", "wx-relation-8")
        ).setup().get()
        shadowOf(app).clearNextStartedActivities()
        bind.binding.libBindPhoneNum.setText("12345")
        bind.binding.libLoginBindCommit.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "the phone number is not valid" })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The next start of [screen]; others are passed over (sign-in pages of earlier tests stay subscribed to the bus). */
    private fun nextStarted(screen: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        assertTrue(backend.idleUntil {
            next = next ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            next != null
        })
        return next!!
    }
}
