package backend

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.AnnualBrandDetailActivity
import com.seldetra.market.activity.ThemeBrandDetailActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The year's ranking (/market/annualBrandDetail, rank/v2/query-year-*) shows its name and awards, and its first award's goods;
 * a theme's ranking (/market/themeBrandDetail, rank/v2/query-subject-*) its name and goods, best sold first.
 */
@RunWith(RobolectricTestRunner::class)
class YearAndThemeRankingPagesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theYearsRankingListsItsFirstAwardsBooks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AnnualBrandDetailActivity::class.java).putExtra("rank_year_id", 2026)
        val page = Robolectric.buildActivity(AnnualBrandDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_market_activity_brand_detail_title)
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_brand_detail_recycler_view)
        assertTrue(backend.idleUntil { title.text.startsWith("Books of the year") && "Fiction" in texts(page.window.decorView) })
        // Its awards are tabs; the first starts selected (the link names no award) and lists its goods.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 && "The Quiet River" in texts(list) })
    }

    @Test
    fun aThemesRankingListsItsBooks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeBrandDetailActivity::class.java).putExtra("theme_id", 1)
        val page = Robolectric.buildActivity(ThemeBrandDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_market_activity_brand_detail_title)
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_brand_detail_recycler_view)
        assertTrue(backend.idleUntil { title.text.startsWith("Rivers in books") && list.adapter?.itemCount == 2 })
    }
}
