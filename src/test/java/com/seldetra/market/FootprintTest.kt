package com.seldetra.market

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.market.activity.MyFootprintActivity
import com.welbetec.viewModel.FootprintViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.RecordFootprintRequest

/**
 * The goods a signed-in reader looked at are recorded, and the browsing history
 * (/market/myFootprint) counts and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class FootprintTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGoodsLookedAt() {
        backend.signIn()
        val footprints = FootprintViewModel(RuntimeEnvironment.getApplication())
        for (spu in listOf("SPU1001", "SPU1002")) {
            val recorded = footprints.recordFootprint(RecordFootprintRequest(spu))
            assertTrue(backend.idleUntil { recorded.value?.response != null })
        }

        val activity = Robolectric.buildActivity(MyFootprintActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.lib_market_activity_my_footprint_title)!!
        val list = activity.findViewById<RecyclerView>(R.id.lib_market_activity_my_footprint_recycler_view)!!
        assertTrue(backend.idleUntil { title.text.toString() == "浏览历史（2）" })
        assertTrue(backend.idleUntil { (list.adapter?.itemCount ?: 0) >= 2 })
    }
}
