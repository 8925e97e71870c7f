/*
 * Builds the main activity by class name and adds the culture tab fragment, obtained from ARouter,
 * into its content view. It waits until the tab's marquee shows the first served word and checks
 * that the second notice is the next word. A click on the marquee's current view must then start
 * SearchNewActivity with that word as searchShading and 文化活动 as sourceFrom.
 */
package com.seldetra.culture

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.MarqueeView
import com.seldetra.mobile.R
import com.seldetra.search.SearchNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The culture tab (/culture/focusIndexCultureFragment): its search bar shows in turn the words the server gives for
 * the culture channel, and a tap searches the word shown among the culture activities.
 */
@RunWith(RobolectricTestRunner::class)
class CultureTabSearchWordsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheServedWordsAndSearchesTheShownOne() {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // commitNow adds the fragment synchronously, so it is attached before the waits below
        // begin.
        val tab = ARouter.getInstance().build("/culture/focusIndexCultureFragment").navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Both lookups are lambdas, so each check reads the tab's current view; before that view
        // exists they give null instead of throwing.
        val marquee = { tab.view?.findViewById<MarqueeView>(R.id.lib_culture_fragment_focus_index_culture_marquee) }
        val shown = { (marquee()?.currentView as? TextView)?.text?.toString() }
        assertTrue(backend.idleUntil { shown() == "Evening reading: The Quiet River" })
        assertEquals("Drawing birds, a workshop", marquee()!!.notices[1].toString())

        marquee()!!.currentView.performClick()
        val search = startedScreen(SearchNewActivity::class.java)
        assertEquals("Evening reading: The Quiet River", search.getStringExtra("searchShading"))
        assertEquals("文化活动", search.getStringExtra("sourceFrom"))
    }
}
