package com.seldetra.market

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.GroupProductListActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.search.SearchCommoditySelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A goods group's page (/market/groupProductList) shows its sold-out goods once 仅看有货 is taken off in the filter page;
 * a signed-in reader's 到货提醒 on one subscribes and says so; a tap on a goods row opens its page. The recommended group
 * (a link's value "-1") lists the recommended goods.
 */
@RunWith(RobolectricTestRunner::class)
class GroupGoodsReminderTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Finds the Compose node tappable under the given text and runs its OnClick semantics action
     * directly instead of sending a touch. It then drains the main looper so work posted by the
     * click runs before the next check; the !! make a missing node or action fail the test.
     */
    private fun tap(root: View, text: String) {
        tappable(root, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSoldOutGoodsReminderSubscribes() {
        // The reminder is for a signed-in reader, so sign-in happens before the page is routed and
        // built.
        backend.signIn()
        ARouter.getInstance().build("/market/groupProductList").withString("groupCurrentCode", "G02")
            .withString("groupCurrentName", "Lena Hart").navigation()
        val page = Robolectric.buildActivity(GroupProductListActivity::class.java,
            startedScreen(GroupProductListActivity::class.java)).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "The Quiet River" in composedTexts(root) && "筛选" in composedTexts(root) })

        tap(root, "筛选")
        // Once an intent is taken from the queue, the elvis keeps it, so later polls pull no
        // further intents. The wait then succeeds only if that first intent names the filter
        // activity.
        var routed: Intent? = null
        assertTrue(backend.idleUntil {
            routed = routed ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            routed?.component?.className == SearchCommoditySelectionActivity::class.java.name
        })
        // The filter page is built from the very intent the group page started, so it receives
        // whatever extras the group page put on it.
        val filter = Robolectric.buildActivity(SearchCommoditySelectionActivity::class.java, routed).setup().get()
        assertTrue(backend.idleUntil { "确定" in composedTexts(filter.window.decorView) })
        // Tapping 仅看有货 takes the in-stock-only choice off, and 确定 confirms it; the checks that
        // follow look at the group page's root again, not the filter's.
        tap(filter.window.decorView, "仅看有货")
        tap(filter.window.decorView, "确定")

        // Night Garden Poems shows only once sold-out goods are listed, and its 到货提醒 must be a
        // tappable node before the tap below.
        assertTrue(backend.idleUntil { "Night Garden Poems" in composedTexts(root) && tappable(root, "到货提醒") != null })
        tap(root, "到货提醒")
        // The wait passes only when the latest toast is exactly this text, so an earlier,
        // different toast does not count.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已订阅到货提醒" })
    }

    @Test
    fun aGoodsRowOpensItsPage() {
        ARouter.getInstance().build("/market/groupProductList").withString("groupCurrentCode", "G02")
            .withString("groupCurrentName", "Lena Hart").navigation()
        val page = Robolectric.buildActivity(GroupProductListActivity::class.java,
            startedScreen(GroupProductListActivity::class.java)).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { tappable(root, "The Quiet River") != null })
        tap(root, "The Quiet River")
        // startedScreen yields the intent started for the goods page; The Quiet River's row must
        // carry spuCode SPU1001.
        assertEquals("SPU1001", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }

    @Test
    fun theRecommendedGroupListsTheRecommendedGoods() {
        // a group link whose value is "-1"
        ARouter.getInstance().build("/market/groupProductList").withString("groupCurrentCode", "-1")
            .withString("groupCurrentName", "为你推荐").navigation()
        val page = Robolectric.buildActivity(GroupProductListActivity::class.java,
            startedScreen(GroupProductListActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in composedTexts(page.window.decorView) })
    }
}
