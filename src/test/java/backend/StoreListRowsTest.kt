package backend

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mirror.SearchStoreActivity
import com.seldetra.mirror.TravelStoreActivity
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mirror.fragment.dialog.CampaignMirrorStoreListDialog
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.StoreIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The store list's campaigns stand above their 查看更多 bar, which a tap opens to all of them; a campaign's sheet lists
 * its stores, each name over its distance with 去门店 at the line's end.
 */
@RunWith(RobolectricTestRunner::class)
class StoreListRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * The store tab's rows: three campaigns in the reader's city, two shown, each name with its store (or N家门店) and arrow
     * at the line's end, the bar under them, a tap at its middle shows the third; the nearest store stands as a card, its
     * name with the distance at the right, the address under it and its type and hours side by side under that, and a tap
     * on the card opens the store (a travel store's travel home); a tap on a campaign of two stores opens their sheet.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun storeTabRowsAndTheCampaignsMoreBar() {
        for (n in 2..3) {
            backend.server.addStoreCampaign("""{"id": "$n", "activityTitle": "Campaign $n", "activityIntroduce": "Stories.",
                "startDate": "2026-01-01", "endDate": "2036-01-31", "stationCodes": ["ST01"]}""")
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ARouter.getInstance().build("/app/storeIndex").navigation()
        val screen = Robolectric.buildActivity(StoreIndexActivity::class.java, startedScreen(StoreIndexActivity::class.java)).setup().get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.activity_store_index_container) as MirrorStoreIndexFragment
        fun bar(): View? = views(page.requireView()).firstOrNull { it.id == R.id.lib_mirror_adapter_store_header_more_view && it.isShown }
        assertTrue(backend.idleUntil { bar() != null })
        val campaignNames = { views(page.requireView()).filter { it.id == R.id.lib_mirror_adapter_campaign_mirror_store_list_campaign_name && it.isShown } }
        val campaigns = { campaignNames().map { (it as TextView).text.toString() } }
        assertEquals(2, campaigns().size)
        for ((campaign, stores) in listOf("Winter reading week" to "2家门店", "Campaign 2" to "Riverside Bookshop")) {
            val name = campaignNames().first { (it as TextView).text.toString() == campaign }
            val row = name.parent as View
            val (store, arrow) = listOf("_store_name", "_indicator_view").map { row.findViewById<View>(id("lib_mirror_adapter_campaign_mirror_store_list$it")) }
            assertEquals(emptyList<String>(), withoutRoom(row, listOf(campaign, stores)))
            assertEquals(stores, (store as TextView).text.toString())
            val (n, s, a) = listOf(name, store, arrow).map { box(it) }
            assertTrue("$campaign: $n, $s, $a", sameLine(n, s) && sameLine(s, a) && s.left >= n.right && a.left >= s.right && a.width() > 0 && a.right > row.width * 7 / 8)
        }
        val list = page.requireView().findViewById<View>(R.id.lib_mirror_adapter_store_header_store_recycler_view)
        assertEquals(emptyList<String>(), withoutRoom(bar()!!, listOf("查看更多")))
        assertTrue("the bar under the campaigns", Rect().also(bar()!!::getGlobalVisibleRect).top >= Rect().also(list::getGlobalVisibleRect).bottom)
        tapAtMiddle(bar()!!)
        assertTrue(backend.idleUntil { campaigns().size == 3 && "收起" in texts(bar()!!) })
        _viewClickFlag = false
        tapAtMiddle(bar()!!)
        assertTrue(backend.idleUntil { campaigns().size == 2 })

        // Riverside Bookshop, the nearest, as a card (its 322.3m from the reader's fix).
        val p = "lib_mirror_adapter_mirror_store_list"
        val card = views(page.requireView()).first { it.id == id(p + "_title") && it.isShown && (it as TextView).text.toString() == "Riverside Bookshop" }.parent as View
        val (title, distance, address, type, hours) = listOf("_title", "_action_distance", "_address", "_tag_type", "_tag_opening_duration")
            .map { card.findViewById<View>(id(p + it)) }
        val b = box(card.findViewById(id(p + "_container_view")))
        val words = listOf(title, distance, address, type, hours).map { (it as TextView).text.toString() }
        assertEquals(listOf("Riverside Bookshop", "NorthportHarbour12 Quay Street", "旗舰店", "09:00-21:00"), words - words[1])
        assertEquals(emptyList<String>(), withoutRoom(card, words))
        val (t, d, ad, ty, h) = listOf(title, distance, address, type, hours).map { box(it) }
        assertTrue("name and distance: $t, $d", sameLine(t, d) && d.left >= t.right && d.right > card.width * 7 / 8)
        assertTrue("address under the name: $t, $ad", ad.top >= t.bottom && ad.left == t.left)
        assertTrue("type and hours side by side under the address: $ad, $ty, $h", sameLine(ty, h) && ty.top >= ad.bottom && h.left >= ty.right)
        assertTrue("the card behind its parts: $b", listOf(t, d, ad, ty, h).all { b.contains(it) })
        _viewClickFlag = false
        tapAtMiddle(title)
        // Riverside Bookshop is a travel store (mirrorType TRAVEL): its travel home opens.
        assertEquals("ST01", startedScreen(TravelStoreActivity::class.java).getStringExtra("stationCode"))

        _viewClickFlag = false
        tapAtMiddle(campaignNames().first { (it as TextView).text.toString() == "Winter reading week" })
        assertTrue(backend.idleUntil { screen.supportFragmentManager.fragments.any { it is CampaignMirrorStoreListDialog } })
    }

    /**
     * A campaign's sheet (opened from its row) on its own opaque ground: its name at the top with the close button at the
     * line's end and the dates under it, the introduction under its heading, then the stores under 活动门店: each store's
     * name, its distance under it, 去门店 at the end, tapped at its middle; a tap at the close button's middle closes the sheet.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun campaignSheetRowsOfferTheirStores() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = CampaignMirrorStoreListDialog(CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity(id = "1"))
        dialog.show(host.supportFragmentManager, null)
        assertTrue(backend.idleUntil { dialog.view != null && texts(dialog.requireView()).contains("Hill Street Books") })
        val root = dialog.dialog!!.window!!.decorView
        val q = "lib_mirror_dialog_campaign_mirror_store_list"
        // The sheet stands on its own ground: its window is transparent, so every pixel of the sheet drawn alone is opaque.
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also(dialog.requireView()::getLocationInWindow)
        val sheet = Rect(at[0], at[1], at[0] + dialog.requireView().width, at[1] + dialog.requireView().height)
        assertTrue("see-through pixels on the sheet $sheet", (sheet.left until sheet.right step 8).all { x ->
            (sheet.top until sheet.bottom step 8).all { y -> Color.alpha(drawn.getPixel(x, y)) == 255 } })
        val (name, close, date, introduction, storesHead) = listOf("_campaign_name", "_close", "_campaign_date", "_campaign_activity_introduction", "_campaign_store")
            .map { root.findViewById<View>(id(q + it)) }
        val words = listOf(name, date, introduction, storesHead).map { (it as TextView).text.toString() }
        assertEquals(listOf("Winter reading week", "活动时间：2026-12-01 - 2036-01-31", "活动介绍", "活动门店"), words)
        assertEquals(emptyList<String>(), withoutRoom(root, words))
        val (n, c, d, i, h) = listOf(name, close, date, introduction, storesHead).map { box(it) }
        val list = box(root.findViewById(id(q + "_campaign_recycler_view")))
        assertTrue("$n, $c, $d, $i, $h, $list", sameLine(n, c) && c.left >= n.right && c.right > root.width * 7 / 8 && c.width() > 0 &&
            d.top >= n.bottom && i.top >= d.bottom && h.top >= i.bottom && list.top >= h.bottom)
        for (store in listOf("Riverside Bookshop", "Hill Street Books")) {
            val row = views(root).first { it is TextView && it.text.toString() == store }.parent as View
            val p = "lib_mirror_adapter_campaign_mirror_store_single_list"
            val (title, content, toStore) = listOf("_title", "_content", "_to_store").map { row.findViewById<View>(id(p + it)) }
            assertEquals(emptyList<String>(), withoutRoom(row, listOf(store, (content as TextView).text.toString(), "去门店")))
            val (t, c, s) = listOf(title, content, toStore).map { Rect().also(it::getGlobalVisibleRect) }
            assertTrue("$store: $t, $c, $s", c.top >= t.bottom && c.left == t.left && s.left >= t.right && s.right > root.width * 7 / 8)
            var tapped = false
            toStore.setOnClickListener { tapped = true }
            tapAtMiddle(toStore)
            assertTrue("去门店 of $store not reached by a tap", backend.idleUntil { tapped })
        }
        tapAtMiddle(close)
        assertTrue(backend.idleUntil { dialog.dialog?.isShowing != true })
    }
}
