/*
 * Hosts the fragment that ARouter returns for the liked-comments route inside a
 * PersonalHomepageActivity, so that the fragment has an activity and a fragment manager. The test
 * then polls the fragment's list until a liked comment shows and the reader's own comment is
 * absent. Finally it taps the first row and checks that OneCommentActivity was started with CM1.
 */
package com.seldetra.comments

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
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

/**
 * The comments a reader liked (/comments/personalFabulousCommentFragment, "点赞我的评论页"): the route's fragment,
 * handed the reader's code, lists the comments that reader thumbed up; a row's tap opens that comment's page.
 */
@RunWith(RobolectricTestRunner::class)
class LikedCommentsPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheLikedCommentsAndOpensOne() {
        // The host activity is needed only for its fragment manager, and it gets the same reader
        // code as the fragment.
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val host = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        // For a fragment route, ARouter's navigation() returns a new instance of that fragment.
        // withString passes the reader's code as an argument, and the cast fails if the path
        // resolves to anything else.
        val page = ARouter.getInstance().build("/comments/personalFabulousCommentFragment")
            .withString("personal_homepage_user_code", "U0002").navigation() as Fragment
        // commitNow adds the fragment synchronously, so its view exists before the list is looked
        // up; android.R.id.content places it over the host's own content.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // page.view is null until the fragment has created its view, and the safe calls then make
        // the check below fail and retry.
        val list = { page.view?.findViewById<RecyclerView>(R.id.lib_comments_personal_fabulous_content) }
        assertTrue(backend.idleUntil { list()?.let { texts(it).contains("A calm book; I read it in two evenings.") } == true })
        // none { } compares whole texts, so it fails only if a TextView shows exactly the reader's
        // own comment.
        assertTrue(texts(list()!!).none { it == "The river chapters are the best part." })

        // The first child is the liked comment checked above, so its click must open CM1.
        list()!!.getChildAt(0).findViewById<View>(R.id.lib_comments_cl_item_content).performClick()
        val opened = startedScreen(OneCommentActivity::class.java)
        assertEquals("CM1", opened.getStringExtra("commentCode"))
    }
}
