package backend

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType
import com.seldetra.market.activity.HotBrandDetailActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The market 榜单's live ranking opens its own page (/market/hotBrandDetail with RANK_TYPE REAL): the ranking's name and
 * length from rank/v2/query-hot-focus-simple (app.json homeRanks), its goods best sold first from
 * rank/v2/query-hot-focus-detail-goods.
 */
@RunWith(RobolectricTestRunner::class)
class HotRankingPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun liveRankingPageShowsItsNameAndGoods() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HotBrandDetailActivity::class.java).putExtra("RANK_TYPE", RankType.REAL)
        val page = Robolectric.buildActivity(HotBrandDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_market_activity_brand_detail_title)
        // The name and the length are read as parts of one title text, so each is checked with
        // contains, not by equality.
        assertTrue(backend.idleUntil { title.text.contains("Selling now") && title.text.contains("TOP 7") })
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_brand_detail_recycler_view)
        // Seven matches the TOP 7 in the title: the list is expected to hold exactly as many goods
        // as the title states.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 7 })
    }
}
