/*
 * Opens the culture list for the city Northport and waits until its RecyclerView's adapter holds
 * exactly two items.
 */
package com.seldetra.culture

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.culture.activity.AreaCultureListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A city's culture activities (/culture/areaCultureList) list those held in that city only. */
@RunWith(RobolectricTestRunner::class)
class CityCultureListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCitysActivities() {
        // The city is passed under this extra by its short name, without the 市 ending.
        val intent = Intent(RuntimeEnvironment.getApplication(), AreaCultureListActivity::class.java)
            .putExtra("culture_activity_city", "Northport")
        val activity = Robolectric.buildActivity(AreaCultureListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.lib_culture_activity_area_culture_list_recycler_view)!!

        // The count must be exactly 2, so an item from another city would keep this check from
        // passing; a missing adapter gives null and counts as not ready.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 })
    }
}
