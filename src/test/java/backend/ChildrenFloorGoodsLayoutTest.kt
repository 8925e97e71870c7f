package backend

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.ChildrenGoodsListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A children's floor's goods (/market/childrenGoodsList, opened by the floor's link): the title bar and the three sorts
 * stand whole and apart above the list, and a finger's taps on Price sort the goods by price, up and then down.
 */
@RunWith(RobolectricTestRunner::class)
class ChildrenFloorGoodsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theSortsAreTappedByAFinger() {
        ARouter.getInstance().build("/market/childrenGoodsList")
            .withString("childrenCategoryCommonCode", "CT11").withString("childrenCategoryCommonName", "Nature").navigation()
        val page = Robolectric.buildActivity(ChildrenGoodsListActivity::class.java, startedScreen(ChildrenGoodsListActivity::class.java))
            .setup().get()
        val root = page.window.decorView
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_children_theme_product_list_recycler_view)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 && "The Quiet River" in texts(list) })
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Nature", "Default", "Count", "Price")))
        assertEquals(emptyList<String>(), overlaps(root))
        listOf(R.id.lib_market_activity_children_theme_product_list_back, R.id.lib_market_activity_children_theme_product_list_shopping_cart)
            .forEach { id -> page.findViewById<android.view.View>(id).let { assertTrue(it.isShown && it.width > 0 && it.height > 0) } }

        val price = page.findViewById<android.view.View>(R.id.lib_market_activity_children_theme_product_list_sort_price)
        // Whether the dearest of the three stands above the cheapest.
        fun dearestFirst() = texts(list).let { it.indexOf("River Maps of the North") in 0 until it.indexOf("Learning to Draw Birds") }
        tapAtMiddle(price)
        assertTrue(backend.idleUntil { price.isSelected && list.adapter?.itemCount == 3 && !dearestFirst() })
        tapAtMiddle(price)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 && dearestFirst() })
    }
}
