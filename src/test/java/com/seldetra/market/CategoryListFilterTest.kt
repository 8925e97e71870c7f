package com.seldetra.market

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import category.MarketCategoryRepository
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.mobile.MainActivityX
import com.seldetra.search.SearchCommoditySelectionActivity
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The category goods page's "筛选" opens the filter page with the page's chosen filters: types and other filters
 * picked there come back to the page, and opening the filter page again keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryListFilterTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun tap(panel: View, text: String) {
        semanticsNodes(panel).first { text in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openFilter(page: Activity): Activity {
        tap(page.window.decorView, "筛选")
        var routed: Intent? = null
        assertTrue(backend.idleUntil {
            routed = routed ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            routed != null
        })
        assertEquals(SearchCommoditySelectionActivity::class.java.name, routed!!.component?.className)
        val filter = Robolectric.buildActivity(SearchCommoditySelectionActivity::class.java, routed).setup().get()
        assertTrue(backend.idleUntil { "确定" in composedTexts(filter.window.decorView) })
        return filter
    }

    @Test
    fun theChosenFiltersSurviveReopeningTheFilterPage() {
        // the start syncs the categories that the page's category bar shows
        Robolectric.buildActivity(MainActivityX::class.java).setup()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCategoryListActivity::class.java)
            .putExtra("categoryCode", "C01")
        val page = Robolectric.buildActivity(ProductCategoryListActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { "筛选" in composedTexts(page.window.decorView) })

        // 仅看有货 comes preselected; add 文创 (type 2) and 新品 (other 2)
        val filter = openFilter(page)
        tap(filter.window.decorView, "文创")
        tap(filter.window.decorView, "新品")
        tap(filter.window.decorView, "确定")
        assertEquals(listOf(2), page.saveFilterIsChooseType)
        assertEquals(listOf(1, 2), page.saveFilterChooseOtherType.sorted())

        // reopened, the filter page holds the same choices and hands them back unchanged
        tap(openFilter(page).window.decorView, "确定")
        assertEquals(listOf(2), page.saveFilterIsChooseType)
        assertEquals(listOf(1, 2), page.saveFilterChooseOtherType.sorted())
    }
}
