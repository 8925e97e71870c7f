package com.seldetra.user

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.seldetra.user.activity.LicenseActivity
import com.seldetra.toolkit.getVersionNameOrDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * 关于我们 (/user/aboutUs): the page lists its rows; the version row (two entries) shows the version name, says nothing
 * on a long tap and 应用程序已是最新版本 on a tap; the row 公司证照 opens the licences (/user/license), their pictures listed.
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

    @Test
    fun theLicenceRowOpensTheLicences() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { laidOutTexts(root).contains("用户协议") })
        semanticsNodes(root).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        assertTrue(backend.idleUntil { tappable(root, "公司证照") != null })
        tappable(root, "公司证照")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val licences = Robolectric.buildActivity(LicenseActivity::class.java, startedScreen(LicenseActivity::class.java)).setup().get()
        // The stand-in's two licences (app.json licenses), one picture a row.
        val list = licences.findViewById<RecyclerView>(R.id.lib_user_rv_content)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 && list.visibility == View.VISIBLE })
        assertTrue(backend.idleUntil { backend.server.answered("GET /obs/licenses/business.png") })
    }
}
