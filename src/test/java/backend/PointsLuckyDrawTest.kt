package backend

import android.widget.TextView
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.welbetec.viewModel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.UserLuckyDrawPrizeRequest

/**
 * The points lucky draw (UserViewModel.luckyDrawPrize, as IntegralLuckyDrawActivity asks it): three draws at once spend
 * their points, and the third wins the prize that every third draw wins, which then shows among the reader's prizes;
 * without the points no draw is made. The page shows what one, three and ten draws cost.
 */
@RunWith(RobolectricTestRunner::class)
class PointsLuckyDrawTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun draw(action: String) = UserViewModel(RuntimeEnvironment.getApplication()).luckyDrawPrize(
        UserLuckyDrawPrizeRequest().apply { activityId = "L01"; lotteryDrawAction = action }
    ).also { answer -> backend.idleUntil { answer.value != null } }.value!!

    @Test
    fun threeDrawsWinOnTheThird() {
        backend.signIn()
        val three = draw("THREE").response!!.data!!
        assertTrue(three.hasHit)
        assertEquals(listOf(false, false, true), three.prizeInfos.map { it.hasHit })
        assertEquals("Brass Bookmark Set", three.prizeInfos[2].name)

        // 66 points less 30 leave 36: ten draws (100 points) are refused.
        assertEquals(null, draw("TEN").response)

        // The prize shows among the reader's own prizes (the record dialog's list).
        val mine = UserViewModel(RuntimeEnvironment.getApplication()).luckyDrawRecord("L01")
        backend.idleUntil { mine.value != null }
        assertEquals(listOf("Brass Bookmark Set"), mine.value!!.response!!.data!!.map { it.prizeName })
    }

    @Test
    fun pageShowsTheDrawCosts() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), IntegralLuckyDrawActivity::class.java)
            .putExtra("activityId", "L01")
        val page = Robolectric.buildActivity(IntegralLuckyDrawActivity::class.java, intent).setup().get()

        val three = page.findViewById<TextView>(R.id.lib_user_activity_integral_lucky_three_draw_count)!!
        val ten = page.findViewById<TextView>(R.id.lib_user_activity_integral_lucky_ten_draw_count)!!
        assertTrue(backend.idleUntil { three.text.toString() == "30" && ten.text.toString() == "100" })
    }
}
