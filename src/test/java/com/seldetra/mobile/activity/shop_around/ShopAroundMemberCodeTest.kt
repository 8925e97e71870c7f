package com.seldetra.mobile.activity.shop_around

import android.widget.LinearLayout
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The store-visit member code (its route, as the store visit's member code entry opens it) shows a signed-in reader's
 * membership and code once its card has slid in; a tap beside the card closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopAroundMemberCodeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theMemberCodeShowsTheReadersCodeAndATapBesideItCloses() {
        backend.signIn()
        ARouter.getInstance().build("/app/storeAroundMemberShipActivity").navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundMemberShipActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundMemberShipActivity::class.java, opened).setup().get()
        val digits = page.findViewById<LinearLayout>(R.id.lib_user_member_code_number)
        assertTrue(backend.idleUntil { digits.childCount > 0 })
        val code = (0 until digits.childCount).joinToString("") { (digits.getChildAt(it) as TextView).text }
        assertTrue(code, code.matches(Regex("U0001\\d{6}")))
        assertEquals("书友会员", page.findViewById<TextView>(R.id.lib_user_member_code_type).text.toString())

        page.findViewById<android.view.View>(R.id.viewShopAroundMembershipParents).performClick()
        assertTrue(page.isFinishing)
    }
}
