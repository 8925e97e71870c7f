package com.seldetra.order

import android.view.View
import app.chat.UrlClickHandler
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.mobile.R
import com.seldetra.order.activity.ReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The service chat's 发票服务 link opens the order part's invoice service (/order/receiptSearch) with its three tabs;
 * the stand-in keeps no receipt list, so the page shows its failed state.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptServiceTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun invoiceServiceLinkOpensTheReceiptTabs() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        shadowOf(app).clearNextStartedActivities()
        assertTrue(UrlClickHandler(null).onUrlClick(app, "invoiceService"))
        val intent = startedScreen()
        assertEquals(ReceiptActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(ReceiptActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil {
            texts(page.window.decorView).containsAll(listOf("发票服务", "未开票", "已申请开票", "已开票")) &&
                page.findViewById<View>(R.id.lib_order_receipt_failed)!!.isShown
        })
    }
}
