package com.seldetra.market

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.gaea.pojo.market.entity.ActConfigExt
import com.seldetra.gaea.pojo.market.entity.MarketHomeActConfigFloorEntity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView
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

    @Test
    fun aFloorThatComesBackEmptyTakesItsCardsAway() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        val floor = MarketHomeActFirstRecyclerView(page)
        val cards = floor.findViewById<RecyclerView>(R.id.lib_market_home_act_first_recycler_view)
        // The card row alone is laid out at a phone's width whenever it asks for a layout, as a frame does.
        fun laidOut() = cards.also { it.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 720, it.measuredHeight) }
        floor.setData(MarketHomeActConfigFloorEntity(styleList = listOf(ActConfigContent(bannerType = 1), ActConfigContent(bannerType = 1))))
        assertTrue(backend.idleUntil { laidOut().childCount > 0 })

        floor.setData(MarketHomeActConfigFloorEntity())

        assertTrue(backend.idleUntil { laidOut().childCount == 0 })
    }
}
