/*
 * Seeds an unsent paid order that has a consignee address, signs in, and opens the online order's
 * details by order code. It then waits for the address line to show the seeded street. Next it
 * opens the 修改地址 dialog by its fragment tag, scrolls the address list to its last row, picks that
 * row and confirms. The address line must then show the new street. The dialog and its list are
 * found through lambdas on every use, because the dialog fragment only exists after the tap.
 */
package com.seldetra.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A paid order not yet sent (待发货): its details' 修改地址 lists the reader's addresses; one picked and confirmed becomes
 * the order's address, which the details then show.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAddressChangeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun changingAnUnsentOrdersAddress() {
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0920", "orderStatus": 2, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderConsigneeInfoV2DTO": {"consignee": "Reader One", "consigneePhone": "13800000001", "provinceName": "North Province",
                "cityName": "Riverside", "districtName": "Old Town", "addressDetail": "3 Quay Street"},
                "orderListInfoV2DTO": [{"id": "921", "mergedIds": ["921"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0920", "sourceOrderCode": "OD0920", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0920")).setup().get()
        val address = page.findViewById<TextView>(R.id.tv_address_name)!!
        // The seeded addressDetail, 3 Quay Street, must show before 修改地址 is tapped, so the later
        // change is seen against a loaded address.
        assertTrue(backend.idleUntil { "3 Quay Street" in address.text })

        page.findViewById<View>(R.id.lib_order_activity_detail_modify_address)!!.performClick()
        val dialog = { page.supportFragmentManager.findFragmentByTag("OrderDetailModifyAddressDialog")?.view }
        val list = { dialog()?.findViewById<RecyclerView>(R.id.lib_order_dialog_order_detail_modify_address_recycler) }
        // The order's address under 原地址, then the reader's under 选择新的收货地址.
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 4 })
        // RecyclerView binds only rows in view, so position 3, the last of the four, has no view
        // holder until it is scrolled to and laid out.
        list()!!.scrollToPosition(3)
        assertTrue(backend.idleUntil { list()!!.findViewHolderForAdapterPosition(3) != null })
        val row = list()!!.findViewHolderForAdapterPosition(3)!!.itemView
        // 12 Mill Lane is not in the seeded order, so the picked row is one of the reader's
        // addresses rather than the order's own.
        assertTrue("12 Mill Lane" in texts(row))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // 修改地址's tap lock
        dialog()!!.findViewById<View>(R.id.lib_order_dialog_order_detail_modify_address_confirm)!!.performClick()
        assertTrue(backend.idleUntil { "12 Mill Lane" in address.text })
    }
}
