/*
 * The test signs in and opens the egg through ReadViewModel, not through the calendar's screen.
 * After the server answers, it opens the claims list and looks for the points the egg gave.
 */
package backend

import com.seldetra.read.activities.CalendarEasterEggRecordListActivity
import com.welbetec.viewModel.ReadViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.CalendarEasterEggRequest

/**
 * The calendar's easter egg, opened as the calendar page asks (play/method/activateBenefits), gives its points; the claims
 * page (calendar/claim/findClaimPage) lists the claim.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarEggClaimsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun anOpenedEggIsListedAmongTheClaims() {
        backend.signIn()
        val opened = ReadViewModel(RuntimeEnvironment.getApplication()).requestEasterEggContent(CalendarEasterEggRequest(1, 1))
        // Only a non-null response is waited for; its content is not checked here.
        assertTrue(backend.idleUntil { opened.value?.response != null })

        val page = Robolectric.buildActivity(CalendarEasterEggRecordListActivity::class.java).setup().get()
        // "20积分" is the claim's points as the list shows them.
        assertTrue(backend.idleUntil { "20积分" in texts(page.window.decorView) })
    }
}
