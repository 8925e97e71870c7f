package com.seldetra.mirror

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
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
 * A WinWill store's theme page (/mirror/winWillTenTheme) takes its title from the store's category tree and shows one
 * row per sub-category the store has goods in, under the theme header.
 */
@RunWith(RobolectricTestRunner::class)
class StoreThemePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheThemesSubCategories() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillTenThemeActivityX::class.java)
            .putExtra("stationCode", "ST01")
            .putExtra("categoryCode", "C01")
            .putExtra("categoryName", "")
            .putExtra("index", 0)
        val activity = Robolectric.buildActivity(WinWillTenThemeActivityX::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.lib_mirror_activity_win_will_ten_theme_toolbar_title)!!
        val list = activity.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_ten_theme_recycler_view)!!

        assertTrue(backend.idleUntil { title.text.toString() == "Literature" })
        // ST01 stocks goods of C0101 and C0102 only: header + two rows.
        assertEquals(3, list.adapter!!.itemCount)
    }
}
