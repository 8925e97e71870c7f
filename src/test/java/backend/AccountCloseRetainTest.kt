package backend

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.LogoutAccount2RetainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Before the account is closed, LogoutAccount2RetainActivity lists what it would lose (user/logout/get-user-marketing-info):
 * the reader's points, coupons and, as they hold value cards, the value cards' notice.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCloseRetainTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheValueCardsNoticeForAReaderWithCards() {
        backend.signIn()
        val page = Robolectric.buildActivity(LogoutAccount2RetainActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_logout_account_retain_content_recycler_view)
        // Its points and coupons rows, then the value cards' notice (温馨提示), below the screen's fold.
        assertTrue(backend.idleUntil { texts(list).any { it.startsWith("优惠券") } && list.adapter?.itemCount == 3 })
    }
}
