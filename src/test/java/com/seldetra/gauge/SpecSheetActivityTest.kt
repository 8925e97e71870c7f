/*
 * Opens the popular books list through ActionJumper and taps The Quiet River's cart icon to bring
 * up GaugeSelectorDialog. It then works the sheet through Compose semantics: pick Paperback, tap
 * the promotion with one piece for the refusal toast, raise the quantity to two with the + node,
 * and tap the promotion again to select it. State is read from the sheet's gaugeSelectorViewModel:
 * stock, quantity, the promotion's join status, the price answer and the subtitle. Last, the gift
 * row's launch intent is read back and the gift list page is built from it to show the promotion's
 * gift.
 */
package com.seldetra.gauge

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import app.response2.CalcPriceResponse
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import backend.tappable
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.GiftsNewListActivity
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.mobile.R
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The spec sheet of a goods in a promotion lists the promotion; below its pieces it says the condition is not met,
 * once reached choosing it asks the price with it, and its gift row opens the promotion's gift list.
 */
@RunWith(RobolectricTestRunner::class)
class SpecSheetActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * config[] throws when the node has no OnClick action and !! fails on a null action, so a node
     * that cannot be tapped stops the test at the tap.
     */
    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The qualifiers pin the screen at 360 by 640 dp, so the list and the sheet lay out at that
     * size on every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun sheetChoosesThePromotionAndOpensItsGifts() {
        backend.signIn()
        ActionJumper.jump("POPULAR_BOOK", null)
        val page = Robolectric.buildActivity(ProductListActivity::class.java, startedScreen()).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        assertTrue(backend.idleUntil { "The Quiet River" in texts(list) })
        // Only rows laid out as children of the RecyclerView are searched, so the book must be
        // among the rows on screen.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "The Quiet River" in texts(it) }
        row.findViewById<View>(R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view).performClick()
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        val promotion = "River books: every two bring a gift"
        // The sheet fills its specs after it opens, so Paperback is awaited before it can be
        // tapped.
        assertTrue(backend.idleUntil { tappable(root, "Paperback") != null })
        tap(tappable(root, "Paperback")!!)

        // One book is below the promotion's two pieces.
        assertTrue(backend.idleUntil { tappable(root, promotion) != null })
        tap(tappable(root, promotion)!!)
        assertEquals("暂不满足活动条件", ShadowToast.getTextOfLatestToast())

        // The quantity's + (the last untitled image), once the sheet's answer is in: two books reach it.
        val model = sheet!!.gaugeSelectorViewModel
        assertTrue(backend.idleUntil { model.stock.intValue == 20 && !model.isCartVisible.value })
        // The + is told apart only by being the last clickable node with no text and an empty
        // content description; another such image placed after it in the tree would be tapped
        // instead.
        tap(semanticsNodes(root).last {
            SemanticsActions.OnClick in it.config && texts(it).isEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        })
        // With the quantity at 2, the promotion's status turns USABLE; at 1 it was refused with
        // the toast above.
        assertTrue(backend.idleUntil { model.quantity.intValue == 2 && model.promotions.singleOrNull()?.activityJoinStatus?.value == "USABLE" })
        tap(tappable(root, promotion)!!)
        // The selection is read straight after the tap without waiting, so the status change to
        // SELECTED happens within the tap itself.
        assertEquals("SELECTED", model.promotions.single().activityJoinStatus.value)
        // Selecting the promotion asks for the price; the Success answer's amount "39.80" is also
        // what the sheet puts in its subtitle.
        assertTrue(backend.idleUntil { model.calcPriceOfLiveData.value is RemoteWrapResponse.Success<*> })
        assertEquals("39.80", (model.calcPriceOfLiveData.value!!.response as CalcPriceResponse).data.amount)
        assertEquals("39.80", model.subtitle.value)

        assertTrue(backend.idleUntil { tappable(root, "更换赠品") != null })
        tap(tappable(root, "更换赠品")!!)
        // The gift row's started intent carries the promotion's gift codes, its code P01 and the
        // chosen quantity of 2.
        val gifts = startedScreen(GiftsNewListActivity::class.java)
        assertEquals(listOf("SKU2001", "SKU2002"), gifts.getStringArrayListExtra("goodsCodes"))
        assertEquals("P01", gifts.getParcelableExtra<GoodsActivityEntity>("goodsActivity")!!.activityCode)
        assertEquals(2, gifts.getIntExtra("goodsQuantity", 0))
        // The gift page is built from that same intent, so its load uses those extras.
        val giftPage = Robolectric.buildActivity(GiftsNewListActivity::class.java, gifts).setup().get()
        assertTrue(backend.idleUntil { "Linen Book Bag" in composedTexts(giftPage.window.decorView) })
    }
}
