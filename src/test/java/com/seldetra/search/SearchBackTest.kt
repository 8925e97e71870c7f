package com.seldetra.search

import android.view.View
import backend.StandInServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search page's back arrow (the title bar's left icon) closes the page when nothing is typed. */
@RunWith(RobolectricTestRunner::class)
class SearchBackTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun backArrowClosesThePage() {
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_framework_iv_title_x_left)!!.performClick()
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
