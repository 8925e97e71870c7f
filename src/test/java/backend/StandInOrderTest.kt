package backend

import android.os.Looper
import androidx.lifecycle.LiveData
import app.auth.request.MessageLoginRequest
import app.auth.request.SendMessageRequest
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.toolkit.SpEditor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An order made from the cart through the app's order client (HttpClientHelperImpl, whose Retrofit
 * service takes its base URL from Host.getHost()) against the stand-in server: the signed-in
 * reader's cart (two of one book, seeded) becomes an unpaid order, the order list shows it with
 * its line and amount, and the emptied cart makes no second order.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class StandInOrderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun ordersWhatTheCartHolds() {
        val app = RuntimeEnvironment.getApplication()
        val account = AuthorizationViewModel(app)
        val phone = "13800000001"
        await(account.sendMessage(SendMessageRequest(codeType = "LOGIN", phone = phone, phoneAreaCode = "86")))
        await(account.messageLogin(MessageLoginRequest("86", phone, backend.server.sentCode(phone))))
        // The order client's HeaderInterceptor sends the token kept under "AUTHORIZATION".
        SpEditor.putString("AUTHORIZATION", Authorization.getToken())

        val client = HttpClientHelperImpl().apply { init(app) }
        val committed = call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        assertEquals("000", (committed as CommitOrderResponse).code)

        val listed = call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) }
        val orders = (listed as OrderNewListResponse).data.list.orEmpty()
        assertEquals(1, orders.size)
        val order = orders[0]
        assertEquals(1, order.orderStatus)
        assertEquals("116.00", order.tradeAmount)
        assertEquals("SKU1002", order.detailList.single().skuCode)
        assertEquals(2, order.detailList.single().amount)

        val again = call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        assertTrue(again is String && again.contains("nothing in the cart"))
    }

    /** Runs the main looper until the listener hears the response (or the failure message). */
    private fun <T> call(request: (OnGaeaListener<T>) -> Unit): Any {
        var answer: Any? = null
        request(object : OnGaeaListener<T> {
            override fun onStart() {}
            override fun onEnd() {}
            override fun onFailure(errorMessage: String) {
                answer = errorMessage
            }

            override fun onSuccess(response: T) {
                answer = response
            }
        })
        val until = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer ?: throw AssertionError("no answer from the stand-in server")
    }

    private fun <T : SuperResponse> await(data: LiveData<RemoteWrapResponse<T>>): RemoteWrapResponse<T> {
        val until = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value ?: throw AssertionError("no answer from the stand-in server")
    }
}
