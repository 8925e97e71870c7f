package com.seldetra.read

import android.content.Intent
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.read.activities.FocusCardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A reading list's page (FocusCardDetailActivity): it shows the list the stand-in holds, with its likes; a signed-in
 * reader's 赞 likes it (the count goes up by one) and a second 赞 takes the like back.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingListPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheListAndLikesIt() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java)
            .putExtra("BOOK_LIST_ID", "BL01")
            .putExtra("BOOK_TITLE", "Rivers")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_read_activity_focus_card_detail_title)
        val likes = page.findViewById<TextView>(R.id.lib_read_tv_like_num)
        assertTrue(backend.idleUntil { title.text.toString() == "Rivers and the towns beside them" && likes.text.toString() == "312" })

        val like = page.findViewById<TextView>(R.id.lib_read_tv_like)
        // The tap filter takes no tap within 600 ms of the page's start, nor of the last tap.
        waitPastTheTapFilter()
        like.performClick()
        assertTrue(backend.idleUntil { likes.text.toString() == "313" && like.isSelected })
        waitPastTheTapFilter()
        like.performClick()
        assertTrue(backend.idleUntil { likes.text.toString() == "312" && !like.isSelected })
        assertEquals("Rivers and the towns beside them", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    private fun waitPastTheTapFilter() {
        val until = System.currentTimeMillis() + 700
        backend.idleUntil { System.currentTimeMillis() > until }
    }
}
