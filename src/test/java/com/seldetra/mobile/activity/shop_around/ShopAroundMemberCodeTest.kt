/*
 * Drives the member-code screen through its router route, then builds the activity from the intent
 * that route started, so the screen gets exactly the extras the route put in. Each test signs in
 * through the backend rule first. It then waits with idleUntil until the code's answer is laid
 * out, taps a view, and checks what the screen did: finishing itself, laying its digits out anew,
 * or starting the benefits screen.
 */
package com.seldetra.mobile.activity.shop_around

import android.widget.LinearLayout
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.user.activity.UserMemberCodeBenefitsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The store-visit member code (its route, as the store visit's member code entry opens it) shows a signed-in reader's
 * membership and code once its card has slid in; a tap beside the card closes it. 刷新 loads a new code; a staff member's
 * code offers 查看会员权益, which opens the benefits.
 */
@RunWith(RobolectricTestRunner::class)
class ShopAroundMemberCodeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theMemberCodeShowsTheReadersCodeAndATapBesideItCloses() {
        backend.signIn()
        // Navigating does not build the screen; startedScreen() hands back the intent it started,
        // and buildActivity turns that intent into the activity.
        ARouter.getInstance().build("/app/storeAroundMemberShipActivity").navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundMemberShipActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundMemberShipActivity::class.java, opened).setup().get()
        val digits = page.findViewById<LinearLayout>(R.id.lib_user_member_code_number)
        // The Boolean from idleUntil is asserted, so a code that never arrives fails here instead
        // of letting the reads below see an empty row.
        assertTrue(backend.idleUntil { digits.childCount > 0 })
        // Joining the children's texts in child order rebuilds the code however it is split across
        // them, e.g. children "U0001" and "123456" join to "U0001123456", which the pattern below
        // accepts.
        val code = (0 until digits.childCount).joinToString("") { (digits.getChildAt(it) as TextView).text }
        // The joined code is passed as the failure message, so a mismatch shows what was actually
        // laid out.
        assertTrue(code, code.matches(Regex("U0001\\d{6}")))
        assertEquals("书友会员", page.findViewById<TextView>(R.id.lib_user_member_code_type).text.toString())

        // The click goes to the parent view around the card, which is the area beside it.
        page.findViewById<android.view.View>(R.id.viewShopAroundMembershipParents).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun refreshLoadsTheCodeAgain() {
        backend.signIn()
        ARouter.getInstance().build("/app/storeAroundMemberShipActivity").navigation()
        val page = Robolectric.buildActivity(ShopAroundMemberShipActivity::class.java, startedScreen()).setup().get()
        val digits = page.findViewById<LinearLayout>(R.id.lib_user_member_code_number)
        assertTrue(backend.idleUntil { digits.childCount > 0 })
        // The first digit view itself is kept because the wait below compares by identity (!==); a
        // new code could start with the same character, so comparing texts would not prove a new
        // layout.
        val shown = digits.getChildAt(0)
        page.findViewById<android.view.View>(R.id.lib_user_member_code_number_refresh_layout).performClick()
        // the code's digits are laid out anew from the new answer
        assertTrue(backend.idleUntil { digits.childCount > 0 && digits.getChildAt(0) !== shown })
    }

    @Test
    fun aStaffMembersCodeOpensTheBenefits() {
        // This phone number signs in a reader whom the backend answers as staff, as the type label
        // checked below confirms.
        backend.signIn("13800000002")
        ARouter.getInstance().build("/app/storeAroundMemberShipActivity").navigation()
        val page = Robolectric.buildActivity(ShopAroundMemberShipActivity::class.java, startedScreen()).setup().get()
        val benefits = page.findViewById<android.view.View>(R.id.lib_user_activity_user_member_code_look_user_bennefits)
        // isShown needs the view and every ancestor to be visible, so this waits until the
        // benefits entry is displayed, not merely inflated.
        assertTrue(backend.idleUntil { benefits.isShown })
        assertEquals("员工会员", page.findViewById<TextView>(R.id.lib_user_member_code_type).text.toString())
        benefits.performClick()
        startedScreen(UserMemberCodeBenefitsActivity::class.java)
    }
}
