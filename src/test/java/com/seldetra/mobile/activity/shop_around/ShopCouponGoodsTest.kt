package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A shop coupon's goods (the store search page, as a coupon sheet's 去使用 opens it with the shop's code and the
 * coupon): the coupon's name and dates on top, the goods the shop holds, newest first; 价格 sorts them by price, the
 * search box keeps those holding the word, and a goods' tap opens its page in the shop. (A tall screen: the list
 * composes only the rows that fit.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopCouponGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aCouponsGoodsListSortsSearchesAndOpensAGoods() {
        val coupon = CouponActivityEntity(
            activityCode = "SC01", activityName = "10 off 100 in the shop", startDate = "2026-12-01 00:00:00",
            endDate = "2027-01-31 23:59:59", hasShowUse = true
        )
        ARouter.getInstance().build("/app/storeAroundDetailSearch").withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01")
            .withParcelable("SHOP_AROUND_SEARCH_DATA_COUPON", coupon).navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundDetailSearchActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundDetailSearchActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        val goods = listOf("A Short History of Paper", "River Maps of the North", "The Quiet River", "Linen Book Bag")
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(goods) })
        assertTrue("10 off 100 in the shop" in laidOutTexts(root))
        assertEquals(goods, laidOutTexts(root).filter { it in goods })

        tappable(root, "价格")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val byPrice = listOf("Linen Book Bag", "The Quiet River", "A Short History of Paper", "River Maps of the North")
        assertTrue(backend.idleUntil { laidOutTexts(root).filter { it in goods } == byPrice })

        semanticsNodes(root).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("river"))
        assertTrue(backend.idleUntil { tappable(root, "搜索") != null })
        tappable(root, "搜索")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { laidOutTexts(root).filter { it in goods } == byPrice.filter { "River" in it } })

        tappable(root, "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val goodsPage = startedScreen(ShopAroundDetailActivity::class.java)
        assertEquals("SPU1001", goodsPage.getStringExtra("shop_around_spu_code"))
        assertEquals("ST01", goodsPage.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
    }
}
