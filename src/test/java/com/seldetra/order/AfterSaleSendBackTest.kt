package com.seldetra.order

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.order.activity.AfterSaleOrderDetailActivity
import com.seldetra.order.activity.ApplyAfterSalePostBackActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 寄回商品 on an after-sale's details (a return, state 3) hands the after-sale to the send-back page, which shows the
 * address to send the goods to. The details' request has no stand-in answer, so the test hands the page its answer.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleSendBackTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sendBackOpensWithTheReturnAddress() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val page = Robolectric.buildActivity(AfterSaleOrderDetailActivity::class.java,
            Intent(app, AfterSaleOrderDetailActivity::class.java).putExtra("after_sale_order_no", "AS0901")).setup().get()
        page.getAfterSaleOrderDetailSuccess(AfterSaleOrderDetailResponse(OrderEntity(orderStatus = 3, afterSaleType = 2).apply {
            afterSaleOrderCode = "AS0901"; address = "3 Dock Road"; consignee = "Returns Desk"
        }))
        page.findViewById<View>(com.seldetra.order.R.id.lib_order_activity_after_sale_order_detail_back_button)!!.performClick()
        val next = startedScreen(ApplyAfterSalePostBackActivity::class.java)
        val postBack = Robolectric.buildActivity(ApplyAfterSalePostBackActivity::class.java, next).setup().get()
        assertTrue(texts(postBack.window.decorView).any { "3 Dock Road" in it })
    }
}
