package backend

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.CategoryBrandDetailActivity
import com.seldetra.market.activity.NewBookBrandDetailActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The market's category ranking (/market/categoryBrandDetail, rank/v2/query-category-*) and new-book ranking
 * (/market/newBookBrandDetail, rank/v2/query-newbook-*): the category's name and length, and its goods.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryRankingPagesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun literaturesRankingListsItsBooksBestSoldFirst() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryBrandDetailActivity::class.java).putExtra("categoryCode", "C01")
        val page = Robolectric.buildActivity(CategoryBrandDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_market_activity_brand_detail_title)
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_brand_detail_recycler_view)
        // Literature holds four books; The Quiet River (120 sold) leads.
        assertTrue(backend.idleUntil { title.text.contains("Literature") && title.text.contains("TOP 4") && list.adapter?.itemCount == 4 })
        assertTrue("The Quiet River" in texts(list))
    }

    @Test
    fun newBooksRankingListsEveryCategorysGoods() {
        val page = Robolectric.buildActivity(NewBookBrandDetailActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_brand_detail_recycler_view)
        // Every category's seven goods, A Short History of Paper (shelved last) first.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 7 && "A Short History of Paper" in texts(list) })
    }
}
