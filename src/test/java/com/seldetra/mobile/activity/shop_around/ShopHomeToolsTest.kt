/*
 * Opens the store visit's home for a signed-in reader and taps its four tools in turn on the same
 * screen. After each tap it checks which activity was started and, for three of the tools, an
 * extra that the started intent carries. The screen is built inside holdingEndlessAnimations and
 * destroyed in finally. The last tool lies outside the view in a scrolling row, so the loop
 * scrolls that row before looking the tool up.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.location.ShopAroundRouter
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.texts
import com.seldetra.culture.activity.CultureListActivity
import com.seldetra.framework.manager.LocationManage
import com.seldetra.user.activity.MyFavoritesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store visit home's tools (the home opened for the located city, a signed-in reader): 会员码 opens the member code,
 * 优惠券 the shop's coupons, 我的收藏 the reader's favourites from the store visit, 活动报名 the shop's culture list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopHomeToolsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun eachToolOpensItsScreenForTheShop() {
        backend.signIn()
        ShopAroundRouter.navigateToShopAround(LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47), true)
        val opened = startedScreen()
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(ShopAroundActivity::class.java, opened).setup()
            try {
                val root = screen.get().window.decorView
                assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("会员码", "优惠券", "我的收藏")) })
                // Collects a node's own texts and, depth first, those of all its descendants, so
                // the tools row can be found by a label anywhere inside it.
                fun words(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap { words(it) }
                val tools = listOf(
                    "会员码" to ShopAroundMemberShipActivity::class.java,
                    "优惠券" to ShopAroundCouponActivity::class.java,
                    "我的收藏" to MyFavoritesListActivity::class.java,
                    "活动报名" to CultureListActivity::class.java,
                )
                // The same home screen stays open across all four taps; the started screens are
                // only checked as intents and are never built.
                for ((tool, target) in tools) {
                    // The tap lock lets one tap through a second.
                    Thread.sleep(1000)
                    // The scroll target is the horizontally scrollable node that contains 会员码; its
                    // ScrollToIndex action is invoked with 5 to bring 活动报名 into view before the
                    // tool is looked up by its text.
                    if (tool == "活动报名") {
                        // The tools row scrolls: its last tool comes into view.
                        semanticsNodes(root).first { SemanticsProperties.HorizontalScrollAxisRange in it.config && "会员码" in words(it) }
                            .config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
                        // The tap below only runs once the scrolled-in label is laid out.
                        assertTrue(backend.idleUntil { tool in laidOutTexts(root) })
                    }
                    tappable(root, tool)!!.config[SemanticsActions.OnClick].action!!.invoke()
                    val started = startedScreen(target)
                    // 会员码 is checked only by the started class. 优惠券 and 活动报名 must carry the shop's
                    // code ST01, with the tool name as the failure message, and 我的收藏 must carry
                    // the source SHOP-AROUND.
                    when (tool) {
                        "优惠券", "活动报名" -> assertEquals(tool, "ST01", started.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
                        "我的收藏" -> assertEquals("SHOP-AROUND", started.getStringExtra("sourceFrom"))
                    }
                }
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }
}
