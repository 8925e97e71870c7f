package backend

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import category.MarketCategoryRepository
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.mobile.MainActivityX
import com.seldetra.mobile.R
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
 * lists the goods in and below that category.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryGoodsListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGoodsOfTheCategory() {
        Robolectric.buildActivity(MainActivityX::class.java).setup()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()

        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCategoryListActivity::class.java)
            .putExtra("categoryCode", "C01")
        val page = Robolectric.buildActivity(ProductCategoryListActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_category_list_recycler_view)!!
        // Literature's goods from both subcategories, in the store's order; Night Garden Poems, out of stock, offers an
        // arrival reminder.
        val shown = listOf("The Quiet River", "River Maps of the North", "A Short History of Paper", "Night Garden Poems")
        assertTrue(backend.idleUntil { composedTexts(list).filter { it in shown }.distinct() == shown })
        assertTrue("到货提醒" in composedTexts(list))
    }
}
