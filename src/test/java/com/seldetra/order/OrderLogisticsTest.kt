/*
 * Checks the logistics path of shipped orders: order details, then the package list, then a
 * package's tracking page. Each test seeds a paid order with status 4 through JSON built by
 * delivery and goods, and signs in under the same phone number the order was added with. Each next
 * activity is built from the intent the previous tap started. Layout is checked on the laid-out
 * views through box, sameLine, withoutRoom and overlaps: labels left of their values, rows stacked
 * top to bottom, texts whole, and timeline dashes joining consecutive dots. Before each tap on a
 * package row, the main looper is idled for a second.
 */
package com.seldetra.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.overlaps
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.OrderLogisticsDetailActivity
import com.seldetra.order.activity.OrderLogisticsListActivity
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
import java.time.Duration

/**
 * A shipped order's details show its latest logistics step; with several packages the row opens the package list, and a
 * package there opens its tracking page (carrier, waybill number, steps), on the 360x640dp screen: each package's head
 * reads its state with the waybill beside it, 共N件 beside its goods and its latest step under them; a package not yet
 * sent is named by its order's number beside 订单编号, a sent one's header reads its state over its carrier, way, waybill
 * and phone, each beside its label; each step stands beside its dot on the timeline.
 */
@RunWith(RobolectricTestRunner::class)
class OrderLogisticsTest {

    /**
     * JUnit makes a new test instance per method, so each test seeds its own order into a fresh
     * rule.
     */
    @get:Rule
    val backend = StandInServerRule()

    /**
     * An extra, earlier step for a delivery's running water. It starts with a comma because
     * delivery splices it straight after the first step's object inside the array.
     */
    private val outForDelivery = ", {\"content\": \"Out for delivery\", \"deliveryType\": \"TRANSPORTING\", \"time\": \"2026-11-30 08:00:00\"}"

    /**
     * Builds one package's delivery JSON: package number, warehouse code, one unit of order line
     * [line], and a running water whose first step is [step] of [type]. [earlier] follows that
     * step, so with the default empty string the array holds one step.
     */
    private fun delivery(no: String, warehouse: String, type: String, step: String, line: String, earlier: String = "") =
        """{"packageInfoNo": "$no", "distributionCode": "$warehouse", "orderLogisticsDetailDTOS": [{"businessDetailId": "$line", "deliverAmount": 1}],
            "detailsRunningWaterDTOS": [{"content": "$step", "deliveryType": "$type", "time": "2026-12-01 10:00:00"}$earlier]}"""

    /**
     * Builds one order line whose mergedIds holds only its own id. [price] goes in unquoted for
     * price and quoted for tradeAmount, so it must be a plain decimal such as 39.80.
     */
    private fun goods(id: String, sku: String, name: String, price: String) =
        """{"id": "$id", "mergedIds": ["$id"], "skuCode": "$sku", "skuName": "$name", "appShowName": "$name", "amount": 1, "price": $price, "tradeAmount": "$price"}"""

    /**
     * The fixed 360dp by 640dp qualifiers give the widths that the layout checks in this test
     * depend on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun logisticsRowOpensEachPackagesTracking() {
        // Three goods go out in three packages. PK1 is on the road. PK2 is signed, has an earlier
        // out-for-delivery step and a carrier phone. PK3 is only created at W3 and has no entry in
        // orderLogisticsV2DTOS.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0950", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "97.80", "tradeAmount": "97.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [${goods("951", "SKU1001", "The Quiet River", "39.80")}, ${goods("952", "SKU1002", "River Maps of the North", "58.00")},
                  ${goods("953", "SKU2001", "Harbour Notebook", "5.50")}],
                "orderConsigneeInfoV2DTO": {"provinceName": "North", "cityName": "Harbour", "districtName": "Old Town", "addressDetail": "1 Quay Street"},
                "orderLogisticsV2DTOS": [{"distributionCode": "W1", "logisticsCompanyName": "North Express", "packageInfoNo": "PK1", "deliveryMode": "EXPRESS"},
                  {"distributionCode": "W2", "logisticsCompanyName": "South Express", "logisticsCompanyPhone": "95501", "packageInfoNo": "PK2", "deliveryMode": "EXPRESS",
                  "expectArriveTime": "2026-12-03 18:00:00"}],
                "appOrderDeliveryDetailsDTOS": [${delivery("PK1", "W1", "TRANSPORTING", "On the road", "951")},
                  ${delivery("PK2", "W2", "SIGNED", "Signed by the reader", "952", outForDelivery)},
                  ${delivery("PK3", "W3", "CREATE_ORDER", "Waiting for the warehouse", "953")}]}""",
            """{"afterSaleOrderCode": "AS0950", "sourceOrderCode": "OD0950", "orderStatus": 6, "lines": []}"""
        )
        // The phone number matches the one the order was added under, so the details request finds
        // OD0950.
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0950")).setup().get()
        // The order number appearing anywhere in the decor view marks that the details have
        // loaded.
        assertTrue(backend.idleUntil { "OD0950" in texts(page.window.decorView) })

        val logistics = page.findViewById<View>(R.id.lib_order_detail_logistics)!!
        assertTrue(logistics.isShown)
        // The details row shows On the road, the step of PK1, the first package.
        assertTrue("On the road" in texts(logistics))
        logistics.performClick()
        // The logistics row must start the package list. The intent it started is replayed into a
        // real activity so its views can be checked.
        val list = Robolectric.buildActivity(OrderLogisticsListActivity::class.java, startedScreen(OrderLogisticsListActivity::class.java)).setup().get()
        val packages = list.findViewById<RecyclerView>(R.id.lib_order_logistics_list)!!
        // One row per entry in appOrderDeliveryDetailsDTOS, so three packages give three rows.
        assertEquals(3, packages.adapter!!.itemCount)
        val listRoot = list.window.decorView
        // Each row is scrolled to before its texts are awaited, so it is bound and laid out when
        // checked.
        packages.scrollToPosition(1)
        // The carrier and waybill are joined by a full-width colon, so the wait matches that exact
        // text.
        assertTrue(backend.idleUntil { "South Express：PK2" in texts(list.window.decorView) })
        assertPackageRow(listRoot, "已发货", "South Express：PK2", "Signed by the reader")
        packages.scrollToPosition(2)
        assertTrue(backend.idleUntil { "Waiting for the warehouse" in texts(listRoot) })
        // PK3 has no carrier entry, so its row has no waybill text and code is passed as null.
        assertPackageRow(listRoot, "待发货", null, "Waiting for the warehouse")

        // click {} takes no tap until the reset that it posted a second after the last tap has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The 共N件 view of PK2's row is the tap target. packageRow finds the row by its latest
        // step.
        tapAtMiddle(packageRow(listRoot, "Signed by the reader").findViewById(R.id.lib_order_logistics_count))
        val tracking: Activity = Robolectric.buildActivity(OrderLogisticsDetailActivity::class.java,
            startedScreen(OrderLogisticsDetailActivity::class.java)).setup().get()
        // The tracking page must name both the carrier and the waybill of PK2.
        assertTrue(texts(tracking.window.decorView).containsAll(listOf("South Express", "PK2")))
        assertSignHeader(tracking)
        // Its tracking rows follow the package's headers.
        tracking.findViewById<RecyclerView>(R.id.lib_order_logistics_detail_recycler)!!.scrollToPosition(3)
        // Scrolling to position 3 brings the step rows, which follow the headers, into view. Both
        // steps must be bound before assertSteps measures them.
        assertTrue(backend.idleUntil { texts(tracking.window.decorView).containsAll(listOf("Signed by the reader", "Out for delivery")) })
        assertSteps(tracking.window.decorView, listOf("Signed by the reader", "Out for delivery"))

        // A package not yet sent: its tracking names the order beside 订单编号 and the address beside 收货地址.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The same route for PK3, whose row is found by its only step after another second of
        // idling.
        tapAtMiddle(packageRow(listRoot, "Waiting for the warehouse").findViewById(R.id.lib_order_logistics_count))
        val waiting: Activity = Robolectric.buildActivity(OrderLogisticsDetailActivity::class.java,
            startedScreen(OrderLogisticsDetailActivity::class.java)).setup().get()
        val root = waiting.window.decorView
        assertTrue(backend.idleUntil { "Waiting for the warehouse" in texts(root) })
        // Expected address text: the province, city and district names run together, then one
        // space, then the street line.
        val address = "NorthHarbourOld Town 1 Quay Street"
        // All four texts must fit whole, with nothing cut off.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("订单编号", "OD0950", "收货地址", address)))
        // Boxes for the order label, the number and its copy mark, in left-to-right order.
        val (label, number, copy) = listOf(R.id.lib_order_logistics_detail_1, R.id.lib_order_logistics_detail_code,
            R.id.lib_order_logistics_detail_code_copy).map { box(root.findViewById(it)) }
        val (addressLabel, addressText) = listOf(R.id.lib_order_logistics_detail_2, R.id.lib_order_logistics_detail_address).map { box(root.findViewById(it)) }
        // The label, number and copy mark must stand in one row, each right edge at or before the
        // next one's left edge.
        assertTrue("订单编号 $label, OD0950 $number, copy $copy", label.right <= number.left && number.right <= copy.left && sameLine(label, number) && sameLine(number, copy))
        // The address row must sit below the order number, and the address label must start at the
        // same left edge as the order label.
        assertTrue("收货地址 $addressLabel beside $address $addressText under $number", addressLabel.right <= addressText.left &&
            sameLine(addressLabel, addressText) && addressText.top >= number.bottom && addressLabel.left == label.left)
        // PK3 has one step, so no timeline dashes are compared.
        assertSteps(root, listOf("Waiting for the warehouse"))
    }

    /**
     * A package made but with no tracking step yet (an empty running water): the order's details open, its package list
     * reads it 待发货 with no step, and its tracking page names the order beside 订单编号.
     */
    @Test
    fun packageWithNoStepYetOpensItsTracking() {
        // Two packages. PK5 is signed and has a logistics entry. PK6 has an empty running water
        // and no logistics entry.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0955", "orderStatus": 4, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "45.30", "tradeAmount": "45.30", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [${goods("956", "SKU1001", "The Quiet River", "39.80")}, ${goods("957", "SKU2001", "Harbour Notebook", "5.50")}],
                "orderLogisticsV2DTOS": [{"distributionCode": "W1", "logisticsCompanyName": "North Express", "packageInfoNo": "PK5", "deliveryMode": "EXPRESS"}],
                "appOrderDeliveryDetailsDTOS": [${delivery("PK5", "W1", "SIGNED", "Signed by the reader", "956")},
                  {"packageInfoNo": "PK6", "distributionCode": "W2", "orderLogisticsDetailDTOS": [{"businessDetailId": "957", "deliverAmount": 1}],
                  "detailsRunningWaterDTOS": []}]}""",
            """{"afterSaleOrderCode": "AS0955", "sourceOrderCode": "OD0955", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0955")).setup().get()
        // The order is awaited through PK5's step text, the only step this order has.
        assertTrue(backend.idleUntil { "Signed by the reader" in texts(page.window.decorView) })

        page.findViewById<View>(R.id.lib_order_detail_logistics)!!.performClick()
        val list = Robolectric.buildActivity(OrderLogisticsListActivity::class.java, startedScreen(OrderLogisticsListActivity::class.java)).setup().get()
        val packages = list.findViewById<RecyclerView>(R.id.lib_order_logistics_list)!!
        // Two deliveries give two rows.
        assertEquals(2, packages.adapter!!.itemCount)
        packages.scrollToPosition(1)
        val listRoot = list.window.decorView
        // Finds a shown status head whose only text is 待发货. It stays null until PK6's row is
        // bound.
        fun waiting() = views(listRoot).firstOrNull { it.id == R.id.lib_order_logistics_status_text && it.isShown && texts(it) == listOf("待发货") }
        assertTrue(backend.idleUntil { waiting() != null })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The status head's parent is the row, and its count view is the tap target, as in the
        // first test.
        tapAtMiddle((waiting()!!.parent as View).findViewById(R.id.lib_order_logistics_count))
        val tracking: Activity = Robolectric.buildActivity(OrderLogisticsDetailActivity::class.java,
            startedScreen(OrderLogisticsDetailActivity::class.java)).setup().get()
        // Even with no step, the tracking page must show the 订单编号 label together with the order
        // number.
        assertTrue(backend.idleUntil { texts(tracking.window.decorView).containsAll(listOf("订单编号", "OD0955")) })
    }

    /**
     * A sent package's headers: its state on top, then each label with its value beside it, one row under the other (the
     * waybill with its copy mark), the expected day beside 预计送达 under them; a tap at the phone's middle dials it.
     */
    private fun assertSignHeader(tracking: Activity) {
        // Every check below measures views inside this decor view.
        val root = tracking.window.decorView
        // Label and value pairs in their expected top-to-bottom order. 快递 stands for the EXPRESS
        // delivery mode, and the 预计送达 value is the seeded arrival time shown as month and day.
        val rows = listOf("物流公司" to "South Express", "配送方式" to "快递", "运单号" to "PK2", "联系电话" to "95501", "预计送达" to "12月03日")
        // The state and every label and value must fit whole.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("已签收") + rows.flatMap { it.toList() }))
        // The header is the parent of the sign view, and none of its children may overlap.
        val header = root.findViewById<View>(R.id.lib_order_logistics_detail_sign).parent as View
        assertEquals(emptyList<String>(), overlaps(header))
        // Boxes the first shown TextView whose text is exactly [text]; first throws if none
        // matches.
        fun shown(text: String) = box(views(root).first { it is TextView && it.isShown && it.text.toString() == text })
        val state = shown("已签收")
        val boxes = rows.map { (label, value) -> shown(label) to shown(value) }
        // Each label starts at the state's left edge, and its value lies to its right on the same
        // line.
        boxes.forEach { (label, value) -> assertTrue("label $label, value $value", label.right <= value.left && sameLine(label, value) && label.left == state.left) }
        val copy = box(root.findViewById(R.id.lib_order_logistics_detail_copy))
        // boxes[2] is the 运单号 pair, so its value PK2 must have the copy mark to its right on the
        // same line.
        assertTrue("PK2 ${boxes[2].second}, copy $copy", boxes[2].second.right <= copy.left && sameLine(boxes[2].second, copy))
        (listOf(state to state) + boxes).zipWithNext().forEach { (upper, lower) -> assertTrue("$lower under $upper", lower.first.top >= upper.second.bottom) }
        tapAtMiddle(root.findViewById(R.id.lib_order_logistics_detail_contact))
        // Idling the main looper lets pending work run before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The tap must start an intent whose data is the tel: URI of the seeded carrier phone.
        assertEquals("tel:95501", shadowOf(tracking).nextStartedActivity?.dataString)
    }

    /**
     * A package row is the parent of the shown latest-step view whose only text is [step]; first
     * throws if no row matches.
     */
    private fun packageRow(root: View, step: String): View =
        views(root).first { it.id == R.id.lib_order_logistics_status && it.isShown && texts(it) == listOf(step) }.parent as View

    /** The package row whose latest step is [step]: [state] with [code] beside it, 共1件 beside its goods, the step under them. */
    private fun assertPackageRow(root: View, state: String, code: String?, step: String) {
        val row = packageRow(root, step)
        // When code is null, listOfNotNull drops it from the texts checked for room.
        assertEquals(emptyList<String>(), withoutRoom(row, listOfNotNull(state, code, "共1件", step)))
        assertEquals(emptyList<String>(), overlaps(row))
        // The five parts of a row are boxed by id, in the order head, number, goods, count,
        // latest.
        val (head, number, goods, count, latest) = listOf(R.id.lib_order_logistics_status_text, R.id.lib_order_logistics_code_text,
            R.id.lib_order_logistics_products, R.id.lib_order_logistics_count, R.id.lib_order_logistics_status).map { box(row.findViewById(it)) }
        // The waybill check applies only to sent packages, the ones with a code.
        if (code != null) assertTrue("$state $head, $code $number", head.right <= number.left && sameLine(head, number))
        // The count must end in the row's last eighth. For a row box from 0 to 320 pixels,
        // count.right must exceed 320 − 40 = 280.
        assertTrue("共1件 $count beside the goods $goods at the end of ${box(row)}", goods.height() > 0 && goods.right <= count.left &&
            sameLine(goods, count) && count.right > box(row).right - box(row).width() / 8)
        assertTrue("goods $goods under the head $head, the step $latest under them", goods.top >= head.bottom && latest.top >= goods.bottom)
    }

    /** Each of [steps] in its row, in order: its dot at the start on the step's first line, its time under its text. */
    private fun assertSteps(root: View, steps: List<String>) {
        // Each step's row is two parents above its text view. The first text view with that id and
        // exact text is used, and first throws if none matches.
        val rows = steps.map { step -> views(root).first { it.id == R.id.lib_order_adapter_logistics_text && texts(it) == listOf(step) }.parent.parent as View }
        // All step texts must fit whole within the root.
        assertEquals(emptyList<String>(), withoutRoom(root, steps))
        rows.forEach { row ->
            val dot = box(row.findViewById(R.id.lib_order_adapter_logistics_dot))
            val status = row.findViewById<View>(R.id.lib_order_adapter_logistics_status)
            val (text, time) = listOf(R.id.lib_order_adapter_logistics_text, R.id.lib_order_adapter_logistics_time).map { box(row.findViewById(it)) }
            // The dot is lined up with the status view when one is shown, and otherwise with the
            // step text.
            val first = if (status.isShown) box(status) else text
            assertTrue("dot $dot before $first, time $time under $text", dot.width() > 0 && dot.right <= text.left && sameLine(dot, first) && time.top >= text.bottom && time.height() > 0)
        }
        // Consecutive rows must be joined. The upper row's bottom dash may end at most a pixel
        // below the lower row's top dash. Both dashes share a centre x, and the bottom dash starts
        // below the upper row's dot.
        rows.zipWithNext().forEach { (upper, lower) ->
            val (down, up) = listOf(upper.findViewById<View>(R.id.lib_order_logistics_dash_bottom), lower.findViewById(R.id.lib_order_logistics_dash_top))
            assertTrue("the timeline runs from one dot to the next", down.isShown && up.isShown && box(down).bottom <= box(up).top + 1 &&
                box(down).centerX() == box(up).centerX() && box(down).top >= box(upper.findViewById(R.id.lib_order_adapter_logistics_dot)).bottom)
        }
    }
}
