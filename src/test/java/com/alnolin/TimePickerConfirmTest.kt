package com.alnolin

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.node.RootForTest
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import backend.views
import com.seldetra.mobile.jsBridge.LegoTimePickerActivity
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
 * The web page's time picker (the showTimePicker command opens LegoTimePickerActivity with its callback): the sheet
 * opens on the current hour, and its 确定 hands the picked date back to the page and closes the picker.
 */
@RunWith(RobolectricTestRunner::class)
class TimePickerConfirmTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun confirmHandsThePickedDateToThePage() {
        val hour = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00")
        val before = LocalDateTime.now().format(hour)
        var picked: String? = null
        LegoTimePickerActivity.hostView = { picked = it }
        // Each wheel snaps again whenever it stops scrolling, so frames never stop coming: they come only as the
        // test's clock moves (idleUntil), so that setup()'s idling ends; the page is destroyed at the end.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(LegoTimePickerActivity::class.java).setup()
        try {
            val picker = screen.get()
            val root = picker.window.decorView
            // The sheet opens 200 ms after the start and slides up; 确定 acts once it is shown.
            val confirm = { semanticsNodes(root).firstOrNull { "确定" in texts(it) } }
            assertTrue(backend.idleUntil { root.requestLayout(); confirm()?.let { it.boundsInRoot.bottom <= root.height } == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The button takes taps through its pointer input: a finger's press and release on its label.
            val centre = confirm()!!.boundsInRoot.center
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                views(root).first { it is RootForTest }.dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
            }

            assertTrue(backend.idleUntil { picked != null })
            assertTrue(picked, picked == before || picked == LocalDateTime.now().format(hour))
            assertTrue(backend.idleUntil { picker.isFinishing })
        } finally {
            screen.pause().stop().destroy()
            LegoTimePickerActivity.hostView = null
        }
    }
}
