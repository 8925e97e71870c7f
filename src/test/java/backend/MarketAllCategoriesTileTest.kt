package backend

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.AllCategoryListActivity
import com.seldetra.market.home.adapter.MarketCategory2LinesAdapter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The market page's category tiles (get-config-category): the last, All categories, opens the whole category list, whose
 * rows (the first category's sub-categories) show their own sub-categories (the third level) as tags.
 */
@RunWith(RobolectricTestRunner::class)
class MarketAllCategoriesTileTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun allCategoriesTileOpensTheCategoryList() {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // The read tab's market page (its EntryFragment's second page).
        val market = ARouter.getInstance().build("/market/index").navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        // The tiles scroll sideways: the last column holds All categories.
        fun tile(): TextView? = market.view?.let { root ->
            views(root).filterIsInstance<RecyclerView>().filter { it.adapter is MarketCategory2LinesAdapter }.forEach {
                it.scrollToPosition(it.adapter!!.itemCount - 1)
                it.measure(0, 0)
                it.layout(0, 0, 1080, it.measuredHeight)
            }
            views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "All categories" }
        }
        assertTrue(backend.idleUntil { tile() != null })
        generateSequence(tile() as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val intent = startedScreen(AllCategoryListActivity::class.java)
        val page = Robolectric.buildActivity(AllCategoryListActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { texts(page.window.decorView).containsAll(listOf("Fiction and poetry", "Novels", "Verse", "History", "Local history")) })
    }
}
