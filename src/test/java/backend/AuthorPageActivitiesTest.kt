package backend

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.user.activity.AuthorDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An author's page (/account/authorDetail, query-author-by-code) shows the author's banner, the last activity held with
 * its photos (活动回顾) and the next one (活动预告).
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
        fun shown(): List<String> = views(page.window.decorView).filterIsInstance<RecyclerView>().flatMap { list ->
            (0 until (list.adapter?.itemCount ?: 0)).flatMap { row ->
                list.scrollToPosition(row)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                texts(list)
            }
        }
        assertTrue(backend.idleUntil { shown().containsAll(listOf("专题活动", "活动回顾", "活动预告", "Evening reading: The Quiet River")) })
    }
}
