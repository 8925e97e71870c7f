package com.seldetra.cache

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.market.activity.AllCategoryListActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.debug.DebugToolBoxActivity
import com.seldetra.search.SearchActivity
import com.welbetec.CacheConstant
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A response whose path has a cache policy (the search page's hot word) is stored by the client's
 * cache interceptor; the next request for it is answered from the store (CacheSuccess), and the
 * debug toolbox's cache manager lists the stored row.
 */
@RunWith(RobolectricTestRunner::class)
class CachedResponseTest {

    @get:Rule
    val backend = StandInServerRule()

    private val hotWordPath = "/app-application-mall-api-v2/anonymous/recommend/query-hot-words"

    @Test
    fun hotWordIsAnsweredFromTheCacheAndListedInTheCacheManager() {
        val app = RuntimeEnvironment.getApplication()
        // The search page asks for its hint word on opening: the answer comes from the server and is stored.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val dao = CacheConstant.dao(app)
        assertTrue(backend.idleUntil { CompletableFuture.supplyAsync { dao.queryAll() }.get().any { it.path == hotWordPath } })

        val again = search.searchViewModel.getHotWord()
        assertTrue(backend.idleUntil { again.value != null })
        assertTrue(again.value is WrapResponse.CacheSuccess)
        val input = search.findViewById<TextView>(com.seldetra.search.R.id.lib_search_activity_search_input_view)
        val word = again.value?.response?.data?.contxt?.trim()
        assertTrue(backend.idleUntil { input.hint?.toString() == word })

        val toolbox = Robolectric.buildActivity(DebugToolBoxActivity::class.java).setup().get()
        toolbox.findViewById<View>(R.id.activity_debug_tool_box_cache_manager).performClick()
        val started: Intent = shadowOf(app).nextStartedActivity
        val manager = Robolectric.buildActivity(CacheManagerActivity::class.java, started).setup().get()
        val list = manager.findViewById<RecyclerView>(R.id.lib_cache_activity_cache_manager_recycler_view)
        assertTrue(backend.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val url = list.getChildAt(0).findViewById<TextView>(R.id.lib_cache_adapter_cache_url)
        assertTrue(url.text.startsWith(hotWordPath))
    }

    /** A cached POST without a body (the all-category page's tree) is stored under its url and found there again. */
    @Test
    fun allCategoriesAreAnsweredFromTheCacheOnTheNextRequest() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(AllCategoryListActivity::class.java).setup().get()
        val dao = CacheConstant.dao(app)
        val path = "/app-application-mall-api-v2/anonymous/category/front-classified-category-list"
        assertTrue(backend.idleUntil { CompletableFuture.supplyAsync { dao.queryAll() }.get().any { it.path == path } })

        val again = page.categoryViewModel.doMarketHomeAllCategory()
        assertTrue(backend.idleUntil { again.value != null })
        assertTrue(again.value is WrapResponse.CacheSuccess)
    }
}
