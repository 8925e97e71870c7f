package com.seldetra.im

import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.im.acticitys.ReceiptActivity
import com.seldetra.im.fragment.InvoicedFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The customer chat's 发票服务 link (SeldetraRobotUtil's link listener opens /im/receiptSearch): the invoice service lists a
 * paid order with no invoice yet under 未开票.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceServiceTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun invoiceServiceListsAnOrderToInvoice() {
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "originalPrice": "49.00", "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn()
        ARouter.getInstance().build("/im/receiptSearch").navigation()
        val page = Robolectric.buildActivity(ReceiptActivity::class.java, startedScreen(ReceiptActivity::class.java)).setup().get()
        val notInvoiced = page.supportFragmentManager.fragments.filterIsInstance<InvoicedFragment>().first { it.invoicedType == 1 }
        assertTrue(backend.idleUntil {
            texts(notInvoiced.requireView()).containsAll(listOf("订单号：OD0901", "The Quiet River"))
        })
    }
}
