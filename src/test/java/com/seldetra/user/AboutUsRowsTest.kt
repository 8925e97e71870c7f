package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.tappable
import com.seldetra.toolkit.getVersionNameOrDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * 关于我们 (/user/aboutUs): the page lists its rows; a one-entry row takes no tap, the version row (two entries) shows
 * the version name, says nothing on a long tap and 应用程序已是最新版本 on a tap.
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsItsRowsAndAnswersTheVersionRow() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("用户协议", "隐私政策")) })
        assertNull(tappable(root, "用户协议"))
        // The list scrolled to its last row.
        semanticsNodes(root).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(7)
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("公司证照", "检查更新", page.getVersionNameOrDefault(2))) })
        val versionRow = tappable(root, "检查更新")!!
        // The long tap shows no toast (a toast that the page's loading showed before stays counted).
        val toastsBefore = ShadowToast.shownToastCount()
        versionRow.config[SemanticsActions.OnLongClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(toastsBefore, ShadowToast.shownToastCount())
        versionRow.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("应用程序已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
