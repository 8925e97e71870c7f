package com.seldetra.order

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.ApplyAfterSaleMoreProductActivity
import com.seldetra.order.bean.AfterSaleRefundBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order pages' own controls, each with a size and reached by a finger's tap at its middle: the after-sale goods
 * pick's back and 提交.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class OrderPagesLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun hasSize(view: View) = assertTrue("$view has no size", view.isShown && view.width > 0 && view.height > 0)

    /** 申请售后 of an order with several goods: the checked goods go on by 提交. */
    @Test
    fun afterSaleGoodsPickIsSubmittedByItsButton() {
        backend.signIn()
        val goods = listOf("The Quiet River", "River Maps of the North").mapIndexed { i, name ->
            OrderProductEntity().apply {
                id = "97$i"; skuCode = "SKU100${i + 1}"; appShowName = name; skuName = name; amount = 1; quantity = 1
                price = 40.0; skuActivityType = "NORMAL_GOODS"; deliverAvailableAfterSaleAmount = 1
            }
        }
        ARouter.getInstance().build("/order/applyAfterSaleMoreProduct").withString("orderNo", "OD0970")
            .withParcelable("parcelableObject", AfterSaleRefundBean(goods.toMutableList(), "RETAIL")).navigation()
        val pick = Robolectric.buildActivity(ApplyAfterSaleMoreProductActivity::class.java,
            startedScreen(ApplyAfterSaleMoreProductActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(pick.window.decorView) })
        hasSize(pick.findViewById(R.id.lib_order_activity_apply_after_sale_more_product_back))
        assertEquals(emptyList<String>(), withoutRoom(pick.window.decorView, listOf("提交")))
        pick.findViewById<View>(R.id.lib_order_activity_apply_after_sale_more_product_item_checkbox)!!.performClick()
        waitPastTheTapFilter()
        tapAtMiddle(pick.findViewById(R.id.lib_order_activity_apply_after_sale_more_product_commit))
        assertEquals("OD0970", startedScreen(ApplyAfterSaleActivity::class.java).getStringExtra("orderNo"))
    }
}
