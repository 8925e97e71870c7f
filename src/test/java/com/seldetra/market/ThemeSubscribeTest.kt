package com.seldetra.market

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.market.dialog.ThemeBookSubscriptionSucceedAlertDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in reader subscribes a theme on its book list page: the success note shows and the button says 已订阅. */
@RunWith(RobolectricTestRunner::class)
class ThemeSubscribeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun subscribingAThemeShowsTheSuccessNote() {
        backend.signIn()
        ARouter.getInstance().build("/market/ThemeSearchBookThemeList").withString("categoryCode", "TC00000119").navigation()
        val page = Robolectric.buildActivity(ThemeSearchBookThemeListActivity::class.java,
            startedScreen(ThemeSearchBookThemeListActivity::class.java)).setup().get()
        val button = page.findViewById<View>(R.id.lib_market_activity_theme_book_search_theme_list_subscribe_view)
        assertTrue(backend.idleUntil { button.isShown && "订阅" in texts(button) })

        button.findViewById<View>(R.id.libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout).performClick()
        assertTrue(backend.idleUntil {
            page.supportFragmentManager.fragments.any { it is ThemeBookSubscriptionSucceedAlertDialog } && "已订阅" in texts(button)
        })
    }
}
