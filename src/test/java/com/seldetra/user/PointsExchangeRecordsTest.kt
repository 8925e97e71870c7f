/*
 * Makes one points order through OrderViewModel and takes its orderCode from the response. It then
 * opens the exchange records through ARouter with the account's validAmount and builds that
 * activity from the intent the navigation started. The list must hold exactly that order's row,
 * showing its code, 待付款 and 共1件. Tapping the row must start the integral order detail with the
 * same code as orderNo.
 */
package com.seldetra.user

import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.order.activity.IntegralOrderDetailActivity
import com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity
import com.welbetec.viewModel.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The points exchange records (/user/vipIntegralRecordConversion) list the account's orders made with points; tapping
 * a record opens that order (/app/integralOrderDetail).
 */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeRecordsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheExchangesAndOpensOne() {
        backend.signIn()
        // One line of the SKU2002 goods under rule R01, sent with a full consignee, so the record
        // has an order to list.
        val made = OrderViewModel(RuntimeEnvironment.getApplication()).createIntegralOrder(
            CreateIntegralOrderRequest(
                arrayListOf(CreateIntegralOrderRequest.IntegralInfo(1, "R01", "GOODS", "SKU2002", "")),
                orderConsigneeInfo = CreateIntegralOrderRequest.OrderConsigneeInfo(
                    "1 River Road", 1101, "Riverside", "Reader One", "13800000001", "86", 110101, "Old Town", "", "", 11, "North Province"
                )
            )
        )
        // made holds no value until the create call answers; the next line reads its code from
        // that answer.
        assertTrue(backend.idleUntil { made.value != null })
        val orderCode = made.value!!.response!!.data!!.orderCode

        ARouter.getInstance().build("/user/vipIntegralRecordConversion").withDouble("validAmount", 66.0).navigation()
        val page = Robolectric.buildActivity(
            PersonalIntegralRecordConversionActivity::class.java, startedScreen(PersonalIntegralRecordConversionActivity::class.java)
        ).setup().get()
        val list = page.mainBinding.libUserPersonalIntegralRecordConversionRecyclerView
        // A child count of 1 means the list shows only the order made above, with its code, unpaid
        // state and item count.
        assertTrue(backend.idleUntil { list.childCount == 1 && texts(list).containsAll(listOf(orderCode, "待付款", "共1件")) })

        list.getChildAt(0).performClick()
        // The row's click starts the detail screen, and its orderNo extra must be the code that
        // was made.
        assertEquals(orderCode, startedScreen(IntegralOrderDetailActivity::class.java).getStringExtra("orderNo"))
    }
}
