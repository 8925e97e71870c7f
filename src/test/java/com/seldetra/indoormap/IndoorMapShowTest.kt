package com.seldetra.indoormap

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.box
import backend.tapAtMiddle
import backend.withoutRoom
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import org.robolectric.annotation.Config

/**
 * A book's place in a bookshop (/indoor/indoorMapShow, the goods lists' "find in store"): the book in
 * the sheet, and its shelf marked on the shop's floor plan: the shelf's name and 图书在这个位置 on the marker's bubble, its
 * stem down to the dot at the shelf.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorMapShowTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        assertEquals(emptyList<String>(), withoutRoom(marker, listOf("Fiction A01", "图书在这个位置")))
        val (bubble, tag, stem, dot) = listOf(R.id.lib_indoor_layout_marker_view_background_shape, R.id.lib_indoor_layout_marker_view_tag_title,
            R.id.lib_indoor_layout_marker_view_center_view, R.id.lib_indoor_layout_marker_view_background_circle).map { box(marker.findViewById<View>(it)) }
        val name = box(shelf)
        assertTrue("name $name over tag $tag, both on the bubble $bubble", tag.top >= name.bottom && bubble.contains(name.centerX(), name.centerY())
            && bubble.contains(tag.centerX(), tag.centerY()))
        assertTrue("stem $stem under the bubble, down to the dot $dot in the marker ${box(marker)}", stem.height() > 0 && stem.top >= bubble.bottom
            && dot.top >= stem.bottom && dot.bottom <= box(marker).bottom && dot.centerX() in stem.left..stem.right)

        // The page's back arrow, by a finger: it hides the sheet first, then leaves.
        val back = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_show_nav_back)!!
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_show_show_behavior_view)!!)
        tapAtMiddle(back)
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_HIDDEN })
        tapAtMiddle(back)
        assertTrue(backend.idleUntil { activity.isFinishing })
    }
}
