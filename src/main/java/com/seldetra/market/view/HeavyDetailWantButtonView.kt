/*
 * Holds a want button. On creation the number and button views are hidden and the icon is shown.
 * An animator listener is attached to the button, and root clicks go to an ActionClickListener
 * built with the context and this view. The entity and the click callback are public state for
 * outside code to set.
 */
package com.seldetra.market.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMarketLayoutHeavyWantButtonBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class HeavyDetailWantButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), CoroutineScope by MainScope() {

    /**
     * Must be assigned before it is read. Any earlier read throws; the read on animation end is
     * skipped until it is assigned.
     */
    internal lateinit var heavyWantButtonEntity: HeavyWantButtonEntity
    /**
     * Defaults to an empty lambda, so invoking it before assignment does nothing.
     */
    var onWantButtonClick: (HeavyWantButtonEntity) -> Unit = {}

    init {
        // The binding is local and not stored, so its views are reached only during init.
        val binding = LibMarketLayoutHeavyWantButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.libMarketLayoutHeavyWantNumber.visibility = INVISIBLE
        binding.libMarketLayoutHeavyWantButton.visibility = INVISIBLE
        binding.libMarketLayoutHeavyWantButtonIcon.visibility = VISIBLE
        binding.libMarketLayoutHeavyWantButton.addAnimatorListener(WantButtonAnimatorListener())
        binding.root.setOnClickListener(ActionClickListener(context, this))
    }

    /**
     * Declared inner so it can check and read the outer view's lateinit entity.
     */
    inner class WantButtonAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (::heavyWantButtonEntity.isInitialized) {
                heavyWantButtonEntity
            }
        }
    }
}
