package backend

import com.seldetra.user.activity.IntegralListActivity
import com.welbetec.viewModel.UserViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.UserLuckyDrawPrizeRequest

/** The points detail page's 全部 tab (mine/integral/get-user-integral-dynamic) lists this year's point changes: a draw's cost. */
@RunWith(RobolectricTestRunner::class)
class PointsChangesListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aDrawsCostIsListed() {
        backend.signIn()
        val drawn = UserViewModel(RuntimeEnvironment.getApplication()).luckyDrawPrize(
            UserLuckyDrawPrizeRequest().apply { activityId = "L01"; lotteryDrawAction = "ONE" })
        // Waiting for the draw's answer first means the page's list request comes after the server
        // has recorded the cost.
        assertTrue(backend.idleUntil { drawn.value != null })

        val page = Robolectric.buildActivity(IntegralListActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "Lucky draw" in texts(page.window.decorView) })
    }
}
