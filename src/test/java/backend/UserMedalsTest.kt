package backend

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.UserMedalActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The medals page (UserMedalActivity) shows the reader's medals, in the order the server gives them.
 */
@RunWith(RobolectricTestRunner::class)
class UserMedalsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun medalsPageShowsTheReadersMedals() {
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv)!!
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lib_user_adapter_medal_name).text.toString() }
        assertTrue(backend.idleUntil { names() == listOf("First comment", "First order", "Five comments") })
    }
}
