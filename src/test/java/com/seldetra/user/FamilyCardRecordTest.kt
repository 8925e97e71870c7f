package com.seldetra.user

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.id
import backend.sameLine
import backend.withoutRoom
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A card's gift record (/user/familyCardRecord, opened with the card's code from a notice or a
 * link) lists the family cards given from it, each with its state; a long press on one that is no
 * longer waiting deletes it, one still waiting is taken back with 取消赠送, and an expired one can be given again
 * through the give sheet, to the gift's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyCardRecordTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun listsTheGiftsAndDeletesOne() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { statuses(list) == listOf("已领取", "过期未领取", "待领取", "已领取") })
        // The gift waiting to be taken counts down what is left of its 20 hours (users.json G03).
        val left = list.getChildAt(2).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_time_value)
        assertTrue(backend.idleUntil { left.text.matches(Regex("19:5\\d:\\d\\d")) })
        // Each gift reads in rows: the phone with its state on one line, each label beside its value, the waiting
        // gift's two buttons side by side, every word whole (laid out on the screen, not at statuses()'s width).
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        fun at(row: Int, name: String) = box(list.getChildAt(row).findViewById(id("lib_user_adapter_family_card_record_item_$name")))
        fun beside(row: Int, first: String, then: String) =
            assertTrue("$first beside $then", sameLine(at(row, first), at(row, then)) && at(row, first).right <= at(row, then).left)
        for (row in 0..2) beside(row, "title_phone", "title_status")
        beside(0, "time_name", "time_value")
        beside(0, "limit_name", "limit_value")
        beside(2, "time_name", "time_value")
        beside(2, "btn1", "btn2")
        // A written-off gift (users.json G04) shows its mark where 查看详情 stands on the others.
        assertEquals(emptyList<String>(), withoutRoom(list, listOf("139****0003", "已领取", "领取时间：", "2026-12-02 18:40:00",
            "200.00", "查看详情", "139****0005", "待领取", "领取有效期：", "取消赠送", "再次分享", "已核销")))

        list.getChildAt(1).performLongClick()
        assertTrue(backend.idleUntil { statuses(list) == listOf("已领取", "待领取", "已领取") })
        assertEquals(3, page.adapter.itemCount)
    }

    @Test
    fun takesBackAGiftWaitingToBeTaken() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { statuses(list).size == 4 })

        _viewClickFlag = false
        list.getChildAt(2).findViewById<TextView>(R.id.lib_user_adapter_family_card_record_item_btn1).performClick()
        assertTrue(backend.idleUntil { statuses(list) == listOf("已领取", "过期未领取", "已领取") })
    }

    @Test
    fun givesAnExpiredGiftAgain() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyCardRecordActivity::class.java).putExtra("code", "VC1001")
        val page = Robolectric.buildActivity(FamilyCardRecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_record_recycler_view)!!
        assertTrue(backend.idleUntil { statuses(list).size == 4 })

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
