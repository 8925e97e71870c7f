package com.seldetra.mobile.activity

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.event5.IndexNavigationBarSwitchEvent
import backend.StandInServerRule
import backend.composedTexts
import backend.tappable
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.user.fragment.UserHomeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The newer main screen ("/app/main"): it opens on the home page under its five-tab bar, and a tab tap shows that tab's
 * page (the cart's too) and tells the home pages which tab shows (a closed account's sign-out: IndexEventsTest).
 */
@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensOnHomeAndATabTapShowsItsPage() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val root = main.window.decorView
        fun shown(type: Class<*>) = main.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }
        assertTrue(backend.idleUntil { shown(MainFragment::class.java)?.isVisible == true })
        assertTrue(backend.idleUntil { composedTexts(root).containsAll(listOf("首页", "商城", "购物车", "我的")) })

        // The cart's page gets the arguments that its injector reads, and the tabs still switch after it.
        tappable(root, "购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { shown(ShoppingCardNewFragment::class.java)?.isVisible == true })
        tappable(root, "我的")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { shown(UserHomeFragment::class.java)?.isVisible == true })
        assertTrue(shown(MainFragment::class.java)!!.isHidden)
        // The home pages are told which tab shows.
        assertEquals(4, EventBus.getDefault().getStickyEvent(IndexNavigationBarSwitchEvent::class.java)?.currentPosition)
    }

    /** The cart tab lists what the signed-in reader's cart holds (the seed: two of one book) with the amount to pay. */
    @Test
    fun theCartTabListsTheCartsGoods() {
        backend.signIn()
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val root = main.window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("购物车") })
        tappable(root, "购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("River Maps of the North", "116.00")) })
    }

    /** The cart's 全选 tapped off unticks the bar and takes the lines out of the amount; tapped again it picks them back. */
    @Test
    fun selectAllTakesTheLinesOutAndBack() {
        backend.signIn()
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val root = main.window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("购物车") })
        tappable(root, "购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("River Maps of the North", "116.00")) })
        val selectAll = views(root).first { it.id == R.id.lib_order_activity_settlement_bar_select_all && it.isShown }
        assertTrue(selectAll.isSelected)

        selectAll.performClick()
        assertTrue(backend.idleUntil { !selectAll.isSelected && "116.00" !in texts(root) && "0.00" in texts(root) })
        // a tap a moment later, past the bar's guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        selectAll.performClick()
        assertTrue(backend.idleUntil { selectAll.isSelected && "116.00" in texts(root) })
    }
}
