package com.seldetra.mobile

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import category.MarketCategoryRepository
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.market.activity.ProductCategoryListActivity
import java.util.concurrent.Executors
import marketcategory.MarketCategoryCache
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main screen syncs the server's category list into the app's category store at start; the
 * category goods page (/market/productCategoryList) builds its category bar from that store, so a
 * top category opened after the start offers its subcategories in its bar.
 */
@RunWith(RobolectricTestRunner::class)
class MarketCategorySyncTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun categoryPageOffersTheSubcategoriesSyncedAtStart() {
        Robolectric.buildActivity(MainActivityX::class.java).setup()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        // The store is read off the main thread, as the app does.
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()

        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCategoryListActivity::class.java)
            .putExtra("categoryCode", "C01")
        val page = Robolectric.buildActivity(ProductCategoryListActivity::class.java, intent).setup().get()
        val bar = page.findViewById<RecyclerView>(R.id.lib_market_layout_product_common_category_bar_recycler_view)!!
        // "全部" (all of Literature), then its two subcategories.
        assertTrue(backend.idleUntil { bar.adapter?.itemCount == 3 })
    }

    /** The cached category file's answer (the second list the main screen observes) is stored as well. */
    @Test
    fun theCachedCategoryFileIsWrittenToTheStore() {
        val app = RuntimeEnvironment.getApplication()
        CategorySyncScope.categoryCache = MarketCategoryCache(app)
        val child = MarketCategoryListResponse.MarketCategoryEntity(categoryCode = "C0101", categoryName = "Novels", level = 2)
        val top = MarketCategoryListResponse.MarketCategoryEntity(
            categoryCode = "C01", categoryName = "Literature", level = 1, childList = arrayListOf(child)
        )
        CategoryListSyncHandler(0).invoke(CacheWrapResponse.Cache(MarketCategoryListResponse(arrayListOf(top))))
        val store = MarketCategoryRepository(app)
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() == 2 })
        reader.shutdown()
    }
}
