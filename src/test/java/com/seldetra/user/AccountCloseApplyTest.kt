package com.seldetra.user

import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.UserInfoStore
import com.seldetra.user.activity.AccountSafeActivity
import com.seldetra.user.activity.ApplyLogoutActivity
import com.seldetra.user.activity.ApplyLogoutConfirmActivity
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import onekey.OneKeyLoginHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Closing the account (/user/logoutAccount2Reason): 获取验证码 sends a code to the reader's phone once the captcha
 * passes; a reason and that code apply for it and open the success page; a wrong code is refused with the server's
 * message. While it waits, the account page's 注销账号 opens the waiting page, whose 撤销注销 takes it back.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCloseApplyTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun appliesWithTheSentCode() {
        backend.signIn()
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        assertTrue(backend.idleUntil { !UserInfoStore.getUserInfo()?.phone.isNullOrEmpty() })
        val page = Robolectric.buildActivity(LogoutAccount2ReasonActivity::class.java).setup().get()
        // 获取验证码: the captcha's challenge is fetched and passed, then the code is sent to the reader's phone.
        page.findViewById<android.view.View>(R.id.lib_user_activity_apply_logout_get_code).performClick()
        assertTrue(backend.idleUntil { backend.server.sentCode("13800000001") != null })
        page.findViewById<EditText>(R.id.lib_user_activity_apply_logout_reason_input_view).setText("Moving away")
        val code = page.findViewById<EditText>(R.id.lib_user_activity_apply_logout_code_input_view)
        val submit = page.findViewById<android.view.View>(R.id.lib_user_activity_apply_logout_submit_button)

        code.setText(if (backend.server.sentCode("13800000001") == "000000") "111111" else "000000")
        submit.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })

        code.setText(backend.server.sentCode("13800000001"))
        submit.performClick()
        startedScreen(LogoutAccount2SuccessfullyActivity::class.java)

        // The application now waits (write-off/current-apply): the account page's 注销账号 (设置's 账号安全,
        // AccountSafeActivity) opens the waiting page again.
        ARouter.getInstance().build("/user/setting/accountSafe").navigation()
        val account = Robolectric.buildActivity(AccountSafeActivity::class.java, startedScreen(AccountSafeActivity::class.java))
            .setup().get()
        account.findViewById<android.view.View>(R.id.rl_logout_account).performClick()
        val waiting = Robolectric.buildActivity(LogoutAccount2SuccessfullyActivity::class.java,
            startedScreen(LogoutAccount2SuccessfullyActivity::class.java)).setup().get()

        // The waiting page signs the reader out as it opens; its 撤销注销 takes the application back and leaves for the main page.
        waiting.findViewById<android.view.View>(R.id.lib_user_activity_logout_account_successfully_revoke).performClick()
        assertTrue(backend.idleUntil { waiting.isFinishing })
    }

    /**
     * The older page (/user/applyLogout, the agreement page's 申请注销) shows the signed-in reader's phone, masked;
     * 获取验证码 sends a code to it, and a reason with that code applies and opens the confirmation page.
     */
    @Test
    fun theOlderPageAppliesWithTheReadersPhone() {
        backend.signIn()
        OneKeyLoginHelper.handleLoginSuccess({}, { _, _ -> })
        assertTrue(backend.idleUntil { !UserInfoStore.getUserInfo()?.phone.isNullOrEmpty() })
        ARouter.getInstance().build("/user/applyLogout").navigation()
        val page = Robolectric.buildActivity(ApplyLogoutActivity::class.java, startedScreen(ApplyLogoutActivity::class.java))
            .setup().get()
        assertEquals("+86 138****0001", page.findViewById<TextView>(R.id.lib_user_activity_apply_logout_phone_input_view).text.toString())
        page.findViewById<android.view.View>(R.id.lib_user_activity_apply_logout_get_code).performClick()
        assertTrue(backend.idleUntil { backend.server.sentCode("13800000001") != null })
        page.findViewById<EditText>(R.id.lib_user_activity_apply_logout_reason_input_view).setText("Moving away")
        page.findViewById<EditText>(R.id.lib_user_activity_apply_logout_code_input_view).setText(backend.server.sentCode("13800000001"))
        page.findViewById<android.view.View>(R.id.lib_user_activity_apply_logout_submit_button).performClick()
        startedScreen(ApplyLogoutConfirmActivity::class.java)
    }
}
