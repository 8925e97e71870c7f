package com.seldetra.market

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import backend.views
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The market home's search bar (GeneralSearchBarView, tied to the market page) opens the cart from its cart icon. */
@RunWith(RobolectricTestRunner::class)
class MarketHomeCartTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun searchBarCartIconOpensTheCart() {
        backend.signIn()
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // The main screen's market tab as the tab setup builds it (IndexTabSetup: the route's fragment).
        val market = ARouter.getInstance().build("/market/indexMarketFragment").navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        val cart = { market.view?.let { root -> views(root).firstOrNull { it.id == com.seldetra.mobile.R.id.lib_framework_view_general_bar_search_model_car_bar && it.isShown } } }
        assertTrue(backend.idleUntil { cart() != null })
        cart()!!.performClick()
        assertEquals(ShoppingCartActivity::class.java.name, startedScreen(ShoppingCartActivity::class.java).component?.className)
    }
}
