package com.seldetra.read

import android.os.Bundle
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.CalendarAnimCommentDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The calendar's comment dialog (shown over the calendar as app.callbacks2.CallbackDispatcher case 8 shows it: the ref, its
 * type and the comment's code): it loads the comment and shows its reply count, and its close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarCommentDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheCommentWithItsReplyCountAndCloses() {
        val host = Robolectric.buildActivity(CalendarAnimActivity::class.java).setup().get()
        val dialog = CalendarAnimCommentDialog()
        dialog.arguments = Bundle().apply {
            putString("categoryId", "SPU1001")
            putInt("refType", 3)
            putString("commentCode", "CM1")
        }
        dialog.show(host.supportFragmentManager, "评论详情")
        val count = { dialog.view?.findViewById<TextView>(R.id.lib_comments_item_comment_style_one_title_num) }

        // The count is the loaded comment's reply count (CM1 has one reply).
        assertTrue(backend.idleUntil { count()?.text?.toString() == "(1)" && count()!!.visibility == View.VISIBLE })
        dialog.requireView().findViewById<View>(R.id.lib_read_view_calendar_anim_comment_close).performClick()
        assertTrue(backend.idleUntil { !dialog.isAdded })
    }
}
