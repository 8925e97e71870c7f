package backend

import android.content.Intent
import android.view.View
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingOnceAgainDialog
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
 * The lucky draw's fourth draw wins a free draw (an AGAIN prize): its dialog's 放弃 gives it up
 * (lotteries/draw/cancel-again), and its token draws no more.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawAgainTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theFreeDrawGivenUpDrawsNoMore() {
        backend.signIn()
        val model = UserViewModel(RuntimeEnvironment.getApplication())
        val three = model.luckyDrawPrize(UserLuckyDrawPrizeRequest().apply { activityId = "L01"; lotteryDrawAction = "THREE" })
        assertTrue(backend.idleUntil { three.value != null })

        val intent = Intent(RuntimeEnvironment.getApplication(), IntegralLuckyDrawActivity::class.java).putExtra("activityId", "L01")
        val page = Robolectric.buildActivity(IntegralLuckyDrawActivity::class.java, intent).setup().get()
        page.findViewById<View>(R.id.lib_user_activity_integral_lucky_once_draw_container).performClick()
        val dialog = { IntegralLuckyDrawActivity.getPrizeDialog(page)?.takeIf { it.isAdded } as? IntegralLuckyDrawGoingOnceAgainDialog }
        assertTrue(backend.idleUntil { dialog()?.view != null })
        // The token the dialog holds, as its 再抽一次 would send it.
        val token = IntegralLuckyDrawGoingOnceAgainDialog::class.java.getDeclaredField("againToken").apply { isAccessible = true }.get(dialog()) as String
        dialog()!!.requireView().findViewById<View>(R.id.lib_user_dialog_integral_lucky_draw_going_once_again_give_up).performClick()
        assertTrue(backend.idleUntil { dialog() == null })

        // Given up, the free draw is gone: a draw with its token is refused.
        assertTrue(backend.idleUntil { backend.server.answered("POST /app-application-lottery-api/lotteries/draw/cancel-again") })
        val again = model.luckyDrawPrize(UserLuckyDrawPrizeRequest().apply { activityId = "L01"; againToken = token })
        assertTrue(backend.idleUntil { again.value != null })
        assertEquals("no extra draw", again.value?.errorResponse?.errorMessage)
    }
}
