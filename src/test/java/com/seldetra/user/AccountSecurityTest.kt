package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The account security page (/user/accountSecurity) lists the signed-in account's settings, the deregister row among
 * them; its phone row opens the check of the current phone (/user/checkOriginPhone).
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
}
