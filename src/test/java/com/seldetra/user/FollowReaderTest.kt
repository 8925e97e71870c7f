package com.seldetra.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import com.seldetra.user.activity.PersonalHomepageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Another reader's homepage (/user/personalHomepage) shows the follow button, not 更换背景; a tap follows that
 * reader, the button turns to the followed state and the reader's follower count goes up.
 */
@RunWith(RobolectricTestRunner::class)
class FollowReaderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun followsAnotherReader() {
        val activity = openReaderTwo()
        val follow = activity.findViewById<TextView>(R.id.lib_user_homepage_follow_state)!!
        val followers = activity.findViewById<TextView>(R.id.lib_user_homepage_by_follow_num)!!
        assertEquals("关注", follow.text.toString())
        // 更换背景 is the reader's own page's (HomepageBackgroundTest)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.lib_user_homepage_change_bg)!!.visibility)

        follow.performClick()
        // Reader Two already follows Reader One (seed data): the two now follow each other.
        assertTrue(backend.idleUntil { follow.text.toString() == "互相关注" })
        assertEquals("1", followers.text.toString())
    }

    /** A follow that can't reach the server is told to the reader (as a failed profile load is); the button stays 关注. */
    @Test
    fun aFailedFollowIsTold() {
        val activity = openReaderTwo()
        val follow = activity.findViewById<TextView>(R.id.lib_user_homepage_follow_state)!!

        backend.server.stop()
        follow.performClick()
        // The page toasts what its view model reports; 1 marks a follow or background change that failed.
        assertTrue(backend.idleUntil { activity.viewModel.errorResponseLD.value?.firstOrNull() == 1 })
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast())
        assertEquals("关注", follow.text.toString())
    }

    /** Opens Reader Two's homepage for the signed-in reader and waits for its follower count (0). */
    private fun openReaderTwo(): PersonalHomepageActivity {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val activity = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { activity.findViewById<TextView>(R.id.lib_user_homepage_by_follow_num)!!.text.toString() == "0" })
        return activity
    }

    /** The homepage's comment tab (/comments/homepageCommentsFragment) lists the comments the reader wrote. */
    @Test
    fun listsTheReadersComments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val activity = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        activity.findViewById<ViewPager>(R.id.lib_user_homepage_vp_content)!!.currentItem = 1
        // Reader Two wrote four of the seed comments (two on a book, two on calendar pages).
        assertTrue(backend.idleUntil {
            activity.findViewById<RecyclerView>(com.seldetra.comments.R.id.lib_comments_homepage_content)?.adapter?.itemCount == 4
        })
    }
}
