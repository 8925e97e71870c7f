/*
 * After a successful add-to-cart from the gauge selector, opens an animation screen that flies an
 * item image from the tapped view toward the cart icon. It then runs the fragment's own cart
 * animation with the added quantity. The start point comes from the tapped view's window
 * coordinates. The target point comes from the cart view's layout bounds.
 */
package com.seldetra.search

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gauge.selector.GaugeSelectorDialog
import kotlinx.coroutines.launch
import app.util3.CommonUtils2

class ShoppingCartAnimListener(
    val fragment: SearchResultFragment,
    val view: View,
    val imageUrl:String,
) : GaugeSelectorDialog.AddShoppingCartListener {
    override fun onAddShoppingCartListener(success: Boolean, quantity: Int) {
        // When success is false nothing happens, neither the animation nor addShoppingCardAnim.
        if (success) {
            val location = IntArray(2)
            // Fills location with the view's window x and y.
            view.getLocationInWindow(location)
            // With COMPLEX_UNIT_PX, applyDimension returns 120 unchanged; the value is then passed
            // through dipFloatToPxRounded below.
            val mCartPoint = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                120f,
                Resources.getSystem().getDisplayMetrics()
            )
            // Half of the cart view's width, taken as right minus left.
            val halfCartSize =
                (fragment.binding.libSearchFragmentSearchResultShopingCart.right - fragment.binding.libSearchFragmentSearchResultShopingCart.left) / 2
            // The start x sits a quarter of the view's width in from its left edge, so x 100 with
            // width 200 gives 150. The target is the cart's left edge, and its top shifted down by
            // the converted 120 less half the cart width.
            ARouter.getInstance().build("/framework/ShoppingCardAnimActivity")
                .withInt("shopping_card_position_x", location[0] + view.width / 4)
                .withInt("shopping_card_position_y", location[1])
                .withInt(
                    "shopping_card_target_position_x",
                    fragment.binding.libSearchFragmentSearchResultShopingCart.left
                )
                .withInt(
                    "shopping_card_target_position_y",
                    (fragment.binding.libSearchFragmentSearchResultShopingCart.top + CommonUtils2.dipFloatToPxRounded(
                        mCartPoint
                    ) - halfCartSize)
                )
                .withString("shopping_card_target_iamge_url", imageUrl)
                .navigation()

            // Runs in the view lifecycle scope, so the coroutine is cancelled if the fragment's
            // view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {

                fragment.addShoppingCardAnim(quantity)

            }
        }
    }
}
