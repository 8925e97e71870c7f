/*
 * Opens the category page through its ARouter route and builds the started activity from the
 * intent that was captured. The test waits until the child list holds the "Mysteries" tag and
 * checks that both parent categories are listed. It then taps the tag and checks that its text
 * turns green while a sibling tag stays uncoloured.
 */
package com.seldetra.read

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.read.activities.ArticleCategoryActivity
import com.zhy.view.flowlayout.TagView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** All categories (/read/ArticleCategory, the ALL_THEME link): the categories with their child tags; a tag tapped is selected. */
@RunWith(RobolectricTestRunner::class)
class ArticleCategoryTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCategoriesAndSelectsATappedTag() {
        ARouter.getInstance().build("/read/ArticleCategory").navigation()
        val opened = startedScreen()
        // This confirms the route resolves to the category activity before that intent is used to
        // build it.
        assertEquals(ArticleCategoryActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ArticleCategoryActivity::class.java, opened).setup().get()
        val parents = page.findViewById<RecyclerView>(R.id.lib_read_activity_article_category_parent_recycler_view)
        val children = page.findViewById<RecyclerView>(R.id.lib_read_activity_article_category_child_recycler_view)
        // Measures the list at exactly 1080 wide and at most 4000 high, then lays it out. This
        // makes the list bind its rows, so its child views exist to be searched.
        fun laidOut(list: RecyclerView) = list.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 4000)
        }
        // Returns null until a tag view with that exact text is laid out, which is what the wait
        // below polls for.
        fun tag(name: String) = views(laidOut(children)).firstOrNull { it.id == R.id.lib_read_flow_tag && (it as TextView).text == name } as TextView?

        assertTrue(backend.idleUntil { tag("Mysteries") != null })
        assertTrue(listOf("Literature", "History").all { it in texts(laidOut(parents)) })

        // The tag's view sits in the flow layout's TagView, which takes the tap.
        generateSequence(tag("Mysteries") as View) { it.parent as? View }.first { it is TagView }.performClick()
        val green = page.getColor(R.color.lib_framework_tag_button_green)
        assertTrue(backend.idleUntil { tag("Mysteries")?.currentTextColor == green })
        // The sibling tag must not turn green, so only the tapped tag is selected.
        assertNotEquals(green, tag("Sea stories")!!.currentTextColor)
    }
}
