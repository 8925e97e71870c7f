package com.seldetra.mobile

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.market.activity.MyFootprintActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.welbetec.viewModel.FootprintViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pojo.request.RecordFootprintRequest

/**
 * A product row's tap goes through CommonHelpers.openCommodityMaterial, as the goods rows of the app
 * do, and opens the goods' product page with its spu code: here a row of the browsing history.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRowTapTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun productRowTapOpensTheProductPage() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val recorded = FootprintViewModel(app).recordFootprint(RecordFootprintRequest("SPU1002"))
        assertTrue(backend.idleUntil { recorded.value?.response != null })

        val history = Robolectric.buildActivity(MyFootprintActivity::class.java).setup().get()
        // the day's date row stands above the goods row: the goods row is scrolled into the list's window
        val list = history.findViewById<RecyclerView>(com.seldetra.mobile.R.id.lib_market_activity_my_footprint_recycler_view)
        assertTrue(backend.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        list.scrollToPosition(1)
        var cover: View? = null
        assertTrue(backend.idleUntil {
            cover = history.findViewById(com.seldetra.mobile.R.id.lib_market_adapter_footprint_list_cover)
            cover?.isShown == true
        })
        cover!!.performClick()

        var page: Intent? = null
        assertTrue(backend.idleUntil {
            page = page ?: shadowOf(history).nextStartedActivity
            page != null
        })
        assertEquals(CommodityMaterialActivity::class.java.name, page!!.component?.className)
        assertEquals("SPU1002", page!!.getStringExtra("spuCode"))
    }
}
