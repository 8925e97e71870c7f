package com.seldetra.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.texts
import backend.tappable
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.read.activities.ArticleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A word submitted on the read tab's search page (/search/searchActivity) opens the result page
 * (/search/searchResultActivity) on the tab it was asked for; its goods tab lists the goods that hold the word, and a
 * goods row's cart icon there opens the spec sheet, whose add-to-cart puts the picked spec into the cart; its article tab
 * lists the articles that hold the word, a row opening the article's page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultTabsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Submits [word] on the read tab's search page asked for tab [type] (0 articles, 1 goods) and opens the result page. */
    private fun openResults(type: Int = 1, word: String = "river"): SearchResultActivity {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("type", type))
            .setup().get()
        val field = search.findViewById<EditText>(R.id.lib_search_activity_search_input_view)!!
        field.setText(word)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        var routed: Intent? = null
        assertTrue(backend.idleUntil {
            shadowOf(Looper.getMainLooper()).idle()
            routed = routed ?: shadowOf(app).nextStartedActivity
            routed != null
        })
        assertEquals(SearchResultActivity::class.java.name, routed!!.component?.className)
        assertEquals(word, routed!!.getStringExtra("title"))

        return Robolectric.buildActivity(SearchResultActivity::class.java, routed).setup().get()
    }

    @Test
    fun submittedWordOpensTheGoodsFound() {
        val results = openResults()
        assertTrue(backend.idleUntil {
            (results.findViewById<RecyclerView>(R.id.lib_search_fragment_book_recycler_view)?.adapter?.itemCount ?: 0) > 0
        })
    }

    /** A word submitted on the result page while the goods are sorted by price gives its goods in that order from page 1. */
    @Test
    fun aNewWordKeepsTheChosenPriceOrder() {
        // "press" holds The Quiet River (39.80) and Learning to Draw Birds (29.90), in that order unsorted
        val results = openResults(word = "press")
        val list = { results.findViewById<RecyclerView>(R.id.lib_search_fragment_book_recycler_view)!! }
        val names = { (0 until list().childCount).flatMap { texts(list().getChildAt(it)) } }
        val before = { first: String, second: String -> names().indexOf(first) in 0 until names().indexOf(second) }
        assertTrue(backend.idleUntil { "The Quiet River" in names() })
        results.findViewById<View>(R.id.lib_search_fragment_book_filter_price)!!.performClick()
        assertTrue(backend.idleUntil { before("Learning to Draw Birds", "The Quiet River") })
        val field = results.findViewById<EditText>(R.id.lib_search_activity_search_result_input_view)!!
        field.setText("hart")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "hart" holds The Quiet River (39.80) and Night Garden Poems (25.00): the cheaper first
        assertTrue(backend.idleUntil { "Night Garden Poems" in names() && "Learning to Draw Birds" !in names() })
        assertTrue(before("Night Garden Poems", "The Quiet River"))
    }

    @Test
    fun anArticleRowOpensTheArticle() {
        val results = openResults(0)
        val rows = {
            results.findViewById<RecyclerView>(R.id.lib_search_fragment_article_recycler_view)
                ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()
        }
        assertTrue(backend.idleUntil { rows().any { "Reading by the river" in texts(it) } })
        rows().first { "Reading by the river" in texts(it) }.performClick()
        val routed = startedScreen()
        assertEquals(ArticleDetailActivity::class.java.name, routed.component?.className)
        assertEquals("AR01", routed.getStringExtra("articleId"))
    }

    @Test
    fun aGoodsCartIconAddsThePickedSpec() {
        backend.signIn()
        val results = openResults()
        val list = { results.findViewById<RecyclerView>(R.id.lib_search_fragment_book_recycler_view) }
        assertTrue(backend.idleUntil { list()?.let { l -> (0 until l.childCount).any { "The Quiet River" in texts(l.getChildAt(it)) } } == true })
        val row = list()!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.first { "The Quiet River" in texts(it) }
        row.findViewById<View>(R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view).performClick()

        fun fragments(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = fragments(results.supportFragmentManager).filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        assertTrue(backend.idleUntil { tappable(root, "Paperback") != null })
        tappable(root, "Paperback")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap picks the spec on the next main-loop turn; the button and the quantity stand before, from the loaded sku.
        val quantity = { composedTexts(root).let { it.getOrNull(it.indexOf("数量") + 1) } }
        assertTrue(backend.idleUntil {
            tappable(root, "加入购物车") != null && quantity() == "1" &&
                sheet!!.gaugeSelectorViewModel.selectedSpecValue.value == "Paperback"
        })
        tappable(root, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已加入购物车" })
    }
}
