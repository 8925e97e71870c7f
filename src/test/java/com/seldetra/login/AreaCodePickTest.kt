package com.seldetra.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.R
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in page's area code opens the area sheet (AreaCodeSlidDialogFragment) with the shown
 * area ticked; a tapped row becomes the page's area, the number typed for the old area is cleared
 * and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class AreaCodePickTest {

    // For its looper: the sheet shows and lays out its rows on the main looper.
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun picksHongKongForTheSignInNumber() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        val area = login.findViewById<TextView>(R.id.lib_login_model_phone_area)!!
        val phone = login.findViewById<EditText>(R.id.lib_login_model_phone)!!
        area.text = "+86"
        phone.setText("13800000001")
        area.performClick()

        var rows: RecyclerView? = null
        assertTrue(backend.idleUntil {
            val sheet = login.supportFragmentManager.fragments.filterIsInstance<AreaCodeSlidDialogFragment>().firstOrNull()
            rows = sheet?.view?.findViewById(R.id.recyclerView)
            (rows?.childCount ?: 0) == 4
        })
        val ticked = (0 until 4).map { rows!!.getChildAt(it).findViewById<View>(R.id.lib_user_area_select).visibility }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), ticked)

        rows!!.getChildAt(1).performClick()
        assertEquals("+852", area.text.toString())
        assertEquals("", phone.text.toString())
        assertTrue(backend.idleUntil { login.supportFragmentManager.fragments.none { it is AreaCodeSlidDialogFragment } })
    }
}
