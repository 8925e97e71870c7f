package com.seldetra.mobile.jsBridge

import backend.StandInServerRule
import com.seldetra.toolkit.getVersionName
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * What a campaign page asks the app: whether a command exists (canIUse; a command whose body the app leaves unwritten,
 * showDatePicker or showRegionPicker, is answered as missing), the app's version, the page that opened this one, the
 * app's settings (getAppConfig), and a toast of the page's words (bookToastMessage).
 */
@RunWith(RobolectricTestRunner::class)
class WebPageInfoAnswersTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun canIUseTellsWhetherTheAppHasTheCommand() {
        val page = ActivityWebPage()
        page.invoke("canIUse", 1, encoded("{\"schema\":\"addCart\"}"))
        assertTrue(backend.idleUntil { page.answer(1) != null })
        assertTrue(page.answer(1), page.answer(1)!!.contains("\"data\":true"))
        page.invoke("canIUse", 2, encoded("{\"schema\":\"scanCode\"}"))
        assertTrue(backend.idleUntil { page.answer(2) != null })
        assertTrue(page.answer(2), page.answer(2)!!.contains("\"data\":false"))
    }

    @Test
    fun anUnwrittenCommandIsAnsweredAsMissing() {
        val page = ActivityWebPage()
        page.invoke("showDatePicker", 3, encoded("{}"))
        assertTrue(backend.idleUntil { page.answer(3) != null })
        assertTrue(page.answer(3), page.answer(3)!!.contains("function_not_exist"))
    }

    @Test
    fun getVersionAnswersTheAppsVersion() {
        val page = ActivityWebPage()
        page.marketing.getVersion(null)
        val version = RuntimeEnvironment.getApplication().getVersionName(false, ".")
        assertTrue(version.isNotEmpty())
        assertTrue(backend.idleUntil { page.called("getVersion") != null })
        assertEquals(version, page.answerOf("getVersion"))
    }

    @Test
    fun getFromPageAnswersThePageThatOpenedThisOne() {
        val page = ActivityWebPage(sourceName = "书城首页")
        page.marketing.getFromPage(null)
        assertTrue(backend.idleUntil { page.called("getFromPage") != null })
        assertEquals("书城首页", page.answerOf("getFromPage"))
    }

    @Test
    fun getFromPageAnswersAPageNameWithQuotesWhole() {
        val page = ActivityWebPage(sourceName = "专题\"秋日书单\"")
        page.marketing.getFromPage(null)
        assertTrue(backend.idleUntil { page.called("getFromPage") != null })
        assertEquals("专题\"秋日书单\"", page.answerOf("getFromPage"))
    }

    @Test
    fun getAppConfigAnswersTheVideoAndNetworkSettings() {
        val page = ActivityWebPage()
        page.marketing.getAppConfig(null)
        assertTrue(backend.idleUntil { page.called("getAppConfig") != null })
        val config = JSONObject(page.answerOf("getAppConfig") as String)
        // No video setting stored: muted, auto-play on every network; the test's network has neither wifi nor cellular.
        assertEquals("ALL", config.getString("autoPlay"))
        assertEquals(true, config.getBoolean("isMute"))
        assertEquals("no", config.getString("networkType"))
    }

    @Test
    fun bookToastMessageShowsThePagesWords() {
        val page = ActivityWebPage()
        page.marketing.bookToastMessage(encoded("预约成功"))
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "预约成功" })
    }
}
