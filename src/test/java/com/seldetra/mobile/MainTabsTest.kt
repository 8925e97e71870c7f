/*
 * Exercises MainActivityX through Robolectric activity controllers: each test clicks bottom bar,
 * mask or search views by id, then waits with backend.idleUntil for the result to appear.
 * Fragments are found by type in the support fragment manager. Started screens are drained from
 * the activity's queue, then the application's, until one matches the wanted class. Tests that
 * need a reader call backend.signIn before the activity is built. Recreation is checked by
 * counting the visible fragments in the nav host container.
 */
package com.seldetra.mobile

import android.content.Intent
import android.view.View
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.order.fragment.ShoppingCardNewFragment
import backend.StandInServerRule
import com.seldetra.im.acticitys.ShopSearchActivity
import com.seldetra.mobile.view.SuperMaskDialog
import com.seldetra.read.fragment.EntryFragment
import com.seldetra.search.SearchActivity
import com.seldetra.user.fragment.UserHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's bottom bar (MainActivityX with its BottomNavigationBarView): the Me tab shows the personal page
 * over the home page and the home tab brings the home page back; the S button opens the mask, whose store entry opens
 * the store search and whose member code entry shows a signed-in reader the member code sheet; the home tab's search
 * bar opens the search page for the top tab shown (1: the market); scrolling the read feed down slides the bar away and
 * scrolling up brings it back; the cart tab's 去结算 and 合计 stand whole above the bar; a screen made again (a rotation)
 * shows one home page, which the Me tab covers.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * The rule's idleUntil is asserted true after each action; the condition it polls is each
     * test's only point of sync with the server's answers.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun meTabShowsThePersonalPageAndHomeTabBringsHomeBack() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        // The helper returns the first fragment of that type, or null before one is added, so
        // `?.isVisible == true` waits for it to be both added and shown.
        fun shown(type: Class<*>) = main.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }
        assertTrue(backend.idleUntil { shown(EntryFragment::class.java)?.isVisible == true })

        main.findViewById<View>(R.id.layout_bottom_navigation_bar_item_three).performClick()
        assertTrue(backend.idleUntil { shown(UserHomeFragment::class.java)?.isVisible == true })
        // Home is hidden, not removed: this same EntryFragment instance stays in the manager and
        // is shown again below.
        assertTrue(shown(EntryFragment::class.java)!!.isHidden)

        main.findViewById<View>(R.id.layout_bottom_navigation_bar_item_one).performClick()
        assertTrue(backend.idleUntil { shown(EntryFragment::class.java)?.isVisible == true })
        assertTrue(shown(UserHomeFragment::class.java)!!.isHidden)
    }

    @Test
    fun aRecreatedMainScreenShowsOneHomePageWhichTheMeTabCovers() {
        // The controller is kept, not just its activity, because recreate needs it and replaces
        // the activity that get returns.
        val screen = Robolectric.buildActivity(MainActivityX::class.java).setup()
        assertTrue(backend.idleUntil { screen.get().supportFragmentManager.fragments.any { it is EntryFragment && it.isVisible } })

        // A rotation: the screen is made again from its saved state.
        screen.recreate()
        val main = screen.get()
        // Only fragments placed in the nav host container count, so fragments held elsewhere do
        // not change the tally.
        fun shownInContainer() = main.supportFragmentManager.fragments
            .filter { it.id == R.id.activity_main_nav_host_fragment && it.isVisible }
        assertTrue(backend.idleUntil { shownInContainer().any { it is EntryFragment } })
        // Exactly one: a home page restored from saved state plus another added by the new screen
        // would make 2.
        assertEquals(1, shownInContainer().size)

        main.findViewById<View>(R.id.layout_bottom_navigation_bar_item_three).performClick()
        assertTrue(backend.idleUntil { shownInContainer().any { it is UserHomeFragment } })
        // The list of classes fails both on a second page and on a home page still visible under
        // the personal page.
        assertEquals(listOf(UserHomeFragment::class.java), shownInContainer().map { it.javaClass })
    }

    @Test
    fun cartTabShowsTheCartUnderALightStatusBar() {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        val statusBar = WindowCompat.getInsetsController(main.window, main.window.decorView)
        assertTrue(backend.idleUntil { main.supportFragmentManager.fragments.any { it is EntryFragment } })
        // Before any tab switch the light-status-bar flag is off; the cart tab turns it on.
        assertFalse(statusBar.isAppearanceLightStatusBars)

        main.findViewById<View>(R.id.layout_bottom_navigation_bar_item_two).performClick()
        assertTrue(backend.idleUntil {
            main.supportFragmentManager.fragments.firstOrNull { it is ShoppingCardNewFragment }?.isVisible == true
        })
        assertTrue(statusBar.isAppearanceLightStatusBars)
    }

    @Test
    fun scrollingTheReadFeedDownHidesTheBarAndUpShowsIt() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        val bar = main.findViewById<View>(R.id.activity_main_bottom_navigation_bar)
        // More than 3 items gives the 100-pixel scroll below room to move; rv_content is looked up
        // through the whole window once the home feed exists.
        assertTrue(backend.idleUntil { (main.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount ?: 0) > 3 })
        val feed = main.findViewById<RecyclerView>(R.id.rv_content)
        // 100 down, then 50 up: the net offset stays positive, so the bar's return depends on the
        // scroll's direction, not on reaching the top.
        feed.scrollBy(0, 100)
        // A translationY above 0 means the bar has slid down out of its place.
        assertTrue(backend.idleUntil { bar.translationY > 0f })
        feed.scrollBy(0, -50)
        assertTrue(backend.idleUntil { bar.translationY == 0f })
    }

    @Test
    fun sButtonMaskOpensTheStoreSearch() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        val mask = main.findViewById<View>(R.id.activity_main_super_mask_view)
        assertEquals(View.GONE, mask.visibility)
        main.findViewById<View>(R.id.layout_bottom_navigation_bar_s_button).performClick()
        assertTrue(backend.idleUntil { mask.visibility == View.VISIBLE })

        main.findViewById<View>(R.id.layout_super_mask_shopping).performClick()
        var search: Intent? = null
        assertTrue(backend.idleUntil {
            // generateSequence pulls intents from the activity's queue, then the application's,
            // and ends at null when both are empty; firstOrNull passes over other screens started
            // on the way, and the elvis keeps a match found by an earlier poll.
            search = search ?: generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity }
                .firstOrNull { it.component?.className == ShopSearchActivity::class.java.name }
            search != null
        })
        assertNotNull(search)
        // The main screen stays open under the store search.
        assertFalse(main.isFinishing)
    }

    @Test
    fun maskMemberCodeShowsTheCodeSheetToASignedInReader() {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        main.findViewById<View>(R.id.layout_bottom_navigation_bar_s_button).performClick()
        val mask = main.findViewById<View>(R.id.activity_main_super_mask_view)
        assertTrue(backend.idleUntil { mask.visibility == View.VISIBLE })
        main.findViewById<View>(R.id.layout_super_mask_member_code_icon).performClick()
        // The sheet is found by its tag in the main screen's fragment manager, and the type check
        // fails any other dialog under that tag.
        assertTrue(backend.idleUntil { main.supportFragmentManager.findFragmentByTag("SuperMaskDialog") is SuperMaskDialog })
    }

    @Test
    fun homeSearchBarOpensTheSearchOfTheShownTopTab() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        // The entry fragment's views exist only after the first load, so the search bar's presence
        // is the wait.
        assertTrue(backend.idleUntil { main.findViewById<View>(R.id.lib_read_fragment_entry_search_bar) != null })
        // The market switch is clicked first so the search bar uses the top tab it selects; type 1
        // is checked below, and -1 is the default when the extra is absent.
        main.findViewById<View>(R.id.lib_read_fragment_entry_switch_button_market).performClick()
        main.findViewById<View>(R.id.lib_read_fragment_entry_search_bar).performClick()
        var search: Intent? = null
        assertTrue(backend.idleUntil {
            search = search ?: generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity }
                .firstOrNull { it.component?.className == SearchActivity::class.java.name }
            search != null
        })
        assertEquals(1, search!!.getIntExtra("type", -1))
    }

    @Test
    fun cartTabsSettlementStandsWholeAboveTheBar() {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        main.findViewById<View>(R.id.layout_bottom_navigation_bar_item_two).performClick()
        assertTrue(backend.idleUntil {
            main.supportFragmentManager.fragments.firstOrNull { it is ShoppingCardNewFragment }?.isVisible == true
        })
        // getLocationInWindow fills [x, y]; top keeps y, in window pixels.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val barTop = top(main.findViewById(R.id.activity_main_bottom_navigation_bar))
        for (id in listOf(R.id.lib_order_activity_settlement_bar_money_total_settlement, R.id.lib_order_activity_settlement_bar_money_total_title)) {
            val view = main.findViewById<View>(id)
            // The view must be shown, start at or below the window's top, and end at or above the
            // bar's top: with the bar at 1800, a view at 1700 that is 100 high passes, and one 101
            // high fails.
            assertTrue(view.isShown && top(view) >= 0 && top(view) + view.height <= barTop)
        }
    }
}
