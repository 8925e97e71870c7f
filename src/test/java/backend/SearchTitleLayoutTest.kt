/*
 * Robolectric tests that launch the search page and a store home page on a 360x640dp xhdpi screen
 * with native graphics, then check title bar geometry from on-screen rectangles. Each test first
 * polls the backend rule's idleUntil until server-driven text has loaded, so layout checks run on
 * filled-in pages. The box and assertOneRow helpers turn views into global visible rectangles and
 * compare neighbours.
 */
package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mobile.R
import com.seldetra.search.SearchNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The search title bars: the search page's (SearchTitleNewView: back, the box with its scan icon, 搜索) and the store
 * pages' (SearchTitleXView: back, the store's search entry, the cart) stand in one row, each control with a size, no
 * text over another; a finger's tap on the search page's back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTitleLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Fills the Rect through getGlobalVisibleRect and fails unless the view is shown with a
     * non-empty visible area, so every later comparison works on real, sized boxes.
     */
    private fun box(view: View) = Rect().also { assertTrue("$view not on the screen", view.isShown && view.getGlobalVisibleRect(it) && !it.isEmpty) }

    /** Each of [ids] shows with a size, all in one row beside one another. */
    private fun assertOneRow(root: View, ids: List<Int>) {
        val boxes = ids.map { box(root.findViewById(it)) }
        // Pairs neighbours in list order, so ids must be given left to right; touching edges pass
        // (a.right 40, b.left 40) but the vertical check is strict, so boxes spanning 0..48 and
        // 48..96 do not count as one row.
        boxes.zipWithNext().forEach { (a, b) ->
            assertTrue("$a before $b", a.right <= b.left)
            assertTrue("$a beside $b", a.top < b.bottom && b.top < a.bottom)
        }
    }

    @Test
    fun searchPageTitleStandsInARowAndItsBackTapCloses() {
        val page = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val root = page.window.decorView
        // idleUntil's Boolean is asserted, so the test fails if the text never appears rather than
        // checking an empty page.
        assertTrue(backend.idleUntil { "Brass Bookmark Set" in laidOutTexts(root) })
        assertOneRow(root, listOf(R.id.lib_framework_iv_title_x_left, R.id.lib_framework_et_title_x_content, R.id.lib_framework_iv_title_x_right))
        val scan = box(root.findViewById(R.id.lib_framework_iv_title_x_scan))
        // Rect.contains needs the scan icon wholly inside the search box, not just overlapping it.
        assertTrue(box(root.findViewById(R.id.lib_framework_et_title_x_content)).contains(scan))
        // An empty list is expected, so any text named in the result is the failure detail.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("搜索", "Brass Bookmark Set")))
        assertEquals(emptyList<String>(), overlaps(root))

        tapAtMiddle(root.findViewById(R.id.lib_framework_iv_title_x_left))
        assertTrue(backend.idleUntil { page.isFinishing })
    }

    @Test
    fun storePageTitleStandsInARow() {
        _viewClickFlag = false
        val intent = Intent(RuntimeEnvironment.getApplication(), MirrorStoreHomeActivity::class.java)
            .putExtra("stationCode", "ST01").putExtra("storeCurrentType", StoreInfoEntity.StationType.GREEN)
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_name)?.text?.toString() == "Riverside Bookshop" })
        // The !! fails the test at once if the action bar is absent.
        val bar = home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_bar)!!
        assertOneRow(bar, listOf(R.id.lib_framework_iv_title_x_left, R.id.lib_framework_et_title_x_content_view, R.id.lib_framework_iv_title_x_right_all))
        assertTrue(box(bar.findViewById(R.id.lib_framework_iv_title_x_right_all)).contains(box(bar.findViewById(R.id.lib_framework_iv_title_x_right_icon))))
    }
}
