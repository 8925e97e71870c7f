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
 * The personal information page's sex sheet (个人资料 → 性别): 男 and 女 stand whole and apart, and a finger's tap on 女
 * saves it, the page showing it.
 */
@RunWith(RobolectricTestRunner::class)
class SexSheetTapTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aTapOnASexSavesIt() {
        backend.signIn()
        // The page asks the server for the account when it comes back to the front.
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().pause().resume().get()
        val name = page.findViewById<TextView>(R.id.lib_user_activity_personal_nick_name)
        assertTrue(backend.idleUntil { name.text.toString() == "Reader One" })
        page.findViewById<View>(R.id.lib_user_activity_personal_sex_layout).performClick()
        assertTrue(backend.idleUntil { SexSelectDialog.currentDialog?.dialog?.isShowing == true })
        val root = SexSelectDialog.currentDialog!!.requireDialog().window!!.decorView
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("男", "女")))
        assertEquals(emptyList<String>(), overlaps(root))
        tapAtMiddle(root.findViewById(R.id.rl_girl))
        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.lib_user_activity_personal_sex_name).text == "女" })
    }
}
