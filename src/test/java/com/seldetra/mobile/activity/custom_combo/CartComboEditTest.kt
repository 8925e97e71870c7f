package com.seldetra.mobile.activity.custom_combo

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.welbetec.retrofit.RetrofitApiImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pojo.request.ShoppingCartNewAddComboRequest

/**
 * 随心配 opened from the cart's combo head: a combo line opens the combo's page with its line (not expired), whose new
 * choice (确认修改) changes the line in the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CartComboEditTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The cart's combo heads (their change arrows) that show. */
    private fun heads(root: View) = views(root).filter { it.id == R.id.lib_order_fragment_shopping_cart_combination_head_change_go && it.isShown }

    /** The goods that the cart's combo lines list. */
    private fun comboGoods(root: View) = views(root).filter { it.id == R.id.lib_order_shopping_card_combo_item_list && it.isShown }.flatMap { texts(it) }

    @Test
    fun aComboLineIsChangedOnItsPage() {
        backend.signIn()
        // The combo goes into the cart as the 随心配 page's 加入购物车 puts it.
        val chosen = listOf("SKU1001" to "G1", "SKU1002" to "G1", "SKU2001" to "G2")
            .map { (sku, group) -> ShoppingCartNewAddComboRequest.ComboDetailListItem(1, sku, group) }
        RetrofitApiImpl(RuntimeEnvironment.getApplication()).customcomboApi()
            .addCombo(ShoppingCartNewAddComboRequest(comboDetailList = ArrayList(chosen), comboCode = "CB01", quantity = 1)).execute()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        assertTrue(backend.idleUntil { heads(root).size == 1 && "Two books and a bag" in texts(root) })
        // The amount to pay: the seed's two River Maps (116.00) and the checked combo (99.00).
        assertTrue(texts(root).toString(), "215.00" in texts(root))
        assertTrue(comboGoods(root).toString(), "The Quiet River" in comboGoods(root) && "River Maps of the North" in comboGoods(root))

        heads(root).single().performClick()
        val opened = startedScreen(CustomComboActivity::class.java)
        assertEquals("CB01", opened.getStringExtra("CUSTOM_COMBO_ID"))
        assertFalse(opened.getBooleanExtra("CUSTOM_COMBO_SHOPPING_IS_EXPIRE", true))
        val page = Robolectric.buildActivity(CustomComboActivity::class.java, opened).setup().get()
        val combo = page.window.decorView
        assertTrue(backend.idleUntil { "还差3件" in laidOutTexts(combo) })
        for (goods in listOf("River Maps of the North", "A Short History of Paper", "Linen Book Bag")) {
            tappable(combo, goods)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertTrue(backend.idleUntil { "确认修改" in laidOutTexts(combo) })
        tappable(combo, "确认修改")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })

        // The combo now holds River Maps of the North and A Short History of Paper, no longer The Quiet River.
        val again = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil {
            "Two books and a bag" in texts(again) && "A Short History of Paper" in comboGoods(again) && "The Quiet River" !in comboGoods(again)
        })
    }
}
