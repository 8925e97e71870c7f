package com.seldetra.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.id
import backend.overlaps
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.ApplyAfterSaleConfirmActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity
import com.seldetra.order.activity.ApplyAfterSaleMoreProductActivity
import com.seldetra.order.bean.AfterSaleRefundBean
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.user.activity.integral.view.IntegralAndPriceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A completed order's goods row opens the after-sale application for those goods, with the refund worked out for them;
 * a reason that asks for a written description (editStatus "1", 其他) is not sent without one; a sent application is
 * confirmed and listed among the order's after-sales.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyAfterSaleTest {

    @get:Rule
    val backend = StandInServerRule()

    /** click {} takes no tap until the reset that it posted a second after the last tap has run. */
    private fun afterTapLock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A completed order [code] (one book, 39.80) of Reader Two's, its details, and the application its goods row opens. */
    private fun openApplication(code: String): ApplyAfterSaleActivity {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "$code", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "961", "mergedIds": ["961"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80", "skuActivityType": "NORMAL_GOODS",
                "availableAfterSaleAmount": 1, "deliverAvailableAfterSaleAmount": 1, "deliverAmount": 1}]}""",
            """{"afterSaleOrderCode": "AS0960", "sourceOrderCode": "$code", "orderStatus": 8, "orderStatusMark": "Cancelled", "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val order = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", code)).setup().get()
        assertTrue(backend.idleUntil { code in texts(order.window.decorView) })
        order.findViewById<View>(R.id.lib_order_detail_goods_view_refund_button)!!.performClick()
        val page = Robolectric.buildActivity(ApplyAfterSaleActivity::class.java, startedScreen(ApplyAfterSaleActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(page.window.decorView) })
        return page
    }

    /** 已收到货, then the reason [reason] (at [position] of the reason sheet's list), then 提交. */
    private fun receivedWithReasonSubmit(page: ApplyAfterSaleActivity, reason: String, position: Int) {
        afterTapLock()
        page.findViewById<View>(R.id.lib_order_activity_apply_after_sale_state)!!.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("receivingStatusDialog")?.view != null })
        val status = page.supportFragmentManager.findFragmentByTag("receivingStatusDialog")!!.requireView()
        afterTapLock()
        status.findViewById<View>(R.id.lib_order_dialog_receiving_status_yes)!!.performClick()
        afterTapLock()
        status.findViewById<View>(R.id.lib_order_dialog_receiving_status_confirm)!!.performClick()
        page.findViewById<View>(R.id.lib_order_refund_reason)!!.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("RefundReasonDialog")?.view != null })
        val reasons = page.supportFragmentManager.findFragmentByTag("RefundReasonDialog")!!.requireView()
        reasons.findViewById<RecyclerView>(R.id.lib_order_rv_content)!!.scrollToPosition(position)
        assertTrue(backend.idleUntil { reason in texts(reasons) })
        views(reasons).first { it is TextView && it.text == reason }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        reasons.findViewById<View>(R.id.lib_order_tv_confirm)!!.performClick()
        assertTrue(backend.idleUntil { reason in texts(page.window.decorView) })

        // The status dialog's 确定 (a click {} view) closed its dialog before click {} posted its reset, which a detached
        // view never runs: the next click {} tap anywhere would only repost it.
        _viewClickFlag = false
        page.findViewById<View>(R.id.lib_order_activity_apply_after_sale_information_submit)!!.performClick()
    }

    @Test
    fun reasonAskingForADescriptionNeedsOne() {
        receivedWithReasonSubmit(openApplication("OD0960"), "Other", 2)
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "请填写详细描述" })
    }

    @Test
    fun applicationIsSentAndListedForTheOrder() {
        val page = openApplication("OD0980")
        // The refund is worked out for the chosen goods: one book at 39.80.
        assertTrue(backend.idleUntil { texts(page.window.decorView).any { "本次最高可退39.8" in it } })
        receivedWithReasonSubmit(page, "Arrived damaged", 0)
        val confirm = Robolectric.buildActivity(ApplyAfterSaleConfirmActivity::class.java,
            startedScreen(ApplyAfterSaleConfirmActivity::class.java)).setup().get()
        assertTrue("售后申请已提交" in texts(confirm.window.decorView))

        // The order's after-sale records, as its details' 售后记录 opens them.
        ARouter.getInstance().build("/order/onlineAfterSaleOrderRecordList").withString("orderNo", "OD0980").navigation()
        val records = Robolectric.buildActivity(OnlineAfterSaleOrderRecordListActivity::class.java,
            startedScreen(OnlineAfterSaleOrderRecordListActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { texts(records.window.decorView).containsAll(listOf("等待客服审核", "The Quiet River", "申请数量：1")) })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun batchApplicationTakesTheCheckedGoods() {
        backend.signIn() // the order routes pass ARouter's sign-in gate only for a signed-in reader
        val goods = listOf("The Quiet River", "River Maps of the North").mapIndexed { i, name ->
            OrderProductEntity().apply {
                id = "97$i"; skuCode = "SKU100${i + 1}"; appShowName = name; skuName = name; amount = 1; quantity = 1
                price = 40.0; skuActivityType = "NORMAL_GOODS"; deliverAvailableAfterSaleAmount = 1
            }
        }
        // As the order details' 申请售后 builds it (applyAfterSaleForNormalGoods).
        ARouter.getInstance().build("/order/applyAfterSaleMoreProduct").withString("orderNo", "OD0970")
            .withParcelable("parcelableObject", AfterSaleRefundBean(goods.toMutableList(), "RETAIL")).navigation()
        val pick = Robolectric.buildActivity(ApplyAfterSaleMoreProductActivity::class.java,
            startedScreen(ApplyAfterSaleMoreProductActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(pick.window.decorView) })
        // Its back has a size and its 提交 stands whole, reached by a finger's tap at its middle.
        val back = pick.findViewById<View>(R.id.lib_order_activity_apply_after_sale_more_product_back)!!
        assertTrue("$back has no size", back.isShown && back.width > 0 && back.height > 0)
        assertEquals(emptyList<String>(), withoutRoom(pick.window.decorView, listOf("提交")))
        // A goods row: the check box and the cover at the start, the title beside them with its count at the end, the price
        // under the title with the counter at the row's end.
        val row = (pick.findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_more_product_recycler_view)).getChildAt(0)
        val p = "lib_order_activity_apply_after_sale_more_product_item_"
        val (check, cover, title, count, price, counter) = listOf("checkbox", "cover_image", "title", "item_count", "item_price", "counter")
            .map { box(row.findViewById(id(p + it))) }
        assertTrue("check box $check, cover $cover, title $title", check.right <= cover.left && sameLine(check, cover)
            && cover.right <= title.left && title.top < cover.centerY())
        assertTrue("count $count at the title's end, price $price under the title, counter $counter at the end of its line",
            sameLine(count, title) && count.left >= title.right && price.top >= title.bottom && price.left == title.left
            && sameLine(counter, price) && counter.left >= price.right && counter.right > count.left)
        assertEquals(emptyList<String>(), overlaps(row))
        assertEquals(emptyList<String>(), withoutRoom(row, listOf("The Quiet River", "x1")))
        tapAtMiddle(row.findViewById(R.id.lib_order_activity_apply_after_sale_more_product_item_checkbox))
        waitPastTheTapFilter()
        tapAtMiddle(pick.findViewById(R.id.lib_order_activity_apply_after_sale_more_product_commit))

        val apply = startedScreen(ApplyAfterSaleActivity::class.java)
        assertEquals("OD0970", apply.getStringExtra("orderNo"))
        val batch = apply.getParcelableExtra<AfterSaleRefundBean>("parcelableObject1")!!
        assertEquals(listOf("The Quiet River"), batch.orderDetailV2DTOList!!.map { it.appShowName })
    }

    @Test
    fun batchPointsExchangeCountsEachLinesPointsByItsQuantity() {
        backend.signIn() // the order routes pass ARouter's sign-in gate only for a signed-in reader
        // Two points-exchange lines: two of one at 100 points each, one of the other at 50.
        val goods = listOf(Triple("The Quiet River", 2, 100.0), Triple("River Maps of the North", 1, 50.0)).mapIndexed { i, (name, n, points) ->
            OrderProductEntity().apply {
                id = "99$i"; skuCode = "SKU100${i + 1}"; appShowName = name; skuName = name; amount = n; quantity = n
                consumeIntegralAmount = points; tradeModel = "INTEGRAL_EXCHANGE"; skuActivityType = "NORMAL_GOODS"
                deliverAvailableAfterSaleAmount = n
            }
        }
        // As the batch pick (ApplyAfterSaleMoreProductActivity) sends the checked lines.
        ARouter.getInstance().build("/order/applyAfterSale").withString("orderNo", "OD0990")
            .withParcelable("parcelableObject1", AfterSaleRefundBean(goods.toMutableList(), "INTEGRAL_EXCHANGE")).navigation()
        val page = Robolectric.buildActivity(ApplyAfterSaleActivity::class.java, startedScreen(ApplyAfterSaleActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The points given back: 2 x 100 + 1 x 50.
        val refund = page.findViewById<IntegralAndPriceView>(R.id.lib_order_activity_apply_after_sale_information_refund_money_number)!!
        assertEquals("250", refund.binding!!.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue.text.toString())
    }
}

private operator fun <T> List<T>.component6() = this[5]
