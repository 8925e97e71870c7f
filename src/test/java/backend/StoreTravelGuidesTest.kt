package backend

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.mirror.GoodsListActivity
import com.seldetra.mirror.TravelStoreActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.StoreIndexActivity
import com.seldetra.share.ShareNaviBarDialog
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
 * A travel store's home (reached from the store list) shows the store's travel guides (mirror/station/travel: each
 * topic with its goods), the store's own banner (store/activity/findStoreBannerList), its best sellers and its more
 * categories (two cards a line across the page, each opening its category's goods), and its call and share by a finger;
 * a guide's goods page lists its goods (mirror/station/travel-page), each with its shelf (分区).
 */
@RunWith(RobolectricTestRunner::class)
class StoreTravelGuidesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun travelStoreShowsItsGuidesAndBanner() {
        // Reached from the store list: Riverside Bookshop, a travel store, its card tapped by a finger.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ARouter.getInstance().build("/app/storeIndex").navigation()
        val stores = Robolectric.buildActivity(StoreIndexActivity::class.java, startedScreen(StoreIndexActivity::class.java)).setup().get()
        val card = { views(stores.window.decorView).firstOrNull { it.id == id("lib_mirror_adapter_mirror_store_list_title") && it.isShown
            && (it as TextView).text.toString() == "Riverside Bookshop" } }
        assertTrue(backend.idleUntil { card() != null })
        _viewClickFlag = false
        tapAtMiddle(card()!!)
        val home = Robolectric.buildActivity(TravelStoreActivity::class.java, startedScreen(TravelStoreActivity::class.java)).setup().get()
        val guides = home.findViewById<ViewGroup>(R.id.lib_mirror_fragment_shanghai_index_travel_holder)!!
        assertTrue(backend.idleUntil { guides.visibility == View.VISIBLE && "A day by the river" in texts(guides) })
        // The store's one banner is the one page of the banner's pager.
        val banner = home.findViewById<ViewGroup>(R.id.lib_mirror_fragment_store_detail_hatsune_ad_frame_layout)!!
        assertTrue(backend.idleUntil { views(banner).filterIsInstance<ViewPager>().firstOrNull()?.adapter?.count == 1 })
        assertBestSellerRows(home, backend)

        // More categories, scrolled to: Literature's and Stationery's cards side by side across the page, each its goods
        // under its title; a finger's tap on Literature opens its goods.
        val more = home.findViewById<View>(R.id.lib_mirror_fragment_shanghai_index_category_more_container)!!
        val cards = { views(more).filter { it is TextView && it.id == R.id.lib_mirror_adapter_store_detail_more_category_item_title }.map { it.parent as View } }
        assertTrue(backend.idleUntil { cards().size == 2 && views(cards()[0]).any { it is TextView && it.text.toString() == "River Maps of the North" } })
        home.findViewById<NestedScrollView>(R.id.lib_mirror_fragment_travel_index_scroll_view)!!.scrollTo(0, (more.parent as View).top + more.top)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(more, listOf("Literature", "Stories, verse and history", "The Quiet River", "Stationery", "Linen Book Bag")))
        val (literature, stationery) = cards().map { box(it) }
        assertTrue("cards $literature, $stationery side by side across ${box(more)}", sameLine(literature, stationery) && stationery.left >= literature.right
            && literature.width() > box(more).width() * 2 / 5 && stationery.width() > box(more).width() * 2 / 5)
        _viewClickFlag = false
        tapAtMiddle(cards()[0])
        val goods = startedScreen()
        assertEquals(GoodsListActivity::class.java.name, goods.component?.className)
        assertEquals("C01", goods.getStringExtra("categoryCurrentCode"))

        // Back at the top, the store's actions under its address each show a picture; a finger on the telephone opens the
        // call sheet with the store's number, one on the share the share sheet.
        home.findViewById<NestedScrollView>(R.id.lib_mirror_fragment_travel_index_scroll_view)!!.scrollTo(0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val (location, telephone, share) = listOf("location", "telephone", "share").map { home.findViewById<ImageView>(id("lib_mirror_fragment_index_$it"))!! }
        assertTrue("${listOf(location, telephone, share).map { it.drawable }}", listOf(location, telephone, share).all { it.isShown && it.drawable != null })
        _viewClickFlag = false
        tapAtMiddle(telephone)
        val call = { home.supportFragmentManager.fragments.firstOrNull { it is SeldetraBottomSheetDialog<*> } }
        assertTrue(backend.idleUntil { call()?.view != null })
        assertEquals("021-55550101", call()!!.requireView().findViewById<TextView>(R.id.lib_framework_layout_dial_phone_number).text.toString())
        tapAtMiddle(call()!!.requireView().findViewById(R.id.lib_framework_layout_dial_cancel_button))
        assertTrue(backend.idleUntil { call() == null })
        _viewClickFlag = false
        tapAtMiddle(share)
        assertTrue(backend.idleUntil { home.supportFragmentManager.fragments.any { it is ShareNaviBarDialog } })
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
        // Each row's 分区 names the book's shelf in the store.
        assertEquals(listOf("Fiction A01", "Maps B02"), views(list).filter { it.id == R.id.lib_mirror_item_goods_list_area_content }.map { (it as TextView).text.toString() })
    }

    @Test
    fun theCategorySheetClosesWhenTheScreenTurns() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsListActivity::class.java)
            .putExtra("storeCurrentCode", "ST01").putExtra("categoryCurrentName", "Paper and ink")
        val screen = Robolectric.buildActivity(GoodsListActivity::class.java, intent).setup()
        _viewClickFlag = false
        screen.get().findViewById<View>(R.id.lib_mirror_activity_goods_list_screen).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("CategoryScreenXDialog") != null)

        // Turning the device rebuilds the page; the sheet the system restores, without the page's list, closes.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("CategoryScreenXDialog") == null)
    }
}

/**
 * A store home's best sellers floor (StoreBestSellingView, the standard and the travel store's), scrolled into view: each
 * book's cover with the category badge over its corner, its title under the cover, and ¥ beside the price under the
 * title, whole on the 360x640dp screen (in the carousel's rows drawn at their own size); a tap at a cover's middle opens
 * the goods' page.
 */
fun assertBestSellerRows(home: Activity, backend: StandInServerRule) {
    val floor = { home.findViewById<RecyclerView>(R.id.lib_mirror_fragment_store_detail_best_selling) }
    assertTrue(backend.idleUntil { (floor()?.childCount ?: 0) > 0 })
    floor()!!.requestRectangleOnScreen(Rect(0, 0, floor()!!.width, floor()!!.height), true)
    val rows = { (0 until floor()!!.childCount).map { floor()!!.getChildAt(it) }.filter { it.scaleX == 1f } }
    assertTrue(backend.idleUntil { rows().size >= 2 })
    val p = "lib_mirror_store_detail_best_selling_item"
    for (row in rows()) {
        val (cover, badge, title, symbol, price) = listOf("_cover", "_category", "_title", "_price_symbol", "_price").map { row.findViewById<View>(id(p + it)) }
        val words = listOf(title, symbol, price).map { (it as TextView).text.toString() }
        assertEquals("¥", words[1])
        assertEquals(emptyList<String>(), withoutRoom(row, words))
        val (c, b, t, s, pr) = listOf(cover, badge, title, symbol, price).map { box(it) }
        assertTrue("${words[0]}: $c, $b, $t, $s, $pr", c.height() > c.width() && c.width() > 0 && c.contains(b) && b.left == c.left && b.top == c.top &&
            t.top >= c.bottom && t.left == c.left && s.top >= t.bottom && sameLine(s, pr) && pr.left >= s.right)
    }
    _viewClickFlag = false
    tapAtMiddle(rows().first().findViewById(id(p + "_cover")))
    assertTrue(startedScreen().component?.className.orEmpty().isNotEmpty())
}
