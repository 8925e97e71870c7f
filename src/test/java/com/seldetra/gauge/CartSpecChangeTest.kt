/*
 * Adds SKU1004 to the signed-in reader's cart through ShoppingCartViewModel before the cart page
 * exists, so the page loads with that line. It then opens ShoppingCartActivity with the intent
 * startedScreen gives after navigateTo and taps the line's spec row. The sheet is found one level
 * down, among the child fragments of the page's fragments, and its Compose content is driven
 * through semantics click actions. Every wait goes through backend.idleUntil, and its result is
 * asserted, so a condition never met fails the test instead of passing silently.
 */
package com.seldetra.gauge

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.texts
import backend.views
import backend.tappable
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.welbetec.viewModel.ShoppingCartViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest

/**
 * A cart line's spec row opens the spec sheet on the line's spec; another spec picked and 确定 change the line to it,
 * and the cart shows the new spec at its price.
 */
@RunWith(RobolectricTestRunner::class)
class CartSpecChangeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun specRowsSheetChangesTheLinesSpec() {
        backend.signIn()
        val added = ShoppingCartViewModel(RuntimeEnvironment.getApplication()).getCardAddGoods(
            ShoppingCartNewAddGoodsRequest(skuList = arrayListOf(ShoppingCartNewAddComboRequest.GiftListItem(1, "SKU1004")))
        )
        // Only a response is awaited, not its content; the cart page below is what shows whether
        // the line exists.
        assertTrue(backend.idleUntil { added.value?.response != null })

        MiscHelper.navigateTo("/order/shoppingCart")
        val page = Robolectric.buildActivity(ShoppingCartActivity::class.java, startedScreen(ShoppingCartActivity::class.java)).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "Paperback" in texts(root) })
        // Matching on both the row id and "Paperback" picks this line's spec row, since the same
        // id repeats on every cart line.
        views(root).first { it.id == R.id.lib_order_fragment_shopping_cart_select_category_parents && "Paperback" in texts(it) }
            .performClick()

        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            // The sheet is a child of one of the page's fragments, not of the activity;
            // singleOrNull gives null while none or several exist, which keeps the wait going.
            sheet = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val sheetRoot = sheet!!.requireView()
        // Opened on the line's spec: its price shows and 确定 is offered before any pick.
        assertTrue(backend.idleUntil { "45" in composedTexts(sheetRoot) && tappable(sheetRoot, "确定") != null })
        tappable(sheetRoot, "Hardcover")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The price moving from 45 to 62 shows the sheet has taken the Hardcover pick before 确定 is
        // tapped.
        assertTrue(backend.idleUntil { "62" in composedTexts(sheetRoot) })
        tappable(sheetRoot, "确定")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The cart formats the price as "62.00", and "Paperback" being gone shows the line was
        // changed rather than a second line added.
        assertTrue(backend.idleUntil { "Hardcover" in texts(root) && "62.00" in texts(root) && "Paperback" !in texts(root) })
    }
}
