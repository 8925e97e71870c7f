/*
 * Navigates through ARouter to the session list with sessionId T01 and builds the
 * CultureSessionListActivity that this starts. It waits until the tour title and both city names
 * appear among the composed texts. Northport must come before Riverside in text order, and
 * invoking the Riverside node's click action must start the detail page for A04.
 */
package com.seldetra.culture

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.CultureDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A touring activity's sessions (/culture/cultureSessionDetail, opened with the tour's id as links and notices open it):
 * the tour's title and its sessions by city, earliest first; tapping a session opens that activity's detail page.
 */
@RunWith(RobolectricTestRunner::class)
class CultureTourTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheToursSessionsAndOpensOne() {
        ARouter.getInstance().build("/culture/cultureSessionDetail").withString("sessionId", "T01").navigation()
        // startedScreen hands back the intent that ARouter started, so the activity is built with
        // its sessionId extra.
        val page = Robolectric.buildActivity(CultureSessionListActivity::class.java, startedScreen(CultureSessionListActivity::class.java))
            .setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).containsAll(listOf("Winter reading tour", "Northport", "Riverside")) })
        val texts = composedTexts(root)
        // indexOf finds the first occurrence, so the order is judged by where each city name first
        // appears.
        assertTrue(texts.indexOf("Northport") < texts.indexOf("Riverside"))

        val riverside = semanticsNodes(root).first { "Riverside" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        riverside.config[SemanticsActions.OnClick].action!!.invoke()
        val detail = startedScreen(CultureDetailActivity::class.java)
        assertEquals("A04", detail.getStringExtra("activityId"))
    }
}
