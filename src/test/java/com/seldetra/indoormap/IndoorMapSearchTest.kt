package com.seldetra.indoormap

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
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
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.indoormap.library.MapView
import androidx.test.platform.app.InstrumentationRegistry

/**
 * A bookshop's find-a-book map (/indoor/indoorMapSearch): the search field on the pinned bar opens
 * the search sheet, and a word searched there lists that shop's books holding it and joins the search history; the
 * field taken again hides the list and brings the keyboard up.
 * Opened from the shop-around (its 店内找书), a found book opens its page in that shop.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorMapSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun searchListsTheShopsBooks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java)
            .putExtra("stationCode", "ST01")
            .putExtra("stationName", "Riverside Bookshop")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_behavior_view)!!)

        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED })

        activity.findViewById<TextView>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!.text = "river"
        activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_search_button)!!.performClick()
        val results = activity.findViewById<RecyclerView>(R.id.lib_indoor_layout_search_result_recycler_view)!!
        // ST01 holds two books with "river": their rows, then the end-of-list footer.
        assertTrue(backend.idleUntil { (results.adapter?.itemCount ?: 0) > 0 })
        assertEquals(3, results.adapter!!.itemCount)

        // The word joins the shop search's history (the page told the history nothing before).
        val history = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_search_history_view)!!
        assertTrue(backend.idleUntil { views(history).any { it is TextView && it.text.toString() == "river" } })

        // The field taken again: the list hides, and the keyboard comes up a moment later.
        val field = activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        keyboard.hideSoftInputFromWindow(field.windowToken, 0)
        field.clearFocus()
        field.requestFocus()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_search_result_view)!!.visibility)
        assertTrue(backend.idleUntil { shadowOf(keyboard).isSoftInputVisible })
    }

    @Test
    fun backClosesTheSearchThenLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java)
            .putExtra("stationCode", "ST01")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_behavior_view)!!)
        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED })

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_HIDDEN })
        assertTrue(!activity.isFinishing)
        // then the page's own back arrow, by a finger, leaves
        tapAtMiddle(activity.findViewById(R.id.lib_indoor_activity_indoor_map_search_nav_back)!!)
        assertTrue(backend.idleUntil { activity.isFinishing })
    }

    @Test
    fun fromTheShopAroundAFoundBookOpensItsShopPage() {
        // As the shop-around's 店内找书 opens the map.
        ARouter.getInstance().build("/indoor/indoorMapSearch").withString("stationCode", "ST01")
            .withString("stationName", "Riverside Bookshop").withBoolean("canSwitchStore", false)
            .withBoolean("isFromShopAround", true).navigation()
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, startedScreen(IndoorMapSearchActivity::class.java)).setup().get()
        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        activity.findViewById<TextView>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!.text = "quiet"
        activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_search_button)!!.performClick()
        val results = activity.findViewById<RecyclerView>(R.id.lib_indoor_layout_search_result_recycler_view)!!
        assertTrue(backend.idleUntil { (results.adapter?.itemCount ?: 0) > 1 })
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        results.layout(0, 0, 1080, 1600)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val title = activity.findViewById<TextView>(R.id.lib_indoor_activity_indoor_map_search_behavior_view_book_name)!!
        assertTrue(backend.idleUntil { title.text.toString() == "The Quiet River" })

        activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_behavior_product_view)!!.performClick()
        val opened = startedScreen(ShopAroundDetailActivity::class.java)
        assertEquals("SPU1001", opened.getStringExtra("shop_around_spu_code"))
        assertEquals("ST01", opened.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
        assertEquals("店内找书", opened.getStringExtra("SHOP_AROUND_DETAIL_FROM_PAGE"))
    }

    /**
     * Typing shows the related words (IndoorSearchBarView.notifyTextChanged); 搜索 then shows the results, which the
     * related list, still there, must not cover: of the sheet's shown views the results are drawn last.
     */
    @Test
    fun aSearchShowsItsResultsOverTheRelatedWords() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // as a finger's tap leaves the window
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java).putExtra("stationCode", "ST01")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!.performClick()
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        assertTrue(backend.idleUntil { shadowOf(keyboard).isSoftInputVisible })
        activity.findViewById<TextView>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!.text = "north"
        val related = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_related_words_view)!!
        assertTrue(backend.idleUntil { related.visibility == View.VISIBLE })

        activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_search_button)!!.performClick()
        val results = activity.findViewById<RecyclerView>(R.id.lib_indoor_layout_search_result_recycler_view)!!
        assertTrue(backend.idleUntil { (results.adapter?.itemCount ?: 0) > 0 })
        val sheet = activity.findViewById<ViewGroup>(R.id.lib_indoor_activity_indoor_map_search_behavior_view)!!
        val shown = (0 until sheet.childCount).map { sheet.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(R.id.lib_indoor_activity_indoor_map_search_search_result_view, shown.last().id)
    }

    /** A found book picked by a finger: its sheet with its shelf, and that shelf marked on the plan (as the scan's ISBN tab marks it). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aPickedBookIsMarkedOnThePlan() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IndoorMapSearchActivity::class.java)
            .putExtra("stationCode", "ST01").putExtra("stationName", "Riverside Bookshop")
        val activity = Robolectric.buildActivity(IndoorMapSearchActivity::class.java, intent).setup().get()
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_behavior_view)!!)
        tapAtMiddle(activity.findViewById(R.id.lib_indoor_layout_indoor_pin_bottom_search_bar)!!)
        assertTrue(backend.idleUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED })
        // The keyboard comes up 500 ms after the sheet (openIME), taking the input's focus, which hides any results:
        // a user types once it is up
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        assertTrue(backend.idleUntil { shadowOf(keyboard).isSoftInputVisible })
        activity.findViewById<TextView>(R.id.lib_indoor_layout_search_bar_map_search_input_view)!!.text = "atlas"
        val search = activity.findViewById<View>(R.id.lib_indoor_layout_search_bar_search_button)!!
        assertTrue(backend.idleUntil { search.isShown && search.width > 0 })
        tapAtMiddle(search)
        val results = activity.findViewById<RecyclerView>(R.id.lib_indoor_layout_search_result_recycler_view)!!
        fun row() = views(results).firstOrNull { it is TextView && it.isShown && it.text.toString() == "River Maps of the North" }
        assertTrue(backend.idleUntil { row() != null })
        assertTrue("Maps B02" in texts(results))
        tapAtMiddle(row()!!)
        val title = activity.findViewById<TextView>(R.id.lib_indoor_activity_indoor_map_search_behavior_view_book_name)!!
        assertTrue(backend.idleUntil { title.isShown && title.text.toString() == "River Maps of the North" })
        // The sheet's 位置 row reads the book's shelf, as its result row did.
        assertEquals("Maps B02", activity.findViewById<TextView>(R.id.lib_indoor_activity_indoor_map_search_behavior_view_location)!!.text.toString())

        val floor = activity.findViewById<MapView>(R.id.lib_indoor_activity_indoor_map_search_floor_one_view)!!
        val marker = activity.findViewById<View>(R.id.lib_indoor_activity_indoor_map_search_marker)!!
        val shelf = marker.findViewById<TextView>(R.id.lib_indoor_layout_marker_view_prop_name)!!
        assertTrue("no marker for ${title.text}", backend.idleUntil {
            floor.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)))
            marker.isShown
        })
        assertEquals("Maps B02", shelf.text.toString())
        assertEquals(emptyList<String>(), withoutRoom(marker, listOf("Maps B02", "图书在这个位置")))
    }
}
