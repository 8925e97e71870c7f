@file:JvmName("CommodityMaterialContentKt")

package com.seldetra.mobile.commodity

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.seldetra.gaea.pojo.response.CommodityBasicEntity

/**
 * The goods page's content (MaterialScreenContent calls it; it stands in no file of the first
 * commit): the invalid-goods screen when the detail card could not be had, else the floors.
 */
@Composable
fun CommodityMaterialContent(
    modifier: Modifier,
    model: CommodityMaterialViewModel,
    onAction: () -> Unit,
    onGiftClick: (CommodityBasicEntity.GiftProductInfo?) -> Unit,
) {
    val invalidGoods = remember { model.invalidGoods }
    if (invalidGoods.value) {
        val back = LocalOnBackPressedDispatcherOwner.current
        InvalidProduct(modifier) { back?.onBackPressedDispatcher?.onBackPressed() }
    } else {
        CommodityMaterialBodyComponent(modifier, model, onAction, onGiftClick)
    }
}
