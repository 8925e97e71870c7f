package com.seldetra.market

import android.os.Looper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tapAtMiddle
import backend.tappable
import backend.texts
import backend.withoutRoom
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.ThemeSearchBookAnimActivity
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.mobile.R
import com.google.android.material.appbar.AppBarLayout
import com.seldetra.mobile.activity.IndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The market tab's promotion floor and charts, the operations area scrolled up: each head shows its title and 更多
 * whole, and a finger's tap on the charts' 更多 opens the charts page (榜单首页); at the floors' end the 主题找书 card
 * shows its words, and a tap on it opens the theme book search.
 */
@RunWith(RobolectricTestRunner::class)
class MarketHomeHeadsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theHeadsShowTheirMoreAndTheChartsMoreOpensTheCharts() {
        val root = Robolectric.buildActivity(IndexActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("商城") })
        tappable(root, "商城")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val floor = "River books: every two bring a gift"
        assertTrue(backend.idleUntil { texts(root).contains(floor) && root.findViewById<View>(R.id.lib_market_home_charts_more_layout)?.isShown == true })
        // The operations area scrolls up under the search bar until the floor and the charts' head stand in the middle.
        val appBar = root.findViewById<AppBarLayout>(R.id.lib_market_home_app_bar)
        ((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset = -300
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(root, listOf(floor, "更多", "榜单")))
        listOf(R.id.lib_market_home_sell_item_more_layout, R.id.lib_market_home_charts_more_layout).forEach { id ->
            root.findViewById<View>(id).let { assertTrue(it.width > 0 && it.height > 0) }
        }
        tapAtMiddle(root.findViewById(R.id.lib_market_home_charts_more_layout))
        startedScreen(BrandSeldetraActivity::class.java)

        // The floors' end: the 主题找书 card (added a second after the floors), whose picture opens the theme book search.
        appBar.setExpanded(false, false)
        val floors = root.findViewById<RecyclerView>(R.id.lib_market_home_content_ceiling_recycler_view)
        assertTrue(backend.idleUntil {
            floors.scrollToPosition(floors.adapter!!.itemCount - 1)
            root.findViewById<View>(R.id.lib_market_home_theme_book_lottie)?.isShown == true
        })
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("主题找书", "去找书")))
        // A second after the last tap (click()'s tap lock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapAtMiddle(root.findViewById(R.id.lib_market_home_theme_book_lottie))
        startedScreen(ThemeSearchBookAnimActivity::class.java)
    }
}
