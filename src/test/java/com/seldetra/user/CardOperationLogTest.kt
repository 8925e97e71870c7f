/*
 * Opens a value card's or a family card's detail screen from a server link. Each test polls until
 * the records entry row is shown after a forced layout, taps it, builds the log screen from the
 * intent that tap started, and compares each log row's left and right names joined by a space. The
 * value card log is expected to hold two rows in a given order; the family card log holds one.
 * measure lays a RecyclerView out at a fixed size and returns it, so the rows bound so far are
 * children that findViewById and isShown can see.
 */
package com.seldetra.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.CardOperationLogActivity
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import com.seldetra.user.activity.card.FamilyCardOperationLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A card's detail page (opened by a server link) -> 操作记录: the card's operations, newest first, with who did them; a
 * family card's page -> its records: the changes of its daily limit.
 */
@RunWith(RobolectricTestRunner::class)
class CardOperationLogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCardsOperations() {
        backend.signIn()
        val card = Robolectric.buildActivity(CardDetailActivity::class.java, openedByLink("APP_MAIN_CARD_DETAILS", "VC1001"))
            .setup().resume().get()
        val list = card.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        var records: View? = null
        // Each poll lays the list out again first, because rows bound after a server answer become
        // children only through layout.
        assertTrue(backend.idleUntil {
            measure(list)
            // isShown requires the view and every ancestor to be visible and the view to be
            // attached, so a bound but hidden entry keeps the poll going.
            records = list.findViewById<View>(R.id.lib_user_adapter_card_set_records_cl)?.takeIf { it.isShown }
            records != null
        })
        records!!.performClick()

        // The tap only starts an activity, so the log screen is built here from the intent
        // startedScreen returns for that class.
        val log = Robolectric.buildActivity(CardOperationLogActivity::class.java, startedScreen(CardOperationLogActivity::class.java))
            .setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.lib_user_activity_card_operation_log_recycler)
        // measure returns the list, so childCount is read after layout; the wait ends at exactly
        // two rows.
        assertTrue(backend.idleUntil { measure(rows).childCount == 2 })
        // Each row's left and right names are joined with one space, and the rows are compared in
        // child order.
        assertEquals(listOf("绑定 Reader One", "创建 System"), (0 until rows.childCount).map { rows.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.lib_user_activity_card_operation_log_left_name).text.toString() + " " +
                it.findViewById<TextView>(R.id.lib_user_activity_card_operation_log_right_name).text
        })
    }

    @Test
    fun familyCardLogListsTheLimitChanges() {
        backend.signIn()
        // The family card screen comes from the APP_FAMILY_CARD_DETAILS link with FC2001 and is
        // built with setup() only, without the resume() the value card screen gets.
        val card = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, openedByLink("APP_FAMILY_CARD_DETAILS", "FC2001"))
            .setup().get()
        val list = card.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        var records: View? = null
        assertTrue(backend.idleUntil {
            measure(list)
            records = list.findViewById<View>(R.id.lib_user_adapter_family_card_set_records)?.takeIf { it.isShown }
            records != null
        })
        records!!.performClick()

        val log = Robolectric.buildActivity(FamilyCardOperationLogActivity::class.java,
            startedScreen(FamilyCardOperationLogActivity::class.java)).setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.lib_user_activity_card_operation_log_recycler)
        // The family card log is expected to have exactly one row.
        assertTrue(backend.idleUntil { measure(rows).childCount == 1 })
        assertEquals("每日限额：无限制 Reader One", rows.getChildAt(0).let {
            it.findViewById<TextView>(R.id.lib_user_activity_card_operation_log_left_name).text.toString() + " " +
                it.findViewById<TextView>(R.id.lib_user_activity_card_operation_log_right_name).text
        })
    }

    /**
     * An exact 1080x4000-pixel spec lets the list lay out all the rows that fit in that height,
     * which is more than a 1920-pixel-tall layout would hold.
     */
    private fun measure(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }
}
