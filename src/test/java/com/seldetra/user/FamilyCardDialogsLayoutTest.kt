/*
 * Signs in, opens the family card details page through the same jump a server link uses, taps the
 * row's set-limit control and checks the layout of the daily limit dialog that opens. Every wait
 * goes through backend.idleUntil, and its result is asserted, so a step that never happens fails
 * right there instead of as a null later on. The dialog is found by its fragment tag. It is used
 * only once its view has a nonzero width, because the geometry checks need a laid-out sheet.
 */
package com.seldetra.user

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.overlaps
import backend.pointARouterAtThisTest
import backend.startedScreen
import backend.withoutRoom
import backend.views
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The family card's giver's daily limit (the card's details): each title and word whole, each check box on the line of
 * what it ticks, 取消 and 确定 side by side at the foot (the pick-up notice and the pay password sheet: CardPackagesTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FamilyCardDialogsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theDailyLimitSheetStandsInOrder() {
        backend.signIn()
        // the card's details, as a server link opens them
        pointARouterAtThisTest()
        // The jump with card code FC2001 is made before the activity is built. The activity then
        // starts with the intent from startedScreen(), so the page receives what the jump set.
        ActionJumper.jump("APP_FAMILY_CARD_DETAILS", "FC2001")
        val page = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, startedScreen()).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        var set: View? = null
        assertTrue(backend.idleUntil {
            // The set-limit control sits inside a list row, so the row views are searched again on
            // each poll until one is both present and shown.
            set = views(list).firstOrNull { it.id == R.id.lib_user_adapter_family_card_set_limit && it.isShown }
            set != null
        })
        set!!.performClick()
        var dialog: DialogFragment? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.findFragmentByTag("SeldetraFragmentDialog") as? DialogFragment
            // Elvis binds tighter than the comparison, so a missing dialog or view counts as width
            // 0 and the wait goes on until the sheet is laid out.
            dialog?.view?.width ?: 0 > 0
        })
        val sheet = dialog!!.requireView()
        fun v(id: Int) = sheet.findViewById<View>(id)
        // The check box is ticked before any measuring, so the layout under test is the one with
        // the limit switched on.
        sheet.findViewById<CompoundButton>(R.id.lib_user_layout_family_card_today_limit_dialog_check).isChecked = true
        // Each listed text has to be shown whole. Comparing with an empty list makes a failure
        // print the texts that do not fit.
        assertEquals(emptyList<String>(), withoutRoom(sheet, listOf("每日消费限额", "设置每日消费限额", "¥", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(sheet))
        onTheLineOf(v(R.id.lib_user_layout_family_card_today_limit_dialog_check), v(R.id.lib_user_layout_family_card_today_limit_dialog_name))
        onTheLineOf(v(R.id.lib_user_layout_family_card_today_limit_dialog_symbol), v(R.id.lib_user_layout_family_card_today_limit_dialog_value))
        // The check row must end at or above the top of the amount row, so the two rows stack in
        // that order.
        assertTrue(boxOnTheScreen(v(R.id.lib_user_layout_family_card_today_limit_dialog_check)).bottom <= boxOnTheScreen(v(R.id.lib_user_layout_family_card_today_limit_dialog_symbol)).top)
        buttonsAtTheFoot(sheet, R.id.lib_user_layout_family_card_today_limit_dialog_cancel, R.id.lib_user_layout_family_card_today_limit_dialog_ok)
    }
}
