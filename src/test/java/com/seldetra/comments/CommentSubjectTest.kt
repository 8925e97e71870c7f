/*
 * Opens SPU1001's comments page and waits for the first row's title to read "The Quiet River". It
 * climbs from the title to that row and taps it. It checks that the started
 * CommodityMaterialActivity intent carries the book's spu code and title.
 */
package com.seldetra.comments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.framework.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A comments page's first row names what the comments are on; a tap on it opens that (here a book's page).
 */
@RunWith(RobolectricTestRunner::class)
class CommentSubjectTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theSubjectRowOpensTheBook() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        val page = Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
        // The title sits in a list row created after loading, so it is looked up on each call
        // until it shows.
        val title = { page.findViewById<TextView>(R.id.lib_comments_item_comment_object_title) }
        assertTrue(backend.idleUntil { title()?.text?.toString() == "The Quiet River" })

        // the row is the list's child that holds the title
        var row: View = title()!!
        // The tap is taken by the row, the RecyclerView's direct child, not the title, so the loop
        // climbs parents until it reaches that child.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val opened = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1001", opened.getStringExtra("spuCode"))
        // The title shown on the row travels as sourceFrom.
        assertEquals("The Quiet River", opened.getStringExtra("sourceFrom"))
    }
}
