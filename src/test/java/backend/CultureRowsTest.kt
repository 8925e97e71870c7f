/*
 * Opens an author's activity page on a fixed 360 by 640 dp screen and waits for the coming
 * activity to be listed. It then checks the list for overlaps and texts that lack room. Finally it
 * measures on screen where the row's poster, title, status, time and address stand.
 */
package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.AuthorActivityInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An author's coming activities (AuthorActivityInfoActivity's 活动预告): each poster at the start, its texts beside it, the status at the end. */
@RunWith(RobolectricTestRunner::class)
class CultureRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anActivityStandsBesideItsPoster() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorActivityInfoActivity::class.java).putExtra("authorCode", "AU01")
        val page = Robolectric.buildActivity(AuthorActivityInfoActivity::class.java, intent).setup().get()
        // This is a lambda, so the recycler view is looked up again on each call; it may be null
        // until the list's view is in place.
        val list = { page.findViewById<RecyclerView>(R.id.fragment_author_activity_info_advance_list_recycler_view) }
        assertTrue(backend.idleUntil { list() != null && "Evening reading: The Quiet River" in texts(list()!!) })
        val root = page.window.decorView
        assertEquals(emptyList<String>(), overlaps(list()!!))
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Evening reading: The Quiet River", "未开始", "Riverside Bookshop")))
        val row = views(list()!!).first { it.id == R.id.lib_culture_adapter_culture_list_content_content }
        // Each box is the view's visible rectangle in global coordinates, so views in different
        // parents can be compared directly.
        val (poster, title, status, time, address) = listOf(R.id.lib_culture_adapter_culture_list_content_cover_cl, R.id.lib_culture_adapter_culture_list_content_title,
            R.id.lib_culture_adapter_culture_list_content_status, R.id.lib_culture_adapter_culture_list_content_time,
            R.id.lib_culture_adapter_culture_list_content_address).map { Rect().also(row.findViewById<View>(it)::getGlobalVisibleRect) }
        // A title top above the poster's centre means the title starts in the poster's upper half.
        // The status must start at or after the title's right edge, with its top above the title's
        // bottom.
        assertTrue("poster $poster, title $title, status $status", poster.width() > 0 && poster.right <= title.left && title.top < poster.centerY()
            && status.left >= title.right && status.top < title.bottom)
        assertTrue("time $time and address $address under the title, beside the poster", time.top >= title.bottom && address.top >= time.bottom
            && time.left >= poster.right && address.left >= poster.right)
    }
}
