package com.seldetra.user

import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import backend.StandInServerRule
import backend.startedScreen
import backend.semanticsNodes
import backend.texts
import com.seldetra.mobile.WebsiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The real-name page's notice link (《云帆APP实名须知》) opens the notice (agreement type 19) as the web page titled 实名认证须知. */
@RunWith(RobolectricTestRunner::class)
class RealNameNoticeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun noticeLinkOpensTheNoticePage() {
        backend.signIn()
        val page = Robolectric.buildActivity(RealNameAuthorizationActivity::class.java).setup().get()
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(backend.idleUntil { node(content, "《云帆APP实名须知》") != null })
        node(content, "《云帆APP实名须知》")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val notice = startedScreen(WebsiteActivity::class.java)
        assertEquals("实名认证须知", notice.getStringExtra("title"))
        assertTrue(notice.getStringExtra("url")!!.endsWith("/agreement.html?type=19"))
    }

    /** The composed node whose text is [text], walking the semantics of the page's ComposeView. */
    private fun node(content: ViewGroup, text: String): SemanticsNode? = semanticsNodes(content).firstOrNull { text in texts(it) }
}
