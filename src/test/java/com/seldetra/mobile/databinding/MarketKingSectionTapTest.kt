/*
 * Builds the app's main activity by class name and adds the market home fragment from its route
 * into the activity's content view. The test waits for the ranking entry named "Selling now" to be
 * shown, pulling to refresh while none is running. It then clicks the entry's nearest clickable
 * ancestor. Finally it checks the app bar behaviour's offset against the charts section's top and
 * the bar's scroll range.
 */
package com.seldetra.mobile.databinding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StandInServerRule
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The market home's 金刚区 entry that leads to a section (here the ranking, 榜单) moves the operations area
 * (lib_market_fragment_market_home's app bar, bound by LibMarketFragmentMarketHomeBinding) through its
 * coordinator's behaviour so that the section sits at the top.
 */
@RunWith(RobolectricTestRunner::class)
class MarketKingSectionTapTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun rankingEntryHandsTheOffsetToTheAppBarBehaviour() {
        // Class.forName loads the activity by its name. The unchecked cast lets buildActivity take
        // the result.
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // commitNow adds the fragment at once, so its view exists for the lookups below.
        val market = ARouter.getInstance().build("/market/indexMarketFragment").navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        // Only a shown name with exactly this text counts. The function yields null while the
        // fragment has no view or the entry is absent.
        fun entry(): TextView? = market.view?.let { root ->
            views(root).filterIsInstance<TextView>()
                .firstOrNull { it.id == R.id.lib_market_home_king_container_item_name && it.isShown && it.text.toString() == "Selling now" }
        }
        // The 金刚区 shows what the app's cache holds: a pull to refresh brings it.
        assertTrue(backend.idleUntil {
            val refresh = market.requireView().findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh)
            // A refresh starts only when the layout is idle, so polling never restarts one that is
            // still running.
            if (entry() == null && refresh.state == RefreshState.None) refresh.autoRefresh()
            entry() != null
        })
        // The walk starts at the name itself and goes up through its parents to the first view
        // with a click listener. first throws if no ancestor has one.
        generateSequence(entry() as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val appBar = market.requireView().findViewById<AppBarLayout>(R.id.lib_market_home_app_bar)
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        val charts = market.requireView().findViewById<View>(R.id.lib_market_home_content_charts)
        // The offset is the negated smaller of the two values. For example, a charts top of 900
        // with a scroll range of 600 gives -600, because the bar cannot move past its range.
        assertEquals(-minOf(charts.top, appBar.totalScrollRange), behavior.topAndBottomOffset)
    }
}
