package com.seldetra.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.texts
import backend.tappable
import com.seldetra.gauge.selector.GaugeSelectorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A press's name searched on the search page shows the press as the best match; its row opens the press's page
 * (/search/pressProduct), which lists the goods of that press; a goods row's cart icon there opens the spec sheet, whose
 * add-to-cart puts the picked spec into the cart; a sold-out goods' 到货提醒 there asks for its arrival reminder.
 */
@RunWith(RobolectricTestRunner::class)
class PressGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Searches the press's name, taps its best-match row and opens the press page it routes to. */
    private fun openPressPage(press: String = "Northwind Press"): SearchResultPressProductActivity {
        val search = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText(press)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = { search.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view) }
        val pressRow = {
            results()?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                ?.firstOrNull { it.findViewById<android.view.View>(R.id.lib_search_adapter_best_author_title) != null }
        }
        assertTrue(backend.idleUntil { pressRow()?.let { texts(it).contains(press) } == true })
        pressRow()!!.performClick()
        val routed = startedScreen()
        assertEquals(SearchResultPressProductActivity::class.java.name, routed.component?.className)

        return Robolectric.buildActivity(SearchResultPressProductActivity::class.java, routed).setup().get()
    }

    private fun goods(page: SearchResultPressProductActivity) =
        page.findViewById<RecyclerView>(R.id.lib_framework_search_activity_press_product_recycler_view)

    @Test
    fun thePressRowListsItsGoods() {
        val page = openPressPage()
        val goods = { goods(page) }
        // the rows are Compose views (SearchResultItemView)
        assertTrue(backend.idleUntil { composedTexts(goods()).containsAll(listOf("The Quiet River", "Learning to Draw Birds")) })
        assertTrue(composedTexts(goods()).none { it == "River Maps of the North" })
    }

    @Test
    fun aGoodsCartIconAddsThePickedSpec() {
        backend.signIn()
        val page = openPressPage()
        assertTrue(backend.idleUntil { tappable(goods(page), "The Quiet River") != null })
        // The row (a tap opens the goods) holds the card; the cart icon is its tappable image.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        walk(tappable(goods(page), "The Quiet River")!!).drop(1).single {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        }.config[SemanticsActions.OnClick].action!!.invoke()

        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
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

    @Test
    fun aSoldOutGoodsReminderSubscribes() {
        backend.signIn()
        val page = openPressPage("Small Lamp Books")
        assertTrue(backend.idleUntil { "Night Garden Poems" in composedTexts(goods(page)) && tappable(goods(page), "到货提醒") != null })
        tappable(goods(page), "到货提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已订阅到货提醒" })
    }
}
