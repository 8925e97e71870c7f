package com.seldetra.order

import android.graphics.Rect
import android.view.View
import backend.StandInServerRule
import backend.box
import backend.overlaps
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.custom_combo.CustomComboActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboView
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
 * then 修改 and its arrow at the end; its goods under it each stand as the cart's goods row (cover, title beside it,
 * count at the end), its foot 组合价 ￥ price with the counter at the end, a long press laying the collect / delete mantle over the row; a tap on 修改 opens the combo's page.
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
        // The combo's goods under its head: each cover at the start (after the check box's room), its title beside it at
        // its top, its count at the end.
        val combo = views(root).first { it is ShoppingCartComboView && it.isShown }
        val goods = views(combo).filter { it.id == R.id.lib_order_fragment_shopping_cart_title && it.isShown }.map { it.parent as View }
        assertEquals(3, goods.size)
        assertEquals(emptyList<String>(), overlaps(combo))
        val head = box(shown(R.id.lib_order_fragment_shopping_cart_combination_head_name)!!)
        goods.forEach { row ->
            val (cover, title, count) = listOf(R.id.lib_order_fragment_shopping_cart_cover_image, R.id.lib_order_fragment_shopping_cart_title,
                R.id.lib_order_fragment_shopping_cart_num).map { box(row.findViewById(it)) }
            val name = texts(row.findViewById(R.id.lib_order_fragment_shopping_cart_title))
            // Whole where the screen shows the row whole (the last one reaches under the cart's foot).
            if (Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height }) assertEquals(emptyList<String>(), withoutRoom(row, name + "x1"))
            assertTrue("$name: cover $cover under the head $head, title $title beside it", cover.top >= head.bottom && cover.width() > 0 &&
                cover.left >= row.width / 10 && cover.right <= title.left && title.top >= cover.top && title.top < cover.centerY())
            assertTrue("$name: x1 $count at the end of ${box(row)}", count.left >= title.left && count.right > box(row).right - box(row).width() / 8)
        }
        // The combo's foot under its goods: 组合价, ￥ and its price from the goods' start, its counter at the end of that line.
        var p = combo.parent
        while (p !is androidx.recyclerview.widget.RecyclerView) p = p.parent
        p.scrollBy(0, 400)
        // The list may bind its rows anew meanwhile: every view measured from here on is read after the scroll.
        val shownFoot = { views(root).firstOrNull { it.id == R.id.lib_order_shopping_card_combo_item_bottom && it.isShown } }
        assertTrue(backend.idleUntil { shownFoot() != null })
        val foot = shownFoot()!!
        var footsCombo = foot.parent
        while (footsCombo !is ShoppingCartComboView) footsCombo = footsCombo.parent
        val goodsNow = views(footsCombo).filter { it.id == R.id.lib_order_fragment_shopping_cart_title && it.isShown }.map { it.parent as View }
        assertEquals(emptyList<String>(), withoutRoom(foot, listOf("组合价", "￥", "99.00", "1")))
        val (label, symbol, price, counter) = listOf(R.id.lib_order_shopping_cart_fragment_item_combination_bottom_price_label,
            R.id.lib_order_shopping_cart_fragment_item_combination_bottom_price_symbol, R.id.lib_order_shopping_cart_fragment_item_combination_bottom_price,
            R.id.lib_order_shopping_cart_fragment_item_combination_bottom_count).map { box(foot.findViewById(it)) }
        val lastCover = box(goodsNow.last().findViewById(R.id.lib_order_fragment_shopping_cart_cover_image))
        assertTrue("组合价 $label ￥ $symbol 99.00 $price from the cover's start $lastCover, under it", label.left == lastCover.left &&
            label.top >= lastCover.bottom && label.right <= symbol.left && symbol.right <= price.left && sameLine(label, price) && sameLine(symbol, price))
        assertTrue("the counter $counter at the end of ${box(foot)} on 99.00's line", price.right <= counter.left && sameLine(price, counter) &&
            counter.right > box(foot).right - box(foot).width() / 8)
        // A long press on a goods lays its mantle over the row, whose 删除 asks to delete the combo.
        goodsNow[0].performLongClick()
        val mantle = { views(footsCombo).firstOrNull { it.id == R.id.lib_order_fragment_shopping_cart_item_mantle && it.isShown } }
        assertTrue(backend.idleUntil { mantle() != null })
        val covered = mantle()!!.parent as View
        val over = box(mantle()!!)
        listOf(R.id.lib_order_fragment_shopping_cart_cover_image, R.id.lib_order_fragment_shopping_cart_title, R.id.lib_order_fragment_shopping_cart_num)
            .map { box(covered.findViewById(it)) }.forEach { assertTrue("the mantle $over over $it", over.contains(it) && over.width() == covered.width) }
        val delete = mantle()!!.findViewById<View>(R.id.lib_order_fragment_shopping_cart_item_mantle_del)
        assertEquals(emptyList<String>(), withoutRoom(covered, listOf("删除")))
        assertTrue("删除 ${box(delete)} at the end of ${box(covered)}", box(covered).contains(box(delete)) && box(delete).right > box(covered).right - box(covered).width() / 4)
        tapAtMiddle(delete)
        assertTrue(backend.idleUntil { cart.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<androidx.fragment.app.DialogFragment>().any { d -> d.view?.let { "是否删除该组合？" in texts(it) } == true } })
        tapAtMiddle(shown(R.id.lib_order_fragment_shopping_cart_combination_head_change)!!)
        assertEquals("CB01", startedScreen(CustomComboActivity::class.java).getStringExtra("CUSTOM_COMBO_ID"))
    }
}
