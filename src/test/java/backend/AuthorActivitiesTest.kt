package backend

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.AuthorActivityInfoActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An author's activities page (/account/authorActivityInfo) lists on its 预告 tab the author's coming activities
 * (cultural/author/activities: activities.json's A01 names the author AU01), with the state as the badge's text.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorActivitiesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun forecastTabListsTheAuthorsComingActivity() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorActivityInfoActivity::class.java).putExtra("authorCode", "AU01")
        val page = Robolectric.buildActivity(AuthorActivityInfoActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil {
            val list = page.findViewById<RecyclerView>(R.id.fragment_author_activity_info_advance_list_recycler_view)
            list != null && "Evening reading: The Quiet River" in texts(list) && "未开始" in texts(list)
        })
    }
}
