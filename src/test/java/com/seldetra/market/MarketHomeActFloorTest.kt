package com.seldetra.market

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.gaea.pojo.market.entity.ActConfigExt
import com.seldetra.gaea.pojo.market.entity.MarketHomeActConfigFloorEntity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The market tab's activity floor of template one: a floor set up without a title colour still shows its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketHomeActFloorTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aFloorWithoutATitleColourShowsItsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        // The stand-in serves no activity floor: the floor gets the test's own, whose style has a title and no colour.
        val floor = MarketHomeActFirstRecyclerView(page)
        floor.setData(MarketHomeActConfigFloorEntity(templateOneStyleExt = ActConfigExt(floorTitle = "Winter reads")))
        page.setContentView(LinearLayout(page).apply { addView(floor) })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Winter reads", floor.findViewById<TextView>(R.id.lib_market_home_act_first_recycler_title).text.toString())
    }
}
