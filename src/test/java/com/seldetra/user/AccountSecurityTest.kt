package com.seldetra.user

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.user.activity.AccountSafeActivity
import com.seldetra.mobile.wxapi.WXCallbackEntryActivity
import com.seldetra.mobile.wxapi.answerFromWeChat
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account security page (/user/accountSecurity) lists the signed-in account's settings, the deregister row among
 * them; its phone row opens the check of the current phone (/user/checkOriginPhone). The account page that the app
 * opens, AccountSafeActivity, binds WeChat from its row.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensThePhoneChangeFromItsRow() {
        backend.signIn()
        ARouter.getInstance().build("/user/accountSecurity").navigation()
        val page = Robolectric.buildActivity(AccountSecurityActivity::class.java, startedScreen(AccountSecurityActivity::class.java))
            .setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil {
            composedTexts(root).containsAll(listOf("账号安全", "账号实名认证", "修改手机号", "绑定微信", "注销账号"))
        })

        tappable(root, "修改手机号")!!.config[SemanticsActions.OnClick].action!!.invoke()
        startedScreen(CheckOriginPhoneActivity::class.java)
    }

    /**
     * The WeChat row of the account page that 设置's 账号安全 opens (AccountSafeActivity, /user/setting/accountSafe), for
     * an account with no WeChat: WeChat's answer (its code) is bound to the account, the row says so.
     */
    @Test
    fun bindsWeChatFromItsRow() {
        val app = RuntimeEnvironment.getApplication()
        // The device has WeChat, and the app's start set up its WeChat client.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        ThirdPartUtils.init(app)
        try {
            backend.signIn()
            ARouter.getInstance().build("/user/setting/accountSafe").navigation()
            val page = Robolectric.buildActivity(AccountSafeActivity::class.java, startedScreen(AccountSafeActivity::class.java))
                .setup().get()

            page.findViewById<View>(R.id.rl_bind_weixin).performClick()
            assertTrue(backend.idleUntil { ThirdPartUtils.operation == ThirdPartOperation.BIND })
            answerFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-relation-5"; state = "s" },
                "WXEntryActivity", WXCallbackEntryActivity::class.java)
            assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.tv_wx_name).text.toString() == "已绑定" })
            assertEquals("U0001", backend.server.thirdPartUser("wx-relation-5"))
        } finally {
            ThirdPartUtils.wxApi = null
            ThirdPartUtils.operation = null
        }
    }
}
