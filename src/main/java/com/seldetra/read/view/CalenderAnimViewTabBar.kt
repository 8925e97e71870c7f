/*
 * A two-option tab bar that slides a background view between two text tabs and saves the chosen
 * option. Clicking either tab sets isNormTheme and calls updateTabBar. updateTabBar notifies the
 * listener, animates the background, recolors both labels and writes the choice to the default
 * MMKV store. Every MMKV access first checks PoseidonCore.isInitialized and throws InitException
 * if it is false, so that core must be initialized before a tab is clicked or updateTabBar runs.
 */
package com.seldetra.read.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimTabbarViewBinding
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

class CalenderAnimViewTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null): ConstraintLayout(context,attrs), ViewModelAccessor by ViewModelInjector(context) {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * True keeps the background at its laid-out position with Tv0 green; false shifts it right by
     * its own width with Tv1 black.
     */
    var isNormTheme = true

    private val binding = LibReadViewCalendarAnimTabbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    var isAnimating = false

    var isInitialized = false

    /**
     * Starts as a no-op so updateTabBar can call it before any listener is set.
     */
    private var changeListener: ((Boolean) -> Unit) = {}

    init {
        //动画
        binding.libReadViewCalendarAnimTabbarViewTv0.setOnClickListener {
            // Tapping Tv0 selects the non-norm state, and updateTabBar then applies these same
            // colors again.
            binding.libReadViewCalendarAnimTabbarViewTv1.setTextColor(Color.parseColor("#000000"))
            binding.libReadViewCalendarAnimTabbarViewTv0.setTextColor(Color.parseColor("#BFFFFFFF"))
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The first-use flag is set here, before updateTabBar, so the check there finds it
            // already true after any click.
            MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
            isNormTheme = false
            updateTabBar(true)
        }

        binding.libReadViewCalendarAnimTabbarViewTv1.setOnClickListener {
            binding.libReadViewCalendarAnimTabbarViewTv0.setTextColor(Color.parseColor("#046626"))
            binding.libReadViewCalendarAnimTabbarViewTv1.setTextColor(Color.parseColor("#BFFFFFFF"))
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
            isNormTheme = true
            updateTabBar(true)
        }

    }

    /**
     * Replaces the previous block, so only the last one registered is notified.
     */
    fun setChangeListenerEvent(blockEvent: (Boolean) -> Unit) {
        changeListener = blockEvent
    }

    fun updateTabBar(animate: Boolean) {
        // Runs on every call, before the animation and the MMKV writes, even when the state has
        // not changed.
        changeListener.invoke(isNormTheme)

        // Example: with a 120 px background, false moves it from 0 to 120 and true moves it from
        // 120 back to 0. Before layout the width is 0, so nothing moves.
        var animation: TranslateAnimation = if (isNormTheme) {
            TranslateAnimation((binding.libReadViewCalendarAnimTabbarViewBg.width).toFloat(), 0f, 0f, 0f)
        } else {
            TranslateAnimation(0f, (binding.libReadViewCalendarAnimTabbarViewBg.width).toFloat(), 0f, 0f)
        }
        if (animate) {
            animation.setDuration(500)
        } else {
            animation.setDuration(0)
        }
        // Keeps the view drawn at the end offset; the view's layout bounds do not move.
        animation.setFillAfter(true)

        binding.libReadViewCalendarAnimTabbarViewBg.startAnimation(animation)

        if (isNormTheme) {
            binding.libReadViewCalendarAnimTabbarViewTv0.setTextColor(Color.parseColor("#046626"))
            binding.libReadViewCalendarAnimTabbarViewTv1.setTextColor(Color.parseColor("#BFFFFFFF"))
        } else {
            binding.libReadViewCalendarAnimTabbarViewTv0.setTextColor(Color.parseColor("#BFFFFFFF"))
            binding.libReadViewCalendarAnimTabbarViewTv1.setTextColor(Color.parseColor("#000000"))
        }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val isFirstUseSubsThemeBook = MMKV.defaultMMKV().getBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", false)
        // The flag is written only while it is still false.
        if (!isFirstUseSubsThemeBook) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
        }

        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Saves the current choice on every call, separately from the first-use flag.
        MMKV.defaultMMKV().putBoolean("IS_CALENDAR_ANIM_THEME_NORM", isNormTheme)
    }

}
