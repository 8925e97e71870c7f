/*
 * Opens the main activity, switches to the Market tab with a plain view click, and waits until a
 * known goods title is shown. It then clicks the title's nearest ancestor that has a click
 * listener, and checks the started product-page intent for its class and a non-empty
 * product_with_spu_code extra.
 */
package com.seldetra.market

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.market.activity.ProductDetailWithBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's Market tab lists goods; tapping one opens its product page
 * (/market/productDetail/book) with the goods' code.
 */
@RunWith(RobolectricTestRunner::class)
class MallGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Idles the main looper once per round with a 50 ms real sleep in between, so background work
     * can post results; idle(20) lasts at least one second.
     */
    private fun idle(rounds: Int) {
        repeat(rounds) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun goodsTapOpensItsProductPage() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        idle(20)
        views(main.window.decorView).first { it.id == com.seldetra.mobile.R.id.lib_read_fragment_entry_switch_button_market }.performClick()
        var title: View? = null
        assertTrue(backend.idleUntil {
            // isShown skips titles that exist in the tree but are hidden, such as those in tabs
            // not in front.
            title = views(main.window.decorView).firstOrNull { it is TextView && it.text.toString() == "A Short History of Paper" && it.isShown }
            title != null
        })
        var item: View = title!!
        // Climbs from the title to the first ancestor with a click listener, the goods row. The
        // cast throws if it reaches a parent that is not a View before finding one.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()

        val routed = startedScreen(ProductDetailWithBookActivity::class.java)
        assertEquals(ProductDetailWithBookActivity::class.java.name, routed.component?.className)
        assertTrue(routed.getStringExtra("product_with_spu_code")!!.isNotEmpty())
    }
}
