package backend

import android.widget.TextView
import com.seldetra.framework.R
import com.seldetra.user.activity.MessageNewCenterActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The message centre (/app/messageNotify) shows how many official notices the signed-in reader has not read, as the
 * server counts them by tag.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterCountsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheUnreadNoticeCount() {
        backend.signIn()
        val page = Robolectric.buildActivity(MessageNewCenterActivity::class.java).setup().get()

        // the count on the official title, the list's second row
        assertTrue(backend.idleUntil {
            views(page.window.decorView).any { it.id == R.id.lib_message_item_official_title_layout_count && it.isShown && (it as TextView).text.toString() == "1" }
        })
    }
}
