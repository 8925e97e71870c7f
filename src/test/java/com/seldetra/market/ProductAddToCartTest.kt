/*
 * Opens the book product page for a signed-in reader and waits for its details. It reads the cart
 * count, confirms through the cart sheet, and checks that the sheet's callback reports success and
 * that the count rose by exactly one. The sheet is built by hand from the page's loaded entity, so
 * the details must arrive before it is shown.
 */
package com.seldetra.market

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog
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
 * The product page's add-to-cart sheet (the sheet its cart button opens) puts the goods shown into
 * the signed-in reader's cart: the sheet reports success and the cart counts one more.
 */
@RunWith(RobolectricTestRunner::class)
class ProductAddToCartTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun addsTheGoodsShownToTheCart() {
        // The cart count and the add both need a signed-in reader, so signing in comes before the
        // page opens.
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithBookActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithBookActivity::class.java, intent).setup().get()
        // Waits for at least one sku, because the sheet is built from productDetailEntity and
        // needs a sku to confirm.
        assertTrue(backend.idleUntil { page.productDetailEntity?.skus?.isNotEmpty() == true })

        // Each call asks the view model for a fresh LiveData and waits for its response, so before
        // and after come from separate requests.
        fun cartCount(): Int {
            val count = page.shoppingCartViewModel.getShoppingCartCount()
            assertTrue(backend.idleUntil { count.value?.response != null })
            return count.value!!.response!!.data
        }
        val before = cartCount()

        // Stays null until the sheet's callback runs, which lets the wait tell "no answer yet"
        // apart from a failed add.
        var added: Boolean? = null
        PurchaseWithBookBottomSheetDialog(PurchaseWithBookBottomSheetDialog.TYPE_SHOPPING_CART, page.productDetailEntity) {
            added = it
        }.showNow(page.supportFragmentManager, "PurchaseWithBookBottomSheetDialog")
        // Looked up by the same tag that showNow used, to reach the sheet's inflated view.
        val sheet = page.supportFragmentManager.findFragmentByTag("PurchaseWithBookBottomSheetDialog")!!
        // The sheet ignores taps in its first 600 ms (wall clock).
        Thread.sleep(700)
        sheet.requireView().findViewById<android.view.View>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button)!!
            .performClick()

        assertTrue(backend.idleUntil { added != null })
        assertTrue(added!!)
        // Exactly one more: the count read after the add must exceed the earlier one by one.
        assertEquals(before + 1, cartCount())
    }
}
