package backend

import android.app.Activity
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.R
import com.seldetra.market.activity.AllCategoryListActivity
import com.seldetra.market.activity.HeavyActivity
import com.seldetra.market.home.adapter.MarketCategory2LinesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The market page's category tiles (get-config-category): the last, All categories, opens the whole category list, whose
 * rows (the first category's sub-categories) show their own sub-categories (the third level) as tags; the first, 重磅推荐,
 * opens the heavy page: its title beside back in the top bar, the reading lists under it, each card the list's width, with
 * the list's likes and its cover.
 */
@RunWith(RobolectricTestRunner::class)
class MarketAllCategoriesTileTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The read tab's market page (its EntryFragment's second page), over the main screen. */
    private fun marketPage(): Fragment {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        val market = ARouter.getInstance().build("/market/index").navigation() as Fragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        return market
    }

    /** The tiles scroll sideways: each strip is scrolled to its end, whose last column holds All categories. */
    private fun allCategoriesTile(market: Fragment): TextView? = market.view?.let { root ->
        views(root).filterIsInstance<RecyclerView>().filter { it.adapter is MarketCategory2LinesAdapter }.forEach {
            it.scrollToPosition(it.adapter!!.itemCount - 1)
            it.measure(0, 0)
            it.layout(0, 0, 1080, it.measuredHeight)
        }
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "All categories" }
    }

    @Test
    fun allCategoriesTileOpensTheCategoryList() {
        val market = marketPage()
        fun tile() = allCategoriesTile(market)
        assertTrue(backend.idleUntil { tile() != null })
        generateSequence(tile() as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val intent = startedScreen(AllCategoryListActivity::class.java)
        val page = Robolectric.buildActivity(AllCategoryListActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { texts(page.window.decorView).containsAll(listOf("Fiction and poetry", "Novels", "Verse", "History", "Local history")) })
    }

    @Test
    fun emptyPlaceUnderAllCategoriesOpensNothing() {
        val market = marketPage()
        // Nine tiles: the last column holds All categories alone, and its bottom place stays empty.
        fun column(): View? = allCategoriesTile(market)
            ?.let { tile -> generateSequence(tile as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
        assertTrue(backend.idleUntil { column() != null })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedActivity }.count()
        column()!!.findViewById<View>(R.id.layout_bottom).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun heavyTileOpensTheHeavyPage() {
        val market = marketPage()
        fun tile() = market.view?.let { root -> views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "重磅推荐" && it.isShown } }
        assertTrue(backend.idleUntil { tile()?.isLaidOut == true })
        tapAtMiddle(tile()!!)
        val page = Robolectric.buildActivity(HeavyActivity::class.java, startedScreen(HeavyActivity::class.java)).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view)
        // The weightiest lists first (six books; the more liked of them first).
        assertTrue(backend.idleUntil { list.getChildAt(0)?.let { texts(it).contains("Children's picture books for bedtime") } == true })
        val (back, title) = listOf(R.id.iv_nav_back, R.id.tv_nav_title).map { box(page.findViewById(it)) }
        assertTrue("back $back, title $title, list ${box(list)}", !back.isEmpty && sameLine(back, title) && title.left >= back.right &&
            box(list).top >= back.bottom)
        assertEquals(emptyList<String>(), withoutRoom(page.window.decorView, listOf("重磅推荐", "Children's picture books for bedtime")))
        assertEquals(list.width, list.getChildAt(0).width)
        assertEquals(page.window.decorView.width, list.width)
        // The card reads the list's likes (389 in book-lists.json) as its heat, and shows the list's cover, large and in
        // its gallery.
        val card = list.getChildAt(0)
        assertEquals("389", card.findViewById<TextView>(R.id.tv_hot).text.toString())
        assertTrue(backend.idleUntil {
            card.findViewById<ImageView>(R.id.iv_cover_image).drawable is BitmapDrawable &&
                views(card.findViewById(R.id.auto_recycle_view)).filter { it.id == R.id.image_view }.let { covers ->
                    covers.isNotEmpty() && covers.all { it.isShown && (it as ImageView).drawable is BitmapDrawable }
                }
        })
        tapAtMiddle(page.findViewById(R.id.iv_nav_back))
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
