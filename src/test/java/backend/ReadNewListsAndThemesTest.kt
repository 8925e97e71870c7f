package backend

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.read.activities.BookSelectionListActivity
import com.seldetra.read.activities.ReadCategoryMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The read tab's 新书 category opens BookSelectionListActivity (source "NEW": bookList/getBookListByStyle), which lists the
 * newest reading list first; the categories' 更多 opens ReadCategoryMoreActivity (classify/getAllClassifyLabel), which
 * shows the themes with their sub-themes.
 */
@RunWith(RobolectricTestRunner::class)
class ReadNewListsAndThemesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun newListsShowTheNewestFirst() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookSelectionListActivity::class.java)
            .putExtra("title", "新书").putExtra("id", "NEW").putExtra("source_from", "NEW")
        val page = Robolectric.buildActivity(BookSelectionListActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { texts(page.window.decorView).contains("Translated fiction of the year") })
    }

    /**
     * A theme label opens its reading lists (bookList/getSubClassifyById, queryBookListByClassifyId): those holding its books,
     * under the title bar (back, the theme's name, the themes button) and the sub-theme chips; each list's picture beside
     * its title and description, its "N本" over the picture's corner.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aThemeListsItsReadingLists() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookSelectionListActivity::class.java)
            .putExtra("title", "History").putExtra("id", "C0102")
        val page = Robolectric.buildActivity(BookSelectionListActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_read_activity_book_selection_list_recycler_view)
        // Rivers and the towns beside them (the most liked) and Maps, atlases and the people who drew them.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 && "Rivers and the towns beside them" in texts(list) })
        val root = page.window.decorView
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("History", "全部", "World history", "Local history",
            "Rivers and the towns beside them", "A reading list: rivers and the towns beside them.", "4本")))
        assertEquals(emptyList<String>(), overlaps(root))
        val (back, title, themes) = listOf(R.id.rl_back, R.id.tv_title, R.id.rl_right).map { box(page.findViewById(it)) }
        val chips = listOf("全部", "World history", "Local history").map { name -> box(views(root).first { it is TextView && it.text == name }) }
        assertTrue("back $back, title $title, themes $themes", back.width() > 0 && back.right <= title.left && title.right <= themes.left
            && sameLine(back, title) && sameLine(title, themes))
        assertTrue("chips $chips under the title bar", chips.zipWithNext().all { (a, b) -> sameLine(a, b) && a.right <= b.left }
            && chips[0].top >= maxOf(back.bottom, title.bottom))
        val row = list.getChildAt(0)
        val (picture, name, description, count) = listOf(R.id.sdv_view, R.id.tv_title, R.id.tv_second_title, R.id.tv_size)
            .map { box(row.findViewById(it)) }
        assertTrue("picture $picture, name $name, description $description, count $count", picture.top >= chips[0].bottom
            && picture.right <= name.left && name.top < picture.centerY() && description.top >= name.bottom && description.left == name.left
            && picture.contains(count) && count.right == picture.right && count.bottom == picture.bottom)
        tapAtMiddle(page.findViewById(R.id.rl_right))
        startedScreen(ReadCategoryMoreActivity::class.java)
    }

    @Test
    fun themesShowWithTheirSubThemes() {
        val page = Robolectric.buildActivity(ReadCategoryMoreActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.read_category_recycle_view)
        // Literature, Art and Stationery, each with its sub-themes.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 && "Literature" in texts(list) })
        // A sub-theme's tag opens its reading lists.
        assertTrue(backend.idleUntil { "History" in texts(list) })
        (views(list).first { it is TextView && it.text.toString() == "History" }.parent as View).performClick()
        assertEquals("C0102", startedScreen(BookSelectionListActivity::class.java).getStringExtra("id"))
    }
}
