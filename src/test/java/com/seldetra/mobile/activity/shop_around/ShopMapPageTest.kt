package com.seldetra.mobile.activity.shop_around

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event5.ShopAroundMapStoreClickEvent
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.im.acticitys.CityListActivity
import com.seldetra.mobile.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store visit's map (its route with the city and the chosen shop): the city's bookshops under 距离最近 and
 * 推荐门店, the chosen one first; a shop's tap chooses it for the store visit and closes the map. The city button opens
 * the city picker, and the city picked there becomes the map's city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopMapPageTest {

    @get:Rule
    val backend = StandInServerRule()

    class Chosen {
        var store: String? = null

        @Subscribe
        fun onChosen(event: ShopAroundMapStoreClickEvent) {
            store = event.storeInfoEntity.stationCode
        }
    }

    @Test
    fun theCitysShopsAreListedAndATapChoosesOne() {
        ARouter.getInstance().build("/app/shopAroundMap")
            .withString("SHOP_AROUND_MAP_CITY_ADDRESS_NAME", "Northport")
            .withString("SHOP_AROUND_MAP_CITY_PROVINCE_ADDRESS_NAME", "North")
            .withString("SHOP_AROUND_MAP_CITY_GLONGITUDE", "121.47").withString("SHOP_AROUND_MAP_CITY_GLATITUDE", "31.23")
            .withString("SHOP_AROUND_MAP_CITY_REAL_GLONGITUDE", "121.47").withString("SHOP_AROUND_MAP_CITY_REAL_GLATITUDE", "31.23")
            .withString("SHOP_AROUND_MAP_CITY_STORE_NAME", "Riverside Bookshop").navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundMapActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(ShopAroundMapActivity::class.java, opened).setup()
        val page = screen.get()
        val list = page.findViewById<RecyclerView>(R.id.activity_shop_around_map_store_list_recycler_view)
        val shown = listOf("距离最近", "Riverside Bookshop", "推荐门店", "Hill Street Books")
        // The page asks for the city's shops twice at once (by the link's city, and by the map's position once the map reports
        // that city); when the position's answer comes last the list names the link's shop under 推荐门店 too.
        assertTrue(backend.idleUntil { texts(list).containsAll(shown) })
        assertEquals("Northport", page.findViewById<TextView>(R.id.activity_shop_around_map_select_city_button).text.toString())

        val chosen = Chosen()
        EventBus.getDefault().register(chosen)
        try {
            val row = views(list).first { it is TextView && it.text.toString() == "Hill Street Books" }
            generateSequence(row) { it.parent as? View }.first { it.parent === list }.performClick()
            assertEquals("ST02", chosen.store)
            assertTrue(page.isFinishing)
        } finally {
            EventBus.getDefault().unregister(chosen)
            // the page listens to every event until it is destroyed
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun theCityButtonSwitchesToThePickedCity() {
        ARouter.getInstance().build("/app/shopAroundMap")
            .withString("SHOP_AROUND_MAP_CITY_ADDRESS_NAME", "Riverside")
            .withString("SHOP_AROUND_MAP_CITY_PROVINCE_ADDRESS_NAME", "North Province")
            .withString("SHOP_AROUND_MAP_CITY_GLONGITUDE", "120.16").withString("SHOP_AROUND_MAP_CITY_GLATITUDE", "30.27")
            .withString("SHOP_AROUND_MAP_CITY_REAL_GLONGITUDE", "120.16").withString("SHOP_AROUND_MAP_CITY_REAL_GLATITUDE", "30.27")
            .navigation()
        val screen = Robolectric.buildActivity(ShopAroundMapActivity::class.java, startedScreen()).setup()
        try {
            val page = screen.get()
            val city = page.findViewById<TextView>(R.id.activity_shop_around_map_select_city_button)
            assertEquals("Riverside", city.text.toString())
            city.performClick()
            val picked = startedScreen(CityListActivity::class.java)
            assertEquals("/mirror/mirrorStoreIndexFragment", picked.getStringExtra("comeFromInfo"))
            val picker = Robolectric.buildActivity(CityListActivity::class.java, picked).setup()
            try {
                val cities = picker.get().findViewById<RecyclerView>(com.seldetra.framework.R.id.lib_im_current_city_list_view)
                assertTrue(backend.idleUntil { "Northport" in texts(cities) })
                val row = views(cities).first { it is TextView && it.text.toString() == "Northport" }
                generateSequence(row) { it.parent as? View }.first { it.parent === cities }.performClick()
            } finally {
                picker.pause().stop().destroy()
            }
            assertEquals("Northport", city.text.toString())
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
