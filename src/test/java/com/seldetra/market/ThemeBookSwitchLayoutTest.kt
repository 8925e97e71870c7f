package com.seldetra.market

import android.content.Intent
import android.graphics.Rect
import android.view.View
import backend.StandInServerRule
import backend.tapAtMiddle
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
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
import org.robolectric.annotation.GraphicsMode

/**
 * A theme's book list (/market/ThemeSearchBookThemeList): its switch stands as two halves side by side, the theme's and
 * the goods', the highlight over the theme's, one half wide, so that sliding it by its width lands on the goods' half;
 * a tap on the switch turns the page to the goods.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ThemeBookSwitchLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theSwitchStandsAsTwoHalvesWithTheHighlightOverTheTheme() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeSearchBookThemeListActivity::class.java)
            .putExtra("categoryCode", "TC00000119")
        val page = Robolectric.buildActivity(ThemeSearchBookThemeListActivity::class.java, intent).setup().get()
        fun box(id: Int) = Rect().also { assertTrue(page.findViewById<View>(id)!!.getGlobalVisibleRect(it)) }
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_market_view_theme_search_book_switch_market_img_bg)!!.width > 0 })
        val theme = box(R.id.lib_market_view_theme_search_book_switch_theme_img_bg)
        val goods = box(R.id.lib_market_view_theme_search_book_switch_market_img_bg)
        val highlight = box(R.id.lib_market_view_theme_search_book_switch_theme_tv_bg)
        assertTrue("$theme beside $goods", goods.left >= theme.right && goods.top == theme.top && goods.height() == theme.height())
        assertEquals(theme, highlight)
        assertEquals(goods.left - theme.left, highlight.width())
        tapAtMiddle(page.findViewById(R.id.lib_market_activity_theme_book_search_theme_list_switch_view))
        assertTrue(backend.idleUntil {
            page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.lib_market_activity_theme_book_search_theme_view_pager)!!.currentItem == 1
        })
    }
}
