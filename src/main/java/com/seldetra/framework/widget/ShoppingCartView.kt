/*
 * A compound view that shows a cart icon with a count badge and opens the cart page when tapped.
 * The init block inflates the layout into this view. updateCartCount and its aliases choose the
 * count that setData writes to the badge. setShoppingCartColor tints the icon.
 */
package com.seldetra.framework.widget

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.framework.databinding.LibFrameworkViewShoppingCartBinding
import com.seldetra.framework.view.ShoppingCartImageView
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.renvania.PoseidonCore

/**
 * 购物车
 */
class ShoppingCartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_ShoppingCartView(context, attrs), ViewModelAccessor by ViewModelInjector(context), CoroutineScope by MainScope() {
    /**
     * Inflated with this view as parent and attached to it. setData and setShoppingCartColor reach
     * the badge and icon through it.
     */
    private val binding : LibFrameworkViewShoppingCartBinding

    init {
        // The width wraps its content and the height fills the parent. These params are set before
        // the layout is inflated.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = LibFrameworkViewShoppingCartBinding.inflate(LayoutInflater.from(context), this, true)
        // A tap opens the shopping cart page.
        this.setRepeatClickListener { ARouter.getInstance().build("/order/shoppingCart").navigation() }
    }

    // 已登录时监听购物车数量，否则显示 0
    fun updateCartCount() {
        // Fails fast with InitException while PoseidonCore.isInitialized is false, before MMKV is read.
        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        // A null or empty AUTHORIZATION value shows DEFAULT_COUNT; otherwise each emitted
        // shopping-cart number answer updates the badge (0 when it has none).
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isEmpty()) setData(DEFAULT_COUNT) else shoppingCartViewModel.getShoppingCartNumber().observeForever { setData(it.response?.number ?: DEFAULT_COUNT) }
    }

    /** [updateCartCount] under the callers' other names. */
    fun refresh() = updateCartCount()

    fun refreshCount() = updateCartCount()

    fun refreshCartCount() = updateCartCount()

    /**
     * The count goes to setBadgeText unchanged. For example, setData(DEFAULT_COUNT) passes 0.
     */
    fun setData(count: Int) {
        binding?.libFrameworkViewShoppingCartContentNum?.setBadgeText(count)
    }

    fun setShoppingCartColor(@ColorInt color : Int) {
        binding?.libFrameworkViewShoppingCartContentIco?.apply {
            // The icon is switched to its CUSTOM params type first, and only then is the colour
            // filter applied.
            setColor(ShoppingCartImageView.ParamsType.CUSTOM)
            setColorFilter(color)
        }
    }

    companion object {
        /**
         * Shown when no authorization is stored, or when an answer has no number.
         */
        const val DEFAULT_COUNT = 0
    }
}
