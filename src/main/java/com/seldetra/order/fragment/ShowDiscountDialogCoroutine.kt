/*
 * Waits 150 ms, then switches to the main thread to hide the cart's bottom-sheet Compose view; a
 * null binding or view means nothing changes.
 */
package com.seldetra.order.fragment

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ShowDiscountDialogCoroutine(private val fragment: ShoppingCartFragment) {
    suspend fun execute() {
        //延迟显示
        delay(150)
        withContext(Dispatchers.Main) {
            fragment.binding?.fragmentShoppingCartBottomSheetComposeView?.visibility =
                View.GONE
        }
    }
}
