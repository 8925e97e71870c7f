package com.seldetra.mirror

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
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

/**
 * A WinWill store's hot themes (/mirror/winWillHotTheme) list one row per theme, each with the store's goods of it;
 * a row's "more" opens that theme's goods list with the store's goods of it; the page's "more" lists every theme as a
 * tag, and a tag opens its goods list.
 */
@RunWith(RobolectricTestRunner::class)
class HotThemesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsThemesAndOpensATheme() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillHotThemeActivity::class.java)
            .putExtra("stationCode", "ST01")
        val page = Robolectric.buildActivity(WinWillHotThemeActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_hot_theme_recycler_view)!!
        // One theme per top category of the seed data (Literature, Art, Stationery).
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition returns null and the !! below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Literature", row.findViewById<TextView>(R.id.lib_mirror_activity_win_will_hot_theme_item_title).text.toString())

        // The row's "more" routes with the theme's category code and the store's code, read on the
        // following lines.
        row.findViewById<View>(R.id.lib_mirror_activity_win_will_hot_theme_item_title_more).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var routed: Intent? = null
        // nextStartedActivity removes the Intent from the shadow's queue, so the elvis keeps the
        // first one found; calling it again on a later turn would return null and overwrite it.
        backend.idleUntil { routed = routed ?: app.nextStartedActivity; routed != null }
        assertEquals(WinWillProductsActivity::class.java.name, routed!!.component?.className)
        // The store came in as stationCode but leaves as storeCurrentCode, and the Literature
        // theme is sent as its code, C01.
        assertEquals("C01", routed!!.getStringExtra("mirrorTagCode"))
        assertEquals("ST01", routed!!.getStringExtra("storeCurrentCode"))
        val theme = Robolectric.buildActivity(WinWillProductsActivity::class.java, routed).setup().get()
        val goods = theme.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_products_recycler_view)!!
        // ST01 holds three Literature books.
        assertTrue(backend.idleUntil { goods.adapter?.itemCount == 3 })
    }

    @Test
    fun aThemesGoodsOpensWithTheStore() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillHotThemeActivity::class.java)
            .putExtra("stationCode", "ST01")
        val page = Robolectric.buildActivity(WinWillHotThemeActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_hot_theme_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The outer layout also lays out this nested goods list, so its first holder exists
        // without a separate measure.
        val goods = list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_recycle_view)!!
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var routed: Intent? = null
        // This test only checks the store key; the goods page receives it as stationCode, unlike
        // the theme list's storeCurrentCode.
        backend.idleUntil { routed = routed ?: app.nextStartedActivity; routed != null }
        // The goods page is told the store, as the theme's "more" tells its goods list.
        assertEquals("ST01", routed!!.getStringExtra("stationCode"))
    }

    @Test
    fun allThemesPageOpensATheme() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillHotThemeActivity::class.java)
            .putExtra("stationCode", "ST01")
        // No wait for the theme rows here: the title bar's "more" is tapped as soon as the page is
        // set up.
        val page = Robolectric.buildActivity(WinWillHotThemeActivity::class.java, intent).setup().get()
        // The title bar's "more": every theme as a tag.
        page.findViewById<View>(R.id.lib_mirror_activity_win_will_hot_theme_title_bar_more).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var routed: Intent? = null
        backend.idleUntil { routed = routed ?: app.nextStartedActivity; routed != null }
        assertEquals(WinWillHotThemeTagActivity::class.java.name, routed!!.component?.className)
        val tags = Robolectric.buildActivity(WinWillHotThemeTagActivity::class.java, routed).setup().get()
        val flow = tags.findViewById<ViewGroup>(R.id.lib_mirror_activity_win_will_hot_theme_tag_flow)!!
        assertTrue(backend.idleUntil { flow.childCount == 3 })
        // single() fails unless each tag shows exactly one text, so the check also rules out extra
        // labels on a tag.
        assertEquals(listOf("Literature", "Art", "Stationery"), (0 until flow.childCount).map { texts(flow.getChildAt(it)).single() })

        // Child 1 is "Art" by the order checked just above.
        flow.getChildAt(1).performClick()
        // Cleared so the wait below picks up the Intent of this tag tap and not the one already
        // taken.
        routed = null
        backend.idleUntil { routed = routed ?: app.nextStartedActivity; routed != null }
        assertEquals(WinWillProductsActivity::class.java.name, routed!!.component?.className)
        // A tag sends its theme's name as categoryCurrentName, unlike the row's "more", which sent
        // a code as mirrorTagCode.
        assertEquals("Art", routed!!.getStringExtra("categoryCurrentName"))
        assertEquals("ST01", routed!!.getStringExtra("storeCurrentCode"))
    }
}
