/*
 * Gives the owner's ViewModelStore on each call, reading ownerDelegate.value, which forces the
 * lazy owner before the store is read.
 */
package com.seldetra.market.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProductDetailDialogStore3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
