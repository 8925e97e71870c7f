/*
 * Opens the store home for station ST01 and polls the backend rule until the zones list holds
 * three items and the question card shows the expected question. Each wait sits inside assertTrue,
 * so the test fails if either condition never holds.
 */
package backend

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mirror.WinWillStoreHomeActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A WinWill store's home shows the store's three featured zones (win-will/featured-zone-goods) and, with no
 * question chosen yet, the first of the world questions (win-will/world-question-list).
 */
@RunWith(RobolectricTestRunner::class)
class WinWillFeaturedZonesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun storeHomeShowsItsZonesAndTheFirstQuestion() {
        // The activity reads its store from the stationCode extra, and ST01 names the store whose
        // zones and question the assertions below expect.
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillStoreHomeActivity::class.java).putExtra("stationCode", "ST01")
        val home = Robolectric.buildActivity(WinWillStoreHomeActivity::class.java, intent).setup().get()
        val zones = home.findViewById<RecyclerView>(R.id.lib_mirror_win_will_feature)!!
        // Zones arrive asynchronously, so the count is polled rather than read once. Before the
        // adapter is attached, adapter?.itemCount is null, so null == 3 is false and the wait goes
        // on.
        assertTrue(backend.idleUntil { zones.adapter?.itemCount == 3 })
        val question = home.findViewById<TextView>(R.id.lib_mirror_card_win_will_question_name)!!
        // text is a CharSequence, so it is turned into a String before comparing. Otherwise the
        // equality with the literal would never hold.
        assertTrue(backend.idleUntil { question.text.toString() == "Which book would you hand to a stranger on a train?" })
    }
}
