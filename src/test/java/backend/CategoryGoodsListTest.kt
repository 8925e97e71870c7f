package backend

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import category.MarketCategoryRepository
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.mobile.MainActivityX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.mobile.R
import com.seldetra.search.event.FilterEvent
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The category goods page (/market/productCategoryList), opened on a top category after the start's category sync,
 * lists the goods in and below that category: those in stock while its 仅看有货 filter is on (as it opens), all of them
 * once the filter page takes it off.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryGoodsListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGoodsOfTheCategory() {
        val page = openLiterature()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_category_list_recycler_view)!!
        // Literature's goods in stock from both subcategories, in the store's order.
        val inStock = listOf("The Quiet River", "River Maps of the North", "A Short History of Paper")
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 3 && composedTexts(list).filter { it in inStock }.distinct() == inStock })

        // The filter page confirmed with nothing ticked: Night Garden Poems, out of stock, joins and offers an arrival reminder.
        EventBus.getDefault().post(FilterEvent(emptyList(), emptyList(), -1, -1))
        val shown = inStock + "Night Garden Poems"
        assertTrue(backend.idleUntil { composedTexts(list).filter { it in shown }.distinct() == shown })
        assertTrue("到货提醒" in composedTexts(list))
    }

    /** Pulling past the end of a full page (ten goods) appends the next page. */
    @Test
    fun loadsTheNextPage() {
        for (n in 1..8) {
            backend.server.addGoods("""{"spuCode": "SPU19$n", "skuCode": "SKU19$n", "spuName": "Shelf Volume $n", "authorName": "Ada Vale",
                "pressName": "Northwind Press", "isbn": "97800000019$n", "brief": "Essays, one a week.", "categoryCode": "C0101",
                "salePrice": "20.00", "standardPrice": "25.00", "stock": 5, "sold": $n}""")
        }
        val page = openLiterature()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_category_list_recycler_view)!!
        // Eleven goods in stock in or below C01: ten on the first page, one more after the pull.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 10 })
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!
        var pulled = false
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 11 })
    }

    /** The category goods page on Literature (C01), opened after the start's category sync has stored the categories. */
    private fun openLiterature(): ProductCategoryListActivity {
        Robolectric.buildActivity(MainActivityX::class.java).setup()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCategoryListActivity::class.java)
            .putExtra("categoryCode", "C01")
        return Robolectric.buildActivity(ProductCategoryListActivity::class.java, intent).setup().get()
    }
}
