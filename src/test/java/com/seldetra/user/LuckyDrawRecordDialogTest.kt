package com.seldetra.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRecordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The draw records dialog (IntegralLuckyDrawRecordDialog; nothing in the app opens it, so the test shows it over the
 * points lucky draw page): it asks for the viewer's prizes, shows its empty notice when there are none, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawRecordDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsNoRecordsAndCloses() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), IntegralLuckyDrawActivity::class.java).putExtra("activityId", "L01")
        val page = Robolectric.buildActivity(IntegralLuckyDrawActivity::class.java, intent).setup().get()
        val dialog = IntegralLuckyDrawRecordDialog()
        dialog.show(page.supportFragmentManager, "records")
        assertTrue(backend.idleUntil { dialog.view?.findViewById<View>(R.id.lib_user_dialog_integral_lucky_draw_record_empty_view)?.visibility == View.VISIBLE })

        val commit = dialog.requireView().findViewById<TextView>(R.id.lib_user_dialog_integral_lucky_draw_record_commit)
        assertEquals("我知道了", commit.text.toString())
        commit.performClick()
        assertTrue(backend.idleUntil { !dialog.isAdded })
    }
}
