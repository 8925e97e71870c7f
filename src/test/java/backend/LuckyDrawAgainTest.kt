/*
 * Checks that the free draw can be given up. After sign-in, a THREE draw is made through
 * UserViewModel, and the page's once draw is then clicked. Once the prize dialog is an added
 * IntegralLuckyDrawGoingOnceAgainDialog with a view, its give-up view is clicked. The test then
 * expects the dialog gone and the cancel-again POST answered.
 */
package backend

import android.content.Intent
import android.view.View
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingOnceAgainDialog
import com.welbetec.viewModel.UserViewModel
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
 * (lotteries/draw/cancel-again).
 */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawAgainTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theFreeDrawGivenUpDrawsNoMore() {
        backend.signIn()
        val model = UserViewModel(RuntimeEnvironment.getApplication())
        // The page's draw only comes after this one has a value, so it runs on the server state
        // that this draw leaves.
        val three = model.luckyDrawPrize(UserLuckyDrawPrizeRequest().apply { activityId = "L01"; lotteryDrawAction = "THREE" })
        assertTrue(backend.idleUntil { three.value != null })

        val intent = Intent(RuntimeEnvironment.getApplication(), IntegralLuckyDrawActivity::class.java).putExtra("activityId", "L01")
        val page = Robolectric.buildActivity(IntegralLuckyDrawActivity::class.java, intent).setup().get()
        page.findViewById<View>(R.id.lib_user_activity_integral_lucky_once_draw_container).performClick()
        // A lambda re-reads the dialog on every call. takeIf drops a dialog that isn't added, and
        // as? turns any other dialog type into null, so it yields this dialog only while it is
        // added.
        val dialog = { IntegralLuckyDrawActivity.getPrizeDialog(page)?.takeIf { it.isAdded } as? IntegralLuckyDrawGoingOnceAgainDialog }
        assertTrue(backend.idleUntil { dialog()?.view != null })
        dialog()!!.requireView().findViewById<View>(R.id.lib_user_dialog_integral_lucky_draw_going_once_again_give_up).performClick()
        // Null here means the dialog was removed or replaced after the give-up click.
        assertTrue(backend.idleUntil { dialog() == null })
        // the app reads nothing of the answer
        assertTrue(backend.idleUntil { backend.server.answered("POST /app-application-lottery-api/lotteries/draw/cancel-again") })
    }
}
