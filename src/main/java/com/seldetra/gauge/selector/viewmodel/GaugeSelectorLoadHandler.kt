/*
 * Applies the result of a network request to the spec selector's view model, with type choosing
 * the branch: 0 handles the spec data response, and any other value handles an add-to-cart
 * response. For type 0 it rebuilds the property groups, combos and sku list from the response,
 * wrapping each value's default check in state. It applies the sku directly when there is exactly
 * one and no combos. The add-to-cart branch matches the one in GaugeSelectorDetailHandler.
 */
package com.seldetra.gauge.selector.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.event5.MoreSpecificationAddSucceedEvent
import app.response2.GaugeSelectorNewResponse
import app.response2.LocalSalePropertyEntity
import order.response.AddCartProductComboResponse

/**
 * 规格数据请求（type 0）与加购请求的回调处理器
 */
class GaugeSelectorLoadHandler(
    val viewModel: GaugeSelectorNewViewModel,
    val type: Int
) : (RemoteWrapResponse<*>) -> Unit {

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (type) {
            0 -> {
                // On error the message is toasted and the spec dialog is reopened; nothing else
                // changes.
                if (response is RemoteWrapResponse.Error<*>) {
                    Toast.makeText(
                        viewModel.getApplication<Application>(),
                        response.errorResponse?.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.isSpecDialogOpen.value = true
                    return
                } else if (response is RemoteWrapResponse.Success<*>) {
                    val data = (response.response as GaugeSelectorNewResponse?)?.data
                    // A null body or null data leaves every list untouched.
                    if (data == null) return
                    val goods = data.comboInfoList
                    val skuList = data.skuInfoList
                    viewModel.isBuyNowVisible.value = true

                    // All three lists are cleared before refilling, so no entries from an earlier
                    // load survive.
                    viewModel.propertyGroups.clear()
                    viewModel.allGoods.clear()
                    viewModel.skuList.clear()

                    data.salePropertyList
                        .forEach {
                            val propertyName = it.propertyName
                            val propertyValues = it.propertyValues
                            val localPropertyValueList = mutableListOf<LocalSalePropertyEntity.LocalPropertyValuesEntity>()
                            propertyValues.forEach { value ->
                                val showText = value.showText
                                val defaultChecked = value.defaultChecked
                                // defaultChecked becomes state so ItemSelectAction's writes to
                                // defaultChecked.value recompose the items that read it.
                                localPropertyValueList += LocalSalePropertyEntity.LocalPropertyValuesEntity(
                                    defaultChecked = mutableStateOf(defaultChecked),
                                    showText = showText
                                )
                            }
                            val salePropertyEntity = LocalSalePropertyEntity(
                                propertyName = propertyName,
                                propertyValues = localPropertyValueList.toMutableStateList()
                            )
                            viewModel.propertyGroups += salePropertyEntity
                        }

                    viewModel.allGoods += goods
                    viewModel.skuList += skuList
                    // Only when combos are empty and there is exactly one sku is that sku applied
                    // at once, with isLoading raised first; two skus or any combo leave the choice
                    // to the user.
                    if (goods.isEmpty() && skuList.size == 1) {
                        viewModel.isLoading.value = true
                        val sku = skuList[0]
                        viewModel.applySku(sku)
                    }
                }
            }

            else -> {
                if (viewModel.isCartVisible.value)
                    viewModel.isCartVisible.value = false

                // On error the text or an empty string is toasted, initialization is marked failed
                // and the dialog reopens.
                if (response is RemoteWrapResponse.Error<*>) {
                    Toast.makeText(
                        viewModel.getApplication<Application>(),
                        response.errorResponse?.errorMessage ?: "",
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.isInitialized = false
                    viewModel.isSpecDialogOpen.value = true
                    return
                } else if (response is RemoteWrapResponse.Success<*>) {
                    val data = (response.response as AddCartProductComboResponse?)?.data
                    // The count is posted on the event bus only with data, but both success flags
                    // are set regardless.
                    if (data != null) {
                        viewModel.pendingCount = data.productCount
                        org.greenrobot.eventbus.EventBus.getDefault().post(MoreSpecificationAddSucceedEvent(viewModel.pendingCount))
                    }
                    viewModel.isInitialized = true
                    viewModel.isAddingToCart.value = true
                }
            }
        }
    }
}
