package com.seldetra.user

import android.view.View
import android.widget.EditText
import backend.StandInServerRule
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

/** Binding a physical card: a new pay password of digits counting up is refused as it is typed, under its box. */
@RunWith(RobolectricTestRunner::class)
class CardWeakPasswordTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun runOfDigitsIsRefusedAsTheNewPassword() {
        val page = openCardPackages(backend)
        val bind = listOf(R.id.lib_user_fragment_card_packages_bind_new, R.id.lib_user_fragment_card_packages_bind_new_single)
            .map { page.findViewById<View>(it) }
        assertTrue(backend.idleUntil { bind.any { it.isShown } })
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
        assertTrue(backend.idleUntil { setPassword.isShown })

        setPassword.binding.libFrameworkSetPasswordEditor1.applyInput("123456")
        val error = setPassword.binding.libFrameworkSetPassword1Error
        assertTrue(backend.idleUntil { error.isShown })
        assertEquals("请勿使用重复或连续的数字", error.text.toString())
        assertFalse(confirm.isEnabled)
    }
}
