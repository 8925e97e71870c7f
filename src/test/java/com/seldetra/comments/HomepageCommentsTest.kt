/*
 * Each test opens another reader's homepage through homepageTab, waits for its three tabs to
 * appear and selects one, then polls that tab's RecyclerView through the backend rule until the
 * expected comment texts show. A row is picked by its text and clicked on its content layout. The
 * intent that click starts is checked for the target screen and the comment code it carries. View
 * lookups sit in lambdas so that each check finds the list again, because the tab's list is not
 * there until its fragment has been created.
 */
package com.seldetra.comments

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.google.android.material.tabs.TabLayout
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.user.activity.PersonalHomepageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The "评论" tab of another reader's homepage (/comments/homepageCommentsFragment) lists the comments that reader
 * wrote; a row's tap opens that comment's page. The "点赞" tab's comment list (/comments/homepageFabulousCommentFragment)
 * shows the comments the reader liked.
 */
@RunWith(RobolectricTestRunner::class)
class HomepageCommentsTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Builds the homepage for userCode and selects the tab at index (0-based). The tabs only
     * appear once the page has loaded, so the wait on three tabs must come before getTabAt; an
     * index past the tab count would make getTabAt return null and the !! would fail.
     */
    private fun homepageTab(index: Int, userCode: String = "U0002"): PersonalHomepageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", userCode)
        // setup() runs create, start and resume, and visible() attaches and shows the window, so
        // the selected tab's views are laid out.
        val homepage = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().visible().get()
        val tabs = homepage.findViewById<TabLayout>(com.seldetra.user.R.id.lib_user_homepage_mi_content)!!
        // The tab count reaches 3 only after the homepage has built its tabs, and indexes 1 and 2
        // are used below.
        assertTrue(backend.idleUntil { tabs.tabCount == 3 })
        tabs.getTabAt(index)!!.select()
        return homepage
    }

    @Test
    fun listsTheReadersCommentsAndOpensOne() {
        val homepage = homepageTab(1)
        // findViewById returns null until the selected tab's fragment has inflated its view, so
        // every use calls this lambda again.
        val list = { homepage.findViewById<RecyclerView>(R.id.lib_comments_homepage_content) }
        // The "== true" turns a null result (list not inflated yet) into a failed check, so
        // polling goes on.
        assertTrue(backend.idleUntil { list()?.let { texts(it).contains("The river chapters are the best part.") } == true })
        assertTrue(texts(list()!!).contains("Agreed, the ending is quiet too."))

        // The row is chosen by its text rather than its position, so the test does not depend on
        // the order in which the rows come.
        val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }
            .first { texts(it).contains("The river chapters are the best part.") }
        // The click handler sits on the item's content layout, not on the row's root view.
        row.findViewById<View>(R.id.lib_comments_cl_item_content).performClick()
        val opened = startedScreen()
        assertEquals(OneCommentActivity::class.java.name, opened.component?.className)
        // CM2 is the code the backend gives the comment matched above.
        assertEquals("CM2", opened.getStringExtra("commentCode"))
    }

    /** U0001's comment on the calendar's CAL1 page (written 2026-12-01) is on the day that page was shown last: 30 November. */
    @Test
    fun aCalendarCommentShowsItsDayAndOffersShare() {
        val homepage = homepageTab(1, "U0001")
        val list = { homepage.findViewById<RecyclerView>(R.id.lib_comments_homepage_content) }
        val row = {
            list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { texts(it).contains("Read it twice, once each winter.") } }
        }
        assertTrue(backend.idleUntil { row() != null })
        assertTrue(texts(row()!!).containsAll(listOf("阅历", "30", "Which book would you read again this winter?")))

        row()!!.findViewById<View>(R.id.lib_comments_tv_more).performClick()
        assertTrue(backend.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.lib_comments_tv_share) != null })
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.lib_comments_tv_share).visibility)
    }

    @Test
    fun listsTheCommentsTheReaderLiked() {
        val homepage = homepageTab(2)
        val liked = { homepage.findViewById<RecyclerView>(R.id.lib_comments_homepage_fabulous_content) }
        assertTrue(backend.idleUntil { liked()?.let { texts(it).contains("A calm book; I read it in two evenings.") } == true })
        assertTrue(texts(liked()!!).none { it == "The river chapters are the best part." })
    }
}
