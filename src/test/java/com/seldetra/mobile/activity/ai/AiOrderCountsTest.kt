package com.seldetra.mobile.activity.ai

import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import backend.typeAndSend
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AI chat's 我的订单 card (a question naming 订单): each order state's entry shows the reader's count of orders in
 * that state, and 售后 their after-sales still open, from the reader's figures (mine/statistics).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AiOrderCountsTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun addOrder(code: String, state: Int, afterSaleState: Int) = backend.server.addPaidOrder(
        "13800000002",
        """{"orderMainInfoDTO": {"orderCode": "$code", "orderStatus": $state, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
            "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
            "orderListInfoV2DTO": [{"id": "1$code", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
            "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
        """{"afterSaleOrderCode": "AS$code", "sourceOrderCode": "$code", "orderStatus": $afterSaleState, "lines": []}"""
    )

    @Test
    fun theOrderCardShowsTheReadersOrdersByStateAndOpenAfterSales() {
        addOrder("OD0801", 2, 1) // 待发货, its after-sale awaiting customer service
        addOrder("OD0802", 4, 8) // 待收货, its after-sale withdrawn
        addOrder("OD0803", 4, 6) // 待收货, its after-sale done
        backend.signIn("13800000002")
        ARouter.getInstance().build("/app/AiConversationActivity").navigation()
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(AiConversationActivity::class.java, startedScreen()).setup()
            try {
                val root = screen.get().window.decorView
                typeAndSend(root, "我的订单")
                // An entry (a tappable box) carries its label and, above 0, its count's badge.
                fun entry(label: String): List<String>? {
                    laidOutTexts(root) // lays the chat's list out, so the card's entries are in the semantics tree
                    return semanticsNodes(root).map { texts(it) }.firstOrNull { it.firstOrNull() == label }
                }
                assertTrue(backend.idleUntil { entry("待收货") == listOf("待收货", "2") })
                assertEquals(listOf("待发货", "1"), entry("待发货"))
                assertEquals(listOf("售后", "1"), entry("售后"))
                assertEquals(listOf("待付款"), entry("待付款"))
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }
}
