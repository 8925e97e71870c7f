/*
 * Presents ownerProducer as a zero-argument function; every call re-runs the producer rather than
 * returning a stored owner.
 */
package com.seldetra.market.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProductDetailDialogOwner22(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
