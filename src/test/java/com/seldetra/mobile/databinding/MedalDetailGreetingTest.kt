package com.seldetra.mobile.databinding

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.UserMedalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A medal's detail (MedalDetailDialog, lib_user_dialog_medal_detail) greets with 恭喜获得 and the reader's place only for a
 * medal just obtained (the dialog shows them then, and only then): an obtained medal opened from the medals page shows
 * its name and date without them.
 */
@RunWith(RobolectricTestRunner::class)
class MedalDetailGreetingTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun anObtainedMedalOpenedFromTheListHasNoGreeting() {
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv)
        fun medal(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.lib_user_adapter_medal_name).text == name }
        fun detail(): View? = (page.supportFragmentManager.findFragmentByTag("MedalDetailDialog") as DialogFragment?)?.view
        assertTrue(backend.idleUntil { medal("First comment") != null })
        medal("First comment")!!.performClick()
        assertTrue(backend.idleUntil { detail()?.findViewById<TextView>(R.id.lib_user_dialog_medal_detail_share_btn)?.text == "分享勋章" })

        val view = detail()!!
        assertEquals("First comment", view.findViewById<TextView>(R.id.lib_user_dialog_medal_detail_name).text.toString())
        assertEquals(listOf(false, false), listOf(view.findViewById<View>(R.id.lib_user_dialog_medal_detail_congratulation).isShown,
            view.findViewById<View>(R.id.lib_user_dialog_medal_detail_position).isShown))
    }
}
