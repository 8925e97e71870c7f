/*
 * Inflates a product-detail address row into this ConstraintLayout, hooks its content area to a
 * repeat-click listener built from a MarketHomeSupplier, and gives it view-model access through
 * delegation; a static helper reads a stored shipping area from MMKV once PoseidonCore is
 * initialized.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.login.core.ActionDispatcher
import com.seldetra.market.dialog.ShippingAddressDialog
import com.seldetra.market.fragment.MarketHomeSupplier
import com.seldetra.mobile.databinding.LibMarketViewProductDetailAddressBinding
import com.tencent.mmkv.MMKV

/**
 * ViewModelAccessor members are forwarded to a ViewModelInjector built from the same context.
 */
class ProductDetailAddressView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    constructor(context: Context) : this(context, null)

    val binding: LibMarketViewProductDetailAddressBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child; binding must be
        // set before the listener below reads it.
        binding = LibMarketViewProductDetailAddressBinding.inflate(LayoutInflater.from(context), this, true)
        ShippingAddressDialog(ActionDispatcher(this, 25))
        binding.libMarketViewProductDetailAddressContent.setRepeatClickListener(MarketHomeSupplier(context, this))
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun loadShippingArea() {
            // Checked before any MMKV access, so an uninitialized core fails with InitException.
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Safe calls yield null when nothing is stored under the key, but first() throws
            // NoSuchElementException if either children list is empty.
            val location = MMKV.defaultMMKV().decodeParcelable("SHIPPING_AREA", AreaEntity::class.java) as AreaEntity?
            location?.children?.first()?.children?.first()
        }

    }
}
