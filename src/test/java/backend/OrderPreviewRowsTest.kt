package backend

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ProductPreviewActivity
import com.seldetra.order.dialog.DiscountDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The checkout's goods list (/order/productPreview) shows a combo as its head (组合 tag, name, count at the end) over its
 * goods, each cover with its name beside it and its count at the end, and its foot (组合价, ¥ and its price at the end)
 * under them; the checkout's discount sheet lists each discount as its name with -¥ and the amount at the end of its line.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPreviewRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** A combo of two goods, as the checkout hands its goods to the list. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aComboStandsAsItsHeadOverItsGoods() {
        val combo = ProductBean(skuId = "C1", skuName = "Reading Set", quantity = 2, price = "88.00", comboDetail = arrayListOf(
            ProductBean(spuName = "The Quiet River", authorStr = "Lena Hart", spuType = 1, optionalNum = 1),
            ProductBean(spuName = "Harbour Notebook", skuProperty = "Blue", spuType = 2, optionalNum = 1)))
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductPreviewActivity::class.java)
            .putParcelableArrayListExtra("parcelableJson", arrayListOf(combo))
        val root = Robolectric.buildActivity(ProductPreviewActivity::class.java, intent).setup().get().window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("Reading Set", "The Quiet River", "Harbour Notebook")) })
        assertEquals(emptyList<String>(), overlaps(root))
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("组合", "Reading Set", "x2", "The Quiet River", "Lena Hart", "Harbour Notebook", "Blue")))
        val head = box(text(root, "Reading Set"))
        assertTrue("组合 before the name", box(text(root, "组合")).right <= head.left)
        assertTrue("x2 at the head's end", box(text(root, "x2")).let { it.left >= head.right && sameLine(it, head) && it.right > root.width * 7 / 8 })
        for (name in listOf("The Quiet River", "Harbour Notebook")) {
            val title = text(root, name)
            val row = title.parent as View
            val cover = box(row.findViewById(R.id.lib_order_activity_product_preview_cover_image))
            val count = box(row.findViewById(R.id.lib_order_activity_product_preview_count))
            assertTrue("$name beside its cover", cover.right <= box(title).left && box(title).top < cover.centerY() && cover.top >= head.bottom)
            assertTrue("$name's count at the end, at the cover's foot", count.left >= box(title).left && count.right > root.width * 7 / 8 && count.bottom <= cover.bottom && count.top > cover.centerY())
        }
        // The combo's foot: 组合价, ¥ and its price in one row at the end, under its last goods.
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("组合价", "¥", "88.00")))
        val (label, symbol, price) = listOf("组合价", "¥", "88.00").map { box(text(root, it)) }
        val lastCover = box((text(root, "Harbour Notebook").parent as View).findViewById(R.id.lib_order_activity_product_preview_cover_image))
        assertTrue("foot: $label, $symbol, $price under $lastCover", label.right <= symbol.left && symbol.right <= price.left && sameLine(label, price) &&
            sameLine(symbol, price) && price.right > root.width * 7 / 8 && label.top >= lastCover.bottom)
    }

    /** The checkout's 活动优惠 sheet with two discounts, shown as the checkout's discount bar shows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun checkoutDiscountSheetReadsEachNameThenItsAmount() {
        val host = Robolectric.buildActivity(ProductPreviewActivity::class.java).setup().get()
        DiscountDetailDialog().showDiscountDetail(host, mutableListOf(ConfirmOrderMoneyResponseX.DiscountGoodsEntity(5.0, "Two for 50"),
            ConfirmOrderMoneyResponseX.DiscountGoodsEntity(2.5, "Member price")), IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_ACTIVITY)
        assertLines(host, "lib_order_adapter_discount_dialog_in_order_confirm", listOf("Two for 50" to "5.00", "Member price" to "2.50"))
    }

    /** Each of [lines] in the sheet shown on [host]: its title, -¥ and amount whole on one line, the amount at the end. */
    private fun assertLines(host: AppCompatActivity, prefix: String, lines: List<Pair<String, String>>) {
        val sheet = { host.supportFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment? }
        assertTrue(backend.idleUntil { sheet()?.dialog?.isShowing == true && texts(sheet()!!.dialog!!.window!!.decorView).contains(lines[0].first) })
        shadowOf(Looper.getMainLooper()).idle()
        val root = sheet()!!.dialog!!.window!!.decorView
        for ((name, amount) in lines) {
            val line = text(root, name).parent as View
            assertEquals(listOf(name, "-¥", amount), texts(line))
            val (t, s, a) = listOf("_title", "_price_symbol", "_price").map { box(line.findViewById(id(prefix + it))) }
            assertTrue("$name: ${listOf(t, s, a)}", t.width() > 0 && t.left < s.left && s.right <= a.left && sameLine(t, a) && sameLine(s, a))
        }
    }

    private fun text(root: View, text: String): View = views(root).first { it is android.widget.TextView && it.isShown && it.text.toString() == text }
}
