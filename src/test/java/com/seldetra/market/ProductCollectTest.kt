/*
 * Signs in and opens the book product page, waits for the goods' details and checks that they are
 * not yet collected. It then collects them through the page's product view model and opens a
 * second page on the same goods, which must show them collected.
 */
package com.seldetra.market

import android.content.Intent
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.market.activity.ProductDetailWithBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product page shows the goods it is opened with; a signed-in reader collects it through the
 * page's own view model, and the page, opened again, shows it collected.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCollectTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Builds a new activity instance on each call, so state in an earlier page's memory does not
     * carry over.
     */
    private fun open(spu: String): ProductDetailWithBookActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithBookActivity::class.java)
            .putExtra("product_with_spu_code", spu)
        return Robolectric.buildActivity(ProductDetailWithBookActivity::class.java, intent).setup().get()
    }

    @Test
    fun collectsTheGoodsShown() {
        backend.signIn()
        val page = open("SPU1001")
        // Waits for the details, so isCollect is read after the page has loaded them.
        assertTrue(backend.idleUntil { page.productDetailEntity?.spuCode == "SPU1001" })
        assertFalse(page.isCollect)

        // Returns a LiveData; the wait below only needs some response to arrive, and it does not
        // check what the response says.
        val collected = page.productViewModel.doCollect("SPU1001")
        assertTrue(backend.idleUntil { collected.value?.response != null })

        val again = open("SPU1001")
        assertTrue(backend.idleUntil { again.productDetailEntity != null })
        assertTrue(again.isCollect)
    }
}
