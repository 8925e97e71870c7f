package backend

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.mirror.SearchStoreActivity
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

/**
 * The store list's campaigns stand above their 查看更多 bar, which a tap opens to all of them; a campaign's sheet lists
 * its stores, each name over its distance with 去门店 at the line's end.
 */
@RunWith(RobolectricTestRunner::class)
class StoreListRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Three campaigns in the reader's city: two shown, the bar under them, a tap at its middle shows the third. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun campaignsFoldUnderTheirMoreBar() {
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
        val campaigns = { views(page.requireView()).filter { it.id == R.id.lib_mirror_adapter_campaign_mirror_store_list_campaign_name && it.isShown }.map { (it as TextView).text.toString() } }
        assertEquals(2, campaigns().size)
        val list = page.requireView().findViewById<View>(R.id.lib_mirror_adapter_store_header_store_recycler_view)
        assertEquals(emptyList<String>(), withoutRoom(bar()!!, listOf("查看更多")))
        assertTrue("the bar under the campaigns", Rect().also(bar()!!::getGlobalVisibleRect).top >= Rect().also(list::getGlobalVisibleRect).bottom)
        tapAtMiddle(bar()!!)
        assertTrue(backend.idleUntil { campaigns().size == 3 && "收起" in texts(bar()!!) })
    }

    /** A campaign's sheet (opened from its row): each store's name, its distance under it, 去门店 at the end, tapped at its middle. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun campaignSheetRowsOfferTheirStores() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = CampaignMirrorStoreListDialog(CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity(id = "1"))
        dialog.show(host.supportFragmentManager, null)
        assertTrue(backend.idleUntil { dialog.view != null && texts(dialog.requireView()).contains("Hill Street Books") })
        val root = dialog.dialog!!.window!!.decorView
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
    }
}
