/*
 * Routes to the combo detail screen through ARouter with a sku, builds that activity from the
 * intent the routing started, waits until a WebView is in its view tree, and checks the URL that
 * WebView last loaded.
 */
package com.seldetra.mobile.activity.custom_combo

import android.webkit.WebView
import backend.StandInServerRule
import backend.idleUntil
import backend.startedScreen
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A combo goods' detail (随心配详情, its route with the goods' sku): the sku's page in the sheet over the dimmed screen.
 */
@RunWith(RobolectricTestRunner::class)
class ComboGoodsDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aComboGoodsDetailShowsTheSkusPage() {
        ARouter.getInstance().build("/app/customComboDetail").withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", "SKU1001").navigation()
        val page = Robolectric.buildActivity(CustomComboDetailActivity::class.java,
            startedScreen(CustomComboDetailActivity::class.java)).setup().get()
        // The WebView can appear only after the looper idles, so the lookup below runs after this
        // wait; `first` would throw if no WebView were there.
        assertTrue(idleUntil { views(page.window.decorView).any { it is WebView } })
        val web = views(page.window.decorView).first { it is WebView } as WebView
        // The whole URL is compared, host and path included, so a change to the page address or to
        // the query name fails here.
        assertEquals("https://mobile.example/h5/sku-info.html?skuCode=SKU1001", shadowOf(web).lastLoadedUrl)
    }
}
