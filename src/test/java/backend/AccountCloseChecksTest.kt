package backend

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.user.activity.HelperRouteActivity
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import com.seldetra.user.activity.LogoutAgreementActivity
import com.seldetra.user.activity.adapter.LogoutAccount2AssetsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Closing the account with no application yet: LogoutAccount2AssetsActivity shows the four checks the server made
 * (write-off/precondition), and the help page's older 注销账号 row (logout/getUserLogoutStatus) opens the agreement.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCloseChecksTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theChecksShowWhatTheAccountStillHolds() {
        backend.signIn()
        val page = Robolectric.buildActivity(LogoutAccount2AssetsActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_logout_account_assets_content_recycler_view)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 5 })
        val items = (list.adapter as LogoutAccount2AssetsAdapter).getItems().map { it.selected }
        // Safe, no one reported the reader, no order waits; the reader's value cards still hold a balance.
        assertEquals(listOf(true, true, true, false, false), items)
    }

    @Test
    fun theHelpPagesRowOpensTheAgreement() {
        backend.signIn()
        val help = Robolectric.buildActivity(HelperRouteActivity::class.java).setup().get()
        _viewClickFlag = false
        help.findViewById<android.view.View>(R.id.lib_user_activity_helper_route_recycle_account).performClick()
        startedScreen(LogoutAgreementActivity::class.java)
    }
}
