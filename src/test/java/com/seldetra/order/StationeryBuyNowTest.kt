/*
 * Opens the stationery product page for SPU1001 and waits until its detail entity holds at least
 * one sku. It then taps purchase and confirms the purchase sheet. The started Intent must name
 * ConfirmOrderActivity, and the checkout built from it is expected to show one goods at 49.00.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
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
 * The stationery page's buy-now: its spec sheet's confirm opens 确认订单 (through ARouter, from the application
 * context: the start is the application's) with the one goods shown and priced for the reader's address.
 */
@RunWith(RobolectricTestRunner::class)
class StationeryBuyNowTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun buyNowOpensTheCheckout() {
        backend.signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        // The purchase sheet needs the loaded skus, so the tap waits for them.
        assertTrue(backend.idleUntil { page.productDetailEntity?.skus?.isNotEmpty() == true })
        // Starts made while the page loaded are cleared, so startedScreen below sees only the
        // checkout.
        app.clearNextStartedActivities()

        page.findViewById<View>(R.id.lib_market_activity_product_detail_with_stationery_purchase).performClick()
        // The sheet is looked up by tag right after the click, with no idle in between, and !!
        // fails the test if it is not there yet.
        val sheet = page.supportFragmentManager.findFragmentByTag("PurchaseWithStationeryBottomSheetDialog")!!
        // The sheet ignores taps in its first 600 ms (wall clock).
        Thread.sleep(700)
        sheet.requireView().findViewById<View>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).performClick()

        // With no class filter, the checkout Intent is whatever was started after the clear, and
        // its component is checked next.
        val confirm = startedScreen()
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component?.className)
        val checkout = Robolectric.buildActivity(ConfirmOrderActivity::class.java, confirm).setup().get()
        assertTrue(backend.idleUntil { texts(checkout.window.decorView).let { "共1件" in it && "49.00" in it } })
    }
}
