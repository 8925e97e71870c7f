package backend

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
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
 * The points lucky draw page (IntegralLuckyDrawActivity): its three-draw button draws three at once, the third wins the
 * prize that every third draw wins, ten draws without the points are refused, and the result dialog leads to the prize records, where it shows. The page shows what
 * one, three and ten draws cost, and their buttons while the draw is on.
 */
@RunWith(RobolectricTestRunner::class)
class PointsLuckyDrawTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun threeDrawsWinOnTheThird() {
        backend.signIn()
        val page = openPage()
        val three = page.findViewById<TextView>(R.id.lib_user_activity_integral_lucky_three_draw_count)!!
        val ten = page.findViewById<TextView>(R.id.lib_user_activity_integral_lucky_ten_draw_count)!!
        assertTrue(backend.idleUntil { three.text.toString() == "30" && ten.text.toString() == "100" })
        // The draw is on (PROCESSING): its one, three and ten draw buttons show.
        assertTrue(backend.idleUntil { listOf(R.id.lib_user_activity_integral_lucky_once_draw_container, R.id.lib_user_activity_integral_lucky_three_draw_container,
            R.id.lib_user_activity_integral_lucky_ten_draw_container).all { page.findViewById<View>(it).isShown } })
        // The jackpot tells how many of each prize the draw holds.
        assertTrue(backend.idleUntil { texts(page.window.decorView).containsAll(listOf("共20份", "共50份")) })
        page.findViewById<View>(R.id.lib_user_activity_integral_lucky_three_draw_container).performClick()

        // The result dialog lists the three draws and tells of the win.
        val dialog = { IntegralLuckyDrawActivity.getPrizeDialog(page)?.takeIf { it.isAdded }?.view }
        assertTrue(backend.idleUntil { dialog()?.findViewById<RecyclerView>(R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_center_content)?.adapter?.itemCount == 3 })
        assertEquals("恭喜中奖", dialog()!!.findViewById<TextView>(R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_top_title).text.toString())

        // 66 points less 30 leave 36: ten draws (100 points) are refused.
        page.findViewById<View>(R.id.lib_user_activity_integral_lucky_ten_draw_container).performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "not enough points" })

        // "去查看" opens the prize records, where the prize shows.
        val commit = dialog()!!.findViewById<TextView>(R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_commit)
        assertEquals("去查看", commit.text.toString())
        commit.performClick()
        val started = startedScreen(LuckyDrawRecordsActivity::class.java)
        val records = Robolectric.buildActivity(LuckyDrawRecordsActivity::class.java, started).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.lib_user_activity_lucky_draw_records_content)!!
        assertTrue(backend.idleUntil { list.getChildAt(0) != null })
        assertEquals("Brass Bookmark Set", list.getChildAt(0).findViewById<TextView>(R.id.lib_user_adapter_lucky_draw_records_entity_title).text.toString())
    }

    private fun openPage(): IntegralLuckyDrawActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IntegralLuckyDrawActivity::class.java).putExtra("activityId", "L01")
        return Robolectric.buildActivity(IntegralLuckyDrawActivity::class.java, intent).setup().get()
    }
}
