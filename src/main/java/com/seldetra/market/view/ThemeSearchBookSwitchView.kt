/*
 * Shows a two-option switch between a theme side and a market side, with the choice held in one
 * boolean. A tap on the root flips the boolean and calls toggleSwitch(). toggleSwitch() reports
 * the new value to the listener, slides the highlight background by its own width, swaps both
 * background images, and sets a flag in the default MMKV store. Outside code can set
 * isFirstTabSelected and then call toggleSwitch() to show a state without a tap.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketViewThemeSearchBookSwitchBinding
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

class ThemeSearchBookSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * 引用 dataBinding 绑定
     */
    private val binding =
        LibMarketViewThemeSearchBookSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 是否开启 theme 模式
     */
    private var isSelected = true

    /** The first (theme) tab is the selected state; the pager sets it before toggleSwitch(). */
    var isFirstTabSelected: Boolean
        get() = isSelected
        set(value) {
            // Only stores the value; nothing on screen changes until toggleSwitch() runs.
            isSelected = value
        }

    init {
        binding.root.setOnClickListener {
            // The state flips first so the listener and the animation both see the new value.
            isSelected = !isSelected
            toggleSwitch()
        }
    }

    private var changeListener: (Boolean) -> Unit = {}

    /**
     * 提供外部设置点击回调监听
     */
    fun setChangeListenerEvent(blockEvent: (Boolean) -> Unit) {
        changeListener = blockEvent
    }

    fun toggleSwitch() {
        // 执行回调
        changeListener.invoke(isSelected)

        // 位移动画执行
        val animation = if (isSelected) {
            // Slides back from one width to the right to the resting place; for example, a 120 px
            // wide background moves from x=120 to x=0.
            TranslateAnimation(
                binding.libMarketViewThemeSearchBookSwitchThemeTvBg.width.toFloat(),
                0f,
                0f,
                0f
            )
        } else {
            TranslateAnimation(
                0f,
                binding.libMarketViewThemeSearchBookSwitchThemeTvBg.width.toFloat(),
                0f,
                0f
            )
        }.apply {
            duration = 500
            // Keeps the final offset after the 500 ms animation ends; the view's layout position
            // itself does not change.
            fillAfter = true
        }
        binding.libMarketViewThemeSearchBookSwitchThemeTvBg.startAnimation(animation)

        // 图片背景切换
        if (isSelected) {
            binding.libMarketViewThemeSearchBookSwitchThemeImgBg.setImageResource(R.mipmap.lib_market_view_theme_search_book_switch_theme_select_bg)
            binding.libMarketViewThemeSearchBookSwitchMarketImgBg.setImageResource(R.mipmap.lib_market_view_theme_search_book_switch_market_bg)
        } else {
            binding.libMarketViewThemeSearchBookSwitchThemeImgBg.setImageResource(R.mipmap.lib_market_view_theme_search_book_switch_theme_bg)
            binding.libMarketViewThemeSearchBookSwitchMarketImgBg.setImageResource(R.mipmap.lib_market_view_theme_search_book_switch_market_select_bg)
        }

        // 记录首次使用订阅主题书
        if (!PoseidonCore.isInitialized) {
            // Throws when PoseidonCore is not initialized, after the listener, animation and
            // images have already been applied.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The flag is written only while it still reads false, so later toggles only read it.
        if (!MMKV.defaultMMKV().getBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", false)) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
