package com.seldetra.order

import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.activity.IntegralOrderResultActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A points exchange that went through opens /app/integralOrderResult with the order's number: the page (a Hilt screen,
 * its base checks the activity component) shows the payment's success under its bar.
 */
@RunWith(RobolectricTestRunner::class)
class PointsOrderResultTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun pointsExchangeResultShowsTheSuccess() {
        ARouter.getInstance().build("/app/integralOrderResult").withString("orderNo", "OD0931").navigation()
        val page = Robolectric.buildActivity(IntegralOrderResultActivity::class.java,
            startedScreen(IntegralOrderResultActivity::class.java)).setup().get()

        assertTrue(backend.idleUntil { composedTexts(page.window.decorView).containsAll(listOf("支付结果页", "支付成功")) })
        assertTrue(page.orderNo == "OD0931")
    }
}
