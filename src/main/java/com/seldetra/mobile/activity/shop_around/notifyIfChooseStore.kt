/*
 * Invokes the listener whenever the nested choose-store flag is true, and does nothing otherwise.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * 监听是否选择了门店
 */
private fun notifyIfChooseStore(
    onClickChooseStoreListener: () -> Unit,
    isClickChooseStore: State<MutableState<Boolean>>
) {
    if (isClickChooseStore.value.value) {
        onClickChooseStoreListener.invoke()
    }
}
