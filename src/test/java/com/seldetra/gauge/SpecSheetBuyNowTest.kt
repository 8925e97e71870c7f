/*
 * Three tests of the 立即购买 path. Two open GaugeSelectorDialog in "BUY_NOW" mode on SPU1002 over the
 * product list and change the backend server's state while the sheet is open: the sku's stock in
 * one, the promotion's join limit in the other. Each then taps 立即购买 and checks the toast, the
 * reminder dialog in the sheet's child fragments, or the ConfirmOrderActivity intent and its
 * confirm_from. The combo test bypasses the sheet's UI: it fills a bare GaugeSelectorNewViewModel
 * by hand and calls GaugeOrderNavigator.navigateToConfirmOrder, then reads the ProductBean list
 * parcelled under "parcelableJson".
 */
package com.seldetra.gauge

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import app.exchange.ActionJumper
import app.response2.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity
import app.response2.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity.ComboGroupListEntity
import app.response2.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity.ComboGroupListEntity.ComboGroupDetailsEntity
import backend.StandInServerRule
import backend.startedScreen
import backend.tappable
import backend.texts
import com.seldetra.framework.R as FrameworkR
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gauge.selector.GaugeOrderNavigator
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The spec sheet's 立即购买 asks the goods' control status and then inspects the purchase: more than the stock left
 * stops with a word; within it the checkout opens and the sheet hides. Goods of a promotion that a reader may join only
 * so often first tell the times left.
 */
@RunWith(RobolectricTestRunner::class)
class SpecSheetBuyNowTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun buyNowInspectsThePurchaseFirst() {
        backend.signIn()
        ActionJumper.jump("POPULAR_BOOK", null)
        val page = Robolectric.buildActivity(ProductListActivity::class.java, startedScreen()).setup().get()
        GaugeSelectorDialog().show(page.supportFragmentManager, "BUY_NOW", spuCode = "SPU1002")
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        // Waiting for stock 8 means the sheet has loaded SKU1002 before the first tap.
        assertTrue(backend.idleUntil { tappable(root, "立即购买") != null && sheet!!.gaugeSelectorViewModel.stock.intValue == 8 })
        val buyNow = { tappable(root, "立即购买")!!.config[SemanticsActions.OnClick].action!!.invoke() }

        // River Maps of the North sells out while the sheet is open.
        backend.server.setStock("SKU1002", 0)
        // The sheet still holds stock 8 here, so the refusal comes from what is asked of the
        // server on the tap, not from the sheet's loaded stock.
        buyNow()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "数量超过库存范围" })
        // No started activity shows the checkout was not opened after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        backend.server.setStock("SKU1002", 8)
        // This advances the paused main looper's clock by a second and runs what falls due before
        // the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        buyNow()
        // The checkout's launch intent is read first; the sheet's hiding is only checked after it.
        startedScreen(ConfirmOrderActivity::class.java)
        // Its job handed on, the sheet hides.
        assertTrue(backend.idleUntil { root.visibility == View.INVISIBLE })
    }

    /** A combo bought at once reaches the checkout under its own code, with its discount (not its price) as the discount. */
    @Test
    fun aComboGoesToTheCheckoutUnderItsCodeAndDiscount() {
        backend.signIn()
        // A bare view model with nothing loaded from the server; the navigator works only on the
        // fields set by hand below.
        val sheet = GaugeSelectorNewViewModel(RuntimeEnvironment.getApplication())
        // comboPrice 99.0 and discountAmount 10.0 differ, so the assertion below can tell which of
        // the two ends up in subDisAmount.
        sheet.allGoods.add(ComboInfoListEntity(comboName = "Two books and a bag", comboPrice = "99.0", discountAmount = "10.0", comboCode = "CB01",
            comboGroupList = arrayListOf(ComboGroupListEntity(arrayListOf(ComboGroupDetailsEntity("SPU1002", "SKU1002")), "Books", "G1", 2))))
        // Index 0 points the selection at the one combo just added to allGoods.
        sheet.selectedSecondaryIndex.intValue = 0
        sheet.useSelectedSpec.value = true

        GaugeOrderNavigator.navigateToConfirmOrder(sheet, RuntimeEnvironment.getApplication(), 0)
        val combo = startedScreen(ConfirmOrderActivity::class.java).getParcelableArrayListExtra<ProductBean>("parcelableJson")!![0]
        // The bean carries the combo's code CB01, not the code of the SPU1002 goods inside it.
        assertEquals("CB01", combo.comboCode)
        assertEquals("10.0", combo.subDisAmount)
    }

    @Test
    fun goodsOfALimitedPromotionTellTheTimesLeftBeforeTheCheckout() {
        backend.signIn()
        // A reader may join the river books' promotion twice; River Maps of the North is one of its goods.
        backend.server.setJoinLimit("P01", 2)
        ActionJumper.jump("POPULAR_BOOK", null)
        val page = Robolectric.buildActivity(ProductListActivity::class.java, startedScreen()).setup().get()
        GaugeSelectorDialog().show(page.supportFragmentManager, "BUY_NOW", spuCode = "SPU1002")
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        // Waiting for activityList keeps the tap from acting before the sheet knows the goods'
        // promotion.
        assertTrue(backend.idleUntil { tappable(root, "立即购买") != null && sheet!!.gaugeSelectorViewModel.activityList.isNotEmpty() })
        val reminder = {
            var shown: DialogFragment? = null
            assertTrue(backend.idleUntil {
                // The reminder is looked for among the sheet's own child fragments, and only one
                // that has a view counts.
                shown = sheet!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull { it.view != null }
                // The promotion name sits in curly quotes and is followed by a full-width comma;
                // the text must match these exactly.
                shown != null && "\u201cRiver books: every two bring a gift\u201d，还可参与2次" in texts(shown!!.requireView())
            })
            shown!!.requireView()
        }

        tappable(root, "立即购买")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val first = reminder()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        first.findViewById<View>(FrameworkR.id.lib_framework_dialog_activity_insufficient_sure_button).performClick()
        // A default of -1 makes a missing confirm_from fail; a plain buy-now arrives at the
        // checkout as 0.
        assertEquals(0, startedScreen(ConfirmOrderActivity::class.java).getIntExtra("confirm_from", -1))

        // 去兑换 goes on to the checkout with its own step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // After the exchange pick, the same reminder appears again before the checkout opens.
        sheet!!.gaugeSelectorViewModel.selectSpec("GO_EXCHANGE")
        reminder().findViewById<View>(FrameworkR.id.lib_framework_dialog_activity_insufficient_sure_button).performClick()
        // This path reaches the checkout with confirm_from 3, telling it apart from the plain
        // buy-now's 0.
        assertEquals(3, startedScreen(ConfirmOrderActivity::class.java).getIntExtra("confirm_from", -1))
    }
}
