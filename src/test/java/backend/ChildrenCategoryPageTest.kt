package backend

import android.content.Intent
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.ChildrenCategoryActivity
import com.seldetra.market.activity.ChildrenCategoryProductListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The children's category page (child/category, children.json "topics" and "ageTags"): the first theme, the age tags
 * and the first theme's sub-themes with their tags; a tag's goods page lists the tag's goods.
 */
@RunWith(RobolectricTestRunner::class)
class ChildrenCategoryPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun themesAgesTagsAndATagsGoods() {
        val page = Robolectric.buildActivity(ChildrenCategoryActivity::class.java).setup().get()
        val shown = { texts(page.window.decorView) }
        val loaded = { shown().containsAll(listOf("Picture books", "0-3", "4-6", "Nature", "Birds", "Rivers")) }
        // The page's first load (its Hilt view model and two requests at once) can take longer than one wait.
        assertTrue(backend.idleUntil(loaded) || backend.idleUntil(loaded))
        // The age tags stand in one row (the row scrolls sideways).
        val ages = page.findViewById<RadioGroup>(R.id.lib_market_activity_children_category_top_radio_group)
        assertTrue(ages.childCount == 3 && ages.getChildAt(1).top == ages.getChildAt(2).top)

        val intent = Intent(RuntimeEnvironment.getApplication(), ChildrenCategoryProductListActivity::class.java)
            .putExtra("childrenCategoryThemeCode", "CT1").putExtra("childrenCategoryThemeSubCode", "CT11")
            .putExtra("childrenCategoryThemeSubTagCode", "TG112")
        val goods = Robolectric.buildActivity(ChildrenCategoryProductListActivity::class.java, intent).setup().get()
        val list = goods.findViewById<RecyclerView>(R.id.lib_market_activity_children_theme_product_list_recycler_view)
        val listed = { list.adapter?.itemCount == 2 && "The Quiet River" in texts(list) }
        assertTrue(backend.idleUntil(listed) || backend.idleUntil(listed))
    }
}
