package com.seldetra.user

import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A points goods' page (/user/vipIntegralCouponDetail, opened with the extras the points page's rows give it): 加入兑换袋
 * puts one in the exchange bag, and the bag's badge then counts it; the bag icon opens the bag with it listed.
 */
@RunWith(RobolectricTestRunner::class)
class PointsBagTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun putsPointsGoodsInTheExchangeBag() {
        val page = openGoodsAndAddToBag()
        assertTrue(backend.idleUntil { "1" in composedTexts(page.mainBinding.libUserActivityPersonalIntegralDetailShoppingBag) })
    }

    /** The bag icon opens the exchange bag, which lists what was put in it. */
    @Test
    fun opensTheExchangeBagWithWhatWasAdded() {
        val page = openGoodsAndAddToBag()
        page.mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.performClick()
        var bag: ShoppingBagDialogFragment? = null
        assertTrue(backend.idleUntil {
            bag = page.supportFragmentManager.fragments.filterIsInstance<ShoppingBagDialogFragment>().firstOrNull()
            bag?.isAdded == true && "积分兑换袋(1)" in texts(bag!!.requireView())
        })
        assertEquals(listOf("Brass Bookmark Set"), adapterOf(bag!!).getListData().map { it.productName })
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
