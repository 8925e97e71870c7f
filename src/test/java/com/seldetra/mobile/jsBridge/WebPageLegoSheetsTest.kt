package com.seldetra.mobile.jsBridge

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import backend.views
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A web page's sheet commands: showTimePicker and showActivityPanel open the time picker sheet, whose 确定 answers the
 * page with the picked date ({"date":...} and {"data":...}); showCommentEditor opens the comment editor with the page's
 * text, whose 发布 answers the page with it ({"data":...}). Each sheet closes once it answered.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageLegoSheetsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** A finger's press and release on the centre of the node under [root] that shows [text]. */
    private fun press(root: View, text: String) {
        val centre = semanticsNodes(root).first { text in texts(it) }.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            views(root).first { it is RootForTest }.dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
        }
    }

    /**
     * Opens the started time picker sheet [screen], waits until it slid up and taps 确定; returns whether the sheet then
     * closed. Each wheel snaps again whenever it stops, so frames come only as the test's clock moves.
     */
    private fun <T : Activity> confirmPicker(screen: Class<T>): Boolean {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(screen, startedScreen(screen)).setup()
        try {
            val root = controller.get().window.decorView
            val confirm = { semanticsNodes(root).firstOrNull { "确定" in texts(it) } }
            assertTrue(backend.idleUntil { root.requestLayout(); confirm()?.let { it.boundsInRoot.bottom <= root.height } == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            press(root, "确定")
            return backend.idleUntil { controller.get().isFinishing }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theTimePickerAnswersThePickedHour() {
        val page = ActivityWebPage()
        val hour = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00")
        val before = LocalDateTime.now().format(hour)
        page.invoke("showTimePicker", 7)

        assertTrue(confirmPicker(LegoTimePickerActivity::class.java))
        assertTrue(backend.idleUntil { page.answer(7) != null })
        val picked = Regex("\\\\?\"date\\\\?\":\\\\?\"([^\"\\\\]+)").find(page.answer(7)!!)?.groupValues?.get(1)
        assertTrue(page.answer(7), picked == before || picked == LocalDateTime.now().format(hour))
    }

    @Test
    fun theActivityPanelAnswersThePickedDay() {
        val page = ActivityWebPage()
        val today = LocalDateTime.now()
        page.invoke("showActivityPanel", 8)

        assertTrue(confirmPicker(LegoActivityPageActivity::class.java))
        assertTrue(backend.idleUntil { page.answer(8) != null })
        // The panel's answer joins the wheels' titles: year-month-day_time.
        assertTrue(page.answer(8), page.answer(8)!!.contains("${today.year}-${today.monthValue}月-${today.dayOfMonth}日_"))
    }

    @Test
    fun theCommentEditorAnswersTheTextItWasGiven() {
        val page = ActivityWebPage()
        page.invoke("showCommentEditor", 9, encoded("{\"maxLength\":20,\"placeHolder\":\"说说你的想法\",\"inputText\":\"A fine read\"}"))

        val editor = Robolectric.buildActivity(LegoCommentEditorActivity::class.java, startedScreen(LegoCommentEditorActivity::class.java)).setup()
        val root = editor.get().window.decorView
        val field = { semanticsNodes(root).firstOrNull { SemanticsActions.SetText in it.config } }
        assertTrue(backend.idleUntil { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "A fine read" })
        views(root).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
        press(root, "发布")

        assertTrue(backend.idleUntil { page.answer(9) != null })
        assertTrue(page.answer(9), page.answer(9)!!.contains("A fine read"))
        assertTrue(editor.get().isFinishing)
    }
}
