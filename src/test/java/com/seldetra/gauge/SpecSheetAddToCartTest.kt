package com.seldetra.gauge

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import backend.tappable
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.mobile.R
import com.welbetec.viewModel.ShoppingCartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import pojo.request.ShoppingCartNewRequest

/**
 * A goods row's cart icon opens the spec sheet, which lists the goods' sale properties; the spec picked and the sheet's
 * add-to-cart put that sku into the reader's cart. The close icon of the sheet's head closes it.
 */
@RunWith(RobolectricTestRunner::class)
class SpecSheetAddToCartTest {

    @get:Rule
    val backend = StandInServerRule()

    private lateinit var screen: ActivityController<ProductListActivity>

    /** Signs in, opens the popular books list and taps The Quiet River's cart icon; returns the list page and its sheet. */
    private fun openSheet(): Pair<ProductListActivity, GaugeSelectorDialog> {
        backend.signIn()
        ActionJumper.jump("POPULAR_BOOK", null)
        screen = Robolectric.buildActivity(ProductListActivity::class.java, startedScreen()).setup()
        val page = screen.get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        assertTrue(backend.idleUntil { "The Quiet River" in texts(list) })
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "The Quiet River" in texts(it) }
        row.findViewById<View>(R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view).performClick()

        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        return page to sheet!!
    }

    @Test
    fun rowCartIconsSheetAddsThePickedSpec() {
        val sheet = openSheet().second
        val root = sheet.requireView()
        assertTrue(backend.idleUntil { "Binding" in composedTexts(root) && tappable(root, "Paperback") != null })

        tappable(root, "Paperback")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap picks the spec on the next main-loop turn; the button and the quantity stand before, from the loaded sku.
        val quantity = { composedTexts(root).let { it.getOrNull(it.indexOf("数量") + 1) } }
        assertTrue(backend.idleUntil {
            tappable(root, "加入购物车") != null && quantity() == "1" &&
                sheet.gaugeSelectorViewModel.selectedSpecValue.value == "Paperback"
        })
        tappable(root, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已加入购物车" })

        val cart = ShoppingCartViewModel(RuntimeEnvironment.getApplication()).getCardRefresh(ShoppingCartNewRequest(""))
        assertTrue(backend.idleUntil { cart.value?.response != null })
        val lines = cart.value!!.response!!.data!!.cardList.flatMap { it.productList.orEmpty() }
        // The reader's cart held only SKU1002 before.
        assertEquals(1, lines.single { it.productCode == "SKU1001" }.quantity)
    }

    @Test
    fun theHeadsCloseButtonClosesTheSheet() {
        val (page, sheet) = openSheet()
        val root = sheet.requireView()
        assertTrue(backend.idleUntil { "The Quiet River" in composedTexts(root) })
        // The head's close icon is the first tappable image (no text) of the sheet, before the quantity's -/+.
        semanticsNodes(root).first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.none { it is GaugeSelectorDialog } })
    }

    /** Turning the device with the sheet open: the list comes back, and the sheet the system restores, without its goods, closes. */
    @Test
    fun theSheetTheSystemRestoresCloses() {
        openSheet()
        screen.recreate()
        assertTrue(backend.idleUntil { screen.get().supportFragmentManager.fragments.none { it is GaugeSelectorDialog } })
    }
}
