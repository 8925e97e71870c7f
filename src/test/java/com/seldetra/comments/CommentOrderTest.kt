/*
 * Opens SPU1001's comments page and waits for its main comments to read CM1, CM2. It then taps the
 * newest tab and waits for CM2, CM1. It checks that the tab is left selected.
 */
package com.seldetra.comments

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.seldetra.comments.activities.AllCommentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A book's comments page lists the most liked comment first; its "最新" tab lists them newest first.
 */
@RunWith(RobolectricTestRunner::class)
class CommentOrderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theNewestTabReordersTheComments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        val page = Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
        val adapter = page.getCommentAdapter()!!
        // the main comments, in the order shown (their replies stand under them)
        val order = { adapter.commentList.filter { it.commentLevel == "1" }.map { it.commentCode } }
        // Replies are left out by the level filter, so only the order of main comments is
        // compared.
        assertTrue(backend.idleUntil { order() == listOf("CM1", "CM2") })

        // The tab is looked up on each call and waited for, because it appears only after the
        // page's content loads.
        val newest = { page.findViewById<View>(R.id.lib_comments_item_comment_style_one_tab_new) }
        assertTrue(backend.idleUntil { newest() != null })
        newest()!!.performClick()
        assertTrue(backend.idleUntil { order() == listOf("CM2", "CM1") })
        // Selection shows the tap reached the tab itself and not just a reload.
        assertEquals(true, newest()!!.isSelected)
    }
}
