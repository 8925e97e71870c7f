package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.ProductPreviewActivity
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
 * The checkout's goods bar (商品 共N件) opens the goods list (/order/productPreview), which lists the goods being bought.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutGoodsPreviewTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun goodsBarListsTheGoods() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        // What a product page's buy-now sheet sends.
        val goods = """[{"spuCode":"SPU1001","spuName":"The Quiet River","skuCode":"SKU1001","skuName":"The Quiet River","price":"39.80","originPrice":"49.00","count":1}]"""
        val checkout = Robolectric.buildActivity(ConfirmOrderActivity::class.java,
            Intent(app, ConfirmOrderActivity::class.java).putExtra("parcelable_json", goods)).setup().get()
        // The original price 49.00 showing anywhere in the window is the sign that the checkout
        // has loaded the goods it was given.
        assertTrue(backend.idleUntil { "49.00" in texts(checkout.window.decorView) })
        // Drops anything the checkout started while setting up, so the next started intent read is
        // the one the goods bar's tap produces.
        shadowOf(app).clearNextStartedActivities()

        checkout.findViewById<View>(R.id.lib_order_product_bar)!!.performClick()
        val intent = startedScreen()
        assertEquals(ProductPreviewActivity::class.java.name, intent.component?.className)
        val preview = Robolectric.buildActivity(ProductPreviewActivity::class.java, intent).setup().get()
        // The title is matched as a substring because a shown text may hold more than the name
        // alone.
        assertTrue(backend.idleUntil { texts(preview.window.decorView).any { "The Quiet River" in it } })
    }
}
