/*
 * Signs in, sets the cached user to U0001, opens SPU1001's comments page and opens the sheet for
 * CM1 by passing code 6 to the adapter's action listener. It then taps delete and confirms in the
 * delete dialog. It checks that CM1 left the adapter's list. A freshly opened page must also come
 * back from the server without it. The @After clears Cache.userInfo so a later test does not start
 * with this user set.
 */
package com.seldetra.comments

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.toolkit.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On a book's comments page the "more" sheet of the reader's own comment offers delete; confirmed, the comment goes
 * from the page and from the server.
 */
@RunWith(RobolectricTestRunner::class)
class CommentDeleteTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun open(): AllCommentsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity::class.java)
            .putExtra("categoryId", "SPU1001")
            .putExtra("refType", 3)
        return Robolectric.buildActivity(AllCommentsActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the view of the DialogFragment shown under that tag, or null while none is shown or
     * its view is not yet created.
     */
    private fun AllCommentsActivity.dialog(tag: String): View? =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view

    @Test
    fun deletesTheReadersOwnComment() {
        backend.signIn()
        // the signed-in reader's info, as the app's screens fetch it after sign-in (BaseCompatActivity.getUserInfo)
        Cache.userInfo = UserInfoResponse(userCode = "U0001")
        val page = open()
        val adapter = page.getCommentAdapter()!!
        assertTrue(backend.idleUntil { adapter.commentList.any { it.commentCode == "CM1" } })
        val mine = adapter.commentList.first { it.commentCode == "CM1" }
        // The listener gets the comment and its index, as the row would pass them on a tap; the
        // next wait expects the sheet tagged CommentMoreDialog.
        adapter.itemActionListener!!.invoke(6, mine, adapter.commentList.indexOf(mine))

        assertTrue(backend.idleUntil { page.dialog("CommentMoreDialog") != null })
        val delete = page.dialog("CommentMoreDialog")!!.findViewById<View>(R.id.lib_comments_tv_delete)
        // Visibility is checked before the click because performClick fires the listener even on a
        // hidden view.
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        assertTrue(backend.idleUntil { page.dialog("CommentDeleteDialog") != null })
        page.dialog("CommentDeleteDialog")!!.findViewById<View>(R.id.lib_comments_tv_sure).performClick()

        assertTrue(backend.idleUntil { adapter.commentList.none { it.commentCode == "CM1" } })
        val again = open()
        // Waiting for CM2 first proves the new page's list has loaded, so the CM1 check cannot
        // pass on an empty list.
        assertTrue(backend.idleUntil { again.getCommentAdapter()!!.commentList.any { it.commentCode == "CM2" } })
        assertTrue(again.getCommentAdapter()!!.commentList.none { it.commentCode == "CM1" })
    }

    @After
    fun signedOut() {
        Cache.userInfo = null
    }
}
