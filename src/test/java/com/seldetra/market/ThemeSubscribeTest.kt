package com.seldetra.market

import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.market.dialog.ThemeBookSubscriptionSucceedAlertDialog
import com.seldetra.market.dialog.ThemeBookSubscriptionUnSubscriptionAlertDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in reader subscribes a theme on its book list page: the success note shows and the button says 已订阅. By a
 * finger: the success note's words stand whole and apart and its 我知道了 closes it; a tap on 已订阅 asks again, and the
 * question's 确定, tapped at its middle, unsubscribes.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSubscribeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun subscribingAThemeShowsTheSuccessNote() {
        backend.signIn()
        // The route carries the categoryCode extra, and the page on the next line is built from
        // the intent that startedScreen returns for this class.
        ARouter.getInstance().build("/market/ThemeSearchBookThemeList").withString("categoryCode", "TC00000119").navigation()
        val page = Robolectric.buildActivity(ThemeSearchBookThemeListActivity::class.java,
            startedScreen(ThemeSearchBookThemeListActivity::class.java)).setup().get()
        val button = page.findViewById<View>(R.id.lib_market_activity_theme_book_search_theme_list_subscribe_view)
        // The click target is the inner constraint layout, not the outer button view whose texts
        // are read.
        val subscribe = button.findViewById<View>(R.id.libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout)
        // Waiting for 订阅 first makes sure the page has loaded its state before the first click.
        assertTrue(backend.idleUntil { button.isShown && "订阅" in texts(button) })
        // Gives the first fragment of the given type, or null, so each wait can tell an open
        // dialog from a closed one.
        fun <T : DialogFragment> note(type: Class<T>) = page.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

        subscribe.performClick()
        // Both conditions must hold together: the success dialog's view is shown and the button
        // already reads 已订阅.
        assertTrue(backend.idleUntil { note(ThemeBookSubscriptionSucceedAlertDialog::class.java)?.view?.isShown == true && "已订阅" in texts(button) })
        val succeed = note(ThemeBookSubscriptionSucceedAlertDialog::class.java)!!.requireView()
        assertEquals(emptyList<String>(), withoutRoom(succeed, listOf("你可以在「我的主题」中查看你订阅的主题", "我知道了")))
        assertEquals(emptyList<String>(), overlaps(succeed))
        tapAtMiddle(succeed.findViewById(R.id.lib_market_theme_book_anim_subscription_succeed_alert_now_to_subscription))
        // The dialog must be gone while the button keeps 已订阅, so closing the note does not undo
        // the subscription.
        assertTrue(backend.idleUntil { note(ThemeBookSubscriptionSucceedAlertDialog::class.java) == null && "已订阅" in texts(button) })

        // This is the same view as the first click, but with the theme now subscribed it opens the
        // question dialog instead.
        subscribe.performClick()
        assertTrue(backend.idleUntil { note(ThemeBookSubscriptionUnSubscriptionAlertDialog::class.java)?.view?.isShown == true })
        val question = note(ThemeBookSubscriptionUnSubscriptionAlertDialog::class.java)!!.requireView()
        assertEquals(emptyList<String>(), withoutRoom(question, listOf("确定取消订阅吗？", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(question))
        tapAtMiddle(question.findViewById(R.id.lib_market_theme_book_anim_subscription_un_subscription_alert_view_view_TextView_now_to_buy))
        // Asking for 订阅 and for no 已订阅 separates the unsubscribed button from one that still shows
        // its subscribed state.
        assertTrue(backend.idleUntil { "订阅" in texts(button) && "已订阅" !in texts(button) })
    }
}
