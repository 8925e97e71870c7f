/*
 * Runs the delivery area dialog in Robolectric against the rule's backend: it shows the dialog
 * over a gift product page, waits for the province list, then taps down through a province and a
 * city, confirms, and reads the stored area back from MMKV. Each level's rows only come after the
 * row above is tapped, so the steps must run in this order, and each waits with backend.idleUntil
 * because the lists fill from server answers.
 */
package com.seldetra.market

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.mobile.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The delivery area picker (ShippingAreaDialog; nothing in the app opens it, so the test shows it over a gift's page):
 * it lists the provinces of the region tree, a province's cities, a city's districts; confirming keeps the picked
 * province as the delivery area.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingAreaPickTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun picksAProvinceCityAndDistrictAndKeepsTheArea() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithGiftsActivity::class.java)
            .putExtra("productWithSkuCode", "SKU2001")
        // The page only hosts the dialog; setup() brings it to resumed so its fragment manager can
        // commit show().
        val page = Robolectric.buildActivity(ProductDetailWithGiftsActivity::class.java, intent).setup().get()
        val dialog = ShippingAreaDialog()
        dialog.show(page.supportFragmentManager, "area")
        // A lambda rather than a value, because the dialog's view is null until its transaction
        // runs, so every call looks the recycler up again.
        val list = { dialog.view?.findViewById<RecyclerView>(R.id.lib_market_dialog_shipping_area_recycler) }
        // Clicks the first attached row whose texts hold the name; first() throws when no laid-out
        // row matches.
        val tap = { name: String ->
            val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { name in texts(it) }
            row.performClick()
        }
        assertTrue(backend.idleUntil { list() != null && "North Province" in texts(list()!!) })
        assertEquals("请选择省", dialog.requireView().findViewById<android.widget.TextView>(R.id.lib_market_dialog_shipping_area_province).text)

        tap("North Province")
        assertTrue(backend.idleUntil { "Riverside" in texts(list()!!) && "Northport" in texts(list()!!) })
        tap("Riverside")
        assertTrue(backend.idleUntil { "Old Town" in texts(list()!!) })
        assertTrue(dialog.requireView().findViewById<View>(R.id.lib_market_dialog_shipping_area_county).isShown)

        dialog.requireView().findViewById<View>(R.id.lib_market_dialog_shipping_area_confirm).performClick()
        // Confirming stores the area asynchronously, so the code is read only after a parcelable
        // exists under SHIPPING_AREA.
        assertTrue(backend.idleUntil { MMKV.defaultMMKV().decodeParcelable("SHIPPING_AREA", AreaEntity::class.java) != null })
        assertEquals("11", MMKV.defaultMMKV().decodeParcelable("SHIPPING_AREA", AreaEntity::class.java)?.code)
    }
}
