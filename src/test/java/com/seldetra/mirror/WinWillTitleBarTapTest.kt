package com.seldetra.mirror

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.tapAtMiddle
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Win Will store's pages keep their title bar's back and share in icon-font views (a question's page,
 * /mirror/winWillQuestion, from the Win Will home): both stand whole in the bar, and a finger's tap on the back closes
 * the page.
 */
@RunWith(RobolectricTestRunner::class)
class WinWillTitleBarTapTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aTapOnTheBackClosesTheQuestionPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillQuestionActivity::class.java).putExtra("stationCode", "ST01")
        val page = Robolectric.buildActivity(WinWillQuestionActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<RecyclerView>(R.id.lib_mirror_win_will_question_recycler)!!.adapter?.itemCount == 2 })
        assertEquals(emptyList<String>(), withoutRoom(page.window.decorView, listOf("<", "分享")))
        waitPastTheTapFilter()
        tapAtMiddle(page.findViewById<View>(R.id.lib_mirror_activity_question_navi_bar_back))
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
