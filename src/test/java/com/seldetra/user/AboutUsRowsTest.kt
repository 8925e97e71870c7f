package com.seldetra.user

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.user.activity.LicenseActivity
import com.seldetra.mobile.WebsiteActivity
import common.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * 关于我们 (/user/aboutUs): the page lists its rows; 隐私政策 opens the policy as a web page; further down, 检查更新 shows
 * the version and 公司证照 opens the licence page.
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsItsRowsAndOpensThem() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { root.requestLayout(); composedTexts(root).containsAll(listOf("用户协议", "隐私政策")) })
        tappable(root, "隐私政策")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val policy = startedScreen(WebsiteActivity::class.java)
        assertEquals(AppUtils.getPrivacyPolicyUrl(), policy.getStringExtra("url"))

        // The list scrolled to its last row (the logo is row 0).
        semanticsNodes(root).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(8)
        assertTrue(backend.idleUntil { root.requestLayout(); composedTexts(root).containsAll(listOf("公司证照", "检查更新", page.getVersionNameOrDefault(2))) })
        tappable(root, "公司证照")!!.config[SemanticsActions.OnClick].action!!.invoke()
        startedScreen(LicenseActivity::class.java)
    }
}
