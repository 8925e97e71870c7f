/*
 * Builds ShopSearchActivity with no extras and taps its city label, then checks that the routed
 * intent targets CityListActivity. That same intent builds the picker, whose Northport row is
 * tapped. The test then waits on the finder's own list and city label, so the picked city has to
 * reach the finder that is still open.
 */
package com.seldetra.im

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.im.acticitys.CityListActivity
import com.seldetra.im.acticitys.ShopSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The store finder (/im/shopSearch, opened with no extras as the home mask and the customer chat do): its city label
 * opens the city picker for it; a city picked there lists that city's bookshops.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFinderTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun routed(): Intent = startedScreen()

    @Test
    fun listsTheStoresOfThePickedCity() {
        val finder = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        val stores = finder.findViewById<RecyclerView>(R.id.lib_im_include_list_view)!!
        finder.findViewById<TextView>(R.id.lib_im_location_tv)!!.performClick()
        val toPicker = routed()
        // Compared by class name, since the routed intent names its target through its component.
        assertEquals(CityListActivity::class.java.name, toPicker.component?.className)

        val picker = Robolectric.buildActivity(CityListActivity::class.java, toPicker).setup().get()
        val cities = picker.findViewById<RecyclerView>(R.id.lib_im_current_city_list_view)!!
        fun names() = (0 until cities.childCount).map { cities.getChildAt(it).findViewById<TextView>(R.id.lib_im_city_name_tv).text.toString() }
        assertTrue(backend.idleUntil { "Northport" in names() })
        // The row is chosen by name because the list also holds other cities.
        cities.getChildAt(names().indexOf("Northport")).performClick()

        // containsAll lets the list hold more rows, but both Northport shops must appear.
        assertTrue(backend.idleUntil { texts(stores).containsAll(listOf("Riverside Bookshop", "Hill Street Books")) })
        assertEquals("Northport", finder.findViewById<TextView>(R.id.lib_im_location_tv)!!.text.toString())
    }
}
