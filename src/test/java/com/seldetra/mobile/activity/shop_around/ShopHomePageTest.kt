package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import app.location.ShopAroundRouter
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import com.seldetra.framework.manager.LocationManage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store visit's home (opened for the located city as the main screen opens it): the city's nearest bookshop,
 * its tools and its running offers; the offers open the shop's offers page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopHomePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theHomeShowsTheNearestShopsToolsAndOffersAndOpensTheOffers() {
        ShopAroundRouter.navigateToShopAround(LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47), true)
        val opened = startedScreen()
        assertEquals(ShopAroundActivity::class.java.name, opened.component?.className)
        // The ask-AI entry's animation loops forever, and Robolectric's looper runs frames for as long as one is asked
        // for: the page's compositions hold endless animations, as Compose's own test rule does.
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(ShopAroundActivity::class.java, opened).setup()
            try {
                val root = screen.get().window.decorView
                val shown = listOf("Riverside Bookshop", "Northport", "River books: every two bring a gift", "会员码", "优惠券")
                assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(shown) })

                tappable(root, "River books: every two bring a gift")!!.config[SemanticsActions.OnClick].action!!.invoke()
                val offers = startedScreen(ShopAroundDiscountsActivity::class.java)
                assertEquals("ST01", offers.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }
}
