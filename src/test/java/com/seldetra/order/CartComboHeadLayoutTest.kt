package com.seldetra.order

import android.graphics.Rect
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.custom_combo.CustomComboActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.welbetec.retrofit.RetrofitApiImpl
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
import pojo.request.ShoppingCartNewAddComboRequest

/**
 * The cart's combo line (ShoppingCartComboView): its head stands as one row, the check box, the combo's mark, its name,
 * then 修改 and its arrow at the end; a tap on 修改 opens the combo's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CartComboHeadLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theComboHeadStandsAsOneRow() {
        backend.signIn()
        val chosen = listOf("SKU1001" to "G1", "SKU1002" to "G1", "SKU2001" to "G2")
            .map { (sku, group) -> ShoppingCartNewAddComboRequest.ComboDetailListItem(1, sku, group) }
        RetrofitApiImpl(RuntimeEnvironment.getApplication()).customcomboApi()
            .addCombo(ShoppingCartNewAddComboRequest(comboDetailList = ArrayList(chosen), comboCode = "CB01", quantity = 1)).execute()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        fun shown(id: Int) = views(root).firstOrNull { it.id == id && it.isShown }
        assertTrue(backend.idleUntil { shown(R.id.lib_order_fragment_shopping_cart_combination_head_name)?.let {
            (it as android.widget.TextView).text.toString() == "Two books and a bag" } == true })
        val row = listOf(R.id.lib_order_fragment_shopping_cart_combination_head_checkbox,
            R.id.lib_order_fragment_shopping_cart_combination_head_custom_combo_list_icon,
            R.id.lib_order_fragment_shopping_cart_combination_head_name,
            R.id.lib_order_fragment_shopping_cart_combination_head_change,
            R.id.lib_order_fragment_shopping_cart_combination_head_change_go).map { id ->
            Rect().also { assertTrue("$id on the screen", shown(id)!!.getGlobalVisibleRect(it) && !it.isEmpty) }
        }
        val box = row[0]
        row.forEach { assertTrue("$it in the check box's line $box", it.centerY() in box.top..box.bottom) }
        row.zipWithNext().forEach { (before, after) -> assertTrue("$before before $after", before.right <= after.left) }
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("Two books and a bag", "修改")))
        tapAtMiddle(shown(R.id.lib_order_fragment_shopping_cart_combination_head_change)!!)
        assertEquals("CB01", startedScreen(CustomComboActivity::class.java).getStringExtra("CUSTOM_COMBO_ID"))
    }
}
