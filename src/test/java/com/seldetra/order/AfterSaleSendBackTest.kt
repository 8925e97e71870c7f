package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.order.R
import com.seldetra.order.activity.AfterSaleOrderDetailActivity
import com.seldetra.order.activity.ApplyAfterSalePostBackActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 寄回商品 on an after-sale's details (a return, state 3) hands the after-sale to the send-back page, which shows the
 * address to send the goods to; there the carrier picked and the waybill number are sent, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleSendBackTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The older details page has no stand-in answer (its request is the older client's), so the test hands it one. */
    @Test
    fun sendBackOpensWithTheReturnAddress() {
        // The application context is needed to build the explicit intent with the after-sale
        // number.
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val page = Robolectric.buildActivity(AfterSaleOrderDetailActivity::class.java,
            Intent(app, AfterSaleOrderDetailActivity::class.java).putExtra("after_sale_order_no", "AS0901")).setup().get()
        // Calling the success callback skips any request; the entity carries orderStatus 3 and
        // afterSaleType 2, with the address and consignee set on it.
        page.getAfterSaleOrderDetailSuccess(AfterSaleOrderDetailResponse(OrderEntity(orderStatus = 3, afterSaleType = 2).apply {
            afterSaleOrderCode = "AS0901"; address = "3 Dock Road"; consignee = "Returns Desk"
        }))
        page.findViewById<View>(R.id.lib_order_activity_after_sale_order_detail_back_button)!!.performClick()
        // The send-back activity is built from the intent the click started, so it gets whatever
        // extras the detail page put on it.
        val next = startedScreen(ApplyAfterSalePostBackActivity::class.java)
        val postBack = Robolectric.buildActivity(ApplyAfterSalePostBackActivity::class.java, next).setup().get()
        assertTrue(texts(postBack.window.decorView).any { "3 Dock Road" in it })
    }

    @Test
    fun sendBackSendsTheCarrierAndWaybill() {
        // The after-sale's address and consignee are what the send-back screen must show; both the
        // order's goods list and the after-sale's lines are empty.
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0902", "orderStatus": 5, "memberCode": "U0002"}, "orderListInfoV2DTO": []}""",
            """{"afterSaleOrderCode": "AS0902", "sourceOrderCode": "OD0902", "afterSaleType": 2, "orderStatus": 3,
                "createTime": "2026-11-25 14:00:00", "address": "3 Dock Road", "consignee": "Returns Desk", "lines": []}""")
        backend.signIn("13800000002")
        // As a row of the after-sale records opens it.
        ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", "AS0902").navigation()
        val detail = Robolectric.buildActivity(OnlineAfterSaleOrderDetailActivity::class.java,
            startedScreen(OnlineAfterSaleOrderDetailActivity::class.java)).setup().get()
        // The back button is tapped only after the detail has loaded and shows its state text.
        assertTrue(backend.idleUntil { "等待客户寄回商品" in texts(detail.window.decorView) })
        detail.findViewById<View>(R.id.lib_order_activity_after_sale_order_detail_back_button)!!.performClick()
        val postBack = Robolectric.buildActivity(ApplyAfterSalePostBackActivity::class.java,
            startedScreen(ApplyAfterSalePostBackActivity::class.java)).setup().get()
        assertTrue(texts(postBack.window.decorView).any { "3 Dock Road" in it })

        postBack.findViewById<View>(R.id.lib_order_activity_apply_after_sale_post_back_express_company)!!.performClick()
        // This is a lambda rather than a value, so each call looks the fragment up again; it
        // returns null until the sheet is attached.
        val sheet = { postBack.supportFragmentManager.findFragmentByTag("SelectExpressBottomSheetDialog")?.view }
        assertTrue(backend.idleUntil { sheet()?.let { "North Express" in texts(it) } == true })
        // The carrier's TextView may not take clicks itself, so the walk climbs its parents to the
        // first one with a click listener and taps that.
        views(sheet()!!).first { it is TextView && it.text == "North Express" }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        postBack.findViewById<EditText>(R.id.lib_order_activity_apply_after_sale_post_back_express_order)!!.setText("NX20261201")
        postBack.findViewById<View>(R.id.lib_order_activity_apply_after_sale_post_back_submit)!!.performClick()
        // Success is judged only by the page finishing; nothing here reads what the server
        // received.
        assertTrue(backend.idleUntil { postBack.isFinishing })
    }
}
