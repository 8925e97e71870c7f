/*
 * Hides the gift dialog only when the cart-add success flag is true; otherwise it does nothing.
 */
package com.seldetra.mobile.commodity.dialog

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

fun resetAddCartFlag(
    commodityMaterialViewModel: CommodityMaterialViewModel,
    addShoppingCartSuccess: MutableState<Boolean>
) {
    if (addShoppingCartSuccess.value) commodityMaterialViewModel.hideGiftDialog()
}
