package com.seldetra.mobile.activity.shop_around

import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The featured goods page's route, "/app/mainPushGoodsActivity" (a deep link reaches it; nothing in the build opens
 * it), opens the page under its title 主推商品.
 */
@RunWith(RobolectricTestRunner::class)
class MainPushGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theRouteOpensThePageUnderItsTitle() {
        ARouter.getInstance().build("/app/mainPushGoodsActivity").navigation()
        val screen = Robolectric.buildActivity(MainPushGoodsActivity::class.java, startedScreen(MainPushGoodsActivity::class.java))
            .setup().get()
        assertTrue(backend.idleUntil { "主推商品" in composedTexts(screen.window.decorView) })
    }
}
