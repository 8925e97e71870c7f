/*
 * Opens the store visit's home through ShopAroundRouter for one fixed located city, then builds
 * ShopAroundActivity from the intent that call started. Each test builds the screen inside
 * holdingEndlessAnimations and tears it down in a finally block with pause, stop and destroy, so a
 * failed assertion still closes the screen. Every wait goes through idleUntil, and its result is
 * asserted. Compose content is tapped by invoking a node's OnClick action, while the map's list is
 * clicked as plain views. Sheets and the alert are found in the fragment manager by tag, and a
 * missing tag is read as the sheet being gone.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import app.location.ShopAroundRouter
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.framework.manager.LocationManage
import com.tencent.mmkv.MMKV
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The final true marks the visit as the reader's own tap; the last test passes false for
        // the visit the main screen opens by itself.
        ShopAroundRouter.navigateToShopAround(LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47), true)
        val opened = startedScreen()
        assertEquals(ShopAroundActivity::class.java.name, opened.component?.className)
        // The ask-AI entry's animation loops forever, and Robolectric's looper runs frames for as long as one is asked
        // for: the page's compositions hold endless animations, as Compose's own test rule does.
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(ShopAroundActivity::class.java, opened).setup()
            try {
                val root = screen.get().window.decorView
                // All five texts must be laid out at the same time: the shop, the city, an offer
                // and two of the tools.
                val shown = listOf("Riverside Bookshop", "Northport", "River books: every two bring a gift", "会员码", "优惠券")
                assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(shown) })

                // Invoking the semantics OnClick action runs the composable's click handler
                // directly, without any touch event.
                tappable(root, "River books: every two bring a gift")!!.config[SemanticsActions.OnClick].action!!.invoke()
                val offers = startedScreen(ShopAroundDiscountsActivity::class.java)
                assertEquals("ST01", offers.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
            } finally {
                // Tearing the screen down in finally means a failing assertion above does not
                // leave a live activity behind.
                screen.pause().stop().destroy()
            }
        }
    }

    @Test
    fun theToolsPointsAndCardPacksOpenSheetsWithTheReadersPointsAndBalance() {
        backend.signIn()
        ShopAroundRouter.navigateToShopAround(LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47), true)
        val opened = startedScreen()
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(ShopAroundActivity::class.java, opened).setup()
            try {
                val page = screen.get()
                val root = page.window.decorView
                assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("积分", "卡包")) })
                // The tools run one after another and share the same sheet tag, so each sheet must
                // be dismissed and gone before the next tap; otherwise the lookup by tag could
                // find the previous tool's sheet.
                for ((tool, shown) in listOf("积分" to listOf("我的积分", "66.0"), "卡包" to listOf("我的卡包余额", "总余额 300.0 元"))) {
                    // The tap lock lets one tap through a second.
                    Thread.sleep(1000)
                    tappable(root, tool)!!.config[SemanticsActions.OnClick].action!!.invoke()
                    var sheet: DialogFragment? = null
                    assertTrue(tool, backend.idleUntil {
                        // The fragment is looked up again on each poll because it is only added
                        // once the tap has been handled, and it stays null until then.
                        sheet = page.supportFragmentManager.findFragmentByTag("CommonBottomSheetForComposeDialog") as DialogFragment?
                        sheet?.dialog?.window?.let { laidOutTexts(it.decorView).containsAll(shown) } == true
                    })
                    // dismiss() removes the fragment through a transaction rather than at once,
                    // which is why the next line waits for the tag to disappear.
                    sheet!!.dismiss()
                    assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("CommonBottomSheetForComposeDialog") == null })
                }
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }

    @Test
    fun theHomeSwitchesToTheShopChosenOnItsMap() {
        ShopAroundRouter.navigateToShopAround(LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47), true)
        val opened = startedScreen()
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(ShopAroundActivity::class.java, opened).setup()
            try {
                val root = screen.get().window.decorView
                assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("Riverside Bookshop", "卡包")) })
                // The shop's name is the map's entry; the started intent must carry the located
                // city's name for the map.
                tappable(root, "Riverside Bookshop")!!.config[SemanticsActions.OnClick].action!!.invoke()
                val mapOpened = startedScreen(ShopAroundMapActivity::class.java)
                assertEquals("Northport", mapOpened.getStringExtra("SHOP_AROUND_MAP_CITY_ADDRESS_NAME"))
                val map = Robolectric.buildActivity(ShopAroundMapActivity::class.java, mapOpened).setup()
                try {
                    val list = map.get().findViewById<RecyclerView>(R.id.activity_shop_around_map_store_list_recycler_view)
                    assertTrue(backend.idleUntil { "Hill Street Books" in texts(list) })
                    // The tap lock lets one tap through a second.
                    Thread.sleep(1000)
                    // The TextView holding the shop's name is found first, and then its parents
                    // are climbed to the list's direct child, so the click lands on the whole row
                    // rather than on its text.
                    val row = views(list).first { it is TextView && it.text.toString() == "Hill Street Books" }
                    generateSequence(row) { it.parent as? View }.first { it.parent === list }.performClick()
                    // Picking a shop closes the map, and the home is expected to reload for the
                    // picked shop once the map is torn down.
                    assertTrue(map.get().isFinishing)
                } finally {
                    // The map is destroyed before the home's texts are checked, so only the home
                    // screen is left running.
                    map.pause().stop().destroy()
                }
                // Hill Street Books (ST02) offers no card packs among its tools.
                assertTrue(backend.idleUntil { "Hill Street Books" in laidOutTexts(root) && "卡包" !in laidOutTexts(root) })
                // This is read after the wait, so the old shop's name must be gone from the same
                // layout that already shows the new one.
                assertFalse("Riverside Bookshop" in laidOutTexts(root))
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }

    @Test
    fun afterDoNotRemindTheNextAutomaticVisitShowsNoAlert() {
        val city = LocationManage.AiLocationCity("Northport", "North Province", 31.23, 121.47)
        // Opens one automatic visit and returns whether the alert fragment was present once the
        // shop had loaded, tapping 不再提醒 first when asked to; the screen is always destroyed before
        // the value is returned.
        fun alertOnAutomaticVisit(tapDoNotRemind: Boolean): Boolean {
            // The visit the main screen opens by itself (自动进店), not by the reader's tap.
            ShopAroundRouter.navigateToShopAround(city, false)
            val opened = startedScreen()
            // holdingEndlessAnimations hands back its block's value, here whether the alert was
            // present, which becomes this function's result.
            return holdingEndlessAnimations {
                val screen = Robolectric.buildActivity(ShopAroundActivity::class.java, opened).setup()
                try {
                    val page = screen.get()
                    assertTrue(backend.idleUntil { laidOutTexts(page.window.decorView).contains("Riverside Bookshop") })
                    // The alert is looked up by its fragment tag only after the shop's name is
                    // laid out.
                    val alert = page.supportFragmentManager.findFragmentByTag("ShopAroundAutoIntoAlert") as DialogFragment?
                    if (alert != null && tapDoNotRemind) {
                        val window = alert.dialog!!.window!!.decorView
                        assertTrue(backend.idleUntil { tappable(window, "不再提醒") != null })
                        tappable(window, "不再提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
                        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("ShopAroundAutoIntoAlert") == null })
                    }
                    alert != null
                } finally {
                    screen.pause().stop().destroy()
                }
            }
        }
        // The first automatic visit must show the alert, so that the do-not-remind tap is actually
        // exercised.
        assertTrue(alertOnAutomaticVisit(tapDoNotRemind = true))
        // The next day, when the alert would show again.
        MMKV.defaultMMKV().putLong("AUTO_INTO_SHOP_AROUND_DETAIL_TIME", System.currentTimeMillis() - 86_400_000L)
        // The stored time is moved back 86_400_000 ms, which is 24 × 60 × 60 × 1000, or one day.
        // At that point the alert would be due again, so its absence shows the do-not-remind
        // choice held.
        assertFalse(alertOnAutomaticVisit(tapDoNotRemind = false))
    }
}
