package com.seldetra.user

import android.app.Dialog
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.wxapi.WXCallbackEntryActivity
import com.seldetra.mobile.wxapi.answerFromWeChat
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.user.activity.AccountSafeActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * 设置 → 账号安全's WeChat row for a WeChat account that another reader has bound: the notice (该微信号已绑定其他账号)
 * and its 关闭 stand whole and apart, and a finger's tap on 关闭 closes it.
 */
@RunWith(RobolectricTestRunner::class)
class BoundWeChatNoticeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aWeChatBoundToAnotherReaderIsToldAndClosedByATap() {
        val app = RuntimeEnvironment.getApplication()
        // The device has WeChat, and the app's start set up its WeChat client.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        ThirdPartUtils.init(app)
        try {
            val first = bindWeChat("13800000002")
            assertEquals("U0002", backend.server.thirdPartUser("wx-relation-7"))
            // The app hears the bind when the server's answer comes: the page marks it on the info the app keeps then.
            assertTrue(backend.idleUntil { first.findViewById<TextView>(R.id.tv_wx_name).text.toString() == "已绑定" })
            // Reader one on another device: the info the app keeps is not reader two's, whose WeChat the page marked bound.
            UserInfoStore.setUserInfo(UserInfoResponse())
            bindWeChat("13800000001")
            var notice: Dialog? = null
            assertTrue(backend.idleUntil {
                notice = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.lib_login_dialog_simple_bottom_notify_commit) != null }
                notice != null
            })
            val root = notice!!.window!!.decorView
            assertEquals(emptyList<String>(), withoutRoom(root, listOf("该微信号已绑定其他账号", "关闭")))
            assertEquals(emptyList<String>(), overlaps(root))
            tapAtMiddle(root.findViewById(R.id.lib_login_dialog_simple_bottom_notify_commit))
            assertTrue(backend.idleUntil { !notice!!.isShowing })
        } finally {
            ThirdPartUtils.wxApi = null
            ThirdPartUtils.operation = null
        }
    }

    /** Signs [phone] in, opens the account page by its route and binds WeChat's account wx-relation-7 from its row; returns the page. */
    private fun bindWeChat(phone: String): AccountSafeActivity {
        backend.signIn(phone)
        ThirdPartUtils.operation = null
        ARouter.getInstance().build("/user/setting/accountSafe").navigation()
        val page = Robolectric.buildActivity(AccountSafeActivity::class.java, startedScreen(AccountSafeActivity::class.java)).setup().get()
        waitPastTheTapFilter()
        page.findViewById<View>(R.id.rl_bind_weixin).performClick()
        assertTrue(backend.idleUntil { ThirdPartUtils.operation == ThirdPartOperation.BIND })
        answerFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-relation-7"; state = "s" },
            "WXEntryActivity", WXCallbackEntryActivity::class.java)
        return page
    }
}
