package backend

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.order.R
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An order made from the cart through the app's order client (HttpClientHelperImpl, whose Retrofit
 * service takes its base URL from Host.getHost()) against the stand-in server: the signed-in
 * reader's cart (two of one book, seeded) becomes an unpaid order, the order list shows it with
 * its line and amount, the emptied cart makes no second order, and the orders page lists it.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class StandInOrderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun ordersWhatTheCartHolds() {
        val app = RuntimeEnvironment.getApplication()
        // The order client's HeaderInterceptor sends the token kept under "AUTHORIZATION".
        backend.signIn()

        val client = HttpClientHelperImpl().apply { init(app) }
        val committed = backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        assertEquals("000", (committed as CommitOrderResponse).code)

        val listed = backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) }
        val orders = (listed as OrderNewListResponse).data.list.orEmpty()
        assertEquals(1, orders.size)
        val order = orders[0]
        assertEquals(1, order.orderStatus)
        assertEquals("116.00", order.tradeAmount)
        assertEquals("SKU1002", order.detailList.single().skuCode)
        assertEquals(2, order.detailList.single().amount)

        val again = backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        assertTrue(again is String && again.contains("nothing in the cart"))

        // The orders page (/order/orderList) lists it on its first tab.
        val page = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
    }

    /** A gateway that refuses with its own HTML page, not the server's JSON: the order list reports a failure. */
    @Test
    fun aGatewayErrorPageIsReportedAsAFailure() {
        val page = "<html><body><h1>403 Forbidden</h1></body></html>".toByteArray()
        val gateway = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        gateway.createContext("/") { it.sendResponseHeaders(403, page.size.toLong()); it.responseBody.use { out -> out.write(page) } }
        gateway.start()
        try {
            System.setProperty(StandInServer.URL_SETTING, "http://127.0.0.1:${gateway.address.port}/")
            val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
            val listed = backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) }
            assertEquals("服务器返回数据异常，请稍后再试", listed)
        } finally {
            gateway.stop(0)
        }
    }

    /** A connection that drops before any answer (the gateway closes it): the order list reports a network failure. */
    @Test
    fun aDroppedConnectionIsReportedAsAFailure() {
        val gateway = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        gateway.createContext("/") { it.close() }
        gateway.start()
        try {
            System.setProperty(StandInServer.URL_SETTING, "http://127.0.0.1:${gateway.address.port}/")
            val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
            val listed = backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) }
            assertEquals("请检查网络", listed)
        } finally {
            gateway.stop(0)
        }
    }
}
