package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.AuthorDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An author's page (/account/authorDetail, query-author-by-code) shows the author's name and brief, the row that opens
 * the comments on them, their banner, which opens its link, the last activity held with its photos (活动回顾) and the
 * next one (活动预告).
 */
@RunWith(RobolectricTestRunner::class)
class AuthorPageActivitiesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheAuthorsActivities() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorDetailsActivity::class.java).putExtra("authorCode", "AU01")
        val page = Robolectric.buildActivity(AuthorDetailsActivity::class.java, intent).setup().get()
        // The page's list, shown a row at a time: its sections lie below the screen's fold.
        fun <T> eachRow(read: (RecyclerView) -> List<T>): List<T> = views(page.window.decorView).filterIsInstance<RecyclerView>().flatMap { list ->
            (0 until (list.adapter?.itemCount ?: 0)).flatMap { row ->
                list.scrollToPosition(row)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                read(list)
            }
        }
        fun shown(): List<String> = eachRow { texts(it) }
        // Its head: the author's name above the brief, and the row of the comments' label and count, which opens them.
        assertTrue(backend.idleUntil { texts(page.window.decorView).contains("Writes novels and poems of river towns.") })
        fun top(id: Int) = IntArray(2).also { page.findViewById<View>(id).getLocationInWindow(it) }[1]
        assertTrue(top(R.id.lib_account_author_details_top_name) < top(R.id.lib_account_author_details_top_introduce))
        val comments = page.findViewById<View>(R.id.lib_account_author_details_comment_parents)
        assertEquals(listOf("Comment", "0"), texts(comments))
        comments.performClick()
        assertEquals("AU01", startedScreen().getStringExtra("categoryId"))
        assertTrue(backend.idleUntil { shown().containsAll(listOf("专题活动", "活动回顾", "活动预告", "Evening reading: The Quiet River")) })
        // The banner's picture (a placeholder the stand-in serves) opens its link, the stand-in's activities page.
        assertTrue(backend.idleUntil { backend.server.answered("GET /obs/banners/reading-week.png") })
        // It has room on the screen, where a reader sees and taps it.
        val banner = eachRow { list -> views(list).filter { it.id == R.id.lib_market_home_category_banner_item_image_view && it.getGlobalVisibleRect(Rect()) } }
        assertTrue(banner.isNotEmpty())
        banner.first().performClick()
        assertEquals(backend.server.url() + "/h5/activities", startedScreen().getStringExtra("url"))
    }
}
