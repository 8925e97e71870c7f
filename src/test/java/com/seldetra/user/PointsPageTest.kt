package com.seldetra.user

import android.widget.ImageView
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * My points (/user/vipIntegral): the page shows the reader's points (Reader One's changes add up to 66), its banner of
 * the running lucky draw opens that draw's page, and it lists the goods the points buy.
 */
@RunWith(RobolectricTestRunner::class)
class PointsPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsThePointsAndOpensTheRunningDraw() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalIntegralActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<TextView>(R.id.lib_user_adapter_personal_integral_item_val)?.text?.toString() == "66" })

        var banner: ImageView? = null
        assertTrue(backend.idleUntil {
            banner = page.findViewById(R.id.lib_user_adapter_personal_integral_item_action_banner_item_image)
            banner != null
        })
        banner!!.performClick()
        val opened = startedScreen()
        assertEquals(IntegralLuckyDrawActivity::class.java.name, opened.component?.className)
        assertEquals("L01", opened.getStringExtra("activityId"))
    }

    /** The points mall's goods come in the data's order, and sorted by points low to high when the reader picks that. */
    @Test
    fun listsThePointsGoodsSortedByPoints() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalIntegralActivity::class.java).setup().get()
        fun names() = page.mAdapter.productList().map { it.skuName }
        assertTrue(backend.idleUntil { names() == listOf("Brass Bookmark Set", "Learning to Draw Birds", "Night Garden Poems") })

        page.loadProducts(null, PersonalIntegralAdapter.ScreenSort.FromLowToHigh, updateSort = true)
        assertTrue(backend.idleUntil { names() == listOf("Night Garden Poems", "Brass Bookmark Set", "Learning to Draw Birds") })
    }
}
