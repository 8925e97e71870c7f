/*
 * Puts SKU2002 in the exchange bag, selects everything and goes to the exchange order. The order
 * must show 立即支付 40积分. Tapping pay opens the address confirmation dialog. At the fixed 360x640dp
 * xhdpi screen, every listed label must fit its view and no views may overlap. A touch at the
 * middle of 确认兑换 then creates the order and starts the cashier. The server's order list must then
 * hold exactly that cashier's payCode, so one tap makes one order.
 */
package com.seldetra.user

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.mobile.R
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.shopping.EmptyOrderCashierActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A pure-points order (the exchange bag's goods, no money to pay): 立即支付 shows the address to confirm
 * (dialog_integral_order_confirm_address), its title, the address lines beside their titles and its two buttons readable,
 * and a finger's tap on 确认兑换 makes the order in the stand-in.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class PointsOrderAddressConfirmTest {

    /**
     * backend gives each step its sign-in, its waits and the raw call used at the end.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aTapOnTheAddressConfirmationMakesThePointsOrder() {
        backend.signIn()
        // These extras are what the points page's rows pass to the goods page; validAmount 66.0 is
        // the reader's points.
        ARouter.getInstance().build("/user/vipIntegralCouponDetail")
            .withString("productCode", "SKU2002").withString("productName", "Brass Bookmark Set")
            .withString("ruleId", "R01").withDouble("validAmount", 66.0).navigation()
        val page = Robolectric.buildActivity(PersonalIntegralConversionDetailActivity::class.java,
            startedScreen(PersonalIntegralConversionDetailActivity::class.java)).setup().get()
        val add = page.mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag
        // The add button can be tapped only once the goods has loaded and its label reads 加入兑换袋.
        assertTrue(backend.idleUntil { page.mAdapter.itemCount > 0 && add.text.toString() == "加入兑换袋" })
        add.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "加入兑换袋成功" })
        page.mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.performClick()
        // The bag's view is taken from the first ShoppingBagDialogFragment, and the wait holds
        // until its list adapter has at least one line.
        var bag: View? = null
        assertTrue(backend.idleUntil {
            bag = page.supportFragmentManager.fragments.filterIsInstance<ShoppingBagDialogFragment>().firstOrNull()?.view
            (bag?.findViewById<RecyclerView>(R.id.lib_user_view_shopping_bag_list)?.adapter?.itemCount ?: 0) > 0
        })
        // 全选 ticks the line, which is what enables 去兑换.
        bag!!.findViewById<View>(R.id.lib_user_view_shopping_bag_check_all_title).performClick()
        val redeem = bag!!.findViewById<TextView>(R.id.lib_user_view_shopping_bag_redemption)
        assertTrue(backend.idleUntil { redeem.isEnabled })
        redeem.performClick()

        // The redeem click only starts the confirm screen; it is built here from that intent.
        val confirm = Robolectric.buildActivity(IntegralOrderConfirmActivity::class.java,
            startedScreen(IntegralOrderConfirmActivity::class.java)).setup().get()
        val pay = confirm.findViewById<TextView>(R.id.activity_integral_order_confirm_bottom_bar_pay_button)
        // One SKU2002 in the bag costs 40 points, shown on the pay button.
        assertTrue(backend.idleUntil { pay.text.toString() == "立即支付 40积分" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // click() ignores a tap within a second of the last
        pay.performClick()
        var dialog: View? = null
        // The dialog is the fragment whose view holds the commit button. Waiting for a positive
        // height makes sure it is laid out before its views are measured.
        assertTrue(backend.idleUntil {
            dialog = confirm.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .firstOrNull { it.view?.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit) != null }?.view
            (dialog?.height ?: 0) > 0
        })
        val root = dialog!!.rootView
        // withoutRoom lists the given labels whose views cannot show them whole, so an empty list
        // means all seven fit.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("确认收货地址", "收货人", "联系电话", "所在地区", "详细地址", "修改地址", "确认兑换")))
        assertEquals(emptyList<String>(), overlaps(root))

        // A touch at the button's centre goes through its real touch handling, not performClick.
        tapAtMiddle(dialog!!.findViewById(R.id.lib_user_dialog_integral_conversion_notify_btn_commit))
        // The cashier's payCode extra is the code of the order just made.
        val code = startedScreen(EmptyOrderCashierActivity::class.java).getStringExtra("payCode")
        val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        // backend.call runs the callback request and returns its answer. orEmpty turns a missing
        // list into an empty one, so the assertion fails on a missing order rather than throwing.
        val orders = (backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) } as OrderNewListResponse).data.list.orEmpty()
        // Exactly one order exists, and it carries the cashier's code.
        assertEquals(listOf(code), orders.map { it.orderCode })
    }
}
