package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A shop's offers page (its route with the shop's code): the shop's marketing categories and its running activities;
 * an activity's card opens the activity's goods in the shop.
 */
@RunWith(RobolectricTestRunner::class)
class ShopOffersPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theOffersPageListsTheShopsActivitiesAndOpensOne() {
        ARouter.getInstance().build("/app/shopAroundDiscountsActivity").withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01")
            .navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundDiscountsActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundDiscountsActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        // The activities and the category tabs come from two requests: wait for both.
        assertTrue(backend.idleUntil {
            laidOutTexts(root).containsAll(listOf("River books: every two bring a gift", "本店优惠", "买赠"))
        })

        tappable(root, "River books: every two bring a gift")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val goods = startedScreen(ShopAroundDetailSearchActivity::class.java)
        assertEquals("ST01", goods.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
        assertEquals("P01", goods.getParcelableExtra<ConditionActivityEntity>("SHOP_AROUND_SEARCH_DATA")?.activityCode)
    }
}
