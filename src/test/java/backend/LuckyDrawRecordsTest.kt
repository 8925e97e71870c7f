/*
 * Checks the lucky draw's records page. After sign-in it makes a THREE draw through UserViewModel
 * and opens LuckyDrawRecordsActivity. It waits for one record titled Brass Bookmark Set, clicks
 * that row's address button and expects AddressManageActivity to start. It then posts on EventBus
 * the AddressListEvent the address book would send, and waits for the row's person name to read
 * Reader One.
 */
package backend

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event5.AddressListEvent
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import com.welbetec.viewModel.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pojo.request.UserLuckyDrawPrizeRequest

/**
 * The lucky draw's prize records page (lotteries/findRecordsPage) lists the prize the reader won; the address
 * chosen for it on the address book (submit-contact-info-v2) then shows on its row (lotteries/findRecord).
 */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawRecordsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun wonPrizeListedAndItsAddressGiven() {
        backend.signIn()
        val drawn = UserViewModel(RuntimeEnvironment.getApplication()).luckyDrawPrize(
            UserLuckyDrawPrizeRequest().apply { activityId = "L01"; lotteryDrawAction = "THREE" })
        // The records page is built only after the draw has a value, so its list can include the
        // won prize.
        assertTrue(backend.idleUntil { drawn.value != null })

        val page = Robolectric.buildActivity(LuckyDrawRecordsActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_lucky_draw_records_content)!!
        // A lambda, so each read takes the list's current first child rather than a view held from
        // before the address arrives.
        val row = { list.getChildAt(0) }
        // Needs exactly one record and a child view for it, since the item count alone does not
        // mean the row has been laid out.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 && row() != null })
        assertEquals("Brass Bookmark Set", row().findViewById<TextView>(R.id.lib_user_adapter_lucky_draw_records_entity_title).text.toString())

        // No address yet: the row asks for one, and its button opens the address book.
        _viewClickFlag = false
        row().findViewById<View>(R.id.lib_user_adapter_lucky_draw_records_entity_address_btn).performClick()
        var started: android.content.Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the elvis keeps the
        // first one found rather than a later null.
        backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals("com.seldetra.user.activity.AddressManageActivity", started?.component?.className)
        // What the address book posts for the address picked there.
        EventBus.getDefault().post(AddressListEvent(UserAddressListResponseX.DataBean(
            address = "12 Mill Lane", addressee = "Reader One", areaName = "Old Town", cityName = "Riverside",
            provinceName = "North Province", telephone = "13800000001"), null))
        // Safe calls make the name null while no row exists, so the wait keeps going instead of
        // throwing.
        val name = { row()?.findViewById<TextView>(R.id.lib_user_adapter_lucky_draw_records_entity_person_name) }
        assertTrue(backend.idleUntil { name()?.text?.toString() == "Reader One" })
    }
}
