/*
 * Likes a reading list on its detail page, then opens the reader's homepage and waits for that
 * list's title under its third tab. The count going from 275 to 276 shows the like was taken
 * before the homepage asks for the reader's liked lists.
 */
package com.seldetra.read

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.google.android.material.tabs.TabLayout
import com.seldetra.read.activities.FocusCardDetailActivity
import com.seldetra.user.activity.PersonalHomepageActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A reading list the reader liked (赞 on its page) shows on the reader's homepage, under its liked tab. */
@RunWith(RobolectricTestRunner::class)
class HomepageLikedListsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aLikedListShowsOnTheReadersHomepage() {
        backend.signIn()
        // BL03 is the list whose title the final check looks for in the liked tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java).putExtra("BOOK_LIST_ID", "BL03")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        val likes = page.findViewById<TextView>(R.id.lib_read_tv_like_num)
        assertTrue(backend.idleUntil { likes.text.toString() == "275" })
        // The tap filter takes no tap within 600 ms of the page's start.
        val until = System.currentTimeMillis() + 700
        // The result is ignored: the wait only lets the clock pass the 700 ms mark, 100 ms beyond
        // the filter's window.
        backend.idleUntil { System.currentTimeMillis() > until }
        page.findViewById<TextView>(R.id.lib_read_tv_like).performClick()
        assertTrue(backend.idleUntil { likes.text.toString() == "276" })

        val home = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0001")
        val homepage = Robolectric.buildActivity(PersonalHomepageActivity::class.java, home).setup().visible().get()
        val tabs = homepage.findViewById<TabLayout>(com.seldetra.user.R.id.lib_user_homepage_mi_content)!!
        // Waiting for all three tabs first keeps getTabAt(2), the third and liked tab, from
        // returning null.
        assertTrue(backend.idleUntil { tabs.tabCount == 3 })
        tabs.getTabAt(2)!!.select()
        // A lambda, as the liked list's RecyclerView is looked up again on each check after the
        // tab is selected.
        val liked = { homepage.findViewById<RecyclerView>(R.id.lib_read_homepage_fabulous_content) }
        assertTrue(backend.idleUntil { liked()?.let { texts(it).contains("Maps, atlases and the people who drew them") } == true })
    }
}
