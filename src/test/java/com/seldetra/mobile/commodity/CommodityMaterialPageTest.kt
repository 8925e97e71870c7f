package com.seldetra.mobile.commodity

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.response2.CommodityBannerEntity
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.share.ShareNaviBarDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The goods page (商品详情), opened as the children's hall card opens it (/app/commodityMaterial with the spu and the
 * source): the skeleton until the detail card answers, then the goods' floors (the banner, the price, the name, the rank,
 * which opens its list) under the top bar, whose share opens the share sheet; the bar's 加入购物车 and 立即购买 open the
 * spec sheet, whose add puts the goods in the cart (the bar counts it) and whose buy goes on to the checkout; a goods the
 * server does not know shows the invalid-goods screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CommodityMaterialPageTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun open(spuCode: String): CommodityMaterialActivity {
        ARouter.getInstance().build("/app/commodityMaterial").withString("spuCode", spuCode)
            .withString("sourceFrom", "童书馆").withString("sourceFromComponent", "童书馆_分类卡片瀑布流").navigation()
        val opened = startedScreen()
        assertEquals(CommodityMaterialActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CommodityMaterialActivity::class.java, opened).setup().get()
    }

    @Test
    fun theChildrensHallCardOpensTheGoodsPage() {
        val page = open("SPU1001")
        val model = page.commodityMaterialViewModel
        assertEquals("SPU1001", page.spuCode)
        assertTrue(backend.idleUntil { !model.skeletonVisible.value })
        assertTrue(model.floors.first() is CommodityBannerEntity)
        // the basic info floor's price (LegoPriceText draws ¥, the integer and the decimals apart), the name floor
        assertTrue(backend.idleUntil {
            laidOutTexts(page.window.decorView).containsAll(listOf("¥", "39", ".80", "The Quiet River", "A novel of a village on a slow river."))
        })
        // the rank floor: the goods' place among its category's best sellers; a tap opens that list
        assertTrue(backend.idleUntil { laidOutTexts(page.window.decorView).containsAll(listOf("Literature畅销榜", "第1名")) })
        tappable(page.window.decorView, "Literature畅销榜")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val rankList = startedScreen(BrandSeldetraActivity::class.java)
        assertEquals("C01", rankList.getStringExtra("categoryCode"))
        assertEquals("CATEGORY", rankList.getStringExtra("RANK_TYPE"))
        // the top bar: its back arrow and share icon (the clickables with no text), the share opens the goods' share sheet
        val icons = semanticsNodes(page.window.decorView).filter {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }
        icons[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
        page.finish()
    }

    /** Taps the bar's [button]; answers the spec sheet it opens once the sheet knows the goods' stock and shows its own [button]. */
    private fun sheetOf(page: CommodityMaterialActivity, button: String): View {
        tappable(page.window.decorView, button)!!.config[SemanticsActions.OnClick].action!!.invoke()
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().lastOrNull()
            sheet?.view != null && sheet!!.gaugeSelectorViewModel.stock.intValue == 8 && tappable(sheet!!.requireView(), button) != null
        })
        return sheet!!.requireView()
    }

    @Test
    fun theBarAddsToTheCartAndBuysNowThroughTheSpecSheet() {
        backend.signIn()
        // River Maps of the North: one sku, no spec to pick
        val page = open("SPU1002")
        val root = page.window.decorView
        assertTrue(backend.idleUntil { tappable(root, "加入购物车") != null && page.commodityMaterialViewModel.cartCount.intValue > 0 })
        val before = page.commodityMaterialViewModel.cartCount.intValue

        val cartSheet = sheetOf(page, "加入购物车")
        tappable(cartSheet, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已加入购物车" })
        // the bar's cart icon counts the goods added
        assertTrue(backend.idleUntil { page.commodityMaterialViewModel.cartCount.intValue == before + 1 })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val buySheet = sheetOf(page, "立即购买")
        tappable(buySheet, "立即购买")!!.config[SemanticsActions.OnClick].action!!.invoke()
        startedScreen(ConfirmOrderActivity::class.java)
        page.finish()
    }

    @Test
    fun aGoodsTheServerDoesNotKnowShowsTheInvalidGoodsScreen() {
        val page = open("SPU9999")
        assertTrue(backend.idleUntil { "商品已失效" in laidOutTexts(page.window.decorView) })
        page.finish()
    }
}
