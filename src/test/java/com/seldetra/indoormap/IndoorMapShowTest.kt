package com.seldetra.indoormap

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.indoormap.library.MapView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A book's place in a bookshop (/indoor/indoorMapShow, the goods lists' "find in store"): the book in
 * the sheet, and its shelf marked on the shop's floor plan.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorMapShowTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun marksTheBooksShelf() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapShowActivity::class.java)
            .putExtra("stationCode", "ST01")
            .putExtra("spuCode", "SPU1001")
        val activity = Robolectric.buildActivity(IndoorMapShowActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.lib_indoor_activity_indoor_map_search_behavior_view_book_name)!!
        assertTrue(backend.idleUntil { title.text.toString() == "The Quiet River" })

        // The shelf's name stands on the plan once the floor is drawn with the book's place.
        val floor = activity.findViewById<MapView>(R.id.lib_indoor_activity_indoor_map_show_floor_one_view)!!
        val marker = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_show_marker)!!
        val shelf = marker.findViewById<TextView>(R.id.lib_indoor_layout_marker_view_prop_name)!!
        assertTrue(backend.idleUntil {
            floor.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)))
            marker.visibility == View.VISIBLE
        })
        assertEquals("Fiction A01", shelf.text.toString())
    }
}
