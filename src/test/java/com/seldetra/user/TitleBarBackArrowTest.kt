package com.seldetra.user

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Compose pages whose title bar stood in a left-out scaffold: the account forms (修改密码, 修改手机号 and its check of the
 * old phone, 账号实名认证), 帮助与反馈 and 关于我们 show their bar, and its back arrow closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class TitleBarBackArrowTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Opens [page] signed in and taps the topmost tappable node without a text: the bar's back arrow (beside [title]). */
    private fun backArrowCloses(page: Class<out Activity>, title: String? = null) {
        backend.signIn()
        val activity = Robolectric.buildActivity(page).setup().get()
        val root = activity.window.decorView
        fun arrow() = semanticsNodes(root)
            .filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.children.none { c -> texts(c).isNotEmpty() } }
            .minByOrNull { it.boundsInRoot.top }
        // Within the 44dp bar at the top.
        assertTrue(backend.idleUntil { (arrow()?.boundsInRoot?.top ?: 1e6f) < 44 * activity.resources.displayMetrics.density })
        title?.let { assertTrue(it in composedTexts(root)) }
        arrow()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { activity.isFinishing })
    }

    @Test
    fun passwordFormBackArrowClosesIt() = backArrowCloses(ModifyPasswordActivity::class.java)

    @Test
    fun newPhoneFormBackArrowClosesIt() = backArrowCloses(ModifyPhoneActivity::class.java)

    @Test
    fun oldPhoneCheckBackArrowClosesIt() = backArrowCloses(CheckOriginPhoneActivity::class.java)

    @Test
    fun realNamePageBackArrowClosesIt() = backArrowCloses(RealNameAuthorizationActivity::class.java)

    @Test
    fun helpPageBackArrowClosesIt() = backArrowCloses(HelpFeedBackActivity::class.java, "帮助与反馈")

    @Test
    fun aboutPageBackArrowClosesIt() = backArrowCloses(AboutUsActivity::class.java, "关于我们")
}
