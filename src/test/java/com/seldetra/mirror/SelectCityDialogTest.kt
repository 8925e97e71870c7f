package com.seldetra.mirror

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The city dialog lists the cities that have a bookshop, sorted by pinyin; without the location permission it asks for
 * it; picking a city hands it to the dialog's caller and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCityDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCitiesAndHandsThePickedOne() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        var picked: CityListResponse.CityBean? = null
        val dialog = SelectCityDialog { picked = it }
        dialog.show(host.supportFragmentManager, null)

        val list = { dialog.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_city_list_view) }
        // Both stores of the seed data stand in Northport: one city.
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 1 })
        // No location permission under test: the dialog shows its turn-on-location row.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.lib_mirror_dialog_select_city_list_location_view).visibility)

        list()!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list()!!.layout(0, 0, 1080, 1600)
        list()!!.getChildAt(0).performClick()
        assertEquals("Northport", picked?.cityAddressName)
        assertTrue(backend.idleUntil { !dialog.isAdded })
    }
}
