package com.seldetra.user

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A card's gift record (/user/familyCardRecord, opened with the card's code from a notice or a
 * link) lists the family cards given from it, each with its state; a long press on one that is no
 * longer waiting deletes it, one still waiting is taken back with 取消赠送, and an expired one can be given again
 * through the give sheet, to the gift's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyCardRecordTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGiftsAndDeletesOne() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { statuses(list) == listOf("已领取", "过期未领取", "待领取") })
        // The gift waiting to be taken counts down what is left of its 20 hours (users.json G03).
        val left = list.getChildAt(2).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_time_value)
        assertTrue(backend.idleUntil { left.text.matches(Regex("19:5\\d:\\d\\d")) })

        list.getChildAt(1).performLongClick()
        assertTrue(backend.idleUntil { statuses(list) == listOf("已领取", "待领取") })
        assertEquals(2, page.adapter.itemCount)
    }

    @Test
    fun takesBackAGiftWaitingToBeTaken() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { statuses(list).size == 3 })

        _viewClickFlag = false
        list.getChildAt(2).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_btn1).performClick()
        assertTrue(backend.idleUntil { statuses(list) == listOf("已领取", "过期未领取") })
    }

    @Test
    fun givesAnExpiredGiftAgain() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { statuses(list).size == 3 })

        // click() keeps one tap flag for the whole app, cleared a second after a tap by a runnable on the tapped view:
        // a tap of an earlier test in this JVM can leave it set, with its view gone.
        _viewClickFlag = false
        // 重新赠送 on the expired gift opens the give sheet on the receiver's page, with that receiver filled in.
        list.getChildAt(1).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_btn2).performClick()
        var phone: TextView? = null
        assertTrue(backend.idleUntil {
            val sheet = page.supportFragmentManager.findFragmentByTag("WriteCard") as? FamilyCardGiveDialog
            phone = sheet?.view?.findViewById(R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_phone_number)
            phone != null
        })
        assertEquals("13900000004", phone!!.text.toString())

        // The receiver is checked, the card's pay password asked, and the gift's share sheet replaces the give sheet.
        // (Taps through the app's click() are a second apart: it drops a tap within a second of the last.)
        val sheet = page.supportFragmentManager.findFragmentByTag("WriteCard") as FamilyCardGiveDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<TextView>(R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_commit).performClick()
        var password: EditText? = null
        assertTrue(backend.idleUntil {
            password = sheet.view?.findViewById(R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_password)
            password != null
        })
        password!!.setText("246810")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<android.view.View>(R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_password_commit).performClick()
        assertTrue(backend.idleUntil {
            page.supportFragmentManager.fragments.any { it is FamilyCardShareDialog } && !sheet.isAdded
        })
        // The share sheet counts down the day left to take the gift.
        val share = page.supportFragmentManager.fragments.first { it is FamilyCardShareDialog }.requireView()
        assertTrue(backend.idleUntil { share.findViewById<TextView>(R.id.lib_user_dialog_bottom_sheet_family_card_share_card_time).text.matches(Regex("领取有效期：23:5\\d:\\d\\d")) })
    }

    private fun statuses(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_title_status).text.toString()
        }
    }
}
