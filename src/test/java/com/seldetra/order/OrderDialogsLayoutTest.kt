package com.seldetra.order

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.overlaps
import backend.sameLine
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.mobile.R
import com.seldetra.order.activity.IntegralOrderDetailActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.welbetec.viewModel.AddressViewModel
import com.seldetra.order.widget.dialog.OrderRetainDialogs
import app.response2.OrderRetainInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import pojo.request.UserAddressRequest
import java.time.Duration

/**
 * The order part's small dialogs, reached as a reader reaches them, each with its texts whole and apart and a finger's
 * tap at its button's middle doing the button's work: the cart's address picker, a points order's 取消订单, an
 * order's discount detail (the checkout's remark: CheckoutFormTest; the orders' yes/no question: OrderListDeleteTest).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class OrderDialogsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Fails with the texts found lacking room and with the overlaps found, expecting both lists
     * empty; every dialog check below goes through it.
     */
    private fun readable(root: View, vararg words: String) {
        assertEquals(emptyList<String>(), withoutRoom(root, words.toList()))
        assertEquals(emptyList<String>(), overlaps(root))
    }

    /** The cart's address bar opens the picker; the arrow at an address's end picks it and closes the picker. */
    @Test
    fun cartAddressPickerPicksAnAddressByItsArrow() {
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "River Maps of the North" in texts(cart.window.decorView) })
        views(cart.window.decorView).first { it.id == R.id.lib_order_shopping_cart_new_fragment_address_cl && it.isShown }.performClick()
        var picker: DialogFragment? = null
        assertTrue(backend.idleUntil {
            // The picker is a DialogFragment in a child fragment manager of the cart's fragments,
            // so each fragment's children are searched. The wait ends only once the picker's
            // recycler has at least one address row.
            picker = cart.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull { it.view?.findViewById<View>(R.id.lib_order_dialog_shipping_address_recycler) != null }
            (picker?.view?.findViewById<RecyclerView>(R.id.lib_order_dialog_shipping_address_recycler)?.childCount ?: 0) > 0
        })
        // rootView is the dialog window's root, so the checks cover the whole dialog and not only
        // the fragment's view.
        val root = picker!!.requireView().rootView
        readable(root, "选择收货地址", "新增收货地址")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // click() ignores a tap within a second of the last
        // findViewById returns the first go arrow in the tree, which belongs to the first address
        // listed.
        tapAtMiddle(picker!!.requireView().findViewById(R.id.lib_order_adapter_shipping_address_go))
        // Picking closes the picker, so the wait is for its dialog to stop showing; a dialog
        // already gone also counts.
        assertTrue(backend.idleUntil { picker!!.dialog?.isShowing != true })
    }

    /** An address whose phone has fewer than seven digits lists in the picker too, masked after its first three. */
    @Test
    fun cartAddressPickerListsAShortPhone() {
        backend.signIn()
        // The address is saved through the view model before the cart opens, with a six-digit
        // telephone; the wait is on the returned value being set.
        val saved = AddressViewModel(RuntimeEnvironment.getApplication()).addSaveUserAddress(UserAddressRequest(
            address = "3 Short Row", addressee = "Reader Two", provinceId = 11, cityId = 1101, areaId = 110101, isDefault = 0,
            telephone = "123456"))
        assertTrue(backend.idleUntil { saved.value != null })
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "River Maps of the North" in texts(cart.window.decorView) })
        views(cart.window.decorView).first { it.id == R.id.lib_order_shopping_cart_new_fragment_address_cl && it.isShown }.performClick()
        // Passes once any dialog's texts hold 123 followed by four asterisks.
        assertTrue(backend.idleUntil {
            cart.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().mapNotNull { it.view }.any { texts(it).any { t -> "123****" in t } }
        })
    }

    /** An unpaid points order's 取消订单 asks first; its 取消订单 cancels the order. */
    @Test
    fun pointsOrderCancelIsConfirmedByItsButton() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) }
        // single() fails unless the commit left exactly one order; the points page is opened on
        // that order's code.
        val code = (backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) } as OrderNewListResponse)
            .data.list.orEmpty().single().orderCode
        val page = Robolectric.buildActivity(IntegralOrderDetailActivity::class.java,
            Intent(app, IntegralOrderDetailActivity::class.java).putExtra("orderNo", code)).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.bt_order_cancel)?.isShown == true })
        waitPastTheTapFilter()
        page.findViewById<View>(R.id.bt_order_cancel)!!.performClick()
        var retain: View? = null
        assertTrue(backend.idleUntil {
            // The first DialogFragment with a view is the retain question; a height above zero
            // means it has been laid out.
            retain = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.firstOrNull()
            (retain?.height ?: 0) > 0
        })
        readable(retain!!.rootView, "确定取消该订单吗？", "取消订单", "再想想")
        // The retain dialog's own 取消订单 button confirms the cancel.
        tapAtMiddle(retain!!.findViewById(R.id.lib_order_dialog_order_retain_cancel))
        assertTrue(backend.idleUntil { "已取消" in texts(page.window.decorView) })
    }

    /** The retain question whose copy lacks the highlight the server names shows the copy whole. */
    @Test
    fun retainQuestionShowsACopyWithoutItsHighlight() {
        // A bare activity is enough to host the dialog, which is shown straight from
        // OrderRetainDialogs with a callback that does nothing.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The highlight 30分钟 does not occur in the copy, which is the case under test.
        OrderRetainDialogs.showOrderRetainDialog(screen.supportFragmentManager,
            OrderRetainInfoResponse.DataBean(copywriting = "确定取消这笔订单吗？", highlight = "30分钟")) { _: Any? -> }
        assertTrue(backend.idleUntil {
            screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }
                .any { "确定取消这笔订单吗？" in texts(it) }
        })
    }

    /** A paid order's discount tip, beside 优惠, opens its discount detail by a finger; a tap on 商品优惠 shows the goods' discounts under it. */
    @Test
    fun orderDiscountDetailShowsItsGoodsDiscountsByATap() {
        // A 49.80 total less the 10.0 discount gives the 39.80 paid.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0903", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "49.80", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderDiscountInfoDTO": [{"discountAmount": 10.0, "discountDesc": "Autumn reading sale", "discountId": "D1", "discountInstanceId": "I1", "id": "1", "memo": ""}],
                "orderListInfoV2DTO": [{"id": "903", "mergedIds": ["903"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 49.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0903", "sourceOrderCode": "OD0903", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0903")).setup().get()
        assertTrue(backend.idleUntil { "OD0903" in texts(page.window.decorView) })
        // The tip stands beside the 优惠 row's word and a finger at its middle opens the detail.
        val tip = page.findViewById<android.widget.ImageView>(R.id.tv_value_0092_tips)!!
        // immediate = true scrolls the tip into view now, so its box and the tap below use its
        // on-screen place.
        tip.requestRectangleOnScreen(android.graphics.Rect(0, 0, tip.width, tip.height), true)
        val word = box(page.findViewById<android.view.ViewGroup>(R.id.tv_name_0092).getChildAt(0))
        // The tip must have an image and a width, and must sit on the same line as the 优惠 word,
        // starting at or after the word's right edge.
        assertTrue("tip ${box(tip)} beside 优惠 $word", tip.isShown && tip.drawable != null && tip.width > 0 && sameLine(word, box(tip)) && box(tip).left >= word.right)
        waitPastTheTapFilter()
        tapAtMiddle(tip)
        var panel: View? = null
        assertTrue(backend.idleUntil {
            // The detail is found by its fragment tag and is ready once its view has height.
            panel = page.supportFragmentManager.findFragmentByTag("DiscountDetailDialog")?.view
            (panel?.height ?: 0) > 0
        })
        readable(panel!!.rootView, "优惠明细", "商品优惠", "优惠合计")
        // A touch on 商品优惠's title expands the goods' discount list below it.
        tapAtMiddle(panel!!.findViewById(R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title))
        assertTrue(backend.idleUntil { panel!!.findViewById<View>(R.id.lib_order_dialog_discount_in_order_detail_discount_detail_view).isShown })
        // Its line reads the discount's name at the start and -¥ with the amount at the end of the panel's width.
        assertTrue(backend.idleUntil { "Autumn reading sale" in texts(panel!!) })
        // The line is the title's parent, so texts(line) reads one discount's name, -¥ and amount
        // in order.
        val line = views(panel!!).first { it.id == R.id.lib_order_adapter_flex_discount_detail_view_title && it.isShown }.parent as View
        assertEquals(listOf("Autumn reading sale", "-¥", "10.00"), texts(line))
        readable(line, "Autumn reading sale", "-¥", "10.00")
        val (name, symbol, amount) = listOf(R.id.lib_order_adapter_flex_discount_detail_view_title,
            R.id.lib_order_adapter_flex_discount_detail_view_price_symbol, R.id.lib_order_adapter_flex_discount_detail_view_price).map { box(line.findViewById(it)) }
        val width = box(panel!!.findViewById(R.id.lib_order_dialog_discount_in_order_detail_container))
        // The name must start within the container's first eighth and the amount must end within
        // its last eighth, with -¥ between them. At w360dp-xhdpi the screen is 720 px wide, so a
        // container that wide gives 90-px bands.
        assertTrue("name $name, -¥ $symbol, amount $amount at the end of $width", name.left < width.left + width.width() / 8 && symbol.right <= amount.left &&
            name.right <= symbol.left && sameLine(name, amount) && sameLine(symbol, amount) && amount.right > width.right - width.width() / 8)
    }
}
