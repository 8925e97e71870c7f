package com.seldetra.market

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.tapAtMiddle
import backend.withoutRoom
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sheets that put goods in the cart, used by a finger: the stationery page's spec sheet (opened from its 已选 row)
 * shows 加入购物车 whole, and a tap at its middle adds the goods (the campaign page's one-tap sheet: OneKeyAddToCartTest).
 */
@RunWith(RobolectricTestRunner::class)
class GoodsSheetsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theSpecSheetAddsToTheCartByAFinger() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU2001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.productDetailEntity?.skus?.isNotEmpty() == true })
        fun cartCount(): Int {
            val count = page.shoppingCartViewModel.getShoppingCartCount()
            assertTrue(backend.idleUntil { count.value?.response != null })
            return count.value!!.response!!.data
        }
        val before = cartCount()

        page.findViewById<View>(R.id.lib_market_activity_product_detail_with_stationery_sku_properties_value).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        assertEquals(emptyList<String>(), withoutRoom(sheet, listOf("加入购物车")))
        // The sheet ignores taps in its first 600 ms (wall clock).
        Thread.sleep(700)
        tapAtMiddle(sheet.findViewById(R.id.lib_market_dialog_purchase_with_stationery_fragment_add_to_shopping_cart_button))
        assertTrue(backend.idleUntil { cartCount() == before + 1 })
    }
}
