package com.seldetra.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.search.view.ShoppingCardAnimActivity
import com.welbetec.viewModel.ShoppingCartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import pojo.request.ShoppingCartNewRequest

/**
 * A goods row of the search page's results: its cart icon opens the spec sheet, whose add-to-cart puts the picked sku
 * into the reader's cart and starts the fly-to-cart animation with the goods' cover; a sold-out goods' 到货提醒 asks
 * for its arrival reminder; a tap elsewhere on the row opens the goods' page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultRowActionsTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun tappable(root: android.view.View?, text: String): SemanticsNode? =
        root?.let(::semanticsNodes)?.firstOrNull {
            text in texts(it) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config
        }

    /** Signs in and searches [word] on the search page; returns the page and its result list. */
    private fun search(word: String): Pair<SearchNewActivity, () -> RecyclerView> {
        backend.signIn()
        val search = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText(word)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search to { search.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view) }
    }

    @Test
    fun rowCartIconAddsThePickedSpec() {
        val (search, results) = search("river")
        assertTrue(backend.idleUntil { "The Quiet River" in results()?.let { composedTexts(it) }.orEmpty() })

        // The row (a tap opens the goods) holds the card; the cart icon is its tappable image.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        val row = semanticsNodes(results()!!).first { "The Quiet River" in texts(it) && SemanticsActions.OnClick in it.config }
        walk(row).drop(1).single {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        }.config[SemanticsActions.OnClick].action!!.invoke()

        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = fragments(search.supportFragmentManager).filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        assertTrue(backend.idleUntil { "Binding" in composedTexts(root) && tappable(root, "Paperback") != null })
        tappable(root, "Paperback")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap picks the spec on the next main-loop turn; the button and the quantity stand before, from the loaded sku.
        val quantity = { composedTexts(root).let { it.getOrNull(it.indexOf("数量") + 1) } }
        assertTrue(backend.idleUntil {
            tappable(root, "加入购物车") != null && quantity() == "1" &&
                sheet!!.gaugeSelectorViewModel.selectedSpecValue.value == "Paperback"
        })
        tappable(root, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Added: the animation flies the goods' cover (the stand-in's goods have none) to the cart.
        val anim = startedScreen(ShoppingCardAnimActivity::class.java)
        assertEquals("", anim.getStringExtra("shopping_card_target_iamge_url"))
        val cart = ShoppingCartViewModel(RuntimeEnvironment.getApplication()).getCardRefresh(ShoppingCartNewRequest(""))
        assertTrue(backend.idleUntil { cart.value?.response != null })
        val lines = cart.value!!.response!!.data!!.cardList.flatMap { it.productList.orEmpty() }
        // The reader's cart held only SKU1002 before.
        assertEquals(1, lines.single { it.productCode == "SKU1001" }.quantity)
    }

    @Test
    fun soldOutRowsReminderSubscribes() {
        val (_, results) = search("Lena Hart")
        val shown = { results()?.let { composedTexts(it) }.orEmpty() }
        // The list starts with only the goods in stock; "仅看有货" off shows the sold-out one.
        assertTrue(backend.idleUntil { tappable(results(), "仅看有货") != null })
        tappable(results(), "仅看有货")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { "Night Garden Poems" in shown() && tappable(results(), "到货提醒") != null })

        tappable(results(), "到货提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已订阅到货提醒" })
    }

    @Test
    fun rowTapOpensTheGoods() {
        val (_, results) = search("river")
        assertTrue(backend.idleUntil { tappable(results(), "The Quiet River") != null })
        tappable(results(), "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val routed = startedScreen()
        assertEquals(CommodityMaterialActivity::class.java.name, routed.component?.className)
        assertEquals("SPU1001", routed.getStringExtra("spuCode"))
    }
}
