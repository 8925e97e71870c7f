/*
 * Waits 150 ms, then on the main thread shows the discount dialog and clears
 * showDiscountDialogJob.
 */
package com.seldetra.order.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ShoppingCardNewFragment.showDiscountDialogDelayed() {
    delay(150)
    withContext(Dispatchers.Main) {
        showDiscountDialog()
        showDiscountDialogJob = null
    }
}
