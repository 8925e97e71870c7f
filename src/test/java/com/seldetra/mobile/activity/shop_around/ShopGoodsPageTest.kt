package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import analytics.CommonHelpers
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.texts
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
import com.seldetra.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A goods scanned in a bookshop (the scan opens the store visit's goods page with the shop's code) shows where it stands
 * in the shop, the shop's other goods, the promotions that take it in and the shop's coupons; the save icon saves it,
 * and a goods of the 相关推荐 row opens that goods' page in the same shop. A signed-out reader is asked to sign in for
 * the offers.
 */
@RunWith(RobolectricTestRunner::class)
class ShopGoodsPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aScannedGoodsShowsItsShelfOffersAndRelatedGoods() {
        backend.signIn()
        CommonHelpers.openShopAroundDetail("SPU1001", "ST01", "扫码解书", "")
        val opened = startedScreen()
        assertEquals(ShopAroundDetailActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundDetailActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "店内位置：Fiction A01" in laidOutTexts(root) })
        val shown = laidOutTexts(root)
        assertTrue(shown.containsAll(listOf("商品详情", "相关推荐", "River Maps of the North", "商品活动", "优惠券")))
        assertTrue("River books: every two bring a gift" in shown)
        // The activity's card opens its goods in the shop.
        tappable(root, "River books: every two bring a gift")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val activityGoods = startedScreen(ShopAroundDetailSearchActivity::class.java)
        assertEquals("P01", activityGoods.getParcelableExtra<ConditionActivityEntity>("SHOP_AROUND_SEARCH_DATA")?.activityCode)

        tappable(root, "优惠券")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { "10 off 100 in the shop" in laidOutTexts(root) })

        // The top bar's right icon (the last tappable node without a text): saved for the signed-in reader.
        semanticsNodes(root).last { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.shopAroundDetailViewModel.shopDetail.value.collected.value })

        tappable(root, "River Maps of the North")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val related = startedScreen()
        assertEquals(ShopAroundDetailActivity::class.java.name, related.component?.className)
        assertEquals("SPU1002", related.getStringExtra("shop_around_spu_code"))
        assertEquals("ST01", related.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
    }

    @Test
    fun aSignedOutReaderIsAskedToSignInForTheOffers() {
        CommonHelpers.openShopAroundDetail("SPU1001", "ST01", "扫码解书", "")
        val page = Robolectric.buildActivity(ShopAroundDetailActivity::class.java, startedScreen()).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "登录可查看你可使用的优惠" in laidOutTexts(root) })
        assertTrue("商品活动" !in laidOutTexts(root))
        tappable(root, "去登录")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(LoginActivity::class.java.name, startedScreen().component?.className)
    }
}
