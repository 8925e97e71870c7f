package com.seldetra.user

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account forms (修改密码, 修改手机号 and its check of the old phone) have a title bar whose back arrow closes them. */
@RunWith(RobolectricTestRunner::class)
class AccountFormsBackArrowTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Opens [page] signed in and taps the topmost tappable node without a text: the bar's back arrow. */
    private fun backArrowCloses(page: Class<out Activity>) {
        backend.signIn()
        val activity = Robolectric.buildActivity(page).setup().get()
        val root = activity.window.decorView
        fun arrow() = semanticsNodes(root)
            .filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.children.none { c -> texts(c).isNotEmpty() } }
            .minByOrNull { it.boundsInRoot.top }
        // Within the 44dp bar at the top.
        assertTrue(backend.idleUntil { (arrow()?.boundsInRoot?.top ?: 1e6f) < 44 * activity.resources.displayMetrics.density })
        arrow()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { activity.isFinishing })
    }

    @Test
    fun passwordFormBackArrowClosesIt() = backArrowCloses(ModifyPasswordActivity::class.java)

    @Test
    fun newPhoneFormBackArrowClosesIt() = backArrowCloses(ModifyPhoneActivity::class.java)

    @Test
    fun oldPhoneCheckBackArrowClosesIt() = backArrowCloses(CheckOriginPhoneActivity::class.java)
}
