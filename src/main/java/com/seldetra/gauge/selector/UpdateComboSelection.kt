/*
 * Switches the selector between combo and plain SKU mode. With a combo position set, it unchecks
 * every property value and recomputes the selected SKU. It then copies the combo at
 * selectedSecondaryIndex into the goods id and the header state. Otherwise it only marks the type
 * as SKU and stops using the selected spec.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableIntState
import app.response2.GaugeSelectorDynNewResponse
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

internal fun updateComboSelection(
    comboChoosePosition: MutableIntState,
    gaugeSelectorViewModel: GaugeSelectorNewViewModel
) {
    // 判断有没有选择，选择了的话，取消掉已经选择的
    if (comboChoosePosition.intValue != -1) {
        // comboChoosePosition only picks the branch; the combo itself is read from allGoods at
        // selectedSecondaryIndex.
        with(gaugeSelectorViewModel) {
            // 先删除已选的
            propertyGroups.forEach { property ->
                property.propertyValues.forEach { item ->
                    if (item.defaultChecked.value) {
                        item.defaultChecked.value = false
                    }
                }
            }
            // Runs after unchecking, so the recomputed SKU reflects no chosen properties.
            updateSelectedSku()
            useSelectedSpec.value = true
            skuType.value = "COMBO"
            // 更新组合ID
            goodsId.value = allGoods[selectedSecondaryIndex.intValue].comboCode
            val newPosition = selectedSecondaryIndex.intValue
            priceLabel.value= ""
            // An index outside allGoods, or a productState that is not LocalHeadData, throws here
            // and leaves the fields above already changed.
            val comboProduct = allGoods[newPosition]
            (productState.value as GaugeSelectorDynNewResponse.LocalHeadData).run {
                image.value = comboProduct.imgUrl
                title.value = comboProduct.comboName
                salePrice.value = comboProduct.comboPrice
                discountAmount.value = comboProduct.discountAmount
                comboAmount = comboProduct.comboAmount
                comboCode = comboProduct.comboCode
            }
        }
    } else {
        // This branch leaves checked properties, goods id and header content untouched.
        gaugeSelectorViewModel.skuType.value = "SKU"
        gaugeSelectorViewModel.useSelectedSpec.value = false
    }
}
