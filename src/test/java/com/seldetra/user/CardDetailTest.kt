/*
 * Opens a value card's detail screen from the server link APP_MAIN_CARD_DETAILS with VC1001, then
 * drives its RecyclerView rows and the CardDetailEditDialog that most actions open. The dialog is
 * found by a tag that differs per action. Because rows are only reachable after layout, lossLabel
 * measures and lays out the list on every poll, and the tests also call it just for that side
 * effect. Before each tap in a dialog, the main looper's clock is moved forward a second, so taps
 * never come back to back. Every server effect is awaited through the rule's idleUntil.
 */
package com.seldetra.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.pointARouterAtThisTest
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A card's detail page (/user/cardDetails, opened by a server link to the card): its actions go
 * through the card dialog, which does the action on the server and the page shows the result.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailTest {

    /**
     * The rule provides signIn, idleUntil and access to its server, whose sentCode lets the tests
     * read the SMS code sent to a phone.
     */
    @get:Rule
    val backend = StandInServerRule()

    /**
     * The wait covers both the card row (lossLabel not null) and exactly two record rows, so the
     * comparison below never runs on a half-filled list.
     */
    @Test
    fun listsTheTradeRecords() {
        val page = openCard()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        assertTrue(backend.idleUntil { lossLabel(list) != null && records(list).size == 2 })
        // Each entry is the title, a space, and then the money label and amount joined with no
        // space, in the list's child order.
        assertEquals(listOf("线上购书 -45.50", "充值 +345.50"), records(list))
    }

    /**
     * The label's parent row carries the click listener, so the tap goes to it rather than to the
     * TextView.
     */
    @Test
    fun reportsTheCardLost() {
        val page = openCard()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        // The label reads 挂失 only while the card is not yet reported lost; the wait also makes
        // sure the row is bound and visible.
        assertTrue(backend.idleUntil { lossLabel(list)?.text?.toString() == "挂失" })

        (lossLabel(list)!!.parent as View).performClick()
        // Reporting a loss opens the dialog under the tag lossDialog; the other actions use
        // lookNumberDialog and setPasswordDialog.
        val dialog = dialog(page, "lossDialog")
        // Runs a second of main-looper time before confirming, so the confirm tap does not follow
        // the row tap at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The dialog's view is looked up fresh through requireView, which throws if the dialog has
        // no view at that point.
        dialog.requireView().findViewById<TextView>(R.id.lib_user_dialog_card_edit_sure_button).performClick()

        // The card is reported lost: the dialog closes and the page offers to take the loss back.
        assertTrue(backend.idleUntil { !dialog.isAdded && lossLabel(list)?.text?.toString() == "解除挂失" })
    }

    /**
     * The full number is shown only after a correct SMS code; the sure button starts disabled, and
     * a wrong code only makes the error text visible.
     */
    @Test
    fun showsTheFullNumberAfterTheSmsCode() {
        val page = openCard()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        assertTrue(backend.idleUntil { lossLabel(list) != null })
        // This row control opens the dialog under the tag lookNumberDialog.
        list.findViewById<View>(R.id.lib_user_adapter_detail_cart_edit).performClick()
        val dialog = dialog(page, "lookNumberDialog")
        val sure = dialog.requireView().findViewById<TextView>(R.id.lib_user_dialog_card_edit_sure_button)
        // The sure button is checked before any code is typed, so it starts out disabled.
        assertTrue(!sure.isEnabled)

        // Runs a second of main-looper time so the send-code tap comes a second after the tap that
        // opened the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.requireView().findViewById<TextView>(R.id.lib_user_dialog_card_edit_send_code).performClick()
        // The server records the code it sent to the signed-in phone; the test waits until one
        // exists before typing anything.
        assertTrue(backend.idleUntil { backend.server.sentCode("13800000001") != null })
        // The wrong code is 000000, or 111111 if the server happened to send 000000, so it can
        // never match.
        val code = dialog.requireView().findViewById<EditText>(R.id.lib_user_dialog_card_edit_verification_code)
        // A wrong code is refused and the number stays hidden.
        code.setText("000000".takeIf { it != backend.server.sentCode("13800000001") } ?: "111111")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sure.performClick()
        val error = dialog.requireView().findViewById<TextView>(R.id.lib_user_dialog_card_edit_code_error)
        // The error view becomes visible once the check has run, and the dialog stays open.
        assertTrue(backend.idleUntil { error.visibility == View.VISIBLE })

        // The second try types exactly the code the server recorded for the phone.
        code.setText(backend.server.sentCode("13800000001"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sure.performClick()
        val number = list.findViewById<TextView>(R.id.lib_user_adapter_detail_cart_number)
        // Success means the dialog is removed (isAdded is false) and the row's number view shows
        // the card number itself.
        assertTrue(backend.idleUntil { !dialog.isAdded && number.text.toString() == "VC1001" })
    }

    /**
     * Setting a password has two steps in one dialog: the SMS code first, then the new password
     * typed twice.
     */
    @Test
    fun setsThePasswordAfterTheSmsCode() {
        val page = openCard()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        assertTrue(backend.idleUntil { lossLabel(list) != null })
        list.findViewById<View>(R.id.lib_user_adapter_card_set_modify_password_cl).performClick()
        val dialog = dialog(page, "setPasswordDialog")
        val view = dialog.requireView()
        val sure = view.findViewById<TextView>(R.id.lib_user_dialog_card_edit_sure_button)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<TextView>(R.id.lib_user_dialog_card_edit_send_code).performClick()
        // The code step cannot be passed until the server holds a code for the phone.
        assertTrue(backend.idleUntil { backend.server.sentCode("13800000001") != null })
        view.findViewById<EditText>(R.id.lib_user_dialog_card_edit_verification_code).setText(backend.server.sentCode("13800000001"))
        // The button reads 下一步 during the code step.
        assertEquals("下一步", sure.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sure.performClick()
        // The code passes: the new password's fields replace the code.
        val modify = view.findViewById<View>(R.id.lib_user_dialog_card_edit_password_modify)
        // The password fields become visible only after the code is accepted.
        assertTrue(backend.idleUntil { modify.visibility == View.VISIBLE })
        val again = view.findViewById<EditText>(R.id.lib_user_dialog_card_edit_password_again)
        view.findViewById<EditText>(R.id.lib_user_dialog_card_edit_password_new).setText("135790")
        // 135791 differs from 135790 in the last digit.
        again.setText("135791")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sure.performClick()
        // The error is asserted right after the tap without running the loop, so it must appear
        // during the click itself.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lib_user_dialog_card_edit_password_again_error).visibility)

        // The two fields now match, and the next tap should close the dialog.
        again.setText("135790")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sure.performClick()
        // The dialog is gone from its fragment manager once the new password is accepted.
        assertTrue(backend.idleUntil { !dialog.isAdded })
    }

    /**
     * The rule text's height is read after forced layouts: 0 when folded, greater than 0 when
     * unfolded. The label's selected state follows each tap.
     */
    @Test
    fun ruleLabelUnfoldsTheRules() {
        val page = openCard()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        fun rules() = list.findViewById<TextView>(R.id.lib_user_adapter_detail_cart_rule_content)
        // Folded once the row is first drawn.
        assertTrue(backend.idleUntil { lossLabel(list) != null && rules() != null && rules()!!.viewTreeObserver.dispatchOnPreDraw().let { rules()!!.height == 0 } })

        // The label toggles both its own selected state and the rule text's height.
        val label = list.findViewById<TextView>(R.id.lib_user_adapter_detail_cart_rule_label)
        label.performClick()
        // Runs 300 ms of main-looper time after the tap. The lossLabel call that follows only
        // measures and lays out the list again, so the rule text's new height is in place before
        // it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        lossLabel(list)
        assertTrue(label.isSelected && rules()!!.height > 0)

        // A full second passes before the second tap, which should fold the text again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        label.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        lossLabel(list)
        // The second tap leaves the label unselected and the rule text folded again at height 0.
        assertTrue(!label.isSelected && rules()!!.height == 0)
    }

    /**
     * Signs in with the rule's default account, resolves the card link, checks that the started
     * screen is CardDetailActivity, and builds it from that very intent, resumed.
     */
    private fun openCard(): CardDetailActivity {
        backend.signIn()
        val opened = openedByLink("APP_MAIN_CARD_DETAILS", "VC1001")
        assertEquals(CardDetailActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CardDetailActivity::class.java, opened).setup().resume().get()
    }

    /**
     * The cast yields null both while no fragment has the tag and while it is some other type, so
     * polling simply goes on.
     */
    private fun dialog(page: CardDetailActivity, tag: String): CardDetailEditDialog {
        var dialog: CardDetailEditDialog? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.findFragmentByTag(tag) as? CardDetailEditDialog
            dialog?.view != null
        })
        // Reached only after the wait succeeded, so dialog holds the fragment with a view.
        return dialog!!
    }

    /**
     * Only rows that contain the record money view are kept, so the card header and the control
     * rows are skipped.
     */
    private fun records(list: RecyclerView): List<String> = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.lib_user_adapter_detail_record_money) != null }
        .map {
            it.findViewById<TextView>(R.id.lib_user_adapter_detail_record_title).text.toString() + " " +
                it.findViewById<TextView>(R.id.lib_user_adapter_detail_record_money_label).text +
                it.findViewById<TextView>(R.id.lib_user_adapter_detail_record_money).text
        }

    /**
     * An exact 1080x1920 measure and layout is forced so that the RecyclerView binds and attaches
     * rows before findViewById runs.
     */
    private fun lossLabel(list: RecyclerView): TextView? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Returns null when the label is missing or its parent row is not VISIBLE; that is how the
        // tests tell that the card row is ready.
        return list.findViewById<TextView>(R.id.lib_user_adapter_card_set_loss)?.takeIf { (it.parent as View).visibility == View.VISIBLE }
    }
}

/** The screen that a server link ([linkType], [value]) starts: ARouter starts it on the main thread after its interceptors. */
internal fun openedByLink(linkType: String, value: String): Intent {
    // ARouter is set up before the jump, because the link starts its screen through ARouter.
    pointARouterAtThisTest()
    // The link type and value are passed as they stand to ActionJumper.jump, which picks the
    // screen to start.
    ActionJumper.jump(linkType, value)
    // Returns the intent of the activity that was started; openCard and the other tests check its
    // component or build the screen from it.
    return startedScreen()
}
