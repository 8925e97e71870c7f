package com.seldetra.market

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stationery page's add-to-cart button opens its spec sheet, and the sheet's confirm puts the
 * goods shown into the signed-in reader's cart (the sheet threw on open before its window feature
 * was requested ahead of its content).
 */
@RunWith(RobolectricTestRunner::class)
class StationeryAddToCartTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun addToCartButtonPutsTheGoodsInTheCart() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.productDetailEntity?.skus?.isNotEmpty() == true })

        fun cartCount(): Int {
            val count = page.shoppingCartViewModel.getShoppingCartCount()
            assertTrue(backend.idleUntil { count.value?.response != null })
            return count.value!!.response!!.data
        }
        val before = cartCount()

        page.findViewById<View>(R.id.lib_market_activity_product_detail_with_stationery_add_to_shopping_cart).performClick()
        val sheet = page.supportFragmentManager.findFragmentByTag("PurchaseWithStationeryBottomSheetDialog")!!
        // The sheet ignores taps in its first 600 ms (wall clock).
        Thread.sleep(700)
        sheet.requireView().findViewById<View>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).performClick()

        assertTrue(backend.idleUntil { cartCount() == before + 1 })
        assertEquals(before + 1, cartCount())
    }
}
