/*
 * Opens the follow list the way a reader reaches it. The test builds the homepage for U0002, waits
 * for its follow count, taps the count, and builds the list from the screen that tap started. Both
 * screens load from the server that the rule holds, so each check waits with idleUntil instead of
 * reading the views at once.
 */
package com.seldetra.mobile.databinding

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.user.R
import com.seldetra.user.activity.PersonalFollowActivity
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
 * A reader's homepage opens the follow list (/user/personalFollow) from its follow count; each row
 * (lib_user_adapter_follow, bound by LibUserAdapterFollowBinding) shows the followed reader and the
 * follow button.
 */
@RunWith(RobolectricTestRunner::class)
class FollowListRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheFollowedReaders() {
        // The extra names whose homepage is shown, and so whose follows the list holds.
        val home = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val homepage = Robolectric.buildActivity(PersonalHomepageActivity::class.java, home).setup().get()
        val follows = homepage.findViewById<TextView>(R.id.lib_user_homepage_follow_num)!!
        // The tap must come after the homepage has its data, so the test waits until the count
        // reads "1".
        assertTrue(backend.idleUntil { follows.text.toString() == "1" })
        homepage.findViewById<android.view.View>(R.id.lib_user_homepage_follow_one)!!.performClick()

        // startedScreen supplies the intent that the tap started, so the list is built with the
        // extras the homepage gave it.
        val list = Robolectric.buildActivity(PersonalFollowActivity::class.java, startedScreen(PersonalFollowActivity::class.java))
            .setup().get()
        // Reader Two follows Reader One (seed data).
        assertTrue(backend.idleUntil {
            // Position 0 has no view holder until the adapter has a row and the list has bound it.
            // The safe call covers the list not being found yet.
            list.findViewById<RecyclerView>(R.id.lib_user_personal_follow_content)?.findViewHolderForAdapterPosition(0) != null
        })
        val row = list.findViewById<RecyclerView>(R.id.lib_user_personal_follow_content)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Reader One", row.findViewById<TextView>(R.id.lib_user_adapter_follow_name).text.toString())
        // The row's follow button shows 关注.
        assertEquals("关注", row.findViewById<TextView>(R.id.lib_user_adapter_follow_state_content).text.toString())
    }
}
