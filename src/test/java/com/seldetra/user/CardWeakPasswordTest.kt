package com.seldetra.user

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import backend.StandInServerRule
import backend.withoutRoom
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.widget.VerifySetPasswordView
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Binding a physical card: at its new password (VerifySetPasswordView) each password's title stands above its
 * six-digit box, with its eye at the box's end on the same line, the second under the first; a new pay password of
 * digits counting up is refused as it is typed, under its box.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CardWeakPasswordTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun runOfDigitsIsRefusedAsTheNewPassword() {
        val page = openCardPackages(backend)
        // Both bind views are looked up because either one may be the one on screen; the click
        // goes to whichever is shown.
        val bind = listOf(R.id.lib_user_fragment_card_packages_bind_new, R.id.lib_user_fragment_card_packages_bind_new_single)
            .map { page.findViewById<View>(it) }
        assertTrue(backend.idleUntil { bind.any { it.isShown } })
        // The shared _viewClickFlag is reset before the first tap, so a value left by an earlier
        // tap does not carry into this one.
        _viewClickFlag = false
        bind.first { it.isShown }.performClick()
        var dialog: Card2BindDialog? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.fragments.filterIsInstance<Card2BindDialog>().firstOrNull()
            dialog?.view != null
        })
        val root = dialog!!.requireView()
        val confirm = root.findViewById<View>(R.id.lib_user_dialog_card_action_commit_confirm)
        root.findViewById<EditText>(R.id.lib_user_dialog_card_action_number_editor).setText("PC5001")
        confirm.performClick()
        val code = root.findViewById<EditText>(R.id.lib_user_dialog_card_action_valid_num_val_editor)
        assertTrue(backend.idleUntil { code.isShown })
        code.setText("8C3K2M")
        confirm.performClick()
        val setPassword = root.findViewById<VerifySetPasswordView>(R.id.lib_user_dialog_card_action_valid_password_new)
        // A nonzero width on the second editor shows the rows have been laid out; before that, the
        // boxes measured below would be empty.
        assertTrue(backend.idleUntil { setPassword.isShown && setPassword.binding.libFrameworkSetPasswordEditor2.width > 0 })
        // Each box is the view's on-screen rectangle, and the test fails if the view is hidden or
        // has no area.
        fun box(v: View) = Rect().also { assertTrue("$v on the screen", v.getGlobalVisibleRect(it) && !it.isEmpty) }
        val b = setPassword.binding
        for ((editor, eye) in listOf(b.libFrameworkSetPasswordEditor1 to b.libFrameworkSetPassword1Check, b.libFrameworkSetPasswordEditor2 to b.libFrameworkSetPassword2Check)) {
            val e = box(editor); val c = box(eye)
            // The eye must start at or after the box's right edge, with its vertical centre
            // between the box's top and bottom: a box from y 200 to 280 passes with an eye centred
            // at 240.
            assertTrue("eye $c at the end of the box $e", e.right <= c.left && c.centerY() in e.top..e.bottom)
        }
        val order = listOf(b.libFrameworkSetPassword1Title, b.libFrameworkSetPasswordEditor1, b.libFrameworkSetPassword2Title, b.libFrameworkSetPasswordEditor2).map { box(it) }
        // Four views make three pairs (title 1 over editor 1, editor 1 over title 2, title 2 over
        // editor 2), and no upper bottom may pass the lower top.
        order.zipWithNext().forEach { (above, below) -> assertTrue("$above above $below", above.bottom <= below.top) }
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("设置密码", "确认密码")))

        setPassword.binding.libFrameworkSetPasswordEditor1.applyInput("123456")
        val error = setPassword.binding.libFrameworkSetPassword1Error
        assertTrue(backend.idleUntil { error.isShown })
        assertEquals("请勿使用重复或连续的数字", error.text.toString())
        // The refusal also leaves the shared confirm view disabled, so the dialog cannot move on.
        assertFalse(confirm.isEnabled)
    }
}
