package com.seldetra.user

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A family card's page (/user/familyCardDetails, opened by a server link to the card): its giver
 * sets the card's daily limit through the limit dialog, and the page shows the new limit.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyCardDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun setsTheDailyLimit() {
        backend.signIn()
        val opened = openedByLink("APP_FAMILY_CARD_DETAILS", "FC2001")
        // The link must resolve to this activity before the page is built from that same intent.
        assertEquals(FamilyCardDetailActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, opened).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        // The card starts with no limit, which is also the value the refusal test expects to
        // survive.
        assertTrue(backend.idleUntil { limit(list) == "每日消费限额：无限制" && view(list, R.id.lib_user_adapter_family_card_set_limit) != null })

        val dialog = setLimitInItsDialog(page, list, "200")

        // Typing 200 comes back as 200.00元, with two decimals, once the dialog has closed.
        assertTrue(backend.idleUntil { !dialog.isAdded && limit(list) == "每日消费限额：200.00元" })
    }

    @Test
    fun refusesADailyLimitAbove5000() {
        backend.signIn()
        val page = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, openedByLink("APP_FAMILY_CARD_DETAILS", "FC2001")).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        assertTrue(backend.idleUntil { view(list, R.id.lib_user_adapter_family_card_set_limit) != null })

        // 5000.5 lies just above the 5000 ceiling, so the refusal is tested right at its edge.
        val dialog = setLimitInItsDialog(page, list, "5000.5")

        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "每日消费限额不能超过 5000 元" })
        // On refusal the dialog stays open and the shown limit keeps its starting value.
        assertTrue(dialog.isAdded && limit(list) == "每日消费限额：无限制")
    }

    @Test
    fun giverCancelsTheCardWithTheSmsCode() {
        backend.signIn()
        val page = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, openedByLink("APP_FAMILY_CARD_DETAILS", "FC2001")).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        assertTrue(backend.idleUntil { view(list, R.id.lib_user_adapter_family_card_set_logoff) != null })

        // The shared _viewClickFlag is cleared before the tap, so an earlier tap's leftover value
        // does not reach this one.
        _viewClickFlag = false
        view(list, R.id.lib_user_adapter_family_card_set_logoff)!!.performClick()
        var dialog: DialogFragment? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.findFragmentByTag("SeldetraFragmentDialog") as? DialogFragment
            dialog?.view != null
        })
        val sheet = dialog!!.requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.findViewById<View>(R.id.lib_user_layout_family_card_logoff_dialog_send_code).performClick()
        assertTrue(backend.idleUntil { backend.server.sentCode("13800000001") != null })
        sheet.findViewById<EditText>(R.id.lib_user_layout_family_card_logoff_dialog_verification_code).setText(backend.server.sentCode("13800000001"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.findViewById<View>(R.id.lib_user_layout_family_card_today_limit_dialog_ok).performClick()

        // A successful cancel finishes the page and shows the toast 亲情卡已注销.
        assertTrue(backend.idleUntil { page.isFinishing })
        assertEquals("亲情卡已注销", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ruleLabelUnfoldsTheRules() {
        backend.signIn()
        val page = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, openedByLink("APP_FAMILY_CARD_DETAILS", "FC2001")).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        fun rules() = view(list, R.id.lib_user_adapter_family_card_detail_rule_content) as TextView?
        // Folded once the row is first drawn.
        assertTrue(backend.idleUntil { rules()?.text?.isNotEmpty() == true && rules()!!.viewTreeObserver.dispatchOnPreDraw().let { rules()!!.height == 0 } })

        val label = view(list, R.id.lib_user_adapter_family_card_detail_rule_label)!!
        label.performClick()
        // The main looper is advanced after each tap so that posted work runs before the label and
        // height are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(label.isSelected && rules()!!.height > 0)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        label.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Once folded again, the content's container is no longer VISIBLE, so view() returns null
        // for it.
        assertTrue(!label.isSelected && view(list, R.id.lib_user_adapter_family_card_detail_rule_content_cl) == null)
    }

    /**
     * Measuring and laying out at exactly 1080 by 1920 px makes the RecyclerView bind the rows
     * that fit. The result is null when the id is absent or when the view is GONE or INVISIBLE.
     */
    private fun view(list: RecyclerView, id: Int): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewById<View>(id)?.takeIf { it.visibility == View.VISIBLE }
    }

    /**
     * Returns null while the limit row is not visible, which the waits above treat as not yet
     * loaded.
     */
    private fun limit(list: RecyclerView) =
        (view(list, R.id.lib_user_adapter_family_card_detail_limit_value) as? TextView)?.text?.toString()

    /** The giver's limit dialog opened from the page's set-limit row, the limit ticked and typed, then confirmed: the dialog. */
    private fun setLimitInItsDialog(page: FamilyCardDetailActivity, list: RecyclerView, value: String): DialogFragment {
        view(list, R.id.lib_user_adapter_family_card_set_limit)!!.performClick()
        var dialog: DialogFragment? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.findFragmentByTag("SeldetraFragmentDialog") as? DialogFragment
            dialog?.view != null
        })
        val sheet = dialog!!.requireView()
        // The limit's box is ticked, and the amount is then typed exactly as given, unparsed, so
        // callers can pass edge values such as 5000.5.
        sheet.findViewById<CheckBox>(R.id.lib_user_layout_family_card_today_limit_dialog_check).isChecked = true
        sheet.findViewById<EditText>(R.id.lib_user_layout_family_card_today_limit_dialog_value).setText(value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.findViewById<TextView>(R.id.lib_user_layout_family_card_today_limit_dialog_ok).performClick()
        return dialog!!
    }
}
