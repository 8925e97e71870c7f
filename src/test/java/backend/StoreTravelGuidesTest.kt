package backend

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mirror.TravelStoreActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A travel store's home shows the store's travel guides (mirror/station/travel: each topic with its goods) and the
 * store's own banner (store/activity/findStoreBannerList); a guide's goods page lists its goods (mirror/station/travel-page).
 */
@RunWith(RobolectricTestRunner::class)
class StoreTravelGuidesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun travelStoreShowsItsGuidesAndBanner() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TravelStoreActivity::class.java).putExtra("stationCode", "ST01")
        val home = Robolectric.buildActivity(TravelStoreActivity::class.java, intent).setup().get()
        val guides = home.findViewById<ViewGroup>(R.id.lib_mirror_fragment_shanghai_index_travel_holder)!!
        assertTrue(backend.idleUntil { guides.visibility == View.VISIBLE && "A day by the river" in texts(guides) })
        // The store's one banner is the one page of the banner's pager.
        val banner = home.findViewById<ViewGroup>(R.id.lib_mirror_fragment_store_detail_hatsune_ad_frame_layout)!!
        assertTrue(backend.idleUntil { views(banner).filterIsInstance<ViewPager>().firstOrNull()?.adapter?.count == 1 })
    }

    @Test
    fun guideMorePageListsTheGuidesGoods() {
        // As a guide's "more" opens it (StoreTravelView): the travel route asks travel-page for the topic's goods.
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsListActivity::class.java)
            .putExtra("storeCurrentCode", "ST01").putExtra("isSwitchShow", false).putExtra("comeFromInfo", "/mirror/travelStoreHome")
            .putExtra("categoryCurrentName", "Paper and ink").putExtra("storeTopicCode", "T02")
        val page = Robolectric.buildActivity(GoodsListActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_goods_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 })
    }
}
