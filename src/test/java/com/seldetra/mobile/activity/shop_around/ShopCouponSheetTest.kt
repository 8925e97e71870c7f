package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A store visit's coupon sheet (its route with the shop's code, as the store visit's coupon entry opens it for a
 * signed-in reader) lists the coupons usable in that shop, not those that have ended; a coupon's tap opens its own
 * sheet with the code to show at the till, whose 去使用 closes it and opens the coupon's goods in the shop.
 */
@RunWith(RobolectricTestRunner::class)
class ShopCouponSheetTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theCouponSheetListsTheShopsUsableCouponsAndOpensOne() {
        backend.signIn()
        ARouter.getInstance().build("/app/shopAroundCoupon").withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01")
            .navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundCouponActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundCouponActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "10 off 100 in the shop" in laidOutTexts(root) })
        val shown = laidOutTexts(root)
        assertTrue(shown.containsAll(listOf("本店可用", "10 off", "满减券", "2026-12-01 00:00:00~2027-01-31 23:59:59")))
        assertFalse("Autumn reading 5 off" in shown)

        tappable(root, "10 off 100 in the shop")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var coupon: DialogFragment? = null
        assertTrue(backend.idleUntil {
            coupon = page.supportFragmentManager.findFragmentByTag("CommonBottomSheetForComposeDialog") as DialogFragment?
            coupon?.dialog?.window?.let { "C0100SC01" in laidOutTexts(it.decorView) } == true
        })
        val sheet = coupon!!.dialog!!.window!!.decorView
        assertTrue(laidOutTexts(sheet).containsAll(listOf("使用须知", "Orders of 100 or more in this shop.", "去使用")))
        tappable(sheet, "去使用")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("CommonBottomSheetForComposeDialog") == null })
        val goods = startedScreen(ShopAroundDetailSearchActivity::class.java)
        assertEquals("ST01", goods.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
        assertEquals("SC01", goods.getParcelableExtra<CouponActivityEntity>("SHOP_AROUND_SEARCH_DATA_COUPON")?.activityCode)
    }
}
