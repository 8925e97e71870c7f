package com.seldetra.user

import android.widget.EditText
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.PersonalInfo2RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The complete-your-profile page (完善资料) fills its form from the account; 提交 sends the changed nick name in one
 * batch, the page closes, and the page opened again shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileCompleteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun submitsTheChangedNickName() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalInfo2RegisterActivity::class.java).setup().get()
        val name = page.findViewById<EditText>(R.id.lib_user_activity_personal_info_register_nick_name)
        assertTrue(backend.idleUntil { name.text.toString() == "Reader One" })
        assertTrue(backend.idleUntil {
            page.findViewById<TextView>(R.id.lib_user_activity_personal_info_register_city_name).text == "Riverside"
        })

        name.setText("Reader Completed")
        page.findViewById<TextView>(R.id.lib_user_activity_personal_info_register_commit).performClick()
        assertTrue(backend.idleUntil { page.isFinishing })

        val again = Robolectric.buildActivity(PersonalInfo2RegisterActivity::class.java).setup().get()
        val nameAgain = again.findViewById<EditText>(R.id.lib_user_activity_personal_info_register_nick_name)
        assertTrue(backend.idleUntil { nameAgain.text.toString() == "Reader Completed" })
    }
}
