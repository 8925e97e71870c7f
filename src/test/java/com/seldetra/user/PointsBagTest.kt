package com.seldetra.user

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.shopping.EmptyOrderCashierActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/**
 * A points goods' page (/user/vipIntegralCouponDetail, opened with the extras the points page's rows give it): 加入兑换袋
 * puts one in the exchange bag, and the bag's badge then counts it; the bag icon opens the bag with it listed; a line
 * comes out of the bag, and the bag's goods are exchanged through the exchange order.
 */
@RunWith(RobolectricTestRunner::class)
class PointsBagTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The badge counts the goods at the bag icon's top end, leaving 兑换袋 uncovered. */
    @Test
    fun putsPointsGoodsInTheExchangeBag() {
        val page = openGoodsAndAddToBag()
        val bag = page.mainBinding.libUserActivityPersonalIntegralDetailShoppingBag
        assertTrue(backend.idleUntil { "1" in composedTexts(bag) })
        val badge = Rect().also(bag.binding.libUserViewShoppingBagViewCount::getGlobalVisibleRect)
        assertFalse(Rect.intersects(badge, Rect().also(bag.binding.libUserActivityPersonalIntegralDetailShoppingBagLabel::getGlobalVisibleRect)))
    }

    /** The bag icon opens the exchange bag, which lists what was put in it. */
    @Test
    fun opensTheExchangeBagWithWhatWasAdded() {
        val page = openGoodsAndAddToBag()
        val bag = openBag(page)
        assertEquals(listOf("Brass Bookmark Set"), adapterOf(bag).getListData().map { it.productName })
    }

    /** A line's remove control takes it out of the bag: the bag then shows its empty state, and so does it opened again. */
    @Test
    fun removesALineFromTheExchangeBag() {
        val page = openGoodsAndAddToBag()
        val bag = openBag(page)
        val row = bag.requireView().findViewById<RecyclerView>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_list).getChildAt(0)
        row.findViewById<View>(com.seldetra.mobile.R.id.lib_framework_personal_collection_cancel_collect_imageview).performClick()
        assertTrue(backend.idleUntil { adapterOf(bag).getListData().isEmpty() && "积分兑换袋" in texts(bag.requireView()) })
        bag.dismiss()
        assertTrue(backend.idleUntil { adapterOf(openBag(page, "积分兑换袋")).getListData().isEmpty() })
    }

    /** 清空 asks first, then empties the bag. */
    @Test
    fun emptiesTheExchangeBag() {
        val page = openGoodsAndAddToBag()
        val bag = openBag(page)
        bag.requireView().findViewById<View>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_clean).performClick()
        var commit: View? = null
        assertTrue(backend.idleUntil {
            commit = bag.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull {
                it.view?.findViewById(com.seldetra.mobile.R.id.lib_user_dialog_integral_clean_shopping_bag_btn_commit)
            }
            commit != null
        })
        commit!!.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "清空成功" })
        bag.dismiss()
        assertTrue(backend.idleUntil { adapterOf(openBag(page, "积分兑换袋")).getListData().isEmpty() })
    }

    /** A line's wide check area ticks the line, as its box does, and 去兑换 can then be tapped. */
    @Test
    fun ticksALineFromItsCheckArea() {
        val page = openGoodsAndAddToBag()
        val bag = openBag(page)
        val row = bag.requireView().findViewById<RecyclerView>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_list).getChildAt(0)
        val lines = adapterOf(bag)
        val redeem = bag.requireView().findViewById<TextView>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_redemption)
        row.findViewById<View>(com.seldetra.mobile.R.id.lib_user_shopping_bag_item_check_box_big_area).performClick()
        assertTrue(backend.idleUntil { lines.getListData()[0].checked && redeem.isEnabled && redeem.text.toString() == "去兑换" })
    }

    /**
     * 全选 then 去兑换 opens the exchange order with the bag's goods priced in points; 立即支付 asks to confirm the address,
     * and confirming makes the order and opens its cashier for the points (the order stays unpaid); the bag is emptied.
     */
    @Test
    fun exchangesTheBagsGoods() {
        val page = openGoodsAndAddToBag()
        val bag = openBag(page)
        bag.requireView().findViewById<View>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_check_all_title).performClick()
        val redeem = bag.requireView().findViewById<TextView>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_redemption)
        assertTrue(backend.idleUntil { redeem.isEnabled && redeem.text.toString() == "去兑换" })
        redeem.performClick()
        val confirm = Robolectric.buildActivity(IntegralOrderConfirmActivity::class.java, startedScreen(IntegralOrderConfirmActivity::class.java))
            .setup().get()
        val pay = confirm.findViewById<TextView>(com.seldetra.mobile.R.id.activity_integral_order_confirm_bottom_bar_pay_button)
        assertTrue(backend.idleUntil { pay.text.toString() == "立即支付 40积分" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // click() ignores a tap within a second of the last
        pay.performClick()
        var commit: View? = null
        assertTrue(backend.idleUntil {
            commit = confirm.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull {
                it.view?.findViewById(com.seldetra.mobile.R.id.lib_user_dialog_integral_conversion_notify_btn_commit)
            }
            commit != null
        })
        commit!!.performClick()
        val cashier = startedScreen(EmptyOrderCashierActivity::class.java)
        assertTrue(cashier.getStringExtra("payCode")!!.startsWith("OD"))
        assertEquals("40.0", cashier.getStringExtra("payIntegral"))
        assertTrue(backend.idleUntil { adapterOf(openBag(page, "积分兑换袋")).getListData().isEmpty() })
    }

    private fun openBag(page: PersonalIntegralConversionDetailActivity, title: String = "积分兑换袋(1)"): ShoppingBagDialogFragment {
        page.mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.performClick()
        var bag: ShoppingBagDialogFragment? = null
        assertTrue(backend.idleUntil {
            bag = page.supportFragmentManager.fragments.filterIsInstance<ShoppingBagDialogFragment>().firstOrNull()
            bag?.isAdded == true && title in texts(bag!!.requireView())
        })
        return bag!!
    }

    private fun adapterOf(bag: ShoppingBagDialogFragment) = bag.requireView()
        .findViewById<RecyclerView>(com.seldetra.mobile.R.id.lib_user_view_shopping_bag_list).adapter as ShoppingBagAdapter

    private fun openGoodsAndAddToBag(): PersonalIntegralConversionDetailActivity {
        backend.signIn()
        ARouter.getInstance().build("/user/vipIntegralCouponDetail")
            .withString("productCode", "SKU2002").withString("productName", "Brass Bookmark Set")
            .withString("ruleId", "R01").withDouble("validAmount", 66.0).navigation()
        val opened = startedScreen()
        assertEquals(PersonalIntegralConversionDetailActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(PersonalIntegralConversionDetailActivity::class.java, opened).setup().get()
        val button = page.mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag
        // The goods has come (its cover row is listed) and can be put in the bag.
        assertTrue(backend.idleUntil { page.mAdapter.itemCount > 0 && button.text.toString() == "加入兑换袋" })

        button.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "加入兑换袋成功" })
        return page
    }
}
