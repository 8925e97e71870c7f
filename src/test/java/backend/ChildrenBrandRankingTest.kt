package backend

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.DalnoFenBrandListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The children's hall brand rankings (/market/dalnoFenBrandList) list each ranking (best sellers, best prices) with the
 * presses that lead it.
 */
@RunWith(RobolectricTestRunner::class)
class ChildrenBrandRankingTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheRankingsWithTheirLeadingBrands() {
        val page = Robolectric.buildActivity(DalnoFenBrandListActivity::class.java).setup().get()

        assertTrue(backend.idleUntil {
            views(page.window.decorView).any { it is RecyclerView && it.adapter?.itemCount == 2 } &&
                texts(page.window.decorView).containsAll(listOf("Best sellers", "1. Northwind Press"))
        })
    }
}
