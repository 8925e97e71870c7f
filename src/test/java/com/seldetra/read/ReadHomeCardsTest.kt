package com.seldetra.read

import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.mobile.MainActivityX
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's read page (FocusHomeFragment) asks for the first page of cards and lists them. */
@RunWith(RobolectricTestRunner::class)
class ReadHomeCardsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheFirstPageOfCards() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        // The top slot and the calendar card, then the server's first page of ten cards.
        assertTrue(backend.idleUntil { main.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount == 12 })
    }
}
