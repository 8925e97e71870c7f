package com.seldetra.market

import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import category.MarketCategoryRepository
import com.seldetra.market.activity.MarketCategoryActivity
import com.seldetra.mobile.MainActivityX
import java.util.concurrent.Executors
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The all-categories page (/market/AllCategoryToMain) reads the categories that the main screen synced at start: the
 * first top category is picked, and the right-hand list shows its sub-categories.
 */
@RunWith(RobolectricTestRunner::class)
class MarketCategoryPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheSubCategoriesOfThePickedCategory() {
        Robolectric.buildActivity(MainActivityX::class.java).setup()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()

        val page = Robolectric.buildActivity(MarketCategoryActivity::class.java).setup().get()
        val subCategories = page.findViewById<RecyclerView>(R.id.lib_market_activity_all_category_list_category_list)!!
        // Literature's two: Fiction and poetry, History.
        assertTrue(backend.idleUntil { subCategories.adapter?.itemCount == 2 })
    }
}
