package com.seldetra.user

import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.overlaps
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.user.activity.PersonalInfoActivity
import com.seldetra.user.widget.SexSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The personal information page (view-based) shows the account as the server gives it when it comes back to the
 * front; the sex row's sheet (男 and 女 whole and apart, a finger's tap at 女's middle) saves the pick at once, and the
 * page shows it, also when opened again.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoSexTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun savesTheChosenSex() {
        backend.signIn()
        val page = openRefreshed()
        page.findViewById<View>(R.id.lib_user_activity_personal_sex_layout).performClick()
        assertTrue(backend.idleUntil { SexSelectDialog.currentDialog?.dialog?.isShowing == true })
        val root = SexSelectDialog.currentDialog!!.requireDialog().window!!.decorView
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("男", "女")))
        assertEquals(emptyList<String>(), overlaps(root))
        tapAtMiddle(root.findViewById(R.id.rl_girl))
        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.lib_user_activity_personal_sex_name).text == "女" })

        val again = openRefreshed()
        assertTrue(backend.idleUntil { again.findViewById<TextView>(R.id.lib_user_activity_personal_sex_name).text == "女" })
    }

    /** With the sex row's sheet open, the system recreates the page (a turn of the screen): the page comes back. */
    @Test
    fun theSexSheetOpenWhenThePageIsRecreated() {
        backend.signIn()
        val controller = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().pause().resume()
        assertTrue(backend.idleUntil {
            controller.get().findViewById<TextView>(R.id.lib_user_activity_personal_nick_name).text.toString() == "Reader One"
        })
        controller.get().findViewById<View>(R.id.lib_user_activity_personal_sex_layout).performClick()
        assertTrue(backend.idleUntil { SexSelectDialog.currentDialog?.dialog?.isShowing == true })
        controller.recreate()
        assertTrue(backend.idleUntil { controller.get().findViewById<View>(R.id.lib_user_activity_personal_sex_layout)?.isShown == true })
    }

    /** Opens the page and brings it back to the front, when it asks the server for the account. */
    private fun openRefreshed(): PersonalInfoActivity {
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().pause().resume().get()
        val city = page.findViewById<TextView>(R.id.lib_user_activity_personal_city_name)
        assertTrue(backend.idleUntil {
            page.findViewById<TextView>(R.id.lib_user_activity_personal_nick_name).text.toString() == "Reader One" &&
                city.text == "Riverside"
        })
        return page
    }
}
