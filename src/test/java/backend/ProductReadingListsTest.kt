package backend

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product page lists the reading lists that hold the product (bookListRecommend/getProductTopicRecommend):
 * "River Maps of the North" is in two of them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductReadingListsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun productPageListsTheReadingListsHoldingIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1002")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        val lists = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view)!!
        assertTrue(backend.idleUntil { lists.visibility == View.VISIBLE && lists.adapter?.itemCount == 2 })
    }
}
