/*
 * Opens the card packages, starts binding a card, and takes Card2BindDialog through its steps. The
 * card number is sent first; the activation code box then shows, and that code is sent next; the
 * set-password boxes then show. For the first password box, the test checks which digits are drawn
 * as its eye check is toggled on and then off. The second box is filled and shown the same way.
 * The final confirm binds the card, and the card packages list must then show 200.00 while the
 * dialog is gone. All screen changes are awaited with backend.idleUntil.
 */
package com.seldetra.framework

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.framework.widget.VerifySetPasswordView
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.openCardPackages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.seldetra.user.R as UserR

/**
 * The set-password boxes (VerifySetPasswordView) as the card packages' 绑卡 opens them: a physical card's number and
 * activation code pass, each new password box shows dots until its eye is checked, then digits; activating binds
 * the card, which joins the reader's cards.
 */
@RunWith(RobolectricTestRunner::class)
class SetPasswordEyeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun checkedEyeShowsTheNewCardPassword() {
        // The shared helper opens the card packages page for this backend.
        val page = openCardPackages(backend)
        // The page has two bind buttons; the test waits for whichever one is shown and taps that.
        val bind = listOf(UserR.id.lib_user_fragment_card_packages_bind_new, UserR.id.lib_user_fragment_card_packages_bind_new_single)
            .map { page.findViewById<View>(it) }
        assertTrue(backend.idleUntil { bind.any { it.isShown } })
        _viewClickFlag = false
        bind.first { it.isShown }.performClick()
        var dialog: Card2BindDialog? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.fragments.filterIsInstance<Card2BindDialog>().firstOrNull()
            dialog?.view != null
        })
        // Every control below is looked up inside the dialog's own view.
        val root = dialog!!.requireView()
        val confirm = root.findViewById<View>(UserR.id.lib_user_dialog_card_action_commit_confirm)
        root.findViewById<EditText>(UserR.id.lib_user_dialog_card_action_number_editor).setText("PC5001")
        // The first confirm sends the card number; the activation-code box only shows afterwards.
        confirm.performClick()
        val code = root.findViewById<EditText>(UserR.id.lib_user_dialog_card_action_valid_num_val_editor)
        assertTrue(backend.idleUntil { code.isShown })
        code.setText("8C3K2M")
        // The same confirm button now sends the activation code, after which the set-password view
        // shows.
        confirm.performClick()
        val setPassword = root.findViewById<VerifySetPasswordView>(UserR.id.lib_user_dialog_card_action_valid_password_new)
        assertTrue(backend.idleUntil { setPassword.isShown })

        val editor1 = setPassword.binding.libFrameworkSetPasswordEditor1
        editor1.applyInput("135790")
        // Dots are not recorded as drawn text, so an empty list means the box is masking its
        // digits.
        assertEquals(emptyList<String>(), drawnDigits(editor1))
        // The first tap on the check shows each digit, and a second tap masks them again.
        setPassword.binding.libFrameworkSetPassword1Check.performClick()
        assertEquals(listOf("1", "3", "5", "7", "9", "0"), drawnDigits(editor1))
        setPassword.binding.libFrameworkSetPassword1Check.performClick()
        assertEquals(emptyList<String>(), drawnDigits(editor1))

        val editor2 = setPassword.binding.libFrameworkSetPasswordEditor2
        editor2.applyInput("135790")
        setPassword.binding.libFrameworkSetPassword2Check.performClick()
        assertEquals(listOf("1", "3", "5", "7", "9", "0"), drawnDigits(editor2))
        // With both boxes filled, the confirm button is enabled for the final step.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        val list = page.findViewById<RecyclerView>(UserR.id.lib_user_fragment_card_packages_store_card_recycler_view)
        assertTrue(backend.idleUntil {
            // Measured and laid out again on each poll, so rows bound after the card list reloads
            // are also read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // 200.00 appearing among the list's texts marks the newly bound card's row, and the
            // dialog must already be gone.
            dialog?.isAdded != true && "200.00" in texts(list)
        })
    }

    /** The digits the box draws (none while it shows dots). */
    private fun drawnDigits(editor: CustomPasswordView): List<String> {
        // Given a fixed 600 by 100 size, so the box has bounds before it is drawn.
        editor.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        editor.layout(0, 0, 600, 100)
        val canvas = Canvas(Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888))
        editor.draw(canvas)
        // The shadow canvas keeps a history of text draw calls, which is where the digits are read
        // from.
        val shadow = shadowOf(canvas)
        // Each draw event is read in order, so a shown six-digit password yields six one-character
        // strings.
        return (0 until shadow.textHistoryCount).map { shadow.getDrawnTextEvent(it).text }
    }
}
