package com.seldetra.order

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.tappable
import backend.views
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.fragment.ShoppingCardNewFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A cart line whose goods two promotions take in shows 切换活动: its sheet lists both, the line's own selected, and the
 * other one picked and confirmed is the line's from then on.
 */
@RunWith(RobolectricTestRunner::class)
class CartPromotionSwitchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theLineSwitchesToThePickedPromotion() = holdingEndlessAnimations {
        // The reader's river maps are in P01 (every two bring a gift) and in this one too.
        backend.server.addPromotion("""{"activityCode": "P02", "activityName": "Maps week", "activityType": "EACH_REACH_GIFT",
            "marketingCategory": "GIFT", "marketingCategoryName": "买赠", "startTime": "2026-01-01 00:00:00", "endTime": "2036-12-31 23:59:59",
            "eachPieces": 3, "skuCodes": ["SKU1002"], "gifts": ["SKU2002"]}""")
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val fragment = cart.supportFragmentManager.fragments.filterIsInstance<ShoppingCardNewFragment>().first()
        fun sheet(): ActivityPreferentialDialog {
            val root = cart.window.decorView
            assertTrue(backend.idleUntil { views(root).any { it.id == R.id.lib_order_fragment_shopping_cart_switch_action && it.isShown } })
            // A reader's taps are a second apart at least (the app's click() takes one tap a second).
            assertTrue(backend.idleUntil { !_viewClickFlag })
            views(root).first { it.id == R.id.lib_order_fragment_shopping_cart_switch_action && it.isShown }.performClick()
            assertTrue(backend.idleUntil { fragment.childFragmentManager.fragments.any { it is ActivityPreferentialDialog && it.view != null } })
            return fragment.childFragmentManager.fragments.filterIsInstance<ActivityPreferentialDialog>().single()
        }
        fun selected(sheet: ActivityPreferentialDialog) =
            sheet.gaugeSelectorViewModel.cartItems.filter { it.localActivityStatus.intValue == 1 }.map { it.visibleName }

        val first = sheet()
        assertTrue(backend.idleUntil { selected(first) == listOf("River books: every two bring a gift") })
        tappable(first.requireView(), "Maps week")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { !_viewClickFlag })
        first.requireView().findViewById<android.view.View>(R.id.lib_order_dialog_shopping_cart_action_commit).performClick()
        assertTrue(backend.idleUntil { fragment.childFragmentManager.fragments.none { it is ActivityPreferentialDialog } })

        val again = sheet()
        assertTrue(backend.idleUntil { selected(again) == listOf("Maps week") })
    }
}
