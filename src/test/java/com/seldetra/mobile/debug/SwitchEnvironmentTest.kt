/*
 * Stores the test environment with SSL on, opens the switch page from the debug toolbox and checks
 * that both stored values show as chosen. It then picks UAT, presses the confirm button, reads the
 * restart question from the latest dialog and cancels. After that, the stored environment must
 * still be "test". The main looper is idled after each click that shows or dismisses the dialog,
 * so posted work has run before the dialog is read.
 */
package com.seldetra.mobile.debug

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.startedScreen
import com.google.android.material.checkbox.MaterialCheckBox
import com.seldetra.mobile.R
import com.seldetra.toolkit.SpEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The debug toolbox's 切换环境 row opens the environment switch on the stored environment; a pick and its button ask
 * whether to restart, and 取消 keeps the stored environment (重启 ends the process, so no test takes it).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchEnvironmentTest {

    @Test
    fun thePickAsksToRestartAndCancelKeepsTheStoredEnvironment() {
        // Both values are stored before the pages are built, so the switch page starts on them.
        SpEditor.putString("Environment", "test")
        SpEditor.putBoolean("ssl", true)
        Robolectric.buildActivity(DebugToolBoxActivity::class.java).setup().get()
            .findViewById<View>(R.id.activity_debug_tool_box_switch_environment).performClick()
        // startedScreen supplies the intent the toolbox row started.
        val screen = Robolectric.buildActivity(SwitchEnvironmentActivity::class.java, startedScreen(SwitchEnvironmentActivity::class.java))
            .setup().get()
        assertTrue(screen.findViewById<RadioButton>(R.id.activity_switch_environment_item_test).isChecked)
        assertTrue(screen.findViewById<MaterialCheckBox>(R.id.activity_switch_environment_ssl_check_button).isChecked)

        screen.findViewById<RadioButton>(R.id.activity_switch_environment_item_uat).performClick()
        screen.findViewById<View>(R.id.activity_switch_environment_sure_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The restart question is the latest dialog shown. The cast fails if it is not an
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("切换环境需要重启生效，是否切换？", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Only the negative button is pressed, so the process is never ended.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The value is still "test" although UAT was picked, so the pick is not stored when the
        // answer is cancel.
        assertEquals("test", SpEditor.getString("Environment"))
    }
}
