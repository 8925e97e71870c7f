package com.seldetra.mobile.jsBridge

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.tappable
import backend.texts
import backend.views
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A campaign page's cart and purchase commands, through the registered handlers (addCart, buyNow, goodsActivities) and
 * the marketing bridge (buyNow, goodsActivities, addCartWithGroup): each opens the goods' spec sheet or its promotions.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageCartAndBuyTest {

    @get:Rule
    val backend = StandInServerRule()

    private val quietRiver = encoded("{\"spuCode\":\"SPU1001\",\"skuCode\":\"SKU1001\",\"title\":\"Spring reading\"}")
    private val promotions = "{\"entities\":[{\"activityCode\":\"ACT01\",\"activityName\":\"Spring sale\"}],\"skuList\":[{\"skuCode\":\"SKU1001\"}]}"

    /** The spec sheet the page opened, once it shows [button] for The Quiet River; fails when it never does. */
    private fun sheet(page: ActivityWebPage, button: String): GaugeSelectorDialog {
        val sheet = { page.screen.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull() }
        assertTrue(backend.idleUntil {
            sheet()?.view?.let { "The Quiet River" in composedTexts(it) && tappable(it, button) != null } == true
        })
        return sheet()!!
    }

    private fun promotionsShown(page: ActivityWebPage): List<GoodsActivityEntity> {
        val dialog = { page.screen.supportFragmentManager.fragments.filterIsInstance<GoodsPreferentialDialog>().singleOrNull() }
        assertTrue(backend.idleUntil { dialog() != null })
        return dialog()!!.requireArguments().getParcelableArrayList("entities", GoodsActivityEntity::class.java)!!
    }

    @Test
    fun addCartPutsThePickedSpecInTheCartAndTellsThePage() {
        backend.signIn()
        val page = ActivityWebPage()
        page.invoke("addCart", 1, quietRiver)
        val sheet = sheet(page, "加入购物车")
        val root = sheet.requireView()
        assertTrue(backend.idleUntil { tappable(root, "Paperback") != null })
        tappable(root, "Paperback")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { sheet.gaugeSelectorViewModel.selectedSpecValue.value == "Paperback" })
        tappable(root, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(backend.idleUntil { page.answer(1) != null })
        assertTrue(page.answer(1), page.answer(1)!!.contains("\"result\":true"))
    }

    @Test
    fun buyNowOpensThePurchaseSheet() {
        backend.signIn()
        val page = ActivityWebPage()
        page.invoke("buyNow", 2, quietRiver)
        sheet(page, "立即购买")
        assertTrue(backend.idleUntil { page.answer(2) != null })
        assertTrue(page.answer(2), page.answer(2)!!.contains("\"ret\":0"))
    }

    @Test
    fun goodsActivitiesShowsThePagesPromotions() {
        backend.signIn()
        val page = ActivityWebPage()
        page.invoke("goodsActivities", 3, encoded(promotions))
        assertEquals("Spring sale", promotionsShown(page).single().activityName)
        assertTrue(backend.idleUntil { page.answer(3)?.contains("\"ret\":0") == true })
        // The reader's coupons that the goods may use (coupon/query-apply-coupon) show below: 5 off 50, unused and valid.
        couponShown(page, "5 off 50")
    }

    @Test
    fun aCouponOfThePromotionsIsReceived() {
        backend.signIn()
        val page = ActivityWebPage()
        page.invoke("goodsActivities", 4, encoded(promotions))
        // 3 off 20 is still to be received: a tap on its card receives it (coupon/receive-coupon).
        couponShown(page, "3 off 20").performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "领取成功" })
    }

    @Test
    fun aReceivedCouponOpensItsDetailsOnTheNextTap() {
        backend.signIn()
        val page = ActivityWebPage()
        page.invoke("goodsActivities", 5, encoded(promotions))
        couponShown(page, "3 off 20").performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "领取成功" })
        // Received now: the next tap on its card asks for its details (activity/query-activity-info), not to receive it again.
        couponShown(page, "3 off 20").performClick()
        assertTrue(backend.idleUntil { backend.server.answered("GET /app-application-mall-api-v2/anonymous/activity/query-activity-info") })
    }

    /** The card of the coupon [name] in the promotions dialog the page opened; fails when it never shows. */
    private fun couponShown(page: ActivityWebPage, name: String): View {
        assertTrue(backend.idleUntil { page.screen.supportFragmentManager.fragments.any { it is GoodsPreferentialDialog } })
        val dialog = page.screen.supportFragmentManager.fragments.filterIsInstance<GoodsPreferentialDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.lib_market_dialog_goods_preferential_content)!!
        // A card may fill the list's height: each row in turn is scrolled to.
        assertTrue(backend.idleUntil {
            (0 until (list.adapter?.itemCount ?: 0)).any {
                list.scrollToPosition(it)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                name in texts(list)
            }
        })
        return (views(list).first { it is CouponView && name in texts(it) } as CouponView).getChildAt(0)
    }

    @Test
    fun theMarketingBridgesBuyNowOpensThePurchaseSheet() {
        val page = ActivityWebPage()
        page.marketing.buyNow(quietRiver)
        sheet(page, "立即购买")
    }

    @Test
    fun theMarketingBridgesGoodsActivitiesShowsThePagesPromotions() {
        val page = ActivityWebPage()
        page.marketing.goodsActivities(encoded(promotions))
        assertEquals("Spring sale", promotionsShown(page).single().activityName)
    }

    @Test
    fun addCartWithGroupOpensTheCartSheetOnceTheGoodsGroupsCome() {
        backend.signIn()
        val page = ActivityWebPage()
        page.marketing.addCartWithGroup(quietRiver)
        sheet(page, "加入购物车")
    }
}
