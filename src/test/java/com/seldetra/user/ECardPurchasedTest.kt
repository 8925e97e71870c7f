package com.seldetra.user

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.user.activity.card.ECardPurchasedActivity
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.CardDetailHintDialog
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
 * The bought e-cards (/user/eCardPurchased), opened by the card packages' 已购电子卡: each card with its state; an
 * unbound one can be given away (its exchange code is copied) or bound to the reader's own account.
 */
@RunWith(RobolectricTestRunner::class)
class ECardPurchasedTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheBoughtCardsAndGivesOneAway() {
        val page = openPurchased()
        // EC3001 is unbound (bind / give), EC3002 was given to Reader Two, who bound it.
        assertEquals(listOf("EC3001 100.00 绑定 赠好友", "EC3002 200.00 已赠送 Reader Two"), rows(page))

        row(page, "EC3001").findViewById<View>(R.id.lib_user_adapter_e_card_purchased_center_friend).performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(backend.idleUntil { clipboard.primaryClip != null })
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().matches(Regex("[0-9A-F]{12}")))
        assertEquals("兑换码已成功复制，可分享给好友进行兑换", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bindsABoughtCard() {
        val page = openPurchased()
        row(page, "EC3001").findViewById<View>(R.id.lib_user_adapter_e_card_purchased_center_binding).performClick()
        var hint: CardDetailHintDialog? = null
        assertTrue(backend.idleUntil {
            hint = page.supportFragmentManager.findFragmentByTag("unbindHintDialog") as? CardDetailHintDialog
            hint?.view != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        hint!!.requireView().findViewById<View>(R.id.lib_user_dialog_card_hint_sure_button).performClick()
        var dialog: CardDetailEditDialog? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.findFragmentByTag("bindDialog") as? CardDetailEditDialog
            dialog?.view != null
        })
        val view = dialog!!.requireView()
        // The hint's 确认绑定 (a click() tap) closes the hint inside its own tap, so click()'s runnable that clears the
        // app-wide tap flag goes to a detached view and never runs under Robolectric, whose dialogs detach at once.
        _viewClickFlag = false
        view.findViewById<EditText>(R.id.lib_user_dialog_card_edit_password_new).setText("135790")
        view.findViewById<EditText>(R.id.lib_user_dialog_card_edit_password_again).setText("135790")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<View>(R.id.lib_user_dialog_card_edit_sure_button).performClick()

        // Bound: the dialog closes, and the page reloads (autoRefresh(), through the app's refresh header) and reads
        // EC3001 as bound to this account.
        assertTrue(backend.idleUntil { !dialog!!.isAdded })
        assertTrue(backend.idleUntil { rows(page).firstOrNull() == "EC3001 100.00 已绑定" })
    }

    /** The card packages (as the Me tab opens them) -> the title's 已购电子卡 -> the bought e-cards, loaded. */
    private fun openPurchased(): ECardPurchasedActivity {
        val packages = openCardPackages(backend)
        val entry = packages.findViewById<TextView>(com.seldetra.framework.R.id.lib_framework_title_normal_tv_right)
        assertTrue(backend.idleUntil { entry.visibility == View.VISIBLE })
        assertEquals("已购电子卡", entry.text.toString())
        entry.performClick()
        val opened = startedScreen(ECardPurchasedActivity::class.java)
        val page = Robolectric.buildActivity(ECardPurchasedActivity::class.java, opened).setup().get()
        assertTrue(backend.idleUntil { rows(page).size == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return page
    }

    private fun list(page: ECardPurchasedActivity): RecyclerView {
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_e_card_purchased_recycler)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun row(page: ECardPurchasedActivity, code: String): View = list(page).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.lib_user_adapter_e_card_purchased_center_card_num).text == code }
    }

    /** Each row: number, face value, then the words of its visible state views (and who bound a given card). */
    private fun rows(page: ECardPurchasedActivity): List<String> = list(page).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.map { row ->
            fun text(id: Int) = row.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
            listOfNotNull(
                text(R.id.lib_user_adapter_e_card_purchased_center_card_num),
                text(R.id.lib_user_adapter_e_card_purchased_top_money),
                text(R.id.lib_user_adapter_e_card_purchased_center_binding),
                text(R.id.lib_user_adapter_e_card_purchased_center_friend),
                text(R.id.lib_user_adapter_e_card_purchased_center_bound),
                text(R.id.lib_user_adapter_e_card_purchased_center_presented),
                row.findViewById<View>(R.id.lib_user_adapter_e_card_purchased_bottom).takeIf { it.visibility == View.VISIBLE }
                    ?.let { text(R.id.lib_user_adapter_e_card_purchased_bottom_name) },
            ).joinToString(" ")
        }
    }
}
